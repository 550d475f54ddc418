/*
 * Binds the item_reply_posts layout's six required children, two ImageViews and four TextViews,
 * together with its ConstraintLayout root. A caller obtains an instance from inflate for a new
 * tree, or from bind for a tree inflated elsewhere. bind searches for each ID in turn, stops at
 * the first one it cannot find and reports that field's name in a NullPointerException.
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

public final class ItemReplyPostsBinding implements ViewBinding {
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
  public final TextView tvPostsOthersTitle;

  @NonNull
  public final ImageView viewDelReplyPosts;

  public ItemReplyPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull TextView tvAuthorName,
      @NonNull TextView tvComment, @NonNull TextView tvCommentTime,
      @NonNull TextView tvPostsOthersTitle, @NonNull ImageView viewDelReplyPosts) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvAuthorName = tvAuthorName;
    this.tvComment = tvComment;
    this.tvCommentTime = tvCommentTime;
    this.tvPostsOthersTitle = tvPostsOthersTitle;
    this.viewDelReplyPosts = viewDelReplyPosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left detached. Only layout parameters declared in
    // the layout apply until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decoupled from inflation, so the root is always what bind receives. When
    // attachToParent is true, the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reply_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyPostsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The id variable is reassigned before each findViewById call. missingId is set only on the
    // failure path, which then breaks to the throw after the block. A tree without
    // view_del_reply_posts, for example, passes five lookups and then fails with "Missing required
    // view with ID: viewDelReplyPosts".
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

      id = R.id.tv_posts_others_title;
      TextView tvPostsOthersTitle = rootView.findViewById(id);
      if (tvPostsOthersTitle == null) {
        missingId = "tvPostsOthersTitle";
        break missingId;
      }

      id = R.id.view_del_reply_posts;
      ImageView viewDelReplyPosts = rootView.findViewById(id);
      if (viewDelReplyPosts == null) {
        missingId = "viewDelReplyPosts";
        break missingId;
      }

      // The unchecked cast ties this binding to a ConstraintLayout root. All six children are
      // known to be non-null here, which satisfies the constructor's @NonNull parameters.
      return new ItemReplyPostsBinding((ConstraintLayout) rootView, ivHeadPortrait, tvAuthorName,
          tvComment, tvCommentTime, tvPostsOthersTitle, viewDelReplyPosts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
