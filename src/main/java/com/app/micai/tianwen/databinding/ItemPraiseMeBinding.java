/*
 * Maps the item_praise_me layout onto nine required child views under a ConstraintLayout root: two
 * ImageViews, two LinearLayout groups and five TextViews. Callers either inflate a new tree or
 * bind an existing one. Both paths end in bind, which checks each ID in declaration order and
 * throws on the first absent one. The resulting object only holds references; changing what is
 * shown goes through the public fields.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * One instance corresponds to one inflated tree. A recycled item view can keep its binding because
 * the view objects themselves do not change.
 */
public final class ItemPraiseMeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivPostsPic;

  @NonNull
  public final LinearLayout llCommentInfo;

  @NonNull
  public final LinearLayout llPostsInfo;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPostsTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor performs no checks and trusts its arguments. bind is the path that guarantees
   * every argument is non-null.
   */
  public ItemPraiseMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeadPortrait,
      @NonNull ImageView ivPostsPic, @NonNull LinearLayout llCommentInfo,
      @NonNull LinearLayout llPostsInfo, @NonNull TextView tvAuthorName,
      @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull TextView tvPostsTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivPostsPic = ivPostsPic;
    this.llCommentInfo = llCommentInfo;
    this.llPostsInfo = llPostsInfo;
    this.tvAuthorName = tvAuthorName;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvPostsTitle = tvPostsTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to the inflater is a fixed false. The attachToParent flag is honoured
    // only by the manual addView, which requires a parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_praise_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseMeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run from iv_head_portrait through tv_time. If ll_posts_info is absent but the three
    // views before it are present, the method throws "Missing required view with ID: llPostsInfo"
    // and does not search for the five TextViews.
    missingId: {
      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        missingId = "ivHeadPortrait";
        break missingId;
      }

      id = R.id.iv_posts_pic;
      ImageView ivPostsPic = rootView.findViewById(id);
      if (ivPostsPic == null) {
        missingId = "ivPostsPic";
        break missingId;
      }

      id = R.id.ll_comment_info;
      LinearLayout llCommentInfo = rootView.findViewById(id);
      if (llCommentInfo == null) {
        missingId = "llCommentInfo";
        break missingId;
      }

      id = R.id.ll_posts_info;
      LinearLayout llPostsInfo = rootView.findViewById(id);
      if (llPostsInfo == null) {
        missingId = "llPostsInfo";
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_posts_title;
      TextView tvPostsTitle = rootView.findViewById(id);
      if (tvPostsTitle == null) {
        missingId = "tvPostsTitle";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root type fails
      // here even when all nine children exist.
      return new ItemPraiseMeBinding((ConstraintLayout) rootView, ivHeadPortrait, ivPostsPic,
          llCommentInfo, llPostsInfo, tvAuthorName, tvComment, tvContent, tvPostsTitle, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
