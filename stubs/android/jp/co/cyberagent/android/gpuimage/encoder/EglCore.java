// Stand-in for the EGL core of the screen recorder (an EglCore-style class that gpuimage 2.1.0 lacks).
// Plain: no EGL display or context is made on a JVM.
package jp.co.cyberagent.android.gpuimage.encoder;

import android.opengl.EGLContext;

public class EglCore {
    /**
     * Both arguments are ignored.
     */
    public EglCore(EGLContext sharedContext, int flags) {
    }

    /** Makes no surface current. */
    public void makeNothingCurrent() {
    }

    /** Releases the EGL core. */
    public void release() {
    }
}
