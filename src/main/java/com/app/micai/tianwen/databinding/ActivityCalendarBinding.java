/*
 * Binds the activity_calendar layout, whose root is a NestedScrollView, to ten final fields: the
 * date row, the title row, the event RecyclerView, the month label, a CalendarView from the
 * com.haibin library, and four controls typed only as View. Inflation and binding follow the same
 * path as the other bindings here. bind checks nine IDs in order and fails fast with a
 * NullPointerException naming the first one it cannot find.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.haibin.calendarview.CalendarView;

/**
 * 日历
 */
public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final TextView currentMonthText;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final View lastMonthButton;

  @NonNull
  public final View lastYearButton;

  @NonNull
  public final View nextMonthButton;

  @NonNull
  public final View nextYearButton;

  /**
   * Assigns the fields without validation; the null checks live only in bind.
   */
  public ActivityCalendarBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dateLayout, @NonNull RelativeLayout titleLayout,
      @NonNull RecyclerView eventList, @NonNull TextView currentMonthText,
      @NonNull CalendarView calendarView, @NonNull View lastMonthButton,
      @NonNull View lastYearButton, @NonNull View nextMonthButton, @NonNull View nextYearButton) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.titleLayout = titleLayout;
    this.eventList = eventList;
    this.currentMonthText = currentMonthText;
    this.calendarView = calendarView;
    this.lastMonthButton = lastMonthButton;
    this.lastYearButton = lastYearButton;
    this.nextMonthButton = nextMonthButton;
    this.nextYearButton = nextYearButton;
  }

  /**
   * Returns the scroll container, which is the view to hand to setContentView or to add to a
   * parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root detached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and then adds the root manually. A null parent together
    // with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The names reported here are camel-case forms of the underscore resource IDs; for example, a
    // missing R.id.ll_date is reported as llDate. When searching the layout XML for the view in a
    // message, look for the underscore form.
    missingId: {
      id = R.id.ll_date;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        missingId = "llDate";
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.rv_event;
      RecyclerView eventList = rootView.findViewById(id);
      if (eventList == null) {
        missingId = "rvEvent";
        break missingId;
      }

      id = R.id.tv_current_month;
      TextView currentMonthText = rootView.findViewById(id);
      if (currentMonthText == null) {
        missingId = "tvCurrentMonth";
        break missingId;
      }

      id = R.id.view_calendar;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        missingId = "viewCalendar";
        break missingId;
      }

      id = R.id.view_last_month;
      // Typed as plain View, so any widget with this ID passes the check; no further type is
      // required of the four month and year controls.
      View lastMonthButton = rootView.findViewById(id);
      if (lastMonthButton == null) {
        missingId = "viewLastMonth";
        break missingId;
      }

      id = R.id.view_last_year;
      View lastYearButton = rootView.findViewById(id);
      if (lastYearButton == null) {
        missingId = "viewLastYear";
        break missingId;
      }

      id = R.id.view_next_month;
      View nextMonthButton = rootView.findViewById(id);
      if (nextMonthButton == null) {
        missingId = "viewNextMonth";
        break missingId;
      }

      id = R.id.view_next_year;
      View nextYearButton = rootView.findViewById(id);
      if (nextYearButton == null) {
        missingId = "viewNextYear";
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout whose root is a different type fails
      // here with ClassCastException even though all nine lookups succeeded.
      return new ActivityCalendarBinding((NestedScrollView) rootView, dateLayout, titleLayout,
          eventList, currentMonthText, calendarView, lastMonthButton, lastYearButton,
          nextMonthButton, nextYearButton);
    }
    // Java accepts missingId as assigned here because every break is preceded by an assignment,
    // and the only way to reach this line is through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
