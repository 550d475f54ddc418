/*
 * Frame layout that feeds each touch event to a scale detector and a rotation detector, then hands
 * it on to its children as usual. Both detectors report to one ScaleListener set by the caller, so
 * a child view can be zoomed and turned while touches still reach it. Without a listener, the
 * gestures are still tracked but nothing is reported.
 */
package com.app.micai.tianwen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import contract.ScaleListener;
import ui.gesture.OnRotateListener;
import ui.gesture.RotateGestureDetector;

public class GestureLayout extends FrameLayout {

    public RotateGestureDetector rotateDetector;
    public ScaleGestureDetector scaleDetector;
    /**
     * May be null; each detector callback checks it before use.
     */
    public ScaleListener gestureListener;

    public GestureLayout(@NonNull Context context) {
        super(context);
        initDetectors();
    }

    public GestureLayout(@NonNull Context context,
                         @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDetectors();
    }

    public GestureLayout(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor builds the detectors, since dispatchTouchEvent uses them without a
        // null check.
        initDetectors();

    }

    public GestureLayout(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr,
                         int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initDetectors();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detectors see each event before the children do, so gestures are tracked even when a
        // child consumes the touches.
        scaleDetector.onTouchEvent(event);
        rotateDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public void setGestureListener(ScaleListener listener) {
        this.gestureListener = listener;
    }

    private void initDetectors() {
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (gestureListener != null) {
                    return gestureListener.onScale(detector);
                }
                // Returning false tells ScaleGestureDetector the step was not used, so it keeps
                // building up the factor until one is.
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                if (gestureListener != null) {
                    return gestureListener.onScaleBegin(detector);
                }
                // Returns true even without a listener so the detector keeps tracking the gesture,
                // and a listener set midway still receives steps.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                if (gestureListener != null) {
                    gestureListener.onScaleEnd(detector);
                }
            }
        });

        // Rotation steps are passed on as deltas, leaving the running total to the listener.
        rotateDetector = new RotateGestureDetector(new OnRotateListener() {
            @Override
            public void onRotate(float deltaAngle, float focusX, float focusY) {
                if (gestureListener != null) {
                    gestureListener.onRotate(deltaAngle, focusX, focusY);
                }
            }
        });
    }
}
