// Stand-in for jaygoo RangeSeekBar's com.jaygoo.widget.RangeSeekBar (not served), single mode: a horizontal
// bar with one value in a range (0..100 until setRange). Dragging or setProgress changes the value and
// tells the change listener (OnRangeChangedListener); the value is drawn with the indicator format while dragging.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float minProgress = 0;
    protected float maxProgress = 100;
    protected float progress = 0;
    protected DecimalFormat indicatorFormat;
    protected boolean dragging;
    protected OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        super(context);
    }

    /**
     * Ignores attrs, so layout attributes such as the rsb_ range, mode and look have no effect
     * here, unlike the library's bar, which reads them from its styled attributes.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorTextDecimalFormat(String formatPattern) {
        indicatorFormat = new DecimalFormat(formatPattern);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setRange(float min, float max) {
        minProgress = min;
        maxProgress = max;
        progress = Math.max(min, Math.min(max, progress));
        invalidate();
    }

    public void setProgress(float value) {
        changeProgress(value, false);
    }

    protected void changeProgress(float value, boolean fromUser) {
        progress = Math.max(minProgress, Math.min(maxProgress, value));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, progress, progress, fromUser);
        }
    }

    /** Where along the bar (0..1) the current value sits. */
    protected float fraction() {
        return maxProgress == minProgress ? 0 : (progress - minProgress) / (maxProgress - minProgress);
    }

    /** The fraction (0..1) of the bar a touch is at. */
    protected float touchFraction(MotionEvent event) {
        return (event.getX() - getPaddingLeft()) / Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float f = Math.max(0, Math.min(1, touchFraction(event)));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                changeProgress(minProgress + f * (maxProgress - minProgress), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                changeProgress(minProgress + f * (maxProgress - minProgress), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                invalidate();
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float x = left + fraction() * (right - left);
        drawBar(canvas, left, cy, right, cy, x, cy);
    }

    protected void drawBar(Canvas canvas, float startX, float startY, float endX, float endY, float thumbX, float thumbY) {
        float density = getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.GRAY);
        canvas.drawLine(startX, startY, endX, endY, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX, thumbY, 8 * density, paint);
        if (dragging && indicatorFormat != null) {
            paint.setTextSize(12 * density);
            canvas.drawText(indicatorFormat.format(progress), thumbX + 12 * density, thumbY - 12 * density, paint);
        }
    }
}
