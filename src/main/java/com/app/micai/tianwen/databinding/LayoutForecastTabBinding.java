/*
 * Holds a typed reference to the single TextView of the layout_forecast_tab layout under a
 * ConstraintLayout root. inflate builds the layout and hands its root to bind, which finds the
 * TextView by ID or throws naming it.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * View binding for the {@code layout_forecast_tab} layout.
 */
public final class LayoutForecastTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvForecastTab;

  /**
   * Stores both views unchecked; non-null values are ensured only on the bind path.
   */
  public LayoutForecastTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvForecastTab) {
    this.rootView = rootView;
    this.tvForecastTab = tvForecastTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecastTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecastTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's root; any parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_forecast_tab, parent, false);
    if (attachToParent) {
      // Calls addView directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if tv_forecast_tab is absent. Otherwise throws ClassCastException
   * if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static LayoutForecastTabBinding bind(@NonNull View rootView) {
    TextView tvForecastTab = rootView.findViewById(R.id.tv_forecast_tab);
    if (tvForecastTab == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvForecastTab"));
    }
    // The cast happens only after the child is found.
    return new LayoutForecastTabBinding((ConstraintLayout) rootView, tvForecastTab);
  }
}
