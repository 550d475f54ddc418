/*
 * Touch callback with the same shape as the View.OnTouchListener method.
 */
package ui.gesture;

import android.view.MotionEvent;
import android.view.View;

public interface OnTouchCallback {
    boolean onTouch(View v, MotionEvent event);
}
