/*
 * Holds typed references to the eighteen views of the item_sub_qtz layout: eight FrameLayouts,
 * eight ImageViews and two TextViews. Callers reach them as fields instead of searching the tree
 * each time. Both inflate overloads build the layout and hand its root to bind. bind looks the
 * views up in a fixed order, all FrameLayouts first, then the ImageViews, then the TextViews. It
 * builds the binding only if every lookup succeeds, and otherwise throws with the name of the
 * first view it could not find. All fields are final and set once by the constructor.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * View binding for the {@code item_sub_qtz} layout.
 */
public final class ItemSubQtzBinding implements ViewBinding {
  /**
   * Same object passed to bind, narrowed to LinearLayout when the binding is built.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each fl field and the iv field with the same suffix are found by separate lookups over the
   * whole tree; bind never checks whether one is nested in the other.
   */
  @NonNull
  public final FrameLayout flCloudiness;

  @NonNull
  public final FrameLayout flGale;

  @NonNull
  public final FrameLayout flHumidity;

  @NonNull
  public final FrameLayout flInstability;

  @NonNull
  public final FrameLayout flPrecipitation;

  @NonNull
  public final FrameLayout flTransparency;

  @NonNull
  public final FrameLayout flVisualAcuity;

  @NonNull
  public final FrameLayout flWindDirection;

  @NonNull
  public final ImageView ivCloudiness;

  @NonNull
  public final ImageView ivGale;

  @NonNull
  public final ImageView ivHumidity;

  @NonNull
  public final ImageView ivInstability;

  @NonNull
  public final ImageView ivPrecipitation;

  @NonNull
  public final ImageView ivTransparency;

  @NonNull
  public final ImageView ivVisualAcuity;

