// Stand-in for the audio encoder of the screen recorder (a MediaAudioEncoder-style class that gpuimage
// 2.1.0 lacks). Plain: no audio is captured on a JVM.
package jp.co.cyberagent.android.gpuimage.encoder;

public class MediaAudioEncoder extends MediaEncoder {

    public MediaAudioEncoder(MediaMuxerWrapper muxer, MediaEncoder.MediaEncoderListener listener) {
        super(muxer, listener);
    }
}
