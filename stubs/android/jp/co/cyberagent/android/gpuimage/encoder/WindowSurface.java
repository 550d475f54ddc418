// Stand-in for the EGL window surface of the screen recorder (a WindowSurface-style class that gpuimage
// 2.1.0 lacks). Plain: nothing is drawn; releasing it releases the surface it owns.
package jp.co.cyberagent.android.gpuimage.encoder;

import android.view.Surface;

public class WindowSurface {
    public final Surface surface;
    public final boolean releaseSurface;

    /**
     * eglCore is ignored; no EGL surface is made for the Surface.
     */
    public WindowSurface(EglCore eglCore, Surface surface, boolean releaseSurface) {
        this.surface = surface;
        this.releaseSurface = releaseSurface;
    }

    public void makeCurrent() {
    }

    /** Swaps the drawn frame into the surface. */
    public void swapBuffers() {
    }

    public void release() {
        if (releaseSurface && surface != null) {
            surface.release();
        }
    }
}
