/*
 * Wraps the item_comment_detail_header layout in final fields: two ImageViews, a LinearLayout,
 * five TextViews and the ConstraintLayout root. Callers either inflate a new tree through one of
 * the inflate overloads or hand an existing one to bind. Both routes finish in bind, which
 * resolves each ID in a fixed order and throws on the first that is absent. The constructor only
 * stores references and checks nothing itself.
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

public final class ItemCommentDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivPostsImg;

  /**
   * Held as a LinearLayout, so the layout must declare ll_posts_info with that type or the
   * assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llPostsInfo;

  @NonNull
  public final TextView tvAllCommentTip;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvPostsTitle;

  public ItemCommentDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadPortrait, @NonNull ImageView ivPostsImg,
      @NonNull LinearLayout llPostsInfo, @NonNull TextView tvAllCommentTip,
      @NonNull TextView tvAuthorName, @NonNull TextView tvComment, @NonNull TextView tvCommentTime,
      @NonNull TextView tvPostsTitle) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivPostsImg = ivPostsImg;
    this.llPostsInfo = llPostsInfo;
    this.tvAllCommentTip = tvAllCommentTip;
    this.tvAuthorName = tvAuthorName;
    this.tvComment = tvComment;
    this.tvCommentTime = tvCommentTime;
    this.tvPostsTitle = tvPostsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so its layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view the layout's root instead of parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.item_comment_detail_header, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailHeaderBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is missing.
    String missingId;
    // Checks go in field order; a missing tv_comment leaves missingId as "tvComment" after the
    // first five lookups succeed, and the last two are skipped.
    missingId: {
      missingId = "ivHeadPortrait";
      ImageView ivHeadPortrait = rootView.findViewById(R.id.iv_head_portrait);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      missingId = "ivPostsImg";
      ImageView ivPostsImg = rootView.findViewById(R.id.iv_posts_img);
      if (ivPostsImg == null) {
        break missingId;
      }

      missingId = "llPostsInfo";
      LinearLayout llPostsInfo = rootView.findViewById(R.id.ll_posts_info);
      if (llPostsInfo == null) {
        break missingId;
      }

      missingId = "tvAllCommentTip";
      TextView tvAllCommentTip = rootView.findViewById(R.id.tv_all_comment_tip);
      if (tvAllCommentTip == null) {
        break missingId;
      }

      missingId = "tvAuthorName";
      TextView tvAuthorName = rootView.findViewById(R.id.tv_author_name);
      if (tvAuthorName == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvCommentTime";
      TextView tvCommentTime = rootView.findViewById(R.id.tv_comment_time);
      if (tvCommentTime == null) {
        break missingId;
      }

      missingId = "tvPostsTitle";
      TextView tvPostsTitle = rootView.findViewById(R.id.tv_posts_title);
      if (tvPostsTitle == null) {
        break missingId;
      }

      // Only reachable once all eight lookups return non-null views.
      return new ItemCommentDetailHeaderBinding((ConstraintLayout) rootView, ivHeadPortrait,
          ivPostsImg, llPostsInfo, tvAllCommentTip, tvAuthorName, tvComment, tvCommentTime,
          tvPostsTitle);
    }
    // The message names the binding field, not the XML ID, for example tvPostsTitle rather than
    // tv_posts_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
