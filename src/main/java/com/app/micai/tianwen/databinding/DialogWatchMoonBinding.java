/*
 * Binds the dialog_watch_moon layout, a LinearLayout root with four text views and one plain View,
 * so callers set its texts through fields. The inflate overloads create the root and pass it to
 * bind, which can also take a root inflated elsewhere. bind looks the five children up in a fixed
 * order and throws at the first missing one, so a built instance never has a null field.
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

public final class DialogWatchMoonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView moonText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView weatherText;

  /**
   * Typed as plain View, so any widget with id view_divider satisfies the lookup in bind.
   */
  @NonNull
  public final View dividerView;

  public DialogWatchMoonBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomText,
      @NonNull TextView moonText, @NonNull TextView titleText, @NonNull TextView weatherText,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.moonText = moonText;
    this.titleText = titleText;
    this.weatherText = weatherText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater, so with it
    // true a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.dialog_watch_moon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchMoonBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Breaking out skips the return and reaches the throw with the last name set; if only tv_title
    // is absent, the two views before it are found, the message reads "Missing required view with
    // ID: tvTitle", and the last two are never searched.
    missingId: {
      missingId = "tvBottomText";
      TextView bottomText = rootView.findViewById(R.id.tv_bottom_text);
      if (bottomText == null) {
        break missingId;
      }

      missingId = "tvMoonText";
      TextView moonText = rootView.findViewById(R.id.tv_moon_text);
      if (moonText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      missingId = "tvWeatherText";
      TextView weatherText = rootView.findViewById(R.id.tv_weather_text);
      if (weatherText == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View dividerView = rootView.findViewById(R.id.view_divider);
      if (dividerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DialogWatchMoonBinding((LinearLayout) rootView, bottomText, moonText, titleText,
          weatherText, dividerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
