// Stand-in for the haibin CalendarView library's com.haibin.calendarview.CalendarView (not served): a month
// grid that pages (one pager page per month, 1971-01 to 2055-12), reports the shown month through
// OnMonthChangeListener and a tapped day through OnCalendarInterceptListener (a day not intercepted is
// selected). Months are 1-based.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CalendarView extends FrameLayout {
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;

    private final MonthViewPager monthViewPager;
    private final int curYear;
    private final int curMonth;
    private Calendar selectedDay;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * XML attributes reach only the FrameLayout, unlike the library, which reads its own
     * attributes such as the year range and week start, so here the range is always 1971 to 2055
     * and the week always starts on Sunday.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        selectedDay = new Calendar(curYear, curMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
        monthViewPager = new MonthViewPager(context);
        monthViewPager.setAdapter(new MonthAdapter());
        monthViewPager.setCurrentItem(pageOf(curYear, curMonth), false);
        monthViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (monthChangeListener != null) {
                    monthChangeListener.onMonthChange(MIN_YEAR + position / 12, position % 12 + 1);
                }
            }
        });
        addView(monthViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static int pageOf(int year, int month) {
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public MonthViewPager getMonthViewPager() {
        return monthViewPager;
    }

    /** Shows the previous month. */
    public void scrollToPre() {
        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() - 1, false);
    }

    /** Shows the next month. */
    public void scrollToNext() {
        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() + 1, false);
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /**
     * A day that is not intercepted only becomes the selected day and is drawn red; unlike the
     * library, no selection listener is told.
     */
    private void onDayClick(Calendar day) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        selectedDay = day;
        monthViewPager.getAdapter().notifyDataSetChanged();
    }

    /** A month as six rows of seven days, Sunday first; days of other months are left blank. */
    private View createMonthView(int year, int month) {
        Context context = getContext();
        int rowHeight = (int) (MonthViewPager.ROW_HEIGHT_DP * getResources().getDisplayMetrics().density);
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < 7; column++) {
                int dayOfMonth = row * 7 + column - offset + 1;
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                if (dayOfMonth >= 1 && dayOfMonth <= days) {
                    final Calendar day = new Calendar(year, month, dayOfMonth);
                    cell.setText(String.valueOf(dayOfMonth));
                    cell.setSelected(selectedDay.getYear() == year && selectedDay.getMonth() == month && selectedDay.getDay() == dayOfMonth);
                    if (cell.isSelected()) {
                        cell.setTextColor(Color.RED);
                    }
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onDayClick(day);
                        }
                    });
                }
                line.addView(cell, new LinearLayout.LayoutParams(0, rowHeight, 1));
            }
            grid.addView(line);
        }
        return grid;
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageOf(MAX_YEAR, 12) + 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = createMonthView(MIN_YEAR + position / 12, position % 12 + 1);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
