// Stand-in for the muxer of the screen recorder (a MediaMuxerWrapper-style class that gpuimage 2.1.0
// lacks). Plain: it prepares, starts and stops its encoders; no file is written on a JVM.
package jp.co.cyberagent.android.gpuimage.encoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MediaMuxerWrapper {
    private final String outputPath;
    private final List<MediaEncoder> encoders = new ArrayList<>();
    public boolean started;

    /**
     * outputPath is only stored: no file is opened, so the declared IOException never comes.
     */
    public MediaMuxerWrapper(String outputPath) throws IOException {
        this.outputPath = outputPath;
    }

    void add(MediaEncoder encoder) {
        encoders.add(encoder);
    }

    public String getOutputPath() {
        return outputPath;
    }

    /** Prepares the encoders. */
    public void prepare() throws IOException {
        for (MediaEncoder encoder : encoders) {
            encoder.prepare();
        }
    }

    public void startRecording() {
        started = true;
    }

    public void stopRecording() {
        started = false;
        for (MediaEncoder encoder : encoders) {
            encoder.stop();
        }
    }
}
