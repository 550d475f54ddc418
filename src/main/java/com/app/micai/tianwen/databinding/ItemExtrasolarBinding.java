/*
 * Binds the item_extrasolar layout: a ConstraintLayout root holding one ImageView and fifteen
 * TextViews, each exposed as a final field. The inflate overloads create the view tree and hand it
 * to bind. bind resolves every child by ID in a fixed order and passes all sixteen to the
 * constructor. Callers then fill content through the fields; the binding holds references only and
 * keeps no other state.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemExtrasolarBinding implements ViewBinding {
  /**
   * The same object getRoot returns, and the view that bind searched for every child below.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExtrasolar;

  @NonNull
  public final TextView tvApparentMagnitude;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDeclination;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFallPosition;

  @NonNull
  public final TextView tvFallTime;

  @NonNull
  public final TextView tvMiddlePosition;

  @NonNull
  public final TextView tvMiddleTime;

  @NonNull
  public final TextView tvName;

  /**
   * Comes from tv_name1, an ID separate from tv_name; bind requires both to exist in the layout.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvRightAscension;

  @NonNull
  public final TextView tvSingPosition;

  @NonNull
  public final TextView tvSingTime;

  @NonNull
  public final TextView tvTitleOther;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the given views without any lookup or check; bind is the path that confirms each one
   * exists before calling this.
   */
  public ItemExtrasolarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExtrasolar, @NonNull TextView tvApparentMagnitude,
      @NonNull TextView tvConstellation, @NonNull TextView tvDeclination,
      @NonNull TextView tvDistance, @NonNull TextView tvFallPosition,
      @NonNull TextView tvFallTime, @NonNull TextView tvMiddlePosition,
      @NonNull TextView tvMiddleTime, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvRightAscension, @NonNull TextView tvSingPosition,
      @NonNull TextView tvSingTime, @NonNull TextView tvTitleOther, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivExtrasolar = ivExtrasolar;
    this.tvApparentMagnitude = tvApparentMagnitude;
    this.tvConstellation = tvConstellation;
    this.tvDeclination = tvDeclination;
    this.tvDistance = tvDistance;
    this.tvFallPosition = tvFallPosition;
    this.tvFallTime = tvFallTime;
    this.tvMiddlePosition = tvMiddlePosition;
    this.tvMiddleTime = tvMiddleTime;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvRightAscension = tvRightAscension;
    this.tvSingPosition = tvSingPosition;
    this.tvSingTime = tvSingTime;
    this.tvTitleOther = tvTitleOther;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtrasolarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtrasolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself rather
    // than the parent, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.item_extrasolar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtrasolarBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, then breaks out on null, so control
    // either reaches the constructor with every view set or falls through to the throw.
    missingId: {
      missingId = "ivExtrasolar";
      // findViewById checks the root itself and then its descendants; if a view with this ID has
      // another type, the assignment fails with a ClassCastException rather than the missing-view
      // error.
      ImageView ivExtrasolar = rootView.findViewById(R.id.iv_extrasolar);
      if (ivExtrasolar == null) {
        break missingId;
      }

      missingId = "tvApparentMagnitude";
      TextView tvApparentMagnitude = rootView.findViewById(R.id.tv_apparent_magnitude);
      if (tvApparentMagnitude == null) {
        break missingId;
      }

      missingId = "tvConstellation";
      TextView tvConstellation = rootView.findViewById(R.id.tv_constellation);
      if (tvConstellation == null) {
        break missingId;
      }

      missingId = "tvDeclination";
      TextView tvDeclination = rootView.findViewById(R.id.tv_declination);
      if (tvDeclination == null) {
        break missingId;
      }

      // Example: if tv_distance is absent, the four earlier lookups pass, missingId is now
      // "tvDistance", and the break leads to the message "Missing required view with ID:
      // tvDistance"; the IDs after it are never checked.
      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvFallPosition";
      TextView tvFallPosition = rootView.findViewById(R.id.tv_fall_position);
      if (tvFallPosition == null) {
        break missingId;
      }

      missingId = "tvFallTime";
      TextView tvFallTime = rootView.findViewById(R.id.tv_fall_time);
      if (tvFallTime == null) {
        break missingId;
      }

      missingId = "tvMiddlePosition";
      TextView tvMiddlePosition = rootView.findViewById(R.id.tv_middle_position);
      if (tvMiddlePosition == null) {
        break missingId;
      }

      missingId = "tvMiddleTime";
      TextView tvMiddleTime = rootView.findViewById(R.id.tv_middle_time);
      if (tvMiddleTime == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvName1";
      TextView tvName1 = rootView.findViewById(R.id.tv_name1);
      if (tvName1 == null) {
        break missingId;
      }

      missingId = "tvRightAscension";
      TextView tvRightAscension = rootView.findViewById(R.id.tv_right_ascension);
      if (tvRightAscension == null) {
        break missingId;
      }

      missingId = "tvSingPosition";
      TextView tvSingPosition = rootView.findViewById(R.id.tv_sing_position);
      if (tvSingPosition == null) {
        break missingId;
      }

      missingId = "tvSingTime";
      TextView tvSingTime = rootView.findViewById(R.id.tv_sing_time);
      if (tvSingTime == null) {
        break missingId;
      }

      missingId = "tvTitleOther";
      TextView tvTitleOther = rootView.findViewById(R.id.tv_title_other);
      if (tvTitleOther == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups returned views; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemExtrasolarBinding((ConstraintLayout) rootView, ivExtrasolar,
          tvApparentMagnitude, tvConstellation, tvDeclination, tvDistance, tvFallPosition,
          tvFallTime, tvMiddlePosition, tvMiddleTime, tvName, tvName1, tvRightAscension,
          tvSingPosition, tvSingTime, tvTitleOther, tvType);
    }
    // Only the first missing view in lookup order is reported, because the block is left at the
    // first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
