/*
 * Holds typed references to the ConstraintLayout root and four child views of the
 * item_calendar_event layout. Both inflate overloads build the layout and pass its root to bind,
 * which looks up each child by ID and hands them to the constructor. bind can also be called on a
 * view inflated elsewhere. Every reference is final and set once in the constructor.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemCalendarEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEventDay;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final TextView tvEventDay;

  @NonNull
  public final TextView tvEventWeek;

  public ItemCalendarEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventDay, @NonNull RecyclerView rvEvent,
      @NonNull TextView tvEventDay, @NonNull TextView tvEventWeek) {
    this.rootView = rootView;
    this.clEventDay = clEventDay;
    this.rvEvent = rvEvent;
    this.tvEventDay = tvEventDay;
    this.tvEventWeek = tvEventWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs, while parent
    // still supplies LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_calendar_event, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarEventBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is missing.
    String missingId;
    // Each step sets the name before its lookup, so a break leaves missingId naming the first view
    // not found; if rv_event is absent, the message ends in rvEvent and the two text views are
    // never searched.
    missingId: {
      missingId = "clEventDay";
      ConstraintLayout clEventDay = rootView.findViewById(R.id.cl_event_day);
      if (clEventDay == null) {
        break missingId;
      }

      missingId = "rvEvent";
      RecyclerView rvEvent = rootView.findViewById(R.id.rv_event);
      if (rvEvent == null) {
        break missingId;
      }

      missingId = "tvEventDay";
      TextView tvEventDay = rootView.findViewById(R.id.tv_event_day);
      if (tvEventDay == null) {
        break missingId;
      }

      missingId = "tvEventWeek";
      TextView tvEventWeek = rootView.findViewById(R.id.tv_event_week);
      if (tvEventWeek == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; the cast throws ClassCastException when
      // rootView is not a ConstraintLayout.
      return new ItemCalendarEventBinding((ConstraintLayout) rootView, clEventDay, rvEvent,
          tvEventDay, tvEventWeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
