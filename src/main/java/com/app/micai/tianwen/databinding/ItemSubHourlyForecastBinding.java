/*
 * Holds typed references to the eleven TextViews of the item_sub_hourly_forecast layout, so
 * callers can fill them without repeated lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind finds each child by ID in a fixed order and either builds the binding or
 * throws, naming the first view it could not find. Every field is final and is set once by the
 * constructor, so a binding always points at one fixed view tree.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * View binding for the {@code item_sub_hourly_forecast} layout.
 */
public final class ItemSubHourlyForecastBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to LinearLayout by the cast when the binding is
   * built.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvDew;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvPrecip;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWindDir;

  @NonNull
  public final TextView tvWindScale;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Stores the views as given, with no checks; only bind guarantees that each one was found, so a
   * direct caller must supply non-null views itself.
   */
  public ItemSubHourlyForecastBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCloud,
      @NonNull TextView tvDew, @NonNull TextView tvHumidity, @NonNull TextView tvPop,
      @NonNull TextView tvPrecip, @NonNull TextView tvPressure, @NonNull TextView tvTemperature,
      @NonNull TextView tvTime, @NonNull TextView tvWindDir, @NonNull TextView tvWindScale,
      @NonNull TextView tvWindSpeed) {
    this.rootView = rootView;
    this.tvCloud = tvCloud;
    this.tvDew = tvDew;
    this.tvHumidity = tvHumidity;
    this.tvPop = tvPop;
    this.tvPrecip = tvPrecip;
    this.tvPressure = tvPressure;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWindDir = tvWindDir;
    this.tvWindScale = tvWindScale;
    this.tvWindSpeed = tvWindSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to the constructor, typed as LinearLayout through the covariant
    // return.
    return rootView;
  }

  @NonNull
  public static ItemSubHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams, and inflate
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_sub_hourly_forecast, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child ID throws only after the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent. Throws ClassCastException only if
   * every child is found but rootView is not a LinearLayout.
   */
  @NonNull
  public static ItemSubHourlyForecastBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // The labeled block completes only through the return below. Any break skips to the throw,
    // with missingId holding the name of the lookup that failed.
    missingId: {
      missingId = "tvCloud";
      TextView tvCloud = rootView.findViewById(R.id.tv_cloud);
      if (tvCloud == null) {
        break missingId;
      }

      missingId = "tvDew";
      TextView tvDew = rootView.findViewById(R.id.tv_dew);
      if (tvDew == null) {
        break missingId;
      }

      missingId = "tvHumidity";
      TextView tvHumidity = rootView.findViewById(R.id.tv_humidity);
      if (tvHumidity == null) {
        break missingId;
      }

      missingId = "tvPop";
      TextView tvPop = rootView.findViewById(R.id.tv_pop);
      if (tvPop == null) {
        break missingId;
      }

      missingId = "tvPrecip";
      TextView tvPrecip = rootView.findViewById(R.id.tv_precip);
      if (tvPrecip == null) {
        break missingId;
      }

      missingId = "tvPressure";
      TextView tvPressure = rootView.findViewById(R.id.tv_pressure);
      if (tvPressure == null) {
        break missingId;
      }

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

      missingId = "tvWindDir";
      TextView tvWindDir = rootView.findViewById(R.id.tv_wind_dir);
      if (tvWindDir == null) {
        break missingId;
      }

      missingId = "tvWindScale";
      TextView tvWindScale = rootView.findViewById(R.id.tv_wind_scale);
      if (tvWindScale == null) {
        break missingId;
      }

      missingId = "tvWindSpeed";
      TextView tvWindSpeed = rootView.findViewById(R.id.tv_wind_speed);
      if (tvWindSpeed == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a wrong root type is reported only
      // when every ID is present.
      return new ItemSubHourlyForecastBinding((LinearLayout) rootView, tvCloud, tvDew, tvHumidity,
          tvPop, tvPrecip, tvPressure, tvTemperature, tvTime, tvWindDir, tvWindScale, tvWindSpeed);
    }
    // Example: if tv_pop is absent, the lookups stop right after tvHumidity succeeds and the
    // message ends with "tvPop". The reported name is the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
