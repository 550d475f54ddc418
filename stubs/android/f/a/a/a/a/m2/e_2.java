// Stand-in for the muxer of the screen recorder (a MediaMuxerWrapper-style class that gpuimage 2.1.0
// lacks), under the name GLCameraView uses. Plain: it prepares, starts and stops its encoders; no file
// is written on a JVM.
package f.a.a.a.a.m2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String outputPath;
    private final List<d_2> encoders = new ArrayList<>();
    public boolean started;

    public e_2(String outputPath) throws IOException {
        this.outputPath = outputPath;
    }

    void add(d_2 encoder) {
        encoders.add(encoder);
    }

    /** The output path. */
    public String a() {
        return outputPath;
    }

    /** Prepares the encoders. */
    public void c() throws IOException {
        for (d_2 encoder : encoders) {
            encoder.prepare();
        }
    }

    /** Starts recording. */
    public void f() {
        started = true;
    }

    /** Stops recording. */
    public void h() {
        started = false;
        for (d_2 encoder : encoders) {
            encoder.stop();
        }
    }
}
