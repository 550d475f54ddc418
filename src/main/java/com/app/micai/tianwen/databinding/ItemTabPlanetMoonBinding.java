/*
 * Holds typed references to the three child views of the item_tab_planet_moon layout, one
 * ImageView and two TextViews under a ConstraintLayout root. inflate builds the layout and passes
 * its root to bind, which looks up the children in order and throws naming the first one that is
 * missing.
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

/**
 * View binding for the {@code item_tab_planet_moon} layout.
 */
public final class ItemTabPlanetMoonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoon;

  @NonNull
  public final TextView tvMoonDate;

  @NonNull
  public final TextView tvMoonPhase;

  /**
   * Assigns the views unchecked; non-null values are ensured only when the binding comes from
   * bind.
   */
  public ItemTabPlanetMoonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMoon,
      @NonNull TextView tvMoonDate, @NonNull TextView tvMoonPhase) {
    this.rootView = rootView;
    this.ivMoon = ivMoon;
    this.tvMoonDate = tvMoonDate;
    this.tvMoonPhase = tvMoonPhase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabPlanetMoonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent LayoutParams and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabPlanetMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; any parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_tab_planet_moon, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabPlanetMoonBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // A break jumps to the throw with missingId set; success leaves only through the return.
    missingId: {
      missingId = "ivMoon";
      ImageView ivMoon = rootView.findViewById(R.id.iv_moon);
      if (ivMoon == null) {
        break missingId;
      }

      missingId = "tvMoonDate";
      TextView tvMoonDate = rootView.findViewById(R.id.tv_moon_date);
      if (tvMoonDate == null) {
        break missingId;
      }

      missingId = "tvMoonPhase";
      TextView tvMoonPhase = rootView.findViewById(R.id.tv_moon_phase);
      if (tvMoonPhase == null) {
        break missingId;
      }

      // The cast is reached only after all three lookups succeed, so a wrong root type is reported
      // after the children are confirmed.
      return new ItemTabPlanetMoonBinding((ConstraintLayout) rootView, ivMoon, tvMoonDate,
          tvMoonPhase);
    }
    // Example: if tv_moon_date is absent, ivMoon is found first and the message ends with
    // "tvMoonDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
