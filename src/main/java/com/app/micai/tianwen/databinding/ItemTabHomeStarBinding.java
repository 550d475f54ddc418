/*
 * Holds typed references to the child views of the item_tab_home_star layout: six TextViews and
 * one ImageView under a ConstraintLayout root. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up each child in a fixed order and constructs the binding only when
 * all are present, otherwise it throws naming the first missing one.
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

/**
 * View binding for the {@code item_tab_home_star} layout.
 */
public final class ItemTabHomeStarBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to ConstraintLayout once all children are found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvFall;

  @NonNull
  public final TextView itemTvHeight;

  @NonNull
  public final TextView itemTvPosition;

  @NonNull
  public final TextView itemTvSing;

  @NonNull
  public final TextView itemTvStarDesc;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvStarName;

  /**
   * Stores the views unchecked; only bind guarantees they are non-null and belong to one tree.
   */
  public ItemTabHomeStarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTvFall,
      @NonNull TextView itemTvHeight, @NonNull TextView itemTvPosition, @NonNull TextView itemTvSing,
      @NonNull TextView itemTvStarDesc, @NonNull ImageView ivStar, @NonNull TextView tvStarName) {
    this.rootView = rootView;
    this.itemTvFall = itemTvFall;
    this.itemTvHeight = itemTvHeight;
    this.itemTvPosition = itemTvPosition;
    this.itemTvSing = itemTvSing;
    this.itemTvStarDesc = itemTvStarDesc;
    this.ivStar = ivStar;
    this.tvStarName = tvStarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHomeStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHomeStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root; a given parent only provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_tab_home_star, parent, false);
    // A null parent with attachToParent true fails here, because addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent child. Throws ClassCastException only if
   * every child exists but the root is not a ConstraintLayout.
   */
  @NonNull
  public static ItemTabHomeStarBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Any break lands on the throw below; only the return leaves the block on success.
    missingId: {
      missingId = "itemTvFall";
      TextView itemTvFall = rootView.findViewById(R.id.item_tv_fall);
      if (itemTvFall == null) {
        break missingId;
      }

      missingId = "itemTvHeight";
      TextView itemTvHeight = rootView.findViewById(R.id.item_tv_height);
      if (itemTvHeight == null) {
        break missingId;
      }

      missingId = "itemTvPosition";
      TextView itemTvPosition = rootView.findViewById(R.id.item_tv_position);
      if (itemTvPosition == null) {
        break missingId;
      }

      missingId = "itemTvSing";
      TextView itemTvSing = rootView.findViewById(R.id.item_tv_sing);
      if (itemTvSing == null) {
        break missingId;
      }

      missingId = "itemTvStarDesc";
      TextView itemTvStarDesc = rootView.findViewById(R.id.item_tv_star_desc);
      if (itemTvStarDesc == null) {
        break missingId;
      }

      // The fields mix prefixes, and the reported name is always the field name as written, for
      // example "ivStar" for iv_star.
      missingId = "ivStar";
      ImageView ivStar = rootView.findViewById(R.id.iv_star);
      if (ivStar == null) {
        break missingId;
      }

      missingId = "tvStarName";
      TextView tvStarName = rootView.findViewById(R.id.tv_star_name);
      if (tvStarName == null) {
        break missingId;
      }

      return new ItemTabHomeStarBinding((ConstraintLayout) rootView, itemTvFall, itemTvHeight,
          itemTvPosition, itemTvSing, itemTvStarDesc, ivStar, tvStarName);
    }
    // Example: if item_tv_sing and iv_star are both missing, lookup stops at itemTvSing and the
    // message ends with "itemTvSing".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
