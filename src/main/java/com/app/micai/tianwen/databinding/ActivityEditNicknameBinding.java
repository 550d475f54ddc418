/*
 * Binds activity_edit_nickname, a LinearLayout containing a CommonTitle, a MaxByteLengthEditText,
 * a cancel ImageView and a prompt TextView. Both inflate overloads delegate to bind. bind resolves
 * the four children in order and throws a NullPointerException naming the first ID it cannot find,
 * otherwise returning a holder of final references.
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
import com.app.micai.tianwen.ui.view.CommonTitle;
import com.app.micai.tianwen.ui.view.MaxByteLengthEditText;

/**
 * 修改昵称
 */
public final class ActivityEditNicknameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  /**
   * Typed as the project's MaxByteLengthEditText rather than a plain EditText, so the view with
   * this ID in the layout must be that class or a subclass.
   */
  @NonNull
  public final MaxByteLengthEditText nicknameInput;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final TextView promptText;

  /**
   * Assigns the fields as given; bind is the path that ensures they are non-null.
   */
  public ActivityEditNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull MaxByteLengthEditText nicknameInput,
      @NonNull ImageView cancelImage, @NonNull TextView promptText) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.nicknameInput = nicknameInput;
    this.cancelImage = cancelImage;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root manually when asked. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNicknameBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Lookups run in the order common_title, et_content_nickname, iv_cancel and tv_prompt. The
      // failure message uses the camel-case name, such as etContentNickname.
      id = R.id.common_title;
      CommonTitle commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        missingId = "commonTitle";
        break missingId;
      }

      id = R.id.et_content_nickname;
      // The assignment is a checked generic call: findViewById returns its type parameter inferred
      // as MaxByteLengthEditText, so a view of an unrelated type under this ID throws
      // ClassCastException here instead of reaching the null check.
      MaxByteLengthEditText nicknameInput = rootView.findViewById(id);
      if (nicknameInput == null) {
        missingId = "etContentNickname";
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView cancelImage = rootView.findViewById(id);
      if (cancelImage == null) {
        missingId = "ivCancel";
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView promptText = rootView.findViewById(id);
      if (promptText == null) {
        missingId = "tvPrompt";
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the root to be a
      // LinearLayout.
      return new ActivityEditNicknameBinding((LinearLayout) rootView, commonTitle, nicknameInput,
          cancelImage, promptText);
    }
    // Only breaks reach this line, and each one sets missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
