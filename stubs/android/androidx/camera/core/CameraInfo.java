// Stand-in for CameraX's androidx.camera.core.CameraInfo (CameraX is not served): the zoom and exposure state of a bound camera.
package androidx.camera.core;

import android.util.Range;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * A class here; CameraX declares CameraInfo as an interface.
 */
public class CameraInfo {
    /** The plain camera zooms from 1x to 8x and compensates exposure from -4 to 4. */
    static final float MAX_ZOOM_RATIO = 8f;

    final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new ZoomState(1f, MAX_ZOOM_RATIO));
    final ExposureState exposureState = new ExposureState(new Range<>(-4, 4));

    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    public ExposureState getExposureState() {
        return exposureState;
    }
}
