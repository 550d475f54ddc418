/*
 * Binds the community content layout: a swipe-refresh container, a RecyclerView and an included
 * loading view. bind resolves the included view first and wraps it in a DialogLoadingBinding. It
 * then resolves the list and the refresh layout, throwing with the name of the first view it
 * cannot find. inflate builds the layout and routes its root through the same bind.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class FragmentCommunityContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding returned by DialogLoadingBinding.bind for the included view, not the view
   * itself.
   */
  @NonNull
  public final DialogLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView rvCommunityContent;

  @NonNull
  public final SwipeRefreshLayout srlCommunityContent;

  public FragmentCommunityContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogLoadingBinding layoutLoading,
      @NonNull RecyclerView rvCommunityContent,
      @NonNull SwipeRefreshLayout srlCommunityContent) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.rvCommunityContent = rvCommunityContent;
    this.srlCommunityContent = srlCommunityContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityContentBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "layoutLoading";
      View layoutLoading = rootView.findViewById(R.id.layout_loading);
      // The null check comes before the nested bind, so DialogLoadingBinding.bind is never handed
      // a missing view and the failure is reported as layoutLoading.
      if (layoutLoading == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and propagates out of this
      // method unchanged.
      DialogLoadingBinding binding_layoutLoading = DialogLoadingBinding.bind(layoutLoading);

      missingId = "rvCommunityContent";
      RecyclerView rvCommunityContent = rootView.findViewById(R.id.rv_community_content);
      if (rvCommunityContent == null) {
        break missingId;
      }

      missingId = "srlCommunityContent";
      SwipeRefreshLayout srlCommunityContent = rootView.findViewById(R.id.srl_community_content);
      if (srlCommunityContent == null) {
        break missingId;
      }

      return new FragmentCommunityContentBinding((ConstraintLayout) rootView,
          binding_layoutLoading, rvCommunityContent, srlCommunityContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
