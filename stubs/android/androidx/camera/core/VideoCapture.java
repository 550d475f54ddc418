// Stand-in for CameraX's androidx.camera.core.VideoCapture (CameraX is not served): only bound; recording goes through GLCameraView.
package androidx.camera.core;

public final class VideoCapture extends UseCase {

    VideoCapture() {
    }

    public static final class Builder {
        public VideoCapture build() {
            return new VideoCapture();
        }
    }
}
