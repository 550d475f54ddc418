/*
 * Wraps the item_detail_imgs layout, a FrameLayout root holding one ImageView that bind finds by
 * ID and that either inflate overload reaches through bind.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemDetailImgsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The only child reference; bind throws if R.id.iv_item_detail_img is not found under the root.
   */
  @NonNull
  public final ImageView ivItemDetailImg;

  public ItemDetailImgsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivItemDetailImg) {
    this.rootView = rootView;
    this.ivItemDetailImg = ivItemDetailImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the FrameLayout root itself, which bind
    // casts; parent supplies LayoutParams only.
    View root = inflater.inflate(R.layout.item_detail_imgs, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailImgsBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is missing.
    String missingId;
    // With a single lookup, a break always leaves missingId as "ivItemDetailImg".
    missingId: {
      missingId = "ivItemDetailImg";
      ImageView ivItemDetailImg = rootView.findViewById(R.id.iv_item_detail_img);
      if (ivItemDetailImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout.
      return new ItemDetailImgsBinding((FrameLayout) rootView, ivItemDetailImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
