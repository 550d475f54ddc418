// Stand-in for the video encoder of the screen recorder (a MediaVideoEncoder-style class that gpuimage
// 2.1.0 lacks), under the name GLCameraView uses. Plain: its input surface takes frames; nothing is encoded.
package f.a.a.a.a.m2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class f_2 extends d_2 {
    private Surface surface;

    public f_2(e_2 muxer, d_2.a_2 listener, int width, int height) {
        super(muxer, listener);
    }

    @Override
    void prepare() {
        surface = new Surface(new SurfaceTexture(0));
        super.prepare();
    }

    /** The encoder's input surface, made by prepare. */
    public Surface k() {
        return surface;
    }

    /** Notes that a frame is available. */
    public boolean b() {
        return true;
    }
}
