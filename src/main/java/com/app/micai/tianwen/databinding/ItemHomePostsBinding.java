/*
 * Binds the item_home_posts layout: a ConstraintLayout root with a CardView, two ImageViews, three
 * TextViews and one plain View, each exposed as a field. inflate builds the tree and hands it to
 * bind. bind resolves the seven children in a fixed order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemHomePostsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvContent;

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
   * Typed as plain View, so bind accepts any widget for view_ic_liked, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View viewIcLiked;

  public ItemHomePostsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvContent,
      @NonNull ImageView ivContent, @NonNull ImageView ivHeadPortrait,
      @NonNull TextView tvAuthorName, @NonNull TextView tvLikedNum, @NonNull TextView tvTitle,
      @NonNull View viewIcLiked) {
    // Stores the views as given; nothing here checks that they belong to rootView, which is the
    // guarantee bind provides.
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.ivContent = ivContent;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvAuthorName = tvAuthorName;
    this.tvLikedNum = tvLikedNum;
    this.tvTitle = tvTitle;
    this.viewIcLiked = viewIcLiked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params; attaching is done by the
    // following step when requested.
    View root = inflater.inflate(R.layout.item_home_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePostsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The name is recorded before the lookup so that a break right after a null result reports
      // this view, not the one before it.
      missingId = "cvContent";
      CardView cvContent = rootView.findViewById(R.id.cv_content);
      if (cvContent == null) {
        break missingId;
      }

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
      // Because the target type is View, no ClassCastException can arise here whatever widget
      // carries this ID.
      View viewIcLiked = rootView.findViewById(R.id.view_ic_liked);
      if (viewIcLiked == null) {
        break missingId;
      }

      // Runs only after all seven lookups return non-null; the cast requires the layout root to be
      // a ConstraintLayout.
      return new ItemHomePostsBinding((ConstraintLayout) rootView, cvContent, ivContent,
          ivHeadPortrait, tvAuthorName, tvLikedNum, tvTitle, viewIcLiked);
    }
    // Example: if cv_content is absent, the chain stops at the first step and the message is
    // "Missing required view with ID: cvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
