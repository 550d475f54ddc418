/*
 * Binds the item_sub_calendar_event layout's two text views and two plain views to final fields
 * under a ConstraintLayout root. Both inflate overloads pass their tree to bind, which looks up
 * the four IDs in order and throws on the first one absent.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemSubCalendarEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewEventIc;

  /**
   * Stores the arguments unchanged; bind is what ensures none is null.
   */
  public ItemSubCalendarEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEvent, @NonNull TextView tvTime, @NonNull View viewDivider,
      @NonNull View viewEventIc) {
    this.rootView = rootView;
    this.tvEvent = tvEvent;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
    this.viewEventIc = viewEventIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item itself rather than parent. Attaching is
    // done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_calendar_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCalendarEventBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The first null lookup breaks to the throw with missingId naming it. If tv_time and
    // view_event_ic are both missing, tvTime is reported.
    missingId: {
      missingId = "tvEvent";
      TextView tvEvent = rootView.findViewById(R.id.tv_event);
      if (tvEvent == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      missingId = "viewEventIc";
      View viewEventIc = rootView.findViewById(R.id.view_event_ic);
      if (viewEventIc == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ItemSubCalendarEventBinding((ConstraintLayout) rootView, tvEvent, tvTime,
          viewDivider, viewEventIc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
