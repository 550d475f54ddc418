/*
 * Binds the item_hourly_forecast_right layout: a ConstraintLayout root holding a LinearLayout, a
 * RecyclerView and a TextView as fields. inflate builds the tree and passes it to bind. bind
 * resolves the three children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemHourlyForecastRightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Only the view reference is kept; this binding attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvHourlyForecastSub;

  @NonNull
  public final TextView tvDate;

  public ItemHourlyForecastRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDate, @NonNull RecyclerView rvHourlyForecastSub,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.rvHourlyForecastSub = rvHourlyForecastSub;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourlyForecastRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourlyForecastRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs to cast; any
    // attaching happens afterwards.
    View root = inflater.inflate(R.layout.item_hourly_forecast_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourlyForecastRightBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is set before each lookup so the throw names the view that failed, following the
      // same order as the fields.
      missingId = "llDate";
      LinearLayout llDate = rootView.findViewById(R.id.ll_date);
      if (llDate == null) {
        break missingId;
      }

      missingId = "rvHourlyForecastSub";
      // Looks up the RecyclerView within this item's own tree, so the view each item instance gets
      // is the one belonging to that item.
      RecyclerView rvHourlyForecastSub =
          rootView.findViewById(R.id.rv_hourly_forecast_sub);
      if (rvHourlyForecastSub == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      // Runs only once all three lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ItemHourlyForecastRightBinding((ConstraintLayout) rootView, llDate,
          rvHourlyForecastSub, tvDate);
    }
    // Example: if only tv_date is missing, the first two lookups pass and the message is "Missing
    // required view with ID: tvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
