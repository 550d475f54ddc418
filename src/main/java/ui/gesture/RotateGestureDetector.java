/*
 * Turns two-finger movement into rotation steps for an OnRotateListener. Each move compares the
 * angle of the line through the first two pointers with the previous angle, then reports the
 * change along with the midpoint of those pointers. A pointer going down or up while two pointers
 * are counted resets the baseline.
 */
package ui.gesture;

import android.view.MotionEvent;

public class RotateGestureDetector {

    public float firstX;
    public float firstY;
    public float secondX;
    public float secondY;
    public static final int ANGLE_LIMIT = 120;
    public float currentSlope;
    public float previousSlope;
    public OnRotateListener listener;

    public RotateGestureDetector(OnRotateListener listener) {
        this.listener = listener;
    }

    private float computeSlope(MotionEvent event) {
        firstX = event.getX(0);
        firstY = event.getY(0);
        secondX = event.getX(1);
        secondY = event.getY(1);
        // A vertical line gives an infinite slope, which atan maps to ±90°.
        return (secondY - firstY) / (secondX - firstX);
    }

    public void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // On POINTER_UP the count still includes the finger being lifted.
                if (event.getPointerCount() == 2) {
                    previousSlope = computeSlope(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    currentSlope = computeSlope(event);
                    // atan covers only -90° to 90°. Slopes 0 then 1 give 45°, but turning across
                    // vertical from 89° to -89° gives -178°, which the limit drops.
                    double degrees = Math.toDegrees(Math.atan(currentSlope)) -
                            Math.toDegrees(Math.atan(previousSlope));

                    if (Math.abs(degrees) <= ANGLE_LIMIT) {
                        float focusX = (secondX + firstX) / 2;
                        float focusY = (secondY + firstY) / 2;
                        listener.onRotate((float) degrees, focusX, focusY);
                    }
                    // The baseline moves even when a step is dropped, so the next step starts from
                    // here.
                    previousSlope = currentSlope;
                }
                break;
        }
    }
}
