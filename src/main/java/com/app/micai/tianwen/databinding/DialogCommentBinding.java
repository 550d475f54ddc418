/*
 * Binds the dialog_comment layout, a LinearLayout root with a Button and an EditText, to typed
 * fields. Callers inflate through inflate or pass an existing tree to bind. bind checks the button
 * first and then the text field before building the instance.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button commentButton;

  @NonNull
  public final EditText commentInput;

  /**
   * Takes the views as given, with no checks. bind is the path that guarantees none of them is
   * null.
   */
  public DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull Button commentButton,
      @NonNull EditText commentInput) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.commentInput = commentInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // IDs are tried in the order btn_comment, then et_comment. For example, with the button
    // present but et_comment absent, the thrown message is "Missing required view with ID:
    // etComment".
    missingId: {
      id = R.id.btn_comment;
      Button commentButton = rootView.findViewById(id);
      if (commentButton == null) {
        missingId = "btnComment";
        break missingId;
      }

      id = R.id.et_comment;
      EditText commentInput = rootView.findViewById(id);
      if (commentInput == null) {
        missingId = "etComment";
        break missingId;
      }

      return new DialogCommentBinding((LinearLayout) rootView, commentButton, commentInput);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
