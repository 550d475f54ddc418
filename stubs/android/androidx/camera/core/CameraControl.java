// Stand-in for CameraX's androidx.camera.core.CameraControl (CameraX is not served): records the zoom,
// exposure index and last focus action into the camera's state; no device is driven.
package androidx.camera.core;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraControl {
    private final CameraInfo cameraInfo;
    private FocusMeteringAction focusMeteringAction;

    CameraControl(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    /**
     * Any ratio is kept here; CameraX fails the future for ratios outside its range.
     */
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        cameraInfo.zoomState.setValue(new ZoomState(ratio, CameraInfo.MAX_ZOOM_RATIO));
        return Futures.immediateFuture(null);
    }

    public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
        cameraInfo.exposureState.index = value;
        return Futures.immediateFuture(value);
    }

    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        focusMeteringAction = action;
        return Futures.immediateFuture(new FocusMeteringResult());
    }

    public FocusMeteringAction getFocusMeteringAction() {
        return focusMeteringAction;
    }
}
