/*
 * Holds typed references to the seven required children of the item_reply_comment layout, which
 * sit under a ConstraintLayout root. Two are ImageViews and five are TextViews. The static inflate
 * overloads differ only in whether a parent supplies layout parameters and receives the root. Both
 * finish in bind, which does the per-ID lookup and validation. Because every field is final and
 * checked before construction, code using the binding can read any field without null checks.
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

public final class ItemReplyCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvOthersComment;

  @NonNull
  public final TextView tvPostsOthersTitle;

  @NonNull
  public final ImageView viewDelReplyComment;

  /**
   * Arguments are stored as given with no validation. Instances built outside bind carry no
   * guarantee that the views share one tree.
   */
  public ItemReplyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull TextView tvAuthorName,
      @NonNull TextView tvComment, @NonNull TextView tvCommentTime,
      @NonNull TextView tvOthersComment, @NonNull TextView tvPostsOthersTitle,
      @NonNull ImageView viewDelReplyComment) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvAuthorName = tvAuthorName;
    this.tvComment = tvComment;
    this.tvCommentTime = tvCommentTime;
    this.tvOthersComment = tvOthersComment;
    this.tvPostsOthersTitle = tvPostsOthersTitle;
    this.viewDelReplyComment = viewDelReplyComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself. The explicit addView makes
    // attachToParent effective but requires a parent whenever it is true.
    View root = inflater.inflate(R.layout.item_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyCommentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each view is looked up in field order, from iv_head_portrait to view_del_reply_comment. For
    // example, if tv_comment_time is missing, bind throws "Missing required view with ID:
    // tvCommentTime" and never searches for tv_others_comment.
    missingId: {
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        missingId = "ivHeadPortrait";
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        missingId = "tvAuthorName";
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        missingId = "tvCommentTime";
        break missingId;
      }

      id = R.id.tv_others_comment;
      TextView tvOthersComment = rootView.findViewById(id);
      if (tvOthersComment == null) {
        missingId = "tvOthersComment";
        break missingId;
      }

      id = R.id.tv_posts_others_title;
      TextView tvPostsOthersTitle = rootView.findViewById(id);
      if (tvPostsOthersTitle == null) {
        missingId = "tvPostsOthersTitle";
        break missingId;
      }

      id = R.id.view_del_reply_comment;
      ImageView viewDelReplyComment = rootView.findViewById(id);
      if (viewDelReplyComment == null) {
        missingId = "viewDelReplyComment";
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root, so a layout whose root type changes
      // would fail here at runtime.
      return new ItemReplyCommentBinding((ConstraintLayout) rootView, ivHeadPortrait, tvAuthorName,
          tvComment, tvCommentTime, tvOthersComment, tvPostsOthersTitle, viewDelReplyComment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
