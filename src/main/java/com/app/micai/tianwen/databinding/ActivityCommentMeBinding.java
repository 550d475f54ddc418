/*
 * Binds activity_comment_me, a ConstraintLayout with a CommonTitle, a PagingRecyclerView and a
 * sub-layout found by ID layout_empty, which is wrapped in a LayoutEmptyBinding. bind resolves
 * these in order and throws a NullPointerException naming the first ID it cannot find. The result
 * is an immutable holder whose getRoot returns the ConstraintLayout.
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
 * 与我相关评论
 */
public final class ActivityCommentMeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final PagingRecyclerView contentList;

  /**
   * Stores the references unchecked; building through bind is what guarantees they exist.
   */
  public ActivityCommentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull LayoutEmptyBinding emptyBinding,
      @NonNull PagingRecyclerView contentList) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.emptyBinding = emptyBinding;
    this.contentList = contentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment only happens through addView below, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_comment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentMeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.common_title;
      CommonTitle commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        missingId = "commonTitle";
        break missingId;
      }

      // The sub-layout root is checked for null before being passed on. A missing layout_empty is
      // reported here, before LayoutEmptyBinding.bind is ever called.
      id = R.id.layout_empty;
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        missingId = "layoutEmpty";
        break missingId;
      }
      LayoutEmptyBinding emptyBinding = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.rv_content;
      PagingRecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        missingId = "rvContent";
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityCommentMeBinding((ConstraintLayout) rootView, commonTitle, emptyBinding,
          contentList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
