/*
 * Binds the calendar dialog layout, whose only required child is a CalendarView. inflate creates
 * the tree and passes its root to bind, which looks up the calendar by id and either builds the
 * binding or throws naming dialogCalendar.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class FragmentDialogCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView dialogCalendar;

  public FragmentDialogCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView dialogCalendar) {
    this.rootView = rootView;
    this.dialogCalendar = dialogCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCalendarBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "dialogCalendar";
      // The reported name is the field name dialogCalendar, not the resource id dialog_calendar,
      // so a failure message must be matched back to the layout by that mapping.
      CalendarView dialogCalendar = rootView.findViewById(R.id.dialog_calendar);
      if (dialogCalendar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentDialogCalendarBinding((ConstraintLayout) rootView, dialogCalendar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
