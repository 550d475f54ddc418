/*
 * Holds the views of the dialog_load_data_failed layout so callers reach its three text views
 * through fields instead of repeated lookups. The inflate overloads create the root and pass it to
 * bind, which can also take a root inflated elsewhere. bind checks each child in a fixed order and
 * throws on the first one absent, so a built instance never holds a null view.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class DialogLoadDataFailedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView retryText;

  public DialogLoadDataFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView contentText, @NonNull TextView retryText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadDataFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadDataFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout parameters from it, while attachment
    // happens only through addView below; with attachToParent true and a null parent, that call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_load_data_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadDataFailedBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this block past the return to the throw, carrying the last
    // name set, so a root lacking tv_cancel gives "Missing required view with ID: tvCancel".
    missingId: {
      missingId = "tvCancel";
      TextView cancelText = rootView.findViewById(R.id.tv_cancel);
      if (cancelText == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView contentText = rootView.findViewById(R.id.tv_content);
      if (contentText == null) {
        break missingId;
      }

      missingId = "tvRetry";
      TextView retryText = rootView.findViewById(R.id.tv_retry);
      if (retryText == null) {
        break missingId;
      }

      return new DialogLoadDataFailedBinding((RelativeLayout) rootView, cancelText, contentText,
          retryText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
