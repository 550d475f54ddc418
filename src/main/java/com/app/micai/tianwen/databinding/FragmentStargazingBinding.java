/*
 * Ties the views of the fragment_stargazing layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload builds the tree from
 * R.layout.fragment_stargazing and hands its root to bind. bind looks up every required id under
 * that root, then passes all results to the constructor in one call. The root must be a
 * NestedScrollView, and the layout_loading child is wrapped in its own DialogLoadingBinding
 * instead of being kept as a plain view. If any lookup returns null, no binding is built and a
 * NullPointerException names the first missing field.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds one reference per required view of a single inflated tree. The fields are final and set
 * only by the constructor, so a binding never switches to another tree; each new view hierarchy
 * needs its own inflate or bind call.
 */
public final class FragmentStargazingBinding implements ViewBinding {
  /**
   * Root of the whole tree and the value getRoot returns. bind obtains it by casting the very view
   * it was given, so it is the same object the caller passed in.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each field's declared type is the type bind expects under its id. findViewById returns a
   * generic type, so a view of another class under that id fails with ClassCastException at the
   * assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final ConstraintLayout clForecast;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHumidity;

  @NonNull
  public final ConstraintLayout clPmGrade;

  @NonNull
  public final ConstraintLayout clTemperature;

  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final ImageView ivMoon;

  /**
   * A nested binding rather than a view. bind finds the layout_loading view and passes it to
   * DialogLoadingBinding.bind, so the loading layout's own children are reached through this
   * object.
   */
  @NonNull
  public final DialogLoadingBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final LinearLayout llLightPollution;

  @NonNull
  public final RecyclerView rvCelestialCalendar;

  @NonNull
  public final RecyclerView rvStargazingIndex;

  /**
   * Looked up on its own, like vpForecast. Nothing in this class links the tab layout to the
   * pager, so any such wiring belongs to the code that uses these fields.
   */
  @NonNull
  public final TabLayout tlForecast;

  @NonNull
  public final TextView tvCelestialCalendar;

  @NonNull
  public final TextView tvCelestialCalendarAll;

  @NonNull
  public final TextView tvCondes;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvConditionsSuffix;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGalaxyValue;

  @NonNull
  public final TextView tvGroundValue;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLightPollution;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvLocationStreet;

  @NonNull
  public final TextView tvM31Value;

  @NonNull
  public final TextView tvM33Value;

  @NonNull
  public final TextView tvMoonBright;

  @NonNull
  public final TextView tvMoonPhase;

  @NonNull
  public final TextView tvPmGrade;

  @NonNull
  public final TextView tvSqmValue;

  @NonNull
  public final TextView tvStargazingIndexTip;

  @NonNull
  public final TextView tvStargazingTip;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvZodicalValue;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewForecastDivider;

  @NonNull
  public final View viewIconLocation;

