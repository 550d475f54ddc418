/*
 * Wraps the item_planet_simplify layout in an object holding eleven required child views plus the
 * ConstraintLayout root. The children are five ConstraintLayout containers, five TextViews and one
 * divider View. inflate creates the tree and delegates to bind, and bind resolves every child once
 * so callers avoid repeated findViewById calls. The fields are final and public and are set only
 * in the constructor, so one instance stays tied to the tree it was built from. Reusing a binding
 * for a different item means calling bind again on that item's root.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemPlanetSimplifyBinding implements ViewBinding {
  /**
   * This is the object getRoot hands back, and the one to add to a container or return from an
   * adapter's view-holder code.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFall;

  @NonNull
  public final ConstraintLayout clHeight;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPosition;

  @NonNull
  public final ConstraintLayout clSing;

  @NonNull
  public final TextView tvFall;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSing;

  @NonNull
  public final View viewDivider;

  public ItemPlanetSimplifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFall, @NonNull ConstraintLayout clHeight,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clPosition,
      @NonNull ConstraintLayout clSing, @NonNull TextView tvFall, @NonNull TextView tvHeight,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvSing,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clFall = clFall;
    this.clHeight = clHeight;
    this.clName = clName;
    this.clPosition = clPosition;
    this.clSing = clSing;
    this.tvFall = tvFall;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSing = tvSing;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanetSimplifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and stays
    // detached. This suits trees that a caller will place elsewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanetSimplifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the explicit addView below does
    // it. That keeps the inflated root, not the parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.item_planet_simplify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanetSimplifyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The children are looked up in a fixed order: the five containers first, then the five
    // TextViews, then the divider. A tree with all containers and tv_fall but no tv_height fails
    // with "Missing required view with ID: tvHeight", and tv_name and the later IDs are never
    // searched.
    missingId: {
      id = R.id.cl_fall;
      ConstraintLayout clFall = rootView.findViewById(id);
      if (clFall == null) {
        missingId = "clFall";
        break missingId;
      }

      id = R.id.cl_height;
      ConstraintLayout clHeight = rootView.findViewById(id);
      if (clHeight == null) {
        missingId = "clHeight";
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        missingId = "clName";
        break missingId;
      }

      id = R.id.cl_position;
      ConstraintLayout clPosition = rootView.findViewById(id);
      if (clPosition == null) {
        missingId = "clPosition";
        break missingId;
      }

      id = R.id.cl_sing;
      ConstraintLayout clSing = rootView.findViewById(id);
      if (clSing == null) {
        missingId = "clSing";
        break missingId;
      }

      id = R.id.tv_fall;
      TextView tvFall = rootView.findViewById(id);
      if (tvFall == null) {
        missingId = "tvFall";
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        missingId = "tvHeight";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        missingId = "tvPosition";
        break missingId;
      }

      id = R.id.tv_sing;
      TextView tvSing = rootView.findViewById(id);
      if (tvSing == null) {
        missingId = "tvSing";
        break missingId;
      }

      // findViewById searches the root and all its descendants, so the divider may sit at any
      // depth in the layout.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a tree with any other root type
      // throws ClassCastException here, after all eleven lookups succeed.
      return new ItemPlanetSimplifyBinding((ConstraintLayout) rootView, clFall, clHeight, clName,
          clPosition, clSing, tvFall, tvHeight, tvName, tvPosition, tvSing, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
