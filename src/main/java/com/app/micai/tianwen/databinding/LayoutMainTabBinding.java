/*
 * Holds typed references to the ImageView and TextView of the layout_main_tab layout under a
 * ConstraintLayout root. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up the ImageView, then the TextView, and builds the binding only when both exist,
 * otherwise it throws naming the first missing one.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * View binding for the {@code layout_main_tab} layout.
 */
public final class LayoutMainTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMainTab;

  @NonNull
  public final TextView tvMainTab;

  /**
   * Assigns the two views unchecked; only bind guarantees both were found under the same root.
   */
  public LayoutMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMainTab,
      @NonNull TextView tvMainTab) {
    this.rootView = rootView;
    this.ivMainTab = ivMainTab;
    this.tvMainTab = tvMainTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_main_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child. Throws ClassCastException only when both
   * children exist but the root is not a ConstraintLayout.
   */
  @NonNull
  public static LayoutMainTabBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // A break skips to the throw with missingId naming the failed lookup; success exits only
    // through the return.
    missingId: {
      missingId = "ivMainTab";
      ImageView ivMainTab = rootView.findViewById(R.id.iv_main_tab);
      if (ivMainTab == null) {
        break missingId;
      }

      missingId = "tvMainTab";
      TextView tvMainTab = rootView.findViewById(R.id.tv_main_tab);
      if (tvMainTab == null) {
        break missingId;
      }

      // The cast is the final check, reached only after both lookups succeed.
      return new LayoutMainTabBinding((ConstraintLayout) rootView, ivMainTab, tvMainTab);
    }
    // Example: if iv_main_tab and tv_main_tab are both missing, the ImageView lookup fails first
    // and the message ends with "ivMainTab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
