/*
 * Binds the item_history layout: a ConstraintLayout root holding a Barrier, two ImageViews and
 * four TextViews, each kept in a final field. The inflate overloads create the tree and call bind.
 * bind looks up all seven children by ID in field order and only builds the binding when every one
 * is found. Otherwise it throws a NullPointerException naming the first absent one.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions views against others rather than showing content;
   * bind still requires it to be present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvLikedNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivContent, @NonNull ImageView ivHeadPortrait,
      @NonNull TextView tvAuthorName, @NonNull TextView tvLikedNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    // Assigns the views exactly as given; this constructor does no lookup, so a binding built
    // directly here is not checked the way bind checks it.
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivContent = ivContent;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvAuthorName = tvAuthorName;
    this.tvLikedNum = tvLikedNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here because attachToRoot is false; a null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The first check in the chain, so a layout lacking the barrier fails with "barrier" even if
      // other views are missing too.
      missingId = "barrier";
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "ivContent";
      // iv_content and several other IDs here also appear in other item layouts; the lookup
      // searches only this root's tree, so shared ID names do not clash.
      ImageView ivContent = rootView.findViewById(R.id.iv_content);
      if (ivContent == null) {
        break missingId;
      }

      missingId = "ivHeadPortrait";
      ImageView ivHeadPortrait = rootView.findViewById(R.id.iv_head_portrait);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      missingId = "tvAuthorName";
      TextView tvAuthorName = rootView.findViewById(R.id.tv_author_name);
      if (tvAuthorName == null) {
        break missingId;
      }

      missingId = "tvLikedNum";
      TextView tvLikedNum = rootView.findViewById(R.id.tv_liked_num);
      if (tvLikedNum == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes a ConstraintLayout root.
      return new ItemHistoryBinding((ConstraintLayout) rootView, barrier, ivContent, ivHeadPortrait,
          tvAuthorName, tvLikedNum, tvTime, tvTitle);
    }
    // The message carries the field name held in missingId at the break, such as "tvLikedNum" when
    // only tv_liked_num is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
