/*
 * Binds the hourly forecast layout, a ConstraintLayout root holding a left and a right
 * RecyclerView, to an object with one field per view. Inflating also goes through bind, which
 * finds both lists in a fixed order and fails on the first one that is absent.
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

public final class FragmentForecastHourlyBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RecyclerView rvHourlyForecastLeft;

  @NonNull public final RecyclerView rvHourlyForecastRight;

  public FragmentForecastHourlyBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull RecyclerView rvHourlyForecastLeft,
                                       @NonNull RecyclerView rvHourlyForecastRight) {
    this.rootView = rootView;
    this.rvHourlyForecastLeft = rvHourlyForecastLeft;
    this.rvHourlyForecastRight = rvHourlyForecastRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForecastHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForecastHourlyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so that root stays the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.fragment_forecast_hourly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForecastHourlyBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up so a missing one can be reported.
    String missingId;
    // The label lets each failed lookup jump straight to the throw below, with missingId still
    // naming the view being looked up. Reaching the return means both lists were found.
    missingId: {
      missingId = "rvHourlyForecastLeft";
      RecyclerView rvHourlyForecastLeft = rootView.findViewById(R.id.rv_hourly_forecast_left);
      if (rvHourlyForecastLeft == null) {
        break missingId;
      }

      // Updated before each lookup. For example, if only rv_hourly_forecast_right is absent, the
      // exception reads "Missing required view with ID: rvHourlyForecastRight".
      missingId = "rvHourlyForecastRight";
      RecyclerView rvHourlyForecastRight = rootView.findViewById(R.id.rv_hourly_forecast_right);
      if (rvHourlyForecastRight == null) {
        break missingId;
      }

      return new FragmentForecastHourlyBinding((ConstraintLayout) rootView, rvHourlyForecastLeft,
          rvHourlyForecastRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
