// Stand-in for CameraX's androidx.camera.core.ExposureState (CameraX is not served): the compensation range and index.
package androidx.camera.core;

import android.util.Range;

public class ExposureState {
    private final Range<Integer> range;
    int index;

    ExposureState(Range<Integer> range) {
        this.range = range;
    }

    public Range<Integer> getExposureCompensationRange() {
        return range;
    }

    public int getExposureCompensationIndex() {
        return index;
    }
}
