/*
 * Binds the item_space_station layout's views to typed final fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves all twelve child IDs with findViewById and builds the instance through the constructor;
 * it can also wrap a tree that was inflated elsewhere. getRoot returns the layout's top view,
 * which must be a ConstraintLayout. When the instance comes from bind, every field is non-null and
 * fixed for the object's life.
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

public final class ItemSpaceStationBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout. bind casts the view it receives to
   * ConstraintLayout, so a layout with a different root type fails at that cast with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeeFall;

  @NonNull
  public final ConstraintLayout clSeeMiddle;

  @NonNull
  public final ConstraintLayout clSeeSing;

  @NonNull
  public final TextView tvBright;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSeeFallPosition;

  @NonNull
  public final TextView tvSeeFallTime;

  @NonNull
  public final TextView tvSeeMiddlePosition;

  @NonNull
  public final TextView tvSeeMiddleTime;

  @NonNull
  public final TextView tvSeeSingPosition;

  @NonNull
  public final TextView tvSeeSingTime;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the views exactly as passed, with no checks. bind is the path that ensures each view
   * was found, so a direct caller must supply views from the same tree.
   */
  public ItemSpaceStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeeFall, @NonNull ConstraintLayout clSeeMiddle,
      @NonNull ConstraintLayout clSeeSing, @NonNull TextView tvBright, @NonNull TextView tvDate,
      @NonNull TextView tvSeeFallPosition, @NonNull TextView tvSeeFallTime,
      @NonNull TextView tvSeeMiddlePosition, @NonNull TextView tvSeeMiddleTime,
      @NonNull TextView tvSeeSingPosition, @NonNull TextView tvSeeSingTime,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clSeeFall = clSeeFall;
    this.clSeeMiddle = clSeeMiddle;
    this.clSeeSing = clSeeSing;
    this.tvBright = tvBright;
    this.tvDate = tvDate;
    this.tvSeeFallPosition = tvSeeFallPosition;
    this.tvSeeFallTime = tvSeeFallTime;
    this.tvSeeMiddlePosition = tvSeeMiddlePosition;
    this.tvSeeMiddleTime = tvSeeMiddleTime;
    this.tvSeeSingPosition = tvSeeSingPosition;
    this.tvSeeSingTime = tvSeeSingTime;
    this.viewDivider = viewDivider;
  }

  /**
   * The covariant ConstraintLayout return type satisfies the ViewBinding contract and saves
   * callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root element's
   * layout_ attributes are not applied. The returned tree is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemSpaceStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching LayoutParams. attachToRoot is
    // always false, so inflate returns the inflated view itself rather than the parent; attaching
    // happens in the next lines.
    View root = inflater.inflate(R.layout.item_space_station, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceStationBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below, with missingId naming the absent field. The label and the variable share a
    // name, which Java allows because labels have their own namespace.
    missingId: {
      // Lookups run in field order, so only the first absent view is reported. For example, if
      // tv_date and view_divider were both missing, the message would end in tvDate.
      missingId = "clSeeFall";
      ConstraintLayout clSeeFall = rootView.findViewById(R.id.cl_see_fall);
      if (clSeeFall == null) {
        break missingId;
      }

      missingId = "clSeeMiddle";
      ConstraintLayout clSeeMiddle = rootView.findViewById(R.id.cl_see_middle);
      if (clSeeMiddle == null) {
        break missingId;
      }

      missingId = "clSeeSing";
      ConstraintLayout clSeeSing = rootView.findViewById(R.id.cl_see_sing);
      if (clSeeSing == null) {
        break missingId;
      }

      missingId = "tvBright";
      TextView tvBright = rootView.findViewById(R.id.tv_bright);
      if (tvBright == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvSeeFallPosition";
      TextView tvSeeFallPosition = rootView.findViewById(R.id.tv_see_fall_position);
      if (tvSeeFallPosition == null) {
        break missingId;
      }

      missingId = "tvSeeFallTime";
      TextView tvSeeFallTime = rootView.findViewById(R.id.tv_see_fall_time);
      if (tvSeeFallTime == null) {
        break missingId;
      }

      missingId = "tvSeeMiddlePosition";
      TextView tvSeeMiddlePosition = rootView.findViewById(R.id.tv_see_middle_position);
      if (tvSeeMiddlePosition == null) {
        break missingId;
      }

      missingId = "tvSeeMiddleTime";
      TextView tvSeeMiddleTime = rootView.findViewById(R.id.tv_see_middle_time);
      if (tvSeeMiddleTime == null) {
        break missingId;
      }

      missingId = "tvSeeSingPosition";
      TextView tvSeeSingPosition = rootView.findViewById(R.id.tv_see_sing_position);
      if (tvSeeSingPosition == null) {
        break missingId;
      }

      missingId = "tvSeeSingTime";
      TextView tvSeeSingTime = rootView.findViewById(R.id.tv_see_sing_time);
      if (tvSeeSingTime == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups have succeeded.
      return new ItemSpaceStationBinding((ConstraintLayout) rootView, clSeeFall, clSeeMiddle,
          clSeeSing, tvBright, tvDate, tvSeeFallPosition, tvSeeFallTime, tvSeeMiddlePosition,
          tvSeeMiddleTime, tvSeeSingPosition, tvSeeSingTime, viewDivider);
    }
    // The message carries the field name, not the resource name, e.g. "Missing required view with
    // ID: clSeeFall".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
