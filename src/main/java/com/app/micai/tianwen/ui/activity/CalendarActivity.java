/*
 * Month calendar screen that lists events for the month on display. initData and every month
 * change set the "year年month月" title, hide the list, show the loading dialog and ask
 * CalendarPresenter for that month's events. showEvents takes the result, closes the dialog and
 * fills the list. Buttons move the calendar by one month or by twelve, and day selection is
 * blocked.
 */
package com.app.micai.tianwen.ui.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.adapter.CalendarEventAdapter;
import com.app.micai.tianwen.databinding.ActivityCalendarBinding;
import com.app.micai.tianwen.entity.CalendarEventEntity;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import contract.BaseView;
import presenter.CalendarPresenter;
import app.imageutil.CalendarUtils;
import lib.base.common.util.DensityUtils;

public class CalendarActivity extends BaseActivity implements BaseView {

    public ActivityCalendarBinding calendarBinding;
    public CalendarPresenter calendarPresenter;
    public CalendarEventAdapter calendarAdapter;

    @Override
    public View inflateContentView() {
        calendarBinding = ActivityCalendarBinding.inflate(getLayoutInflater());
        return calendarBinding.getRoot();
    }

    @Override
    public void initPresenter() {
        calendarPresenter = new CalendarPresenter();
        calendarPresenter.attachView(this);
    }

    @Override
    public void initData() {
        calendarBinding.currentMonthText.setText(calendarBinding.calendarView.getCurYear() + "年" + calendarBinding.calendarView.getCurMonth() + "月");
        // The list stays hidden until showEvents receives non-null data.
        calendarBinding.eventList.setVisibility(View.GONE);
        showLoadingDialog();
        calendarPresenter.loadEvents(System.currentTimeMillis());
    }

    @Override
    public void initListener() {
        // Returning true intercepts every date, and the intercept-click callback is empty, so
        // tapping a day selects nothing.
        calendarBinding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                return true;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
        calendarBinding.lastMonthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarBinding.calendarView.scrollToPre();
            }
        });
        calendarBinding.lastYearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each pager page is one month, so moving 12 pages jumps a whole year. For
                // example, going from page 30 to page 18 keeps the month and goes back one year.
                calendarBinding.calendarView.getMonthViewPager()
                        .setCurrentItem(calendarBinding.calendarView.getMonthViewPager().getCurrentItem() - 12);
            }
        });
        calendarBinding.nextMonthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarBinding.calendarView.scrollToNext();
            }
        });
        calendarBinding.nextYearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarBinding.calendarView.getMonthViewPager()
                        .setCurrentItem(calendarBinding.calendarView.getMonthViewPager().getCurrentItem() + 12);
            }
        });
        // Runs the same reset-and-load steps as initData, for the month now shown.
        calendarBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                calendarBinding.currentMonthText.setText(year + "年" + month + "月");
                calendarBinding.eventList.setVisibility(View.GONE);
                showLoadingDialog();
                // The presenter gets a timestamp built from the year, the month and the constant
                // 2, just as initData passes the current time.
                long millis = CalendarUtils.buildDate(year, month, 2);
                calendarPresenter.loadEvents(millis);
            }
        });
    }

    /**
     * Ignores results once the activity is finishing. Otherwise it closes the loading dialog even
     * when data is null, and in that case the list stays hidden.
     */
    public void showEvents(CalendarEventEntity.DataBean data) {
        if (isFinishing()){
            return;
        }
        dismissLoadingDialog();
        if (data == null) {
            return;
        }
        calendarBinding.eventList.setVisibility(View.VISIBLE);
        // Setup happens only once: the first result creates the adapter, layout manager and
        // spacing decoration. Later months only swap the items and refresh, so the decoration is
        // not added again.
        if (calendarAdapter == null) {
            calendarAdapter = new CalendarEventAdapter();
            calendarAdapter.setItems(data.getMonthCal());
            LinearLayoutManager layoutManager = new LinearLayoutManager(CalendarActivity.this, LinearLayoutManager.VERTICAL, false);
            calendarBinding.eventList.setLayoutManager(layoutManager);
            calendarBinding.eventList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every row, including the first, gets a 20dp top gap.
                    outRect.top = DensityUtils.dp2px(20.0F);
                }
            });
            calendarBinding.eventList.setAdapter(calendarAdapter);
        } else {
            calendarAdapter.setItems(data.getMonthCal());
            calendarAdapter.notifyDataSetChanged();
        }
    }

}
