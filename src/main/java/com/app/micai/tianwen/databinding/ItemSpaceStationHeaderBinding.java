/*
 * Binds the item_space_station_header layout's views to typed final fields. The field set, lookup
 * order and failure handling match the space station item binding, so each of the two layouts must
 * declare those same twelve child IDs to bind. Callers either inflate through one of the two
 * factories or pass an existing tree to bind. Both paths end in bind, which checks every view
 * before the constructor runs, so a successful call yields no null field.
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

public final class ItemSpaceStationHeaderBinding implements ViewBinding {
  /**
   * bind supplies this field by casting the view it is given, so the header layout's top element
   * has to be a ConstraintLayout.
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
   * Assigns each argument to its field unchanged. The non-null annotations are not enforced here,
   * so only instances built through bind are known to hold real views.
   */
  public ItemSpaceStationHeaderBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the same ConstraintLayout that bind received, so callers can add it to a container or
   * read its layout params directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The header tree therefore comes back without
   * LayoutParams derived from its root attributes, and the caller must place it.
   */
  @NonNull
  public static ItemSpaceStationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated header rather than the
    // parent. attachToParent is then honored by a separate addView.
    View root = inflater.inflate(R.layout.item_space_station_header, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceStationHeaderBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Any null lookup breaks to the throw after this block, skipping the return. The label reuses
    // the variable's name, which is legal because Java keeps labels in a separate namespace.
    missingId: {
      // missingId is set before each lookup, so when the block is left early it still holds the
      // name of the view just sought.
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

      // Only reached after all twelve views were found inside rootView or its descendants.
      return new ItemSpaceStationHeaderBinding((ConstraintLayout) rootView, clSeeFall, clSeeMiddle,
          clSeeSing, tvBright, tvDate, tvSeeFallPosition, tvSeeFallTime, tvSeeMiddlePosition,
          tvSeeMiddleTime, tvSeeSingPosition, tvSeeSingTime, viewDivider);
    }
    // Names only the first missing field; for example, a header lacking tv_bright and tv_date
    // reports tvBright.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
