/*
 * Wraps the fifteen-day forecast layout, a ConstraintLayout root holding one RecyclerView, in an
 * object that exposes both views as fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing root to bind. Both paths end in bind, which looks the list
 * up by ID and builds the wrapper.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class FragmentForecastFifteenDayBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RecyclerView rvWeather;

  public FragmentForecastFifteenDayBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull RecyclerView rvWeather) {
    this.rootView = rootView;
    this.rvWeather = rvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForecastFifteenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForecastFifteenDayBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be resolved from it. Attaching is left off because
    // inflate would then return the parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_forecast_fifteen_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForecastFifteenDayBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "rvWeather";
      RecyclerView rvWeather = rootView.findViewById(R.id.rv_weather);
      if (rvWeather == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, otherwise this cast fails with a
      // ClassCastException.
      return new FragmentForecastFifteenDayBinding((ConstraintLayout) rootView, rvWeather);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
