/*
 * Binds activity_collect, a ConstraintLayout holding a CommonTitle, a PagingRecyclerView and a
 * sub-layout found by ID layout_empty, which is wrapped in its own LayoutEmptyBinding. bind checks
 * the three IDs in order and throws a NullPointerException naming the first one absent. The nested
 * binding gives callers the empty-state views under emptyBinding instead of as direct fields.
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

/**
 * 收藏
 */
public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final PagingRecyclerView collectList;

  /**
   * Takes the nested binding as a ready object; it does no lookups of its own.
   */
  public ActivityCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull LayoutEmptyBinding emptyBinding,
      @NonNull PagingRecyclerView collectList) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.emptyBinding = emptyBinding;
    this.collectList = collectList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attachment is done separately, and only when
    // requested.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.common_title;
      CommonTitle commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        missingId = "commonTitle";
        break missingId;
      }

      // Only the sub-layout's root is looked up here. Its inner views are resolved by
      // LayoutEmptyBinding.bind on the next line, and that call runs before rv_collect is checked.
      id = R.id.layout_empty;
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        missingId = "layoutEmpty";
        break missingId;
      }
      LayoutEmptyBinding emptyBinding = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.rv_collect;
      PagingRecyclerView collectList = rootView.findViewById(id);
      if (collectList == null) {
        missingId = "rvCollect";
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityCollectBinding((ConstraintLayout) rootView, commonTitle, emptyBinding,
          collectList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