  /**
   * The view under vp_forecast must be CustomViewPager or a subclass, or the implicit cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager vpForecast;

  public FragmentStargazingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clForecast, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clHumidity, @NonNull ConstraintLayout clPmGrade,
      @NonNull ConstraintLayout clTemperature, @NonNull ConstraintLayout clWeather,
      @NonNull ImageView ivMoon, @NonNull DialogLoadingBinding layoutLoading,
      @NonNull ConstraintLayout layoutLocation, @NonNull LinearLayout llLightPollution,
      @NonNull RecyclerView rvCelestialCalendar, @NonNull RecyclerView rvStargazingIndex,
      @NonNull TabLayout tlForecast, @NonNull TextView tvCelestialCalendar,
      @NonNull TextView tvCelestialCalendarAll, @NonNull TextView tvCondes,
      @NonNull TextView tvConditions, @NonNull TextView tvConditionsSuffix, @NonNull TextView tvDate,
      @NonNull TextView tvGalaxyValue, @NonNull TextView tvGroundValue, @NonNull TextView tvHumidity,
      @NonNull TextView tvLevel, @NonNull TextView tvLightPollution,
      @NonNull TextView tvLocationCity, @NonNull TextView tvLocationStreet,
      @NonNull TextView tvM31Value, @NonNull TextView tvM33Value, @NonNull TextView tvMoonBright,
      @NonNull TextView tvMoonPhase, @NonNull TextView tvPmGrade, @NonNull TextView tvSqmValue,
      @NonNull TextView tvStargazingIndexTip, @NonNull TextView tvStargazingTip,
      @NonNull TextView tvTemperature, @NonNull TextView tvTime, @NonNull TextView tvWeather,
      @NonNull TextView tvWeek, @NonNull TextView tvZodicalValue, @NonNull View viewDivider,
      @NonNull View viewForecastDivider, @NonNull View viewIconLocation,
      @NonNull CustomViewPager vpForecast) {
    this.rootView = rootView;
    this.clForecast = clForecast;
    this.clHeader = clHeader;
    this.clHumidity = clHumidity;
    this.clPmGrade = clPmGrade;
    this.clTemperature = clTemperature;
    this.clWeather = clWeather;
    this.ivMoon = ivMoon;
    this.layoutLoading = layoutLoading;
    this.layoutLocation = layoutLocation;
    this.llLightPollution = llLightPollution;
    this.rvCelestialCalendar = rvCelestialCalendar;
    this.rvStargazingIndex = rvStargazingIndex;
    this.tlForecast = tlForecast;
    this.tvCelestialCalendar = tvCelestialCalendar;
    this.tvCelestialCalendarAll = tvCelestialCalendarAll;
    this.tvCondes = tvCondes;
    this.tvConditions = tvConditions;
    this.tvConditionsSuffix = tvConditionsSuffix;
    this.tvDate = tvDate;
    this.tvGalaxyValue = tvGalaxyValue;
    this.tvGroundValue = tvGroundValue;
    this.tvHumidity = tvHumidity;
    this.tvLevel = tvLevel;
    this.tvLightPollution = tvLightPollution;
    this.tvLocationCity = tvLocationCity;
    this.tvLocationStreet = tvLocationStreet;
    this.tvM31Value = tvM31Value;
    this.tvM33Value = tvM33Value;
    this.tvMoonBright = tvMoonBright;
    this.tvMoonPhase = tvMoonPhase;
    this.tvPmGrade = tvPmGrade;
    this.tvSqmValue = tvSqmValue;
    this.tvStargazingIndexTip = tvStargazingIndexTip;
    this.tvStargazingTip = tvStargazingTip;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
    this.tvZodicalValue = tvZodicalValue;
    this.viewDivider = viewDivider;
    this.viewForecastDivider = viewForecastDivider;
    this.viewIconLocation = viewIconLocation;
    this.vpForecast = vpForecast;
  }

  /**
   * Narrows ViewBinding's root accessor to NestedScrollView, so callers can use scroll methods
   * without a cast. It returns the stored field and never repeats a lookup.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout size attributes are not turned into params and nothing is attached.
   */
  @NonNull
  public static FragmentStargazingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStargazingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit the parent's
    // type. attachToRoot stays false because inflate with true would return the parent rather than
    // the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_stargazing, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the fields point at the same view objects that now sit
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStargazingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    // Assigned just before each break, so it always holds a field name when control reaches the
    // throw.
    String missingId;
    // The block's normal exit is the return at its end, so the code after the block runs only when
    // some break has fired.
    missingId: {
      // Lookups run in the constructor's argument order. If both cl_forecast and tv_date were
      // absent, the break here fires first and the message names clForecast only.
      id = R.id.cl_forecast;
      ConstraintLayout clForecast = rootView.findViewById(id);
      if (clForecast == null) {
        missingId = "clForecast";
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        missingId = "clHeader";
        break missingId;
      }

      id = R.id.cl_humidity;
      ConstraintLayout clHumidity = rootView.findViewById(id);
      if (clHumidity == null) {
        missingId = "clHumidity";
        break missingId;
      }

      id = R.id.cl_pm_grade;
      ConstraintLayout clPmGrade = rootView.findViewById(id);
      if (clPmGrade == null) {
        missingId = "clPmGrade";
        break missingId;
      }

      id = R.id.cl_temperature;
      ConstraintLayout clTemperature = rootView.findViewById(id);
      if (clTemperature == null) {
        missingId = "clTemperature";
        break missingId;
      }

      id = R.id.cl_weather;
      ConstraintLayout clWeather = rootView.findViewById(id);
      if (clWeather == null) {
        missingId = "clWeather";
        break missingId;
      }

      id = R.id.iv_moon;
      ImageView ivMoon = rootView.findViewById(id);
      if (ivMoon == null) {
        missingId = "ivMoon";
        break missingId;
      }

      // The loading layout is located as a plain View first, so the type of its own root does not
      // matter to this lookup.
      View layoutLoading = rootView.findViewById(R.id.layout_loading);
      if (layoutLoading == null) {
        missingId = "layoutLoading";
        break missingId;
      }
      // The wrap happens only after the null check, so this method never hands null to
      // DialogLoadingBinding.bind. The nested binding, not the raw view, is what the constructor
      // stores.
      DialogLoadingBinding binding_layoutLoading = DialogLoadingBinding.bind(layoutLoading);

      id = R.id.layout_location;
      ConstraintLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        missingId = "layoutLocation";
        break missingId;
      }

