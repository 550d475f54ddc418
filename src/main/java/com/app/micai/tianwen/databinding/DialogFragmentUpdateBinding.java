/*
 * Binds the dialog_fragment_update layout, a CardView root with a Button, two TextViews and a
 * plain View, to typed fields. Inflation routes through bind, which resolves the four children by
 * ID in turn and throws on the first missing one. A returned binding therefore has every field
 * set.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class DialogFragmentUpdateBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View headerView;

  public DialogFragmentUpdateBinding(@NonNull CardView rootView, @NonNull Button updateButton,
      @NonNull TextView contentText, @NonNull TextView titleText, @NonNull View headerView) {
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.contentText = contentText;
    this.titleText = titleText;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentUpdateBinding bind(@NonNull View rootView) {
    // Checked in the order btn_update, tv_content, tv_title, view_header. For example, a layout
    // that lacks only view_header fails after three successful lookups, with the message ending in
    // viewHeader.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_update;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        missingId = "btnUpdate";
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.view_header;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        missingId = "viewHeader";
        break missingId;
      }

      // contentText and titleText are both TextViews, so this argument order must follow the
      // constructor's parameters. The CardView cast throws ClassCastException on any other root
      // type.
      return new DialogFragmentUpdateBinding((CardView) rootView, updateButton, contentText,
          titleText, headerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