  @NonNull
  public final ImageView ivWindDirection;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the eighteen views in parameter order with no checks. Because many parameters share a
   * type, swapping two arguments of the same type compiles silently, so callers outside bind must
   * keep the order exactly.
   */
  public ItemSubQtzBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCloudiness,
      @NonNull FrameLayout flGale, @NonNull FrameLayout flHumidity,
      @NonNull FrameLayout flInstability, @NonNull FrameLayout flPrecipitation,
      @NonNull FrameLayout flTransparency, @NonNull FrameLayout flVisualAcuity,
      @NonNull FrameLayout flWindDirection, @NonNull ImageView ivCloudiness,
      @NonNull ImageView ivGale, @NonNull ImageView ivHumidity, @NonNull ImageView ivInstability,
      @NonNull ImageView ivPrecipitation, @NonNull ImageView ivTransparency,
      @NonNull ImageView ivVisualAcuity, @NonNull ImageView ivWindDirection,
      @NonNull TextView tvTemperature, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flCloudiness = flCloudiness;
    this.flGale = flGale;
    this.flHumidity = flHumidity;
    this.flInstability = flInstability;
    this.flPrecipitation = flPrecipitation;
    this.flTransparency = flTransparency;
    this.flVisualAcuity = flVisualAcuity;
    this.flWindDirection = flWindDirection;
    this.ivCloudiness = ivCloudiness;
    this.ivGale = ivGale;
    this.ivHumidity = ivHumidity;
    this.ivInstability = ivInstability;
    this.ivPrecipitation = ivPrecipitation;
    this.ivTransparency = ivTransparency;
    this.ivVisualAcuity = ivVisualAcuity;
    this.ivWindDirection = ivWindDirection;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the constructor's root, typed as LinearLayout through the covariant return.
    return rootView;
  }

  @NonNull
  public static ItemSubQtzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no LayoutParams from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubQtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root even when a parent
    // is given. That parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_sub_qtz, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after the attach, so a failed bind leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child. Throws ClassCastException for a
   * non-LinearLayout root only when all eighteen children are found.
   */
  @NonNull
  public static ItemSubQtzBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Falling out of this block is possible only through a break, which leads to the throw;
    // success always leaves by the return.
    missingId: {
      missingId = "flCloudiness";
      FrameLayout flCloudiness = rootView.findViewById(R.id.fl_cloudiness);
      if (flCloudiness == null) {
        break missingId;
      }

      missingId = "flGale";
      FrameLayout flGale = rootView.findViewById(R.id.fl_gale);
      if (flGale == null) {
        break missingId;
      }

      missingId = "flHumidity";
      FrameLayout flHumidity = rootView.findViewById(R.id.fl_humidity);
      if (flHumidity == null) {
        break missingId;
      }

      missingId = "flInstability";
      FrameLayout flInstability = rootView.findViewById(R.id.fl_instability);
      if (flInstability == null) {
        break missingId;
      }

      missingId = "flPrecipitation";
      FrameLayout flPrecipitation = rootView.findViewById(R.id.fl_precipitation);
      if (flPrecipitation == null) {
        break missingId;
      }

      missingId = "flTransparency";
      FrameLayout flTransparency = rootView.findViewById(R.id.fl_transparency);
      if (flTransparency == null) {
        break missingId;
      }

      missingId = "flVisualAcuity";
      FrameLayout flVisualAcuity = rootView.findViewById(R.id.fl_visual_acuity);
      if (flVisualAcuity == null) {
        break missingId;
      }

      missingId = "flWindDirection";
      FrameLayout flWindDirection = rootView.findViewById(R.id.fl_wind_direction);
      if (flWindDirection == null) {
        break missingId;
      }

      // ImageView lookups begin only after all eight FrameLayouts were found, so a missing
      // ImageView is reported only when no FrameLayout is missing.
      missingId = "ivCloudiness";
      ImageView ivCloudiness = rootView.findViewById(R.id.iv_cloudiness);
      if (ivCloudiness == null) {
        break missingId;
      }

      missingId = "ivGale";
      ImageView ivGale = rootView.findViewById(R.id.iv_gale);
      if (ivGale == null) {
        break missingId;
      }

      missingId = "ivHumidity";
      ImageView ivHumidity = rootView.findViewById(R.id.iv_humidity);
      if (ivHumidity == null) {
        break missingId;
      }

      missingId = "ivInstability";
      ImageView ivInstability = rootView.findViewById(R.id.iv_instability);
      if (ivInstability == null) {
        break missingId;
      }

      missingId = "ivPrecipitation";
      ImageView ivPrecipitation = rootView.findViewById(R.id.iv_precipitation);
      if (ivPrecipitation == null) {
        break missingId;
      }

      missingId = "ivTransparency";
      ImageView ivTransparency = rootView.findViewById(R.id.iv_transparency);
      if (ivTransparency == null) {
        break missingId;
      }

      missingId = "ivVisualAcuity";
      ImageView ivVisualAcuity = rootView.findViewById(R.id.iv_visual_acuity);
      if (ivVisualAcuity == null) {
        break missingId;
      }

      missingId = "ivWindDirection";
      ImageView ivWindDirection = rootView.findViewById(R.id.iv_wind_direction);
      if (ivWindDirection == null) {
        break missingId;
      }

      // The two TextViews are checked last. A missing tv_time is named only when every other view
      // in the layout exists.
      missingId = "tvTemperature";
      TextView tvTemperature = rootView.findViewById(R.id.tv_temperature);
      if (tvTemperature == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check, so a wrong root type surfaces only after every
      // child lookup has passed.
      return new ItemSubQtzBinding((LinearLayout) rootView, flCloudiness, flGale, flHumidity,
          flInstability, flPrecipitation, flTransparency, flVisualAcuity, flWindDirection,
          ivCloudiness, ivGale, ivHumidity, ivInstability, ivPrecipitation, ivTransparency,
          ivVisualAcuity, ivWindDirection, tvTemperature, tvTime);
    }
    // Example: if fl_gale and iv_humidity are both absent, the FrameLayout lookup fails first and
    // the message ends with "flGale"; iv_humidity is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
