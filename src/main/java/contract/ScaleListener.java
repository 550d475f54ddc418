/*
 * Scale gesture begin, update and end callbacks, plus a rotation callback that carries degrees and
 * a focus point.
 */
package contract;

import android.view.ScaleGestureDetector;

public interface ScaleListener {

    boolean onScale(ScaleGestureDetector detector);
    boolean onScaleBegin(ScaleGestureDetector detector);
    void onScaleEnd(ScaleGestureDetector detector);
    void onRotate(float degrees, float focusX, float focusY);
}
