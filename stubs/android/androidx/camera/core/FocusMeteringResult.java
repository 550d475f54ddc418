// Stand-in for CameraX's androidx.camera.core.FocusMeteringResult (CameraX is not served).
package androidx.camera.core;

public class FocusMeteringResult {
}
