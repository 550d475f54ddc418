/*
 * Binds the dialog_head1 layout, a LinearLayout root containing a nested LinearLayout and three
 * TextViews, to typed fields. inflate passes the tree to bind, which finds each child by ID and
 * builds the binding only when all four exist.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class DialogHead1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Shares the LinearLayout type with rootView but is looked up separately under
   * ll_head_container, while rootView is the view passed to bind.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView topText;

  public DialogHead1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull TextView bottomText,
      @NonNull TextView cancelText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.bottomText = bottomText;
    this.cancelText = cancelText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHead1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_head1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHead1Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order is ll_head_container, tv_bottom, tv_cancel, tv_top. A missing tv_cancel is
    // reported as tvCancel, the same name DialogDelPostsBinding uses for its own tv_cancel.
    missingId: {
      id = R.id.ll_head_container;
      LinearLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        missingId = "llHeadContainer";
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        missingId = "tvBottom";
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tv_top;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        missingId = "tvTop";
        break missingId;
      }

      // bottomText, cancelText and topText are all TextViews, so the argument order must match the
      // constructor exactly.
      return new DialogHead1Binding((LinearLayout) rootView, containerLayout, bottomText,
          cancelText, topText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
