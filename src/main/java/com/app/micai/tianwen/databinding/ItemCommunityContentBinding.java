/*
 * Holds the item_community_content views behind a CardView root: two ImageViews, three TextViews
 * and one plain View. A caller inflates a fresh tree with inflate or passes an existing one to
 * bind. bind searches for the six IDs in order and throws on the first absent one; otherwise it
 * casts the root to CardView and builds the holder.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemCommunityContentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvLikedNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so bind accepts any view type under view_ic_liked.
   */
  @NonNull
  public final View viewIcLiked;

  public ItemCommunityContentBinding(@NonNull CardView rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivHeadPortrait, @NonNull TextView tvAuthorName,
      @NonNull TextView tvLikedNum, @NonNull TextView tvTitle, @NonNull View viewIcLiked) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvAuthorName = tvAuthorName;
    this.tvLikedNum = tvLikedNum;
    this.tvTitle = tvTitle;
    this.viewIcLiked = viewIcLiked;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root, not parent, is returned and then given to bind.
    View root = inflater.inflate(R.layout.item_community_content, parent, false);
    if (attachToParent) {
      // A true attachToParent is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityContentBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is missing.
    String missingId;
    // The name is set before each search so a failed search can break straight out; if only
    // tv_title is missing, the first four lookups succeed and the exception message ends in
    // tvTitle.
    missingId: {
      missingId = "ivContent";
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

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewIcLiked";
      View viewIcLiked = rootView.findViewById(R.id.view_ic_liked);
      if (viewIcLiked == null) {
        break missingId;
      }

      // Built only after all six views are found; a root that is not a CardView makes the cast
      // throw ClassCastException.
      return new ItemCommunityContentBinding((CardView) rootView, ivContent, ivHeadPortrait,
          tvAuthorName, tvLikedNum, tvTitle, viewIcLiked);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
