// Stand-in for the audio encoder of the screen recorder (a MediaAudioEncoder-style class that gpuimage
// 2.1.0 lacks), under the name GLCameraView uses. Plain: no audio is captured on a JVM.
package f.a.a.a.a.m2;

public class c_2 extends d_2 {

    public c_2(e_2 muxer, d_2.a_2 listener) {
        super(muxer, listener);
    }
}
