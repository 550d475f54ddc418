/*
 * Binds the item_home_tab_stars layout: a LinearLayout root with four TextViews and one ImageView
 * held as final fields. inflate produces the tree and passes it to bind. bind finds the five
 * children by ID in order and returns a binding. If any is missing, it throws a
 * NullPointerException naming the first such field.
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
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemHomeTabStarsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemTvFall;

  @NonNull
  public final TextView itemTvSing;

  @NonNull
  public final TextView itemTvStarDesc;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvStarName;

  /**
   * Assigns the five views and the root without checks; bind is the caller that verifies each one
   * exists first.
   */
  public ItemHomeTabStarsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTvFall,
      @NonNull TextView itemTvSing, @NonNull TextView itemTvStarDesc, @NonNull ImageView ivStar,
      @NonNull TextView tvStarName) {
    this.rootView = rootView;
    this.itemTvFall = itemTvFall;
    this.itemTvSing = itemTvSing;
    this.itemTvStarDesc = itemTvStarDesc;
    this.ivStar = ivStar;
    this.tvStarName = tvStarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind casts,
    // whether or not a parent is given.
    View root = inflater.inflate(R.layout.item_home_tab_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabStarsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The labeled block lets any failed lookup skip straight to the single throw below, carrying
      // the name set just before it.
      missingId = "itemTvFall";
      TextView itemTvFall = rootView.findViewById(R.id.item_tv_fall);
      if (itemTvFall == null) {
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

      // The cast assumes a LinearLayout root, and all five fields are non-null at this point.
      return new ItemHomeTabStarsBinding((LinearLayout) rootView, itemTvFall, itemTvSing,
          itemTvStarDesc, ivStar, tvStarName);
    }
    // Example: if iv_star is missing, three text lookups pass and the message reads "Missing
    // required view with ID: ivStar"; tv_star_name is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
