/*
 * Binds the dialog_request_permission layout, a ConstraintLayout root with four text views, so
 * callers reach them as fields. The inflate overloads inflate the layout and pass the root to
 * bind, which can also take a root inflated elsewhere. Lookups run in the order tv_agree,
 * tv_content, tv_not_agree, tv_title, and the first miss aborts with a NullPointerException naming
 * that view.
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

public final class DialogRequestPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView notAgreeText;

  @NonNull
  public final TextView titleText;

  public DialogRequestPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeText, @NonNull TextView contentText,
      @NonNull TextView notAgreeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.contentText = contentText;
    this.notAgreeText = notAgreeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added below only when asked, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The break jumps to the throw, so only the first missing view in lookup order is reported;
    // with tv_agree present but tv_content and tv_title both absent, the message names tvContent
    // alone.
    missingId: {
      missingId = "tvAgree";
      TextView agreeText = rootView.findViewById(R.id.tv_agree);
      if (agreeText == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView contentText = rootView.findViewById(R.id.tv_content);
      if (contentText == null) {
        break missingId;
      }

      missingId = "tvNotAgree";
      TextView notAgreeText = rootView.findViewById(R.id.tv_not_agree);
      if (notAgreeText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogRequestPermissionBinding((ConstraintLayout) rootView, agreeText, contentText,
          notAgreeText, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
