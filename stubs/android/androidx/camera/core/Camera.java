// Stand-in for CameraX's androidx.camera.core.Camera (CameraX is not served): a bound camera with its control and info.
package androidx.camera.core;

/**
 * A class here; CameraX declares Camera as an interface.
 */
public class Camera {
    private final CameraInfo cameraInfo = new CameraInfo();
    private final CameraControl cameraControl = new CameraControl(cameraInfo);

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }
}