      id = R.id.ll_light_pollution;
      LinearLayout llLightPollution = rootView.findViewById(id);
      if (llLightPollution == null) {
        missingId = "llLightPollution";
        break missingId;
      }

      id = R.id.rv_celestial_calendar;
      RecyclerView rvCelestialCalendar = rootView.findViewById(id);
      if (rvCelestialCalendar == null) {
        missingId = "rvCelestialCalendar";
        break missingId;
      }

      id = R.id.rv_stargazing_index;
      RecyclerView rvStargazingIndex = rootView.findViewById(id);
      if (rvStargazingIndex == null) {
        missingId = "rvStargazingIndex";
        break missingId;
      }

      id = R.id.tl_forecast;
      TabLayout tlForecast = rootView.findViewById(id);
      if (tlForecast == null) {
        missingId = "tlForecast";
        break missingId;
      }

      id = R.id.tv_celestial_calendar;
      TextView tvCelestialCalendar = rootView.findViewById(id);
      if (tvCelestialCalendar == null) {
        missingId = "tvCelestialCalendar";
        break missingId;
      }

      id = R.id.tv_celestial_calendar_all;
      TextView tvCelestialCalendarAll = rootView.findViewById(id);
      if (tvCelestialCalendarAll == null) {
        missingId = "tvCelestialCalendarAll";
        break missingId;
      }

      id = R.id.tv_condes;
      TextView tvCondes = rootView.findViewById(id);
      if (tvCondes == null) {
        missingId = "tvCondes";
        break missingId;
      }

      id = R.id.tv_conditions;
      TextView tvConditions = rootView.findViewById(id);
      if (tvConditions == null) {
        missingId = "tvConditions";
        break missingId;
      }

