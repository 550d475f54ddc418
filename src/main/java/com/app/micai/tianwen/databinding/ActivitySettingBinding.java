/*
 * Gives typed access to every view the activity_setting layout exposes to code, nineteen in all.
 * These are a logout button, a title bar, four FrameLayout rows, and four switch groups, each made
 * of a RelativeLayout, a TextView and a plain View. There is also a TextView for the cache size.
 * Inflating builds the tree and passes its root to bind. bind looks up the nineteen children in
 * alphabetical order of field names and returns a binding holding all of them, or throws on the
 * first one absent. Every field is final and set once by the constructor, so the binding never
 * changes which views it points to.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.CommonTitle;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout, so the layout's root element must be
   * one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final CommonTitle commonTitle;

  /**
   * bind treats each of these FrameLayout rows as required like every other field. Removing one
   * from the layout makes bind throw even if no code touches that field.
   */
  @NonNull
  public final FrameLayout flAbout;

  @NonNull
  public final FrameLayout flCheckVersion;

  @NonNull
  public final FrameLayout flClearCache;

  @NonNull
  public final FrameLayout flToAppMarket;

  /**
   * First of four RelativeLayout groups. Each shares its middle name with one TextView and one
   * View field below, e.g. rlPushSwitch, tvPushSwitch and viewPushSwitchIcon. The camera vibrate
   * group breaks the pattern: its View is viewCameraVibrateIcon, without "Switch".
   */
  @NonNull
  public final RelativeLayout rlCameraSoundSwitch;

  @NonNull
  public final RelativeLayout rlCameraVibrateSwitch;

  @NonNull
  public final RelativeLayout rlPersonalizedRecommendationSwitch;

  @NonNull
  public final RelativeLayout rlPushSwitch;

  /**
   * The only TextView not paired with a RelativeLayout and a View.
   */
  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCameraSoundSwitch;

  @NonNull
  public final TextView tvCameraVibrateSwitch;

  @NonNull
  public final TextView tvPersonalizedRecommendationSwitch;

  @NonNull
  public final TextView tvPushSwitch;

  /**
   * Typed as plain View, so whatever widget sits under R.id.view_camera_sound_switch_icon is
   * accepted without a cast failure.
   */
  @NonNull
  public final View viewCameraSoundSwitchIcon;

  @NonNull
  public final View viewCameraVibrateIcon;

  @NonNull
  public final View viewPersonalizedRecommendationSwitchIcon;

  @NonNull
  public final View viewPushSwitchIcon;

  /**
   * Stores the nineteen views as given, in the same order bind passes them. bind is the path that
   * confirms each one exists before calling this, so direct callers must supply the right views
   * themselves.
   */
  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull CommonTitle commonTitle, @NonNull FrameLayout flAbout,
      @NonNull FrameLayout flCheckVersion, @NonNull FrameLayout flClearCache,
      @NonNull FrameLayout flToAppMarket, @NonNull RelativeLayout rlCameraSoundSwitch,
      @NonNull RelativeLayout rlCameraVibrateSwitch,
      @NonNull RelativeLayout rlPersonalizedRecommendationSwitch,
      @NonNull RelativeLayout rlPushSwitch, @NonNull TextView tvCacheSize,
      @NonNull TextView tvCameraSoundSwitch, @NonNull TextView tvCameraVibrateSwitch,
      @NonNull TextView tvPersonalizedRecommendationSwitch, @NonNull TextView tvPushSwitch,
      @NonNull View viewCameraSoundSwitchIcon, @NonNull View viewCameraVibrateIcon,
      @NonNull View viewPersonalizedRecommendationSwitchIcon, @NonNull View viewPushSwitchIcon) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.commonTitle = commonTitle;
    this.flAbout = flAbout;
    this.flCheckVersion = flCheckVersion;
    this.flClearCache = flClearCache;
    this.flToAppMarket = flToAppMarket;
    this.rlCameraSoundSwitch = rlCameraSoundSwitch;
    this.rlCameraVibrateSwitch = rlCameraVibrateSwitch;
    this.rlPersonalizedRecommendationSwitch = rlPersonalizedRecommendationSwitch;
    this.rlPushSwitch = rlPushSwitch;
    this.tvCacheSize = tvCacheSize;
    this.tvCameraSoundSwitch = tvCameraSoundSwitch;
    this.tvCameraVibrateSwitch = tvCameraVibrateSwitch;
    this.tvPersonalizedRecommendationSwitch = tvPersonalizedRecommendationSwitch;
    this.tvPushSwitch = tvPushSwitch;
    this.viewCameraSoundSwitchIcon = viewCameraSoundSwitchIcon;
    this.viewCameraVibrateIcon = viewCameraVibrateIcon;
    this.viewPersonalizedRecommendationSwitchIcon = viewPersonalizedRecommendationSwitchIcon;
    this.viewPushSwitchIcon = viewPushSwitchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by the flag below. A true flag
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String viewName;
    // Lookups run in field-name order and stop at the first null. If both fl_about and
    // view_push_switch_icon were absent, the message would read "Missing required view with ID:
    // flAbout", and no later lookup would run.
    missingId: {
      viewName = "btnLogout";
      Button btnLogout = rootView.findViewById(R.id.btn_logout);
      if (btnLogout == null) {
        break missingId;
      }

      viewName = "commonTitle";
      CommonTitle commonTitle = rootView.findViewById(R.id.common_title);
      if (commonTitle == null) {
        break missingId;
      }

      viewName = "flAbout";
      FrameLayout flAbout = rootView.findViewById(R.id.fl_about);
      if (flAbout == null) {
        break missingId;
      }

      viewName = "flCheckVersion";
      FrameLayout flCheckVersion = rootView.findViewById(R.id.fl_check_version);
      if (flCheckVersion == null) {
        break missingId;
      }

      viewName = "flClearCache";
      FrameLayout flClearCache = rootView.findViewById(R.id.fl_clear_cache);
      if (flClearCache == null) {
        break missingId;
      }

      viewName = "flToAppMarket";
      FrameLayout flToAppMarket = rootView.findViewById(R.id.fl_to_app_market);
      if (flToAppMarket == null) {
        break missingId;
      }

      viewName = "rlCameraSoundSwitch";
      RelativeLayout rlCameraSoundSwitch = rootView.findViewById(R.id.rl_camera_sound_switch);
      if (rlCameraSoundSwitch == null) {
        break missingId;
      }

      viewName = "rlCameraVibrateSwitch";
      RelativeLayout rlCameraVibrateSwitch = rootView.findViewById(R.id.rl_camera_vibrate_switch);
      if (rlCameraVibrateSwitch == null) {
        break missingId;
      }

      viewName = "rlPersonalizedRecommendationSwitch";
      // The reported name is the camel-case field name, not the snake-case resource name searched
      // here.
      RelativeLayout rlPersonalizedRecommendationSwitch = rootView.findViewById(R.id.rl_personalized_recommendation_switch);
      if (rlPersonalizedRecommendationSwitch == null) {
        break missingId;
      }

      viewName = "rlPushSwitch";
      RelativeLayout rlPushSwitch = rootView.findViewById(R.id.rl_push_switch);
      if (rlPushSwitch == null) {
        break missingId;
      }

      viewName = "tvCacheSize";
      TextView tvCacheSize = rootView.findViewById(R.id.tv_cache_size);
      if (tvCacheSize == null) {
        break missingId;
      }

      viewName = "tvCameraSoundSwitch";
      TextView tvCameraSoundSwitch = rootView.findViewById(R.id.tv_camera_sound_switch);
      if (tvCameraSoundSwitch == null) {
        break missingId;
      }

      viewName = "tvCameraVibrateSwitch";
      TextView tvCameraVibrateSwitch = rootView.findViewById(R.id.tv_camera_vibrate_switch);
      if (tvCameraVibrateSwitch == null) {
        break missingId;
      }

      viewName = "tvPersonalizedRecommendationSwitch";
      TextView tvPersonalizedRecommendationSwitch = rootView.findViewById(R.id.tv_personalized_recommendation_switch);
      if (tvPersonalizedRecommendationSwitch == null) {
        break missingId;
      }

      viewName = "tvPushSwitch";
      TextView tvPushSwitch = rootView.findViewById(R.id.tv_push_switch);
      if (tvPushSwitch == null) {
        break missingId;
      }

      viewName = "viewCameraSoundSwitchIcon";
      View viewCameraSoundSwitchIcon = rootView.findViewById(R.id.view_camera_sound_switch_icon);
      if (viewCameraSoundSwitchIcon == null) {
        break missingId;
      }

      viewName = "viewCameraVibrateIcon";
      View viewCameraVibrateIcon = rootView.findViewById(R.id.view_camera_vibrate_icon);
      if (viewCameraVibrateIcon == null) {
        break missingId;
      }

      viewName = "viewPersonalizedRecommendationSwitchIcon";
      View viewPersonalizedRecommendationSwitchIcon = rootView.findViewById(R.id.view_personalized_recommendation_switch_icon);
      if (viewPersonalizedRecommendationSwitchIcon == null) {
        break missingId;
      }

      viewName = "viewPushSwitchIcon";
      View viewPushSwitchIcon = rootView.findViewById(R.id.view_push_switch_icon);
      if (viewPushSwitchIcon == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The LinearLayout cast throws
      // ClassCastException if the root has another type.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogout, commonTitle, flAbout,
          flCheckVersion, flClearCache, flToAppMarket, rlCameraSoundSwitch, rlCameraVibrateSwitch,
          rlPersonalizedRecommendationSwitch, rlPushSwitch, tvCacheSize, tvCameraSoundSwitch,
          tvCameraVibrateSwitch, tvPersonalizedRecommendationSwitch, tvPushSwitch,
          viewCameraSoundSwitchIcon, viewCameraVibrateIcon, viewPersonalizedRecommendationSwitchIcon,
          viewPushSwitchIcon);
    }
    // The exception type is NullPointerException even though no null was dereferenced, so callers
    // catching by type must expect it for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
