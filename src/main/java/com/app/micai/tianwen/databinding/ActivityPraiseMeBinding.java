/*
 * Gives typed access to the activity_praise_me layout: a title bar, an empty-state section and a
 * paging list. Inflating builds the tree and hands the root to bind, which checks the three
 * children in order. The empty-state child is itself wrapped in a LayoutEmptyBinding, so its own
 * views are reached through that nested object rather than from this class.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.CommonTitle;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;

public final class ActivityPraiseMeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  /**
   * Nested binding for the view found under R.id.layout_empty, not that view itself.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final PagingRecyclerView rvContent;

  public ActivityPraiseMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull PagingRecyclerView rvContent) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.layoutEmpty = layoutEmpty;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPraiseMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPraiseMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate the parent is null, so the root gets no layout params from a
    // container until it is added to one. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_praise_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPraiseMeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String viewName;
    missingId: {
      viewName = "commonTitle";
      CommonTitle commonTitle = rootView.findViewById(R.id.common_title);
      if (commonTitle == null) {
        break missingId;
      }

      viewName = "layoutEmpty";
      View layoutEmpty = rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind runs as soon as the empty-state view is known to exist, before rvContent
      // is looked up.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      viewName = "rvContent";
      PagingRecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      return new ActivityPraiseMeBinding((ConstraintLayout) rootView, commonTitle,
          binding_layoutEmpty, rvContent);
    }
    // The check order fixes the name that is reported. If both layout_empty and rv_content were
    // absent, the message would name layoutEmpty.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
