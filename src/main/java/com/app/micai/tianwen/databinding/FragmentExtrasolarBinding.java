/*
 * Binds the extrasolar list screen: two radio groups, seven radio buttons, a paging list and an
 * included loading view. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind resolves the loading view first and wraps it in a DialogLoadingBinding, then looks up
 * the remaining ten views by id in field order. The first lookup that returns null ends the block
 * and raises an exception naming that view; only when all succeed is the constructor called with
 * the RelativeLayout root.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;

public final class FragmentExtrasolarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the binding that DialogLoadingBinding.bind built from the included view, so this field
   * is a binding object, not a View.
   */
  @NonNull
  public final DialogLoadingBinding layoutLoading;

  @NonNull
  public final RadioButton radioButtonBrightness;

  @NonNull
  public final RadioButton radioButtonCluster;

  @NonNull
  public final RadioButton radioButtonDistance;

  @NonNull
  public final RadioButton radioButtonGalaxy;

  @NonNull
  public final RadioButton radioButtonNebula;

  @NonNull
  public final RadioButton radioButtonOther;

  @NonNull
  public final RadioButton radioButtonVisible;

  /**
   * The groups and buttons are bound independently; nothing here checks that a given button is a
   * child of a given group.
   */
  @NonNull
  public final RadioGroup radioGroupSort;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final PagingRecyclerView rvExtrasolar;

  /**
   * Assigns each argument as is. The seven RadioButton parameters share one type, so a caller
   * bypassing bind must keep their order or the fields will point at the wrong buttons.
   */
  public FragmentExtrasolarBinding(@NonNull RelativeLayout rootView,
      @NonNull DialogLoadingBinding layoutLoading,
      @NonNull RadioButton radioButtonBrightness, @NonNull RadioButton radioButtonCluster,
      @NonNull RadioButton radioButtonDistance, @NonNull RadioButton radioButtonGalaxy,
      @NonNull RadioButton radioButtonNebula, @NonNull RadioButton radioButtonOther,
      @NonNull RadioButton radioButtonVisible, @NonNull RadioGroup radioGroupSort,
      @NonNull RadioGroup radioGroupType, @NonNull PagingRecyclerView rvExtrasolar) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.radioButtonBrightness = radioButtonBrightness;
    this.radioButtonCluster = radioButtonCluster;
    this.radioButtonDistance = radioButtonDistance;
    this.radioButtonGalaxy = radioButtonGalaxy;
    this.radioButtonNebula = radioButtonNebula;
    this.radioButtonOther = radioButtonOther;
    this.radioButtonVisible = radioButtonVisible;
    this.radioGroupSort = radioGroupSort;
    this.radioGroupType = radioGroupType;
    this.rvExtrasolar = rvExtrasolar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtrasolarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtrasolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout-parameter generation; false defers attachment to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_extrasolar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtrasolarBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is updated before every lookup, so a break reports the view just sought.
      // Example: if the layout has the loading view and the brightness button but no cluster
      // button, the message is "Missing required view with ID: radioButtonCluster" and the later
      // views are never looked up.
      missingId = "layoutLoading";
      View layoutLoading = rootView.findViewById(R.id.layout_loading);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs before the other lookups, so the nested binding is built even when a later view turns
      // out to be missing and the method then throws.
      DialogLoadingBinding binding_layoutLoading = DialogLoadingBinding.bind(layoutLoading);

      missingId = "radioButtonBrightness";
      RadioButton radioButtonBrightness = rootView.findViewById(R.id.radio_button_brightness);
      if (radioButtonBrightness == null) {
        break missingId;
      }

      missingId = "radioButtonCluster";
      RadioButton radioButtonCluster = rootView.findViewById(R.id.radio_button_cluster);
      if (radioButtonCluster == null) {
        break missingId;
      }

      missingId = "radioButtonDistance";
      RadioButton radioButtonDistance = rootView.findViewById(R.id.radio_button_distance);
      if (radioButtonDistance == null) {
        break missingId;
      }

      missingId = "radioButtonGalaxy";
      RadioButton radioButtonGalaxy = rootView.findViewById(R.id.radio_button_galaxy);
      if (radioButtonGalaxy == null) {
        break missingId;
      }

      missingId = "radioButtonNebula";
      RadioButton radioButtonNebula = rootView.findViewById(R.id.radio_button_nebula);
      if (radioButtonNebula == null) {
        break missingId;
      }

      missingId = "radioButtonOther";
      RadioButton radioButtonOther = rootView.findViewById(R.id.radio_button_other);
      if (radioButtonOther == null) {
        break missingId;
      }

      missingId = "radioButtonVisible";
      RadioButton radioButtonVisible = rootView.findViewById(R.id.radio_button_visible);
      if (radioButtonVisible == null) {
        break missingId;
      }

      missingId = "radioGroupSort";
      RadioGroup radioGroupSort = rootView.findViewById(R.id.radio_group_sort);
      if (radioGroupSort == null) {
        break missingId;
      }

      missingId = "radioGroupType";
      RadioGroup radioGroupType = rootView.findViewById(R.id.radio_group_type);
      if (radioGroupType == null) {
        break missingId;
      }

      missingId = "rvExtrasolar";
      PagingRecyclerView rvExtrasolar = rootView.findViewById(R.id.rv_extrasolar);
      if (rvExtrasolar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. The argument order follows the
      // constructor, where swapping two RadioButtons or the two RadioGroups would still compile.
      return new FragmentExtrasolarBinding((RelativeLayout) rootView, binding_layoutLoading,
          radioButtonBrightness, radioButtonCluster, radioButtonDistance, radioButtonGalaxy,
          radioButtonNebula, radioButtonOther, radioButtonVisible, radioGroupSort, radioGroupType,
          rvExtrasolar);
    }
    // Reached only by a break, so missingId holds the name of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
