/*
 * Binds the dialog_share layout, a LinearLayout root with four buttons, an inner LinearLayout and
 * a cancel text view, so callers reach them as fields. The inflate overloads create the root and
 * pass it to bind, which may also be given a root inflated elsewhere. bind resolves the six
 * children in order and throws at the first absent one, so no field of a built instance is null.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * pyqButton, qqButton, wbButton and wxButton come from btn_share_pyq, btn_share_qq, btn_share_wb
   * and btn_share_wx; this class attaches no click handling to any of them.
   */
  @NonNull
  public final Button pyqButton;

  @NonNull
  public final Button qqButton;

  @NonNull
  public final Button wbButton;

  @NonNull
  public final Button wxButton;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView cancelText;

  public DialogShareBinding(@NonNull LinearLayout rootView, @NonNull Button pyqButton,
      @NonNull Button qqButton, @NonNull Button wbButton, @NonNull Button wxButton,
      @NonNull LinearLayout shareLayout, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.pyqButton = pyqButton;
    this.qqButton = qqButton;
    this.wbButton = wbButton;
    this.wxButton = wxButton;
    this.shareLayout = shareLayout;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters to the inflater; the root is attached by the
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each miss breaks to the throw, and the reported names follow the resource ids, not the
    // fields: a missing share_cancel reports "shareCancel", not "cancelText", so search the layout
    // for that id.
    missingId: {
      missingId = "btnSharePyq";
      Button pyqButton = rootView.findViewById(R.id.btn_share_pyq);
      if (pyqButton == null) {
        break missingId;
      }

      missingId = "btnShareQq";
      Button qqButton = rootView.findViewById(R.id.btn_share_qq);
      if (qqButton == null) {
        break missingId;
      }

      missingId = "btnShareWb";
      Button wbButton = rootView.findViewById(R.id.btn_share_wb);
      if (wbButton == null) {
        break missingId;
      }

      missingId = "btnShareWx";
      Button wxButton = rootView.findViewById(R.id.btn_share_wx);
      if (wxButton == null) {
        break missingId;
      }

      missingId = "llShare";
      LinearLayout shareLayout = rootView.findViewById(R.id.ll_share);
      if (shareLayout == null) {
        break missingId;
      }

      missingId = "shareCancel";
      TextView cancelText = rootView.findViewById(R.id.share_cancel);
      if (cancelText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new DialogShareBinding((LinearLayout) rootView, pyqButton, qqButton, wbButton,
          wxButton, shareLayout, cancelText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
