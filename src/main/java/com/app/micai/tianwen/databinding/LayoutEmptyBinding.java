/*
 * Holds a reference to the single child view of the layout_empty layout under a ConstraintLayout
 * root. inflate builds the layout and passes its root to bind, which finds the child by ID or
 * throws.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * View binding for the {@code layout_empty} layout.
 */
public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View viewEmpty;

  public LayoutEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a given parent only supplies LayoutParams, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one child there is no labeled block; the missing name is written directly into the
   * message.
   */
  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    View viewEmpty = rootView.findViewById(R.id.view_empty);
    if (viewEmpty == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewEmpty"));
    }
    // The cast to ConstraintLayout comes after the lookup, so a missing child is reported before a
    // wrong root type.
    return new LayoutEmptyBinding((ConstraintLayout) rootView, viewEmpty);
  }
}
