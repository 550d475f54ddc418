// Stand-in for the haibin CalendarView library's com.haibin.calendarview.MonthViewPager (not served): the
// pager of CalendarView, one page per month. Without an exact height it takes six rows of days.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class MonthViewPager extends ViewPager {
    static final int ROW_HEIGHT_DP = 48;

    public MonthViewPager(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = (int) (6 * ROW_HEIGHT_DP * getResources().getDisplayMetrics().density);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
