/*
 * Holds a typed reference to the single TextView of the layout_main_home_tab layout under a
 * RelativeLayout root. inflate builds the layout and passes its root to bind, which finds the
 * TextView by ID or throws naming it.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * View binding for the {@code layout_main_home_tab} layout.
 */
public final class LayoutMainHomeTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvMainHomeTab;

  /**
   * Stores both views unchecked; non-null values are ensured only when built through bind.
   */
  public LayoutMainHomeTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMainHomeTab) {
    this.rootView = rootView;
    this.tvMainHomeTab = tvMainHomeTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent LayoutParams and remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root; a parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_main_home_tab, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if tv_main_home_tab is absent. Otherwise throws ClassCastException
   * if rootView is not a RelativeLayout.
   */
  @NonNull
  public static LayoutMainHomeTabBinding bind(@NonNull View rootView) {
    TextView tvMainHomeTab = rootView.findViewById(R.id.tv_main_home_tab);
    if (tvMainHomeTab == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvMainHomeTab"));
    }
    // The RelativeLayout cast runs only once the child has been found.
    return new LayoutMainHomeTabBinding((RelativeLayout) rootView, tvMainHomeTab);
  }
}
