/*
 * Binds the item_fifteen_day_forecast layout, a LinearLayout root with an ImageView and three
 * TextViews exposed as fields. inflate builds the view tree and passes it to bind, which resolves
 * the four children by ID in order. bind then either returns a binding or throws a
 * NullPointerException naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemFifteenDayForecastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconWeather;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeather;

  public ItemFifteenDayForecastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconWeather, @NonNull TextView tvDate,
      @NonNull TextView tvTemperature, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.ivIconWeather = ivIconWeather;
    this.tvDate = tvDate;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFifteenDayForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFifteenDayForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; attaching
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fifteen_day_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFifteenDayForecastBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is updated before each lookup, so a break carries the name of the view that just
      // came back null.
      missingId = "ivIconWeather";
      ImageView ivIconWeather = rootView.findViewById(R.id.iv_icon_weather);
      if (ivIconWeather == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvTemperature";
      TextView tvTemperature = rootView.findViewById(R.id.tv_temperature);
      if (tvTemperature == null) {
        break missingId;
      }

      missingId = "tvWeather";
      TextView tvWeather = rootView.findViewById(R.id.tv_weather);
      if (tvWeather == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and passing the root as a plain
      // View to bind keeps the same rule.
      return new ItemFifteenDayForecastBinding((LinearLayout) rootView, ivIconWeather, tvDate,
          tvTemperature, tvWeather);
    }
    // Example: if only tv_weather is missing, three lookups succeed and the message reads "Missing
    // required view with ID: tvWeather".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
