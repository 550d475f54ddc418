// Stand-in for the encoder base of the screen recorder (a MediaEncoder-style class that gpuimage 2.1.0
// lacks). Plain: it registers with its muxer and reports prepare and stop to its listener; nothing is
// encoded on a JVM.
package jp.co.cyberagent.android.gpuimage.encoder;

public abstract class MediaEncoder {
    protected final MediaEncoderListener listener;

    protected MediaEncoder(MediaMuxerWrapper muxer, MediaEncoderListener listener) {
        this.listener = listener;
        muxer.add(this);
    }

    /**
     * Reports onPrepared at once on the calling thread; no codec is set up.
     */
    void prepare() {
        listener.onPrepared(this);
    }

    void stop() {
        listener.onStopped(this);
    }

    /** Encoder listener: onMuxerStopped is not called by the plain encoders. */
    public interface MediaEncoderListener {
        void onMuxerStopped();

        void onPrepared(MediaEncoder encoder);

        void onStopped(MediaEncoder encoder);
    }
}
