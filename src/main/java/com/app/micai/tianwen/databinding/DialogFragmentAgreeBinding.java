/*
 * Binds the dialog_fragment_agree layout, a ConstraintLayout root holding a LinearLayout and six
 * TextViews, to typed fields. inflate builds the view tree and hands it to bind. bind looks up
 * seven children by ID in a fixed order and stops at the first one absent. The object is built
 * only after every lookup succeeds, so a returned binding never holds a null field and a failed
 * bind leaves no partial object behind.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class DialogFragmentAgreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from ll_goto, the first ID checked.
   */
  @NonNull
  public final LinearLayout gotoLayout;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView notAgreeText;

  @NonNull
  public final TextView privacyProtocolText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userProtocolText;

  public DialogFragmentAgreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gotoLayout, @NonNull TextView agreeText, @NonNull TextView contentText,
      @NonNull TextView notAgreeText, @NonNull TextView privacyProtocolText,
      @NonNull TextView titleText, @NonNull TextView userProtocolText) {
    this.rootView = rootView;
    this.gotoLayout = gotoLayout;
    this.agreeText = agreeText;
    this.contentText = contentText;
    this.notAgreeText = notAgreeText;
    this.privacyProtocolText = privacyProtocolText;
    this.titleText = titleText;
    this.userProtocolText = userProtocolText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAgreeBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the current lookup and is reassigned before each findViewById.
    int id;
    String missingId;
    // Lookups run in the order ll_goto, tv_agree, tv_content, tv_not_agree, tvPrivacyProtocol,
    // tv_title, tvUserProtocol. The error names the first absent one in camel case: a missing
    // tv_not_agree gives tvNotAgree, while IDs already in camel case, such as tvPrivacyProtocol,
    // appear unchanged.
    missingId: {
      id = R.id.ll_goto;
      LinearLayout gotoLayout = rootView.findViewById(id);
      if (gotoLayout == null) {
        missingId = "llGoto";
        break missingId;
      }

      id = R.id.tv_agree;
      TextView agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        missingId = "tvAgree";
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_not_agree;
      TextView notAgreeText = rootView.findViewById(id);
      if (notAgreeText == null) {
        missingId = "tvNotAgree";
        break missingId;
      }

      id = R.id.tvPrivacyProtocol;
      TextView privacyProtocolText = rootView.findViewById(id);
      if (privacyProtocolText == null) {
        missingId = "tvPrivacyProtocol";
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tvUserProtocol;
      TextView userProtocolText = rootView.findViewById(id);
      if (userProtocolText == null) {
        missingId = "tvUserProtocol";
        break missingId;
      }

      // Argument order here must match the constructor's parameter order. Six of the arguments
      // share the TextView type, so a swap would still compile.
      return new DialogFragmentAgreeBinding((ConstraintLayout) rootView, gotoLayout, agreeText,
          contentText, notAgreeText, privacyProtocolText, titleText, userProtocolText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
