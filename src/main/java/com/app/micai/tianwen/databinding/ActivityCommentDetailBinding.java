/*
 * Binds activity_comment_detail, a ConstraintLayout containing a CommonTitle, a bottom
 * FrameLayout, a PagingRecyclerView and a TextView. Both inflate overloads funnel into bind. bind
 * resolves the four children in the order common_title, fl_bottom, rv_sub_comment and
 * tv_send_comment, and the first one missing is named in a NullPointerException.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.CommonTitle;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;

/**
 * 评论详情
 */
public final class ActivityCommentDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final PagingRecyclerView subCommentList;

  @NonNull
  public final TextView sendCommentText;

  /**
   * Keeps the references exactly as given; nothing here checks that they belong to rootView.
   */
  public ActivityCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull FrameLayout bottomFrame,
      @NonNull PagingRecyclerView subCommentList, @NonNull TextView sendCommentText) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.bottomFrame = bottomFrame;
    this.subCommentList = subCommentList;
    this.sendCommentText = sendCommentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately separate from inflation. Because of that, a null parent combined
    // with attachToParent true throws at addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView and all its descendants, so each view only has to exist
      // somewhere in the tree, not as a direct child.
      id = R.id.common_title;
      CommonTitle commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        missingId = "commonTitle";
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout bottomFrame = rootView.findViewById(id);
      if (bottomFrame == null) {
        missingId = "flBottom";
        break missingId;
      }

      id = R.id.rv_sub_comment;
      PagingRecyclerView subCommentList = rootView.findViewById(id);
      if (subCommentList == null) {
        missingId = "rvSubComment";
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView sendCommentText = rootView.findViewById(id);
      if (sendCommentText == null) {
        missingId = "tvSendComment";
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a ConstraintLayout for the cast
      // to pass.
      return new ActivityCommentDetailBinding((ConstraintLayout) rootView, commonTitle, bottomFrame,
          subCommentList, sendCommentText);
    }
    // The message uses the camel-case name, such as rvSubComment for R.id.rv_sub_comment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
