/*
 * Binds the item_starry_sky_tab_stars layout's views to typed final fields, including a Guideline
 * and an ImageView besides the ConstraintLayout groups and text views. Each inflate overload
 * creates the tree and passes it to bind. bind resolves the ten child IDs in field order and
 * either returns a fully populated instance or throws on the first one missing. getRoot returns
 * the ConstraintLayout at the top of the layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemStarrySkyTabStarsBinding implements ViewBinding {
  /**
   * bind fills this field by casting its argument, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemClFall;

  @NonNull
  public final ConstraintLayout itemClSing;

  /**
   * A Guideline is a View, so it is found by findViewById like any other child and must be present
   * for bind to succeed.
   */
  @NonNull
  public final Guideline itemGl;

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
   * Assigns each argument unchanged. Only bind verifies that every view exists, so direct callers
   * carry that duty themselves.
   */
  public ItemStarrySkyTabStarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemClFall, @NonNull ConstraintLayout itemClSing,
      @NonNull Guideline itemGl, @NonNull TextView itemTvFall, @NonNull TextView itemTvHeight,
      @NonNull TextView itemTvPosition, @NonNull TextView itemTvSing,
      @NonNull TextView itemTvStarDesc, @NonNull ImageView ivStar, @NonNull TextView tvStarName) {
    this.rootView = rootView;
    this.itemClFall = itemClFall;
    this.itemClSing = itemClSing;
    this.itemGl = itemGl;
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
  public static ItemStarrySkyTabStarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes produce no LayoutParams, and the
    // returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarrySkyTabStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item itself. When attachToParent is
    // true, addView attaches it afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_starry_sky_tab_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarrySkyTabStarsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A null from any lookup breaks out of this labeled block to the throw below. The label and
    // the variable share a name, which Java permits.
    missingId: {
      // missingId is updated before each lookup, so it names the view being sought when the block
      // is left early.
      missingId = "itemClFall";
      ConstraintLayout itemClFall = rootView.findViewById(R.id.item_cl_fall);
      if (itemClFall == null) {
        break missingId;
      }

      missingId = "itemClSing";
      ConstraintLayout itemClSing = rootView.findViewById(R.id.item_cl_sing);
      if (itemClSing == null) {
        break missingId;
      }

      missingId = "itemGl";
      // The declared Guideline type is inferred from the assignment, so a view with this ID of an
      // unrelated type would fail with ClassCastException rather than the missing-view error.
      Guideline itemGl = rootView.findViewById(R.id.item_gl);
      if (itemGl == null) {
        break missingId;
      }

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

      missingId = "ivStar";
      // ivStar is the only ImageView lookup. If an earlier view is missing, bind stops before
      // reaching it, and the earlier name is the one reported.
      ImageView ivStar = rootView.findViewById(R.id.iv_star);
      if (ivStar == null) {
        break missingId;
      }

      missingId = "tvStarName";
      TextView tvStarName = rootView.findViewById(R.id.tv_star_name);
      if (tvStarName == null) {
        break missingId;
      }

      // Reached only once all ten lookups have returned non-null views.
      return new ItemStarrySkyTabStarsBinding((ConstraintLayout) rootView, itemClFall, itemClSing,
          itemGl, itemTvFall, itemTvHeight, itemTvPosition, itemTvSing, itemTvStarDesc, ivStar,
          tvStarName);
    }
    // The message ends with the field name, e.g. "Missing required view with ID: itemGl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
