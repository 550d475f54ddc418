/*
 * Collects the views of the item_comment layout, including a nested ConstraintLayout and a
 * RecyclerView, into one holder whose fields cannot be reassigned. inflate creates the view tree
 * and delegates to bind. bind finds eight children under the root by ID, fails on the first absent
 * one, and passes them with the cast root to the constructor. getRoot returns that root for
 * callers that add it to a hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubComment;

  @NonNull
  public final ImageView ivHeadPortrait;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSubComment;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDivider;

  public ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubComment, @NonNull ImageView ivHeadPortrait,
      @NonNull RecyclerView rvSubComment, @NonNull TextView tvAllComment,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clSubComment = clSubComment;
    this.ivHeadPortrait = ivHeadPortrait;
    this.rvSubComment = rvSubComment;
    this.tvAllComment = tvAllComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; parent
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is missing.
    String missingId;
    // missingId is reassigned before every lookup, so a break reports exactly the view that
    // failed; a layout lacking tv_name stops at the sixth step with missingId = "tvName", and
    // tv_time and view_divider are never searched.
    missingId: {
      missingId = "clSubComment";
      ConstraintLayout clSubComment = rootView.findViewById(R.id.cl_sub_comment);
      if (clSubComment == null) {
        break missingId;
      }

      missingId = "ivHeadPortrait";
      ImageView ivHeadPortrait = rootView.findViewById(R.id.iv_head_portrait);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      missingId = "rvSubComment";
      RecyclerView rvSubComment = rootView.findViewById(R.id.rv_sub_comment);
      if (rvSubComment == null) {
        break missingId;
      }

      missingId = "tvAllComment";
      TextView tvAllComment = rootView.findViewById(R.id.tv_all_comment);
      if (tvAllComment == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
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

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // All eight views were found; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ItemCommentBinding((ConstraintLayout) rootView, clSubComment, ivHeadPortrait,
          rvSubComment, tvAllComment, tvContent, tvName, tvTime, viewDivider);
    }
    // Leaving the labeled block only happens through break, so missingId is set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
