/*
 * Holds direct references to the views of the home header layout, so callers reach each one
 * without their own lookups. A caller gets an instance from inflate, which inflates
 * R.layout.fragment_home_header and passes the new root to bind, or calls bind directly on a view
 * already built from that layout. bind looks up each required id in a fixed order, stops at the
 * first id it cannot find and throws with that view's binding name. When every lookup succeeds,
 * bind passes the views to the constructor, which stores them in final fields. getRoot then
 * returns the top ConstraintLayout for the caller to place on screen.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * 首页头部
 */
public final class FragmentHomeHeaderBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot; every other
   * field is found by id in the tree under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clCloudiness;

  @NonNull
  public final LinearLayout clPmGrade;

  @NonNull
  public final LinearLayout clTemperature;

  @NonNull
  public final LinearLayout clWeather;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMoon;

  @NonNull
  public final ImageView ivMoonWatchMore;

  /**
   * Declared as TextView, as is ivPostsTitle, and bind looks both up as TextView, so the views
   * under R.id.iv_posts_date and R.id.iv_posts_title must be TextViews or subclasses.
   */
  @NonNull
  public final TextView ivPostsDate;

  @NonNull
  public final ImageView ivPostsImg;

  @NonNull
  public final TextView ivPostsTitle;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout layoutLevelInfo;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutLocationCity;

  @NonNull
  public final LinearLayout layoutMoonWatch;

  @NonNull
  public final LinearLayout layoutNoNetwork;

  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final LinearLayout llPostsInfo;

  @NonNull
  public final LinearLayout llStarTimeInfo;

  @NonNull
  public final RelativeLayout rlPosts;

  /**
   * Holds the RecyclerView as found; nothing here sets an adapter or layout manager on it or on
   * rvStargazingIndex, so any list content depends on the caller setting both.
   */
  @NonNull
  public final RecyclerView rvPlanet;

  @NonNull
  public final RecyclerView rvStargazingIndex;

  @NonNull
  public final ConstraintLayout tabHomeHeader;

  @NonNull
  public final TextView tvCloudiness;

  @NonNull
  public final TextView tvCondes;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayLong;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelText;

  @NonNull
  public final TextView tvLocationAltitude;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvLocationLongitudeLatitude;

  @NonNull
  public final TextView tvLocationStreet;

  @NonNull
  public final TextView tvMoonWatch;

  @NonNull
  public final TextView tvNoGalaxy;

  @NonNull
  public final TextView tvNoMoth;

  @NonNull
  public final TextView tvPlanetTip;

  @NonNull
  public final TextView tvPmGrade;

  @NonNull
  public final TextView tvPostsMore;

  @NonNull
  public final TextView tvRecommendPostsTip;

  @NonNull
  public final TextView tvSolarSystemMore;

  @NonNull
  public final TextView tvSpaceStationInfo;

  @NonNull
  public final TextView tvStargazingIndexMore;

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

  /**
   * These three fields are typed as plain View, so bind accepts a view of any class under their
   * ids; only a missing id fails them.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewIconLocation;

  @NonNull
  public final View viewWeatherDivider;

  /**
   * Takes the views in the same order bind passes them. Many parameters share a type (most are
   * TextView), so swapping two arguments still compiles but silently wires a field to the wrong
   * view; keep this list, bind's call and the fields in step.
   */
  public FragmentHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clCloudiness, @NonNull LinearLayout clPmGrade,
      @NonNull LinearLayout clTemperature, @NonNull LinearLayout clWeather,
      @NonNull ImageView ivLevel, @NonNull ImageView ivMoon, @NonNull ImageView ivMoonWatchMore,
      @NonNull TextView ivPostsDate, @NonNull ImageView ivPostsImg, @NonNull TextView ivPostsTitle,
      @NonNull ImageView ivWeather, @NonNull LinearLayout layoutLevelInfo,
      @NonNull ConstraintLayout layoutLocation, @NonNull LinearLayout layoutLocationCity,
      @NonNull LinearLayout layoutMoonWatch, @NonNull LinearLayout layoutNoNetwork,
      @NonNull ConstraintLayout layoutWeather, @NonNull LinearLayout llPostsInfo,
      @NonNull LinearLayout llStarTimeInfo, @NonNull RelativeLayout rlPosts,
      @NonNull RecyclerView rvPlanet, @NonNull RecyclerView rvStargazingIndex,
      @NonNull ConstraintLayout tabHomeHeader, @NonNull TextView tvCloudiness,
      @NonNull TextView tvCondes, @NonNull TextView tvConditions, @NonNull TextView tvDate,
      @NonNull TextView tvDayLong, @NonNull TextView tvLevel, @NonNull TextView tvLevelText,
      @NonNull TextView tvLocationAltitude, @NonNull TextView tvLocationCity,
      @NonNull TextView tvLocationLongitudeLatitude, @NonNull TextView tvLocationStreet,
      @NonNull TextView tvMoonWatch, @NonNull TextView tvNoGalaxy, @NonNull TextView tvNoMoth,
      @NonNull TextView tvPlanetTip, @NonNull TextView tvPmGrade, @NonNull TextView tvPostsMore,
      @NonNull TextView tvRecommendPostsTip, @NonNull TextView tvSolarSystemMore,
      @NonNull TextView tvSpaceStationInfo, @NonNull TextView tvStargazingIndexMore,
      @NonNull TextView tvStargazingIndexTip, @NonNull TextView tvStargazingTip,
      @NonNull TextView tvTemperature, @NonNull TextView tvTime, @NonNull TextView tvWeather,
      @NonNull TextView tvWeek, @NonNull View viewDivider, @NonNull View viewIconLocation,
      @NonNull View viewWeatherDivider) {
    // The fields are final, so a binding is fixed to one view tree; a new tree needs a new
    // instance from bind or inflate.
    this.rootView = rootView;
    this.clCloudiness = clCloudiness;
    this.clPmGrade = clPmGrade;
    this.clTemperature = clTemperature;
    this.clWeather = clWeather;
    this.ivLevel = ivLevel;
    this.ivMoon = ivMoon;
    this.ivMoonWatchMore = ivMoonWatchMore;
    this.ivPostsDate = ivPostsDate;
    this.ivPostsImg = ivPostsImg;
    this.ivPostsTitle = ivPostsTitle;
    this.ivWeather = ivWeather;
    this.layoutLevelInfo = layoutLevelInfo;
    this.layoutLocation = layoutLocation;
    this.layoutLocationCity = layoutLocationCity;
    this.layoutMoonWatch = layoutMoonWatch;
    this.layoutNoNetwork = layoutNoNetwork;
    this.layoutWeather = layoutWeather;
    this.llPostsInfo = llPostsInfo;
    this.llStarTimeInfo = llStarTimeInfo;
    this.rlPosts = rlPosts;
    this.rvPlanet = rvPlanet;
    this.rvStargazingIndex = rvStargazingIndex;
    this.tabHomeHeader = tabHomeHeader;
    this.tvCloudiness = tvCloudiness;
    this.tvCondes = tvCondes;
    this.tvConditions = tvConditions;
    this.tvDate = tvDate;
    this.tvDayLong = tvDayLong;
    this.tvLevel = tvLevel;
    this.tvLevelText = tvLevelText;
    this.tvLocationAltitude = tvLocationAltitude;
    this.tvLocationCity = tvLocationCity;
    this.tvLocationLongitudeLatitude = tvLocationLongitudeLatitude;
    this.tvLocationStreet = tvLocationStreet;
    this.tvMoonWatch = tvMoonWatch;
    this.tvNoGalaxy = tvNoGalaxy;
    this.tvNoMoth = tvNoMoth;
    this.tvPlanetTip = tvPlanetTip;
    this.tvPmGrade = tvPmGrade;
    this.tvPostsMore = tvPostsMore;
    this.tvRecommendPostsTip = tvRecommendPostsTip;
    this.tvSolarSystemMore = tvSolarSystemMore;
    this.tvSpaceStationInfo = tvSpaceStationInfo;
    this.tvStargazingIndexMore = tvStargazingIndexMore;
    this.tvStargazingIndexTip = tvStargazingIndexTip;
    this.tvStargazingTip = tvStargazingTip;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
    this.viewDivider = viewDivider;
    this.viewIconLocation = viewIconLocation;
    this.viewWeatherDivider = viewWeatherDivider;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * constraint-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater drops the layout_* attributes of the layout's root; a
   * caller that adds the view to a container later must supply its own layout parameters.
   */
  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters built for that parent. Passing false keeps
    // the return value the inflated root itself, because LayoutInflater returns the parent instead
    // when it attaches, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_home_header, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares the same lookup and checks as a direct bind call, so a layout missing any required id
    // fails here too.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, not only one created by inflate. It
   * throws NullPointerException naming the first missing view, or ClassCastException if a found
   * view, or rootView itself, has an incompatible class.
   */
  @NonNull
  public static FragmentHomeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    // Every break in this labeled block skips the return and lands on the throw below. Lookups run
    // top to bottom, so only the first missing view is reported. For example, if both
    // R.id.cl_pm_grade and R.id.tv_week are absent, the message names clPmGrade, and nothing after
    // that lookup runs.
    missingId: {
      // The recorded name is the Java field name, not the resource name: a missing
      // R.id.cl_cloudiness yields "Missing required view with ID: clCloudiness".
      missingId = "clCloudiness";
      // findViewById searches rootView and all its descendants and returns null when nothing
      // matches. Assigning the result to a typed local adds a cast, so a view of an incompatible
      // class under this id throws ClassCastException rather than taking the break.
      LinearLayout clCloudiness = rootView.findViewById(R.id.cl_cloudiness);
      if (clCloudiness == null) {
        break missingId;
      }

      missingId = "clPmGrade";
      LinearLayout clPmGrade = rootView.findViewById(R.id.cl_pm_grade);
      if (clPmGrade == null) {
        break missingId;
      }

      missingId = "clTemperature";
      LinearLayout clTemperature = rootView.findViewById(R.id.cl_temperature);
      if (clTemperature == null) {
        break missingId;
      }

      missingId = "clWeather";
      LinearLayout clWeather = rootView.findViewById(R.id.cl_weather);
      if (clWeather == null) {
        break missingId;
      }

      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "ivMoon";
      ImageView ivMoon = rootView.findViewById(R.id.iv_moon);
      if (ivMoon == null) {
        break missingId;
      }

      missingId = "ivMoonWatchMore";
      ImageView ivMoonWatchMore = rootView.findViewById(R.id.iv_moon_watch_more);
      if (ivMoonWatchMore == null) {
        break missingId;
      }

      missingId = "ivPostsDate";
      // Looked up as TextView to match the field type, so an ImageView under this id would fail
      // the cast.
      TextView ivPostsDate = rootView.findViewById(R.id.iv_posts_date);
      if (ivPostsDate == null) {
        break missingId;
      }

      missingId = "ivPostsImg";
      ImageView ivPostsImg = rootView.findViewById(R.id.iv_posts_img);
      if (ivPostsImg == null) {
        break missingId;
      }

      missingId = "ivPostsTitle";
      TextView ivPostsTitle = rootView.findViewById(R.id.iv_posts_title);
      if (ivPostsTitle == null) {
        break missingId;
      }

      missingId = "ivWeather";
      ImageView ivWeather = rootView.findViewById(R.id.iv_weather);
      if (ivWeather == null) {
        break missingId;
      }

      missingId = "layoutLevelInfo";
      LinearLayout layoutLevelInfo = rootView.findViewById(R.id.layout_level_info);
      if (layoutLevelInfo == null) {
        break missingId;
      }

      missingId = "layoutLocation";
      ConstraintLayout layoutLocation = rootView.findViewById(R.id.layout_location);
      if (layoutLocation == null) {
        break missingId;
      }

      missingId = "layoutLocationCity";
      LinearLayout layoutLocationCity = rootView.findViewById(R.id.layout_location_city);
      if (layoutLocationCity == null) {
        break missingId;
      }

      missingId = "layoutMoonWatch";
      LinearLayout layoutMoonWatch = rootView.findViewById(R.id.layout_moon_watch);
      if (layoutMoonWatch == null) {
        break missingId;
      }

      missingId = "layoutNoNetwork";
      LinearLayout layoutNoNetwork = rootView.findViewById(R.id.layout_no_network);
      if (layoutNoNetwork == null) {
        break missingId;
      }

      missingId = "layoutWeather";
      ConstraintLayout layoutWeather = rootView.findViewById(R.id.layout_weather);
      if (layoutWeather == null) {
        break missingId;
      }

      missingId = "llPostsInfo";
      LinearLayout llPostsInfo = rootView.findViewById(R.id.ll_posts_info);
      if (llPostsInfo == null) {
        break missingId;
      }

      missingId = "llStarTimeInfo";
      LinearLayout llStarTimeInfo = rootView.findViewById(R.id.ll_star_time_info);
      if (llStarTimeInfo == null) {
        break missingId;
      }

      missingId = "rlPosts";
      RelativeLayout rlPosts = rootView.findViewById(R.id.rl_posts);
      if (rlPosts == null) {
        break missingId;
      }

      missingId = "rvPlanet";
      // A match of the wrong class fails the cast here; an absent one breaks with "rvPlanet".
      RecyclerView rvPlanet = rootView.findViewById(R.id.rv_planet);
      if (rvPlanet == null) {
        break missingId;
      }

      missingId = "rvStargazingIndex";
      RecyclerView rvStargazingIndex = rootView.findViewById(R.id.rv_stargazing_index);
      if (rvStargazingIndex == null) {
        break missingId;
      }

      missingId = "tabHomeHeader";
      // This ConstraintLayout is found by id like any other child and is separate from the root
      // cast further down.
      ConstraintLayout tabHomeHeader = rootView.findViewById(R.id.tab_home_header);
      if (tabHomeHeader == null) {
        break missingId;
      }

      missingId = "tvCloudiness";
      TextView tvCloudiness = rootView.findViewById(R.id.tv_cloudiness);
      if (tvCloudiness == null) {
        break missingId;
      }

      missingId = "tvCondes";
      TextView tvCondes = rootView.findViewById(R.id.tv_condes);
      if (tvCondes == null) {
        break missingId;
      }

      missingId = "tvConditions";
      TextView tvConditions = rootView.findViewById(R.id.tv_conditions);
      if (tvConditions == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDayLong";
      TextView tvDayLong = rootView.findViewById(R.id.tv_day_long);
      if (tvDayLong == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvLevelText";
      TextView tvLevelText = rootView.findViewById(R.id.tv_level_text);
      if (tvLevelText == null) {
        break missingId;
      }

      missingId = "tvLocationAltitude";
      TextView tvLocationAltitude = rootView.findViewById(R.id.tv_location_altitude);
      if (tvLocationAltitude == null) {
        break missingId;
      }

      missingId = "tvLocationCity";
      TextView tvLocationCity = rootView.findViewById(R.id.tv_location_city);
      if (tvLocationCity == null) {
        break missingId;
      }

      missingId = "tvLocationLongitudeLatitude";
      TextView tvLocationLongitudeLatitude = rootView.findViewById(R.id.tv_location_longitude_latitude);
      if (tvLocationLongitudeLatitude == null) {
        break missingId;
      }

      missingId = "tvLocationStreet";
      TextView tvLocationStreet = rootView.findViewById(R.id.tv_location_street);
      if (tvLocationStreet == null) {
        break missingId;
      }

      missingId = "tvMoonWatch";
      TextView tvMoonWatch = rootView.findViewById(R.id.tv_moon_watch);
      if (tvMoonWatch == null) {
        break missingId;
      }

      missingId = "tvNoGalaxy";
      TextView tvNoGalaxy = rootView.findViewById(R.id.tv_no_galaxy);
      if (tvNoGalaxy == null) {
        break missingId;
      }

      missingId = "tvNoMoth";
      TextView tvNoMoth = rootView.findViewById(R.id.tv_no_moth);
      if (tvNoMoth == null) {
        break missingId;
      }

      missingId = "tvPlanetTip";
      TextView tvPlanetTip = rootView.findViewById(R.id.tv_planet_tip);
      if (tvPlanetTip == null) {
        break missingId;
      }

      missingId = "tvPmGrade";
      TextView tvPmGrade = rootView.findViewById(R.id.tv_pm_grade);
      if (tvPmGrade == null) {
        break missingId;
      }

      missingId = "tvPostsMore";
      TextView tvPostsMore = rootView.findViewById(R.id.tv_posts_more);
      if (tvPostsMore == null) {
        break missingId;
      }

      missingId = "tvRecommendPostsTip";
      TextView tvRecommendPostsTip = rootView.findViewById(R.id.tv_recommend_posts_tip);
      if (tvRecommendPostsTip == null) {
        break missingId;
      }

      missingId = "tvSolarSystemMore";
      TextView tvSolarSystemMore = rootView.findViewById(R.id.tv_solar_system_more);
      if (tvSolarSystemMore == null) {
        break missingId;
      }

      missingId = "tvSpaceStationInfo";
      TextView tvSpaceStationInfo = rootView.findViewById(R.id.tv_space_station_info);
      if (tvSpaceStationInfo == null) {
        break missingId;
      }

      missingId = "tvStargazingIndexMore";
      TextView tvStargazingIndexMore = rootView.findViewById(R.id.tv_stargazing_index_more);
      if (tvStargazingIndexMore == null) {
        break missingId;
      }

      missingId = "tvStargazingIndexTip";
      TextView tvStargazingIndexTip = rootView.findViewById(R.id.tv_stargazing_index_tip);
      if (tvStargazingIndexTip == null) {
        break missingId;
      }

      missingId = "tvStargazingTip";
      TextView tvStargazingTip = rootView.findViewById(R.id.tv_stargazing_tip);
      if (tvStargazingTip == null) {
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

      missingId = "tvWeather";
      TextView tvWeather = rootView.findViewById(R.id.tv_weather);
      if (tvWeather == null) {
        break missingId;
      }

      missingId = "tvWeek";
      TextView tvWeek = rootView.findViewById(R.id.tv_week);
      if (tvWeek == null) {
        break missingId;
      }

      missingId = "viewDivider";
      // Typed View, so any class satisfies this lookup; only absence breaks.
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      missingId = "viewIconLocation";
      View viewIconLocation = rootView.findViewById(R.id.view_icon_location);
      if (viewIconLocation == null) {
        break missingId;
      }

      missingId = "viewWeatherDivider";
      View viewWeatherDivider = rootView.findViewById(R.id.view_weather_divider);
      if (viewWeatherDivider == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. rootView is cast here, after the lookups, so a
      // root that is not a ConstraintLayout throws ClassCastException even though every child was
      // found. The argument order must match the constructor's parameters.
      return new FragmentHomeHeaderBinding((ConstraintLayout) rootView, clCloudiness, clPmGrade,
          clTemperature, clWeather, ivLevel, ivMoon, ivMoonWatchMore, ivPostsDate, ivPostsImg,
          ivPostsTitle, ivWeather, layoutLevelInfo, layoutLocation, layoutLocationCity,
          layoutMoonWatch, layoutNoNetwork, layoutWeather, llPostsInfo, llStarTimeInfo, rlPosts,
          rvPlanet, rvStargazingIndex, tabHomeHeader, tvCloudiness, tvCondes, tvConditions, tvDate,
          tvDayLong, tvLevel, tvLevelText, tvLocationAltitude, tvLocationCity,
          tvLocationLongitudeLatitude, tvLocationStreet, tvMoonWatch, tvNoGalaxy, tvNoMoth,
          tvPlanetTip, tvPmGrade, tvPostsMore, tvRecommendPostsTip, tvSolarSystemMore,
          tvSpaceStationInfo, tvStargazingIndexMore, tvStargazingIndexTip, tvStargazingTip,
          tvTemperature, tvTime, tvWeather, tvWeek, viewDivider, viewIconLocation,
          viewWeatherDivider);
    }
    // Reached only through a break, so missingId holds the name assigned just before the failed
    // lookup. The missing layout view is reported as a NullPointerException, whose message carries
    // the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