      id = R.id.tv_conditions_suffix;
      TextView tvConditionsSuffix = rootView.findViewById(id);
      if (tvConditionsSuffix == null) {
        missingId = "tvConditionsSuffix";
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_galaxy_value;
      TextView tvGalaxyValue = rootView.findViewById(id);
      if (tvGalaxyValue == null) {
        missingId = "tvGalaxyValue";
        break missingId;
      }

      id = R.id.tv_ground_value;
      TextView tvGroundValue = rootView.findViewById(id);
      if (tvGroundValue == null) {
        missingId = "tvGroundValue";
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = rootView.findViewById(id);
      if (tvHumidity == null) {
        missingId = "tvHumidity";
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        missingId = "tvLevel";
        break missingId;
      }

      id = R.id.tv_light_pollution;
      TextView tvLightPollution = rootView.findViewById(id);
      if (tvLightPollution == null) {
        missingId = "tvLightPollution";
        break missingId;
      }

      id = R.id.tv_location_city;
      TextView tvLocationCity = rootView.findViewById(id);
      if (tvLocationCity == null) {
        missingId = "tvLocationCity";
        break missingId;
      }

      id = R.id.tv_location_street;
      TextView tvLocationStreet = rootView.findViewById(id);
      if (tvLocationStreet == null) {
        missingId = "tvLocationStreet";
        break missingId;
      }

      id = R.id.tv_m31_value;
      TextView tvM31Value = rootView.findViewById(id);
      if (tvM31Value == null) {
        missingId = "tvM31Value";
        break missingId;
      }

      id = R.id.tv_m33_value;
      TextView tvM33Value = rootView.findViewById(id);
      if (tvM33Value == null) {
        missingId = "tvM33Value";
        break missingId;
      }

      id = R.id.tv_moon_bright;
      TextView tvMoonBright = rootView.findViewById(id);
      if (tvMoonBright == null) {
        missingId = "tvMoonBright";
        break missingId;
      }

      id = R.id.tv_moon_phase;
      TextView tvMoonPhase = rootView.findViewById(id);
      if (tvMoonPhase == null) {
        missingId = "tvMoonPhase";
        break missingId;
      }

      id = R.id.tv_pm_grade;
      TextView tvPmGrade = rootView.findViewById(id);
      if (tvPmGrade == null) {
        missingId = "tvPmGrade";
        break missingId;
      }

      id = R.id.tv_sqm_value;
      TextView tvSqmValue = rootView.findViewById(id);
      if (tvSqmValue == null) {
        missingId = "tvSqmValue";
        break missingId;
      }

      id = R.id.tv_stargazing_index_tip;
      TextView tvStargazingIndexTip = rootView.findViewById(id);
      if (tvStargazingIndexTip == null) {
        missingId = "tvStargazingIndexTip";
        break missingId;
      }

      id = R.id.tv_stargazing_tip;
      TextView tvStargazingTip = rootView.findViewById(id);
      if (tvStargazingTip == null) {
        missingId = "tvStargazingTip";
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        missingId = "tvTemperature";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        missingId = "tvWeather";
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        missingId = "tvWeek";
        break missingId;
      }

      id = R.id.tv_zodical_value;
      TextView tvZodicalValue = rootView.findViewById(id);
      if (tvZodicalValue == null) {
        missingId = "tvZodicalValue";
        break missingId;
      }

      // Declared as plain View, so any widget class under view_divider is accepted; only its
      // absence fails.
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }

      id = R.id.view_forecast_divider;
      View viewForecastDivider = rootView.findViewById(id);
      if (viewForecastDivider == null) {
        missingId = "viewForecastDivider";
        break missingId;
      }

      id = R.id.view_icon_location;
      View viewIconLocation = rootView.findViewById(id);
      if (viewIconLocation == null) {
        missingId = "viewIconLocation";
        break missingId;
      }

      // Last check. Getting past it means every required id was found somewhere under rootView.
      id = R.id.vp_forecast;
      CustomViewPager vpForecast = rootView.findViewById(id);
      if (vpForecast == null) {
        missingId = "vpForecast";
        break missingId;
      }

      // The cast requires bind to be called with the layout's top view. Passing a child view
      // throws ClassCastException here, even if that child contains every id and all lookups
      // succeed.
      return new FragmentStargazingBinding((NestedScrollView) rootView, clForecast, clHeader,
          clHumidity, clPmGrade, clTemperature, clWeather, ivMoon, binding_layoutLoading,
          layoutLocation, llLightPollution, rvCelestialCalendar, rvStargazingIndex, tlForecast,
          tvCelestialCalendar, tvCelestialCalendarAll, tvCondes, tvConditions, tvConditionsSuffix,
          tvDate, tvGalaxyValue, tvGroundValue, tvHumidity, tvLevel, tvLightPollution,
          tvLocationCity, tvLocationStreet, tvM31Value, tvM33Value, tvMoonBright, tvMoonPhase,
          tvPmGrade, tvSqmValue, tvStargazingIndexTip, tvStargazingTip, tvTemperature, tvTime,
          tvWeather, tvWeek, tvZodicalValue, viewDivider, viewForecastDivider, viewIconLocation,
          vpForecast);
    }
    // Reached only through a break. For a missing tv_week, concat yields "Missing required view
    // with ID: tvWeek", which names the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
