/*
 * Holds direct references to the two views of the stargazing layout, a TabLayout and a ViewPager,
 * under a ConstraintLayout root. inflate builds R.layout.fragment_main_stargazing and passes its
 * root to bind, which finds both views by id, throws on the first missing one, and otherwise
 * stores them in final fields through the constructor.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.micai.tianwen.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 首页-赏星
 */
public final class FragmentMainStargazingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlStargazing;

  @NonNull
  public final ViewPager vpStargazing;

  public FragmentMainStargazingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlStargazing, @NonNull ViewPager vpStargazing) {
    this.rootView = rootView;
    this.tlStargazing = tlStargazing;
    this.vpStargazing = vpStargazing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainStargazingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainStargazingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_stargazing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tlStargazing first, then vpStargazing. If both are missing, the message names
   * tlStargazing, since the first break ends the block.
   */
  @NonNull
  public static FragmentMainStargazingBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "tlStargazing";
      TabLayout tlStargazing = rootView.findViewById(R.id.tl_stargazing);
      if (tlStargazing == null) {
        break missingId;
      }

      missingId = "vpStargazing";
      ViewPager vpStargazing = rootView.findViewById(R.id.vp_stargazing);
      if (vpStargazing == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentMainStargazingBinding((ConstraintLayout) rootView, tlStargazing,
          vpStargazing);
    }
    // Reached only via a break, with missingId naming the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
