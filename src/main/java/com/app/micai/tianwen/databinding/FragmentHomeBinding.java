/*
 * Binds the home screen layout, a FrameLayout root holding a loading overlay, a swipe-to-refresh
 * container and a paging list of recommended posts. bind looks the three views up in that order
 * and stops at the first missing one. The loading overlay is turned into its own
 * DialogLoadingBinding, so its inner views are reached through that nested field rather than
 * directly.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  /**
   * Nested binding for the included loading layout, built from the view found under
   * R.id.layout_loading.
   */
  @NonNull public final DialogLoadingBinding layoutLoading;

  @NonNull public final SwipeRefreshLayout layoutRefresh;

  @NonNull public final PagingRecyclerView rvRecommendPosts;

  public FragmentHomeBinding(@NonNull FrameLayout rootView,
                             @NonNull DialogLoadingBinding layoutLoading,
                             @NonNull SwipeRefreshLayout layoutRefresh,
                             @NonNull PagingRecyclerView rvRecommendPosts) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutRefresh = layoutRefresh;
    this.rvRecommendPosts = rvRecommendPosts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching here would make the inflater return
    // the parent, not this root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "layoutLoading";
      // Looked up as a plain View because only its presence is checked here. It is then handed to
      // DialogLoadingBinding.bind, which builds the nested binding.
      View layoutLoading = rootView.findViewById(R.id.layout_loading);
      if (layoutLoading == null) {
        break missingId;
      }
      DialogLoadingBinding binding_layoutLoading = DialogLoadingBinding.bind(layoutLoading);

      missingId = "layoutRefresh";
      SwipeRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "rvRecommendPosts";
      PagingRecyclerView rvRecommendPosts = rootView.findViewById(R.id.rv_recommend_posts);
      if (rvRecommendPosts == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws a ClassCastException. By this point all
      // three lookups have succeeded.
      return new FragmentHomeBinding((FrameLayout) rootView, binding_layoutLoading, layoutRefresh,
          rvRecommendPosts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
