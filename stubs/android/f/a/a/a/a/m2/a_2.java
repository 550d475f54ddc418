// Stand-in for the EGL core of the screen recorder (an EglCore-style class that gpuimage 2.1.0 lacks),
// under the name GLCameraView uses. Plain: no EGL display or context is made on a JVM.
package f.a.a.a.a.m2;

import android.opengl.EGLContext;

public class a_2 {
    public a_2(EGLContext sharedContext, int flags) {
    }

    /** Makes no surface current. */
    public void b() {
    }

    /** Releases the EGL core. */
    public void c() {
    }
}
