/*
 * Binds item_comment_header, whose root is a LinearLayout rather than a ConstraintLayout, to typed
 * fields for ten child views. Among them are a FrameLayout, a nested LinearLayout and two
 * RecyclerViews. Both inflate overloads build the tree and call bind, which resolves the ten IDs
 * in turn and throws at the first that is absent; on success the constructor stores the cast root
 * and all children. getRoot narrows ViewBinding's View return type to LinearLayout, so callers get
 * the concrete type without a cast.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemCommentHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only a reference is kept; this binding adds no children to it.
   */
  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llNativeHeader;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; that is up to the caller.
   */
  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  public ItemCommentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWebContainer, @NonNull ImageView ivHeadPortrait,
      @NonNull LinearLayout llNativeHeader, @NonNull RecyclerView rvImgs,
      @NonNull RecyclerView rvVideos, @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
      @NonNull TextView tvLiked, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flWebContainer = flWebContainer;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llNativeHeader = llNativeHeader;
    this.rvImgs = rvImgs;
    this.rvVideos = rvVideos;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLiked = tvLiked;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's LinearLayout root, not parent, so
    // the cast in bind holds.
    View root = inflater.inflate(R.layout.item_comment_header, parent, false);
    // addView needs a non-null parent, so a true attachToParent requires one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentHeaderBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is missing.
    String missingId;
    // The ten lookups share one pattern: record the name, search, break on null. With rv_videos
    // absent, the first four succeed, missingId is "rvVideos", and the five TextViews are never
    // searched.
    missingId: {
      missingId = "flWebContainer";
      FrameLayout flWebContainer = rootView.findViewById(R.id.fl_web_container);
      if (flWebContainer == null) {
        break missingId;
      }

      missingId = "ivHeadPortrait";
      ImageView ivHeadPortrait = rootView.findViewById(R.id.iv_head_portrait);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      missingId = "llNativeHeader";
      LinearLayout llNativeHeader = rootView.findViewById(R.id.ll_native_header);
      if (llNativeHeader == null) {
        break missingId;
      }

      missingId = "rvImgs";
      RecyclerView rvImgs = rootView.findViewById(R.id.rv_imgs);
      if (rvImgs == null) {
        break missingId;
      }

      missingId = "rvVideos";
      RecyclerView rvVideos = rootView.findViewById(R.id.rv_videos);
      if (rvVideos == null) {
        break missingId;
      }

      missingId = "tvCommentNum";
      TextView tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
      if (tvCommentNum == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvLiked";
      TextView tvLiked = rootView.findViewById(R.id.tv_liked);
      if (tvLiked == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot; a root of another type throws
      // ClassCastException.
      return new ItemCommentHeaderBinding((LinearLayout) rootView, flWebContainer, ivHeadPortrait,
          llNativeHeader, rvImgs, rvVideos, tvCommentNum, tvContent, tvLiked, tvName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
