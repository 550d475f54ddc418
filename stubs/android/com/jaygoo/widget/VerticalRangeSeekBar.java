// Stand-in for jaygoo RangeSeekBar's com.jaygoo.widget.VerticalRangeSeekBar (not served): the same bar
// standing upright, the minimum at the bottom.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class VerticalRangeSeekBar extends RangeSeekBar {

    public VerticalRangeSeekBar(Context context) {
        super(context);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float touchFraction(MotionEvent event) {
        return (getHeight() - getPaddingBottom() - event.getY()) / Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float bottom = getHeight() - getPaddingBottom();
        float top = getPaddingTop();
        float y = bottom - fraction() * (bottom - top);
        drawBar(canvas, cx, bottom, cx, top, cx, y);
    }
}
