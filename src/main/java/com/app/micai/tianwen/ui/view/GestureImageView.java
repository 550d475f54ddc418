/*
 * Image view that follows a one-finger drag and scales or rotates when an outside gesture source
 * calls onScale and onRotate. Scale and rotation are kept as running totals and applied with
 * setScaleX/Y and setRotation, while dragging changes the translation by the finger's movement in
 * screen coordinates. The scaling and rotating flags turn off dragging from the start of a
 * two-finger gesture until the finger lifts.
 */
package com.app.micai.tianwen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class GestureImageView extends AppCompatImageView {

    /**
     * Running product of every scale step; steps of 1.1 and 1.1 give 1.21.
     */
    public float scaleFactor = 1.0f;
    public float rotationAngle = 0.0f;
    public boolean scaling = false;
    public boolean rotating = false;
    /**
     * Screen coordinates of the last handled point, used as the base for the next move step.
     */
    public double lastRawX, lastRawY;

    public GestureImageView(Context context) {
        super(context);
    }

    public GestureImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Resets only the stored totals; the view's own scale and rotation change on the next onScale
     * or onRotate.
     */
    public void resetTransform() {
        scaleFactor = 1.0f;
        rotationAngle = 0.0f;
    }

    public boolean onScale(ScaleGestureDetector detector) {
        scaling = true;
        scaleFactor *= detector.getScaleFactor();
        setScaleX(scaleFactor);
        setScaleY(scaleFactor);
        return true;
    }

    /**
     * Setting the flag here stops one-finger dragging as soon as the scale gesture is recognized.
     */
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        scaling = true;
        return true;
    }

    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    public void onRotate(float angle, float focusX, float focusY) {
        rotating = true;
        // Rotation adds up in degrees; +10 then -3 leaves 7.
        rotationAngle += angle;
        setRotation(rotationAngle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Lifting the finger, or a cancelled gesture, clears both flags so the next one-finger
        // touch can drag again.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            scaling = false;
            rotating = false;
        }
        if (event.getPointerCount() == 1 && !scaling && !rotating) {
            // Raw screen coordinates are used because translating the view moves its own origin,
            // which would skew view-local coordinates between events.
            double rawX = event.getRawX();
            double rawY = event.getRawY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                lastRawX = rawX;
                lastRawY = rawY;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                double dx = rawX - lastRawX;
                double dy = rawY - lastRawY;

                // 预览页面随着触屏移动
                setTranslationX((float) (getTranslationX() + dx));
                setTranslationY((float) (getTranslationY() + dy));

                lastRawX = rawX;
                lastRawY = rawY;
            }
        }
        // Consuming every event keeps MOVE and UP events coming to this view.
        return true;
    }


}
