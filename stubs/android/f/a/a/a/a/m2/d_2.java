// Stand-in for the encoder base of the screen recorder (a MediaEncoder-style class that gpuimage 2.1.0
// lacks), under the name GLCameraView uses. Plain: it registers with its muxer and reports prepare and
// stop to its listener; nothing is encoded on a JVM.
package f.a.a.a.a.m2;

public abstract class d_2 {
    protected final a_2 listener;

    protected d_2(e_2 muxer, a_2 listener) {
        this.listener = listener;
        muxer.add(this);
    }

    void prepare() {
        listener.a(this);
    }

    void stop() {
        listener.b(this);
    }

    /** Encoder listener: a() is not used by the plain encoders; a(d_2) prepared; b(d_2) stopped. */
    public interface a_2 {
        void a();

        void a(d_2 encoder);

        void b(d_2 encoder);
    }
}
