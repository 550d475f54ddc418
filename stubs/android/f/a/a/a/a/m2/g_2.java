// Stand-in for the EGL window surface of the screen recorder (a WindowSurface-style class that gpuimage
// 2.1.0 lacks), under the name GLCameraView uses. Plain: nothing is drawn; releasing it releases the
// surface it owns.
package f.a.a.a.a.m2;

import android.view.Surface;

public class g_2 {
    public final Surface surface;
    public final boolean releaseSurface;

    public g_2(a_2 eglCore, Surface surface, boolean releaseSurface) {
        this.surface = surface;
        this.releaseSurface = releaseSurface;
    }

    /** Makes this surface current. */
    public void d() {
    }

    /** Swaps the drawn frame into the surface. */
    public void f() {
    }

    /** Releases the surface. */
    public void g() {
        if (releaseSurface && surface != null) {
            surface.release();
        }
    }
}
