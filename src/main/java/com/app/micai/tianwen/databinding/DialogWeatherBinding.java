/*
 * Binds the dialog_weather layout, a LinearLayout root holding twelve text views, so callers write
 * readings through fields such as temperatureText and windSpeedText. The inflate overloads create
 * the root and hand it to bind, which can also take a root inflated elsewhere. bind resolves the
 * views in the order the fields are declared and throws at the first one absent, so a built
 * instance has all twelve non-null.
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

public final class DialogWeatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Several field names are shorter than their ids: pressureText is tv_atmospheric_pressure_value,
   * dewPointText is tv_dew_point_temperature_value, conditionText is tv_weather_condition_value
   * and windPowerText is tv_wind_power_level_value.
   */
  @NonNull
  public final TextView pressureText;

  @NonNull
  public final TextView cloudinessText;

  @NonNull
  public final TextView dewPointText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView pmGradeText;

  @NonNull
  public final TextView seeingText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView visibilityText;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView windDirectionText;

  @NonNull
  public final TextView windPowerText;

  @NonNull
  public final TextView windSpeedText;

  /**
   * Takes the twelve text views in field order; since all share the type TextView, swapping two
   * arguments still compiles and puts readings into the wrong views.
   */
  public DialogWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView pressureText,
      @NonNull TextView cloudinessText, @NonNull TextView dewPointText,
      @NonNull TextView humidityText, @NonNull TextView pmGradeText, @NonNull TextView seeingText,
      @NonNull TextView temperatureText, @NonNull TextView visibilityText,
      @NonNull TextView conditionText, @NonNull TextView windDirectionText,
      @NonNull TextView windPowerText, @NonNull TextView windSpeedText) {
    this.rootView = rootView;
    this.pressureText = pressureText;
    this.cloudinessText = cloudinessText;
    this.dewPointText = dewPointText;
    this.humidityText = humidityText;
    this.pmGradeText = pmGradeText;
    this.seeingText = seeingText;
    this.temperatureText = temperatureText;
    this.visibilityText = visibilityText;
    this.conditionText = conditionText;
    this.windDirectionText = windDirectionText;
    this.windPowerText = windPowerText;
    this.windSpeedText = windSpeedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout parameters to the inflater; addView below does the attaching
    // and throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeatherBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A miss anywhere breaks to the throw; if only tv_seeing_value is absent, the first five views
    // are found, the sixth fails with "Missing required view with ID: tvSeeingValue", and the
    // remaining six are never searched.
    missingId: {
      missingId = "tvAtmosphericPressureValue";
      TextView pressureText = rootView.findViewById(R.id.tv_atmospheric_pressure_value);
      if (pressureText == null) {
        break missingId;
      }

      missingId = "tvCloudinessValue";
      TextView cloudinessText = rootView.findViewById(R.id.tv_cloudiness_value);
      if (cloudinessText == null) {
        break missingId;
      }

      missingId = "tvDewPointTemperatureValue";
      TextView dewPointText = rootView.findViewById(R.id.tv_dew_point_temperature_value);
      if (dewPointText == null) {
        break missingId;
      }

      missingId = "tvHumidityValue";
      TextView humidityText = rootView.findViewById(R.id.tv_humidity_value);
      if (humidityText == null) {
        break missingId;
      }

      missingId = "tvPmGradeValue";
      TextView pmGradeText = rootView.findViewById(R.id.tv_pm_grade_value);
      if (pmGradeText == null) {
        break missingId;
      }

      missingId = "tvSeeingValue";
      TextView seeingText = rootView.findViewById(R.id.tv_seeing_value);
      if (seeingText == null) {
        break missingId;
      }

      missingId = "tvTemperatureValue";
      TextView temperatureText = rootView.findViewById(R.id.tv_temperature_value);
      if (temperatureText == null) {
        break missingId;
      }

      missingId = "tvVisibilityValue";
      TextView visibilityText = rootView.findViewById(R.id.tv_visibility_value);
      if (visibilityText == null) {
        break missingId;
      }

      // The name reported for a missing conditionText is tvWeatherConditionValue, after the id,
      // not the field.
      missingId = "tvWeatherConditionValue";
      TextView conditionText = rootView.findViewById(R.id.tv_weather_condition_value);
      if (conditionText == null) {
        break missingId;
      }

      missingId = "tvWindDirectionValue";
      TextView windDirectionText = rootView.findViewById(R.id.tv_wind_direction_value);
      if (windDirectionText == null) {
        break missingId;
      }

      missingId = "tvWindPowerLevelValue";
      TextView windPowerText = rootView.findViewById(R.id.tv_wind_power_level_value);
      if (windPowerText == null) {
        break missingId;
      }

      missingId = "tvWindSpeedValue";
      TextView windSpeedText = rootView.findViewById(R.id.tv_wind_speed_value);
      if (windSpeedText == null) {
        break missingId;
      }

      // Arguments follow the lookup order, matching the constructor's parameters; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogWeatherBinding((LinearLayout) rootView, pressureText, cloudinessText,
          dewPointText, humidityText, pmGradeText, seeingText, temperatureText, visibilityText,
          conditionText, windDirectionText, windPowerText, windSpeedText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
