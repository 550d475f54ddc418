/*
 * Gives typed access to the activity_space_station layout, which shows two parallel sections, Cn
 * and International, under a shared title bar. Each section has a ConstraintLayout, a header
 * wrapped in an ItemSpaceStationHeaderBinding, a RecyclerView and two TextViews. Inflating builds
 * the tree and passes the root to bind. bind looks up eleven children in order and wraps the two
 * header views in their own bindings as it goes. It then returns everything together, or throws on
 * the first absent one.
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
import com.app.micai.tianwen.ui.view.CommonTitle;

public final class ActivitySpaceStationBinding implements ViewBinding {
  /**
   * Top view. bind casts it to LinearLayout, so the root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSpaceStationCn;

  @NonNull
  public final ConstraintLayout clSpaceStationInternational;

  @NonNull
  public final CommonTitle commonTitle;

  /**
   * A nested binding rather than a view. Both header fields use the same binding class, one per
   * section, each bound to a different view found by ID.
   */
  @NonNull
  public final ItemSpaceStationHeaderBinding layoutSpaceStationCn;

  @NonNull
  public final ItemSpaceStationHeaderBinding layoutSpaceStationInternational;

  @NonNull
  public final RecyclerView rvSpaceStationCn;

  @NonNull
  public final RecyclerView rvSpaceStationInternational;

  @NonNull
  public final TextView tvSpaceStationCnState;

  @NonNull
  public final TextView tvSpaceStationCnTip;

  @NonNull
  public final TextView tvSpaceStationInternationalState;

  /**
   * Naming breaks the section pattern. The Cn field is tvSpaceStationCnTip, but this one puts Tip
   * before International, matching R.id.tv_space_station_tip_international.
   */
  @NonNull
  public final TextView tvSpaceStationTipInternational;

  /**
   * Stores the given views without lookups. Only bind confirms they exist, so direct callers must
   * pass the right views in parameter order.
   */
  public ActivitySpaceStationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSpaceStationCn,
      @NonNull ConstraintLayout clSpaceStationInternational, @NonNull CommonTitle commonTitle,
      @NonNull ItemSpaceStationHeaderBinding layoutSpaceStationCn,
      @NonNull ItemSpaceStationHeaderBinding layoutSpaceStationInternational,
      @NonNull RecyclerView rvSpaceStationCn, @NonNull RecyclerView rvSpaceStationInternational,
      @NonNull TextView tvSpaceStationCnState, @NonNull TextView tvSpaceStationCnTip,
      @NonNull TextView tvSpaceStationInternationalState,
      @NonNull TextView tvSpaceStationTipInternational) {
    this.rootView = rootView;
    this.clSpaceStationCn = clSpaceStationCn;
    this.clSpaceStationInternational = clSpaceStationInternational;
    this.commonTitle = commonTitle;
    this.layoutSpaceStationCn = layoutSpaceStationCn;
    this.layoutSpaceStationInternational = layoutSpaceStationInternational;
    this.rvSpaceStationCn = rvSpaceStationCn;
    this.rvSpaceStationInternational = rvSpaceStationInternational;
    this.tvSpaceStationCnState = tvSpaceStationCnState;
    this.tvSpaceStationCnTip = tvSpaceStationCnTip;
    this.tvSpaceStationInternationalState = tvSpaceStationInternationalState;
    this.tvSpaceStationTipInternational = tvSpaceStationTipInternational;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_space_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceStationBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String viewName;
    // Every step sets viewName first, so the throw below names exactly the lookup that failed. For
    // example, a missing international list gives "Missing required view with ID:
    // rvSpaceStationInternational".
    missingId: {
      viewName = "clSpaceStationCn";
      ConstraintLayout clSpaceStationCn = rootView.findViewById(R.id.cl_space_station_cn);
      if (clSpaceStationCn == null) {
        break missingId;
      }

      viewName = "clSpaceStationInternational";
      ConstraintLayout clSpaceStationInternational = rootView.findViewById(R.id.cl_space_station_international);
      if (clSpaceStationInternational == null) {
        break missingId;
      }

      viewName = "commonTitle";
      CommonTitle commonTitle = rootView.findViewById(R.id.common_title);
      if (commonTitle == null) {
        break missingId;
      }

      viewName = "layoutSpaceStationCn";
      View layoutSpaceStationCn = rootView.findViewById(R.id.layout_space_station_cn);
      if (layoutSpaceStationCn == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, before any later lookup.
      // ItemSpaceStationHeaderBinding.bind receives the view found under
      // R.id.layout_space_station_cn.
      ItemSpaceStationHeaderBinding binding_layoutSpaceStationCn = ItemSpaceStationHeaderBinding.bind(layoutSpaceStationCn);

      viewName = "layoutSpaceStationInternational";
      View layoutSpaceStationInternational = rootView.findViewById(R.id.layout_space_station_international);
      if (layoutSpaceStationInternational == null) {
        break missingId;
      }
      // Same binding class as the Cn header, applied to the view under
      // R.id.layout_space_station_international.
      ItemSpaceStationHeaderBinding binding_layoutSpaceStationInternational = ItemSpaceStationHeaderBinding.bind(layoutSpaceStationInternational);

      viewName = "rvSpaceStationCn";
      RecyclerView rvSpaceStationCn = rootView.findViewById(R.id.rv_space_station_cn);
      if (rvSpaceStationCn == null) {
        break missingId;
      }

      viewName = "rvSpaceStationInternational";
      RecyclerView rvSpaceStationInternational = rootView.findViewById(R.id.rv_space_station_international);
      if (rvSpaceStationInternational == null) {
        break missingId;
      }

      viewName = "tvSpaceStationCnState";
      TextView tvSpaceStationCnState = rootView.findViewById(R.id.tv_space_station_cn_state);
      if (tvSpaceStationCnState == null) {
        break missingId;
      }

      viewName = "tvSpaceStationCnTip";
      TextView tvSpaceStationCnTip = rootView.findViewById(R.id.tv_space_station_cn_tip);
      if (tvSpaceStationCnTip == null) {
        break missingId;
      }

      viewName = "tvSpaceStationInternationalState";
      TextView tvSpaceStationInternationalState = rootView.findViewById(R.id.tv_space_station_international_state);
      if (tvSpaceStationInternationalState == null) {
        break missingId;
      }

      viewName = "tvSpaceStationTipInternational";
      TextView tvSpaceStationTipInternational = rootView.findViewById(R.id.tv_space_station_tip_international);
      if (tvSpaceStationTipInternational == null) {
        break missingId;
      }

      // Argument order must match the constructor. The two ItemSpaceStationHeaderBinding arguments
      // share a type, as do the paired RecyclerView and TextView arguments, so swapping them would
      // compile and silently give one section the other's views.
      return new ActivitySpaceStationBinding((LinearLayout) rootView, clSpaceStationCn,
          clSpaceStationInternational, commonTitle, binding_layoutSpaceStationCn,
          binding_layoutSpaceStationInternational, rvSpaceStationCn, rvSpaceStationInternational,
          tvSpaceStationCnState, tvSpaceStationCnTip, tvSpaceStationInternationalState,
          tvSpaceStationTipInternational);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
