// Stand-in for the video encoder of the screen recorder (a MediaVideoEncoder-style class that gpuimage
// 2.1.0 lacks). Plain: its input surface takes frames; nothing is encoded.
package jp.co.cyberagent.android.gpuimage.encoder;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class MediaVideoEncoder extends MediaEncoder {
    private Surface surface;

    /**
     * width and height are ignored.
     */
    public MediaVideoEncoder(MediaMuxerWrapper muxer, MediaEncoder.MediaEncoderListener listener, int width, int height) {
        super(muxer, listener);
    }

    @Override
    void prepare() {
        surface = new Surface(new SurfaceTexture(0));
        super.prepare();
    }

    /** The encoder's input surface, made by prepare. */
    public Surface getInputSurface() {
        return surface;
    }

    /** Notes that a frame is available. */
    public boolean frameAvailableSoon() {
        // Always true, whatever state the encoder is in.
        return true;
    }
}
