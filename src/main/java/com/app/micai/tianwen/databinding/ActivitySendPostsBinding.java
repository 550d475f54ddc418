/*
 * Gives typed access to the activity_send_posts layout: an EditText, a Button, an ImageView, a
 * HorizontalScrollView with a LinearLayout, and a plain View held as viewClose. Inflating builds
 * the tree and passes its root to bind. bind looks up six children in a fixed order and returns
 * them together, or throws with the name of the first absent one. The root must be a
 * ConstraintLayout or the cast in bind fails.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ActivitySendPostsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPic;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final HorizontalScrollView ivContainer;

  @NonNull
  public final LinearLayout llPicContainer;

  @NonNull
  public final View viewClose;

  public ActivitySendPostsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addPic,
      @NonNull Button btnSend, @NonNull EditText etContent,
      @NonNull HorizontalScrollView ivContainer, @NonNull LinearLayout llPicContainer,
      @NonNull View viewClose) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.ivContainer = ivContainer;
    this.llPicContainer = llPicContainer;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_send_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendPostsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String viewName;
    // The message names the field, not the resource. A missing R.id.ll_picContainer is reported as
    // "llPicContainer", and a missing R.id.btn_send as "btnSend".
    missingId: {
      viewName = "addPic";
      ImageView addPic = rootView.findViewById(R.id.addPic);
      if (addPic == null) {
        break missingId;
      }

      viewName = "btnSend";
      Button btnSend = rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      viewName = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      viewName = "ivContainer";
      HorizontalScrollView ivContainer = rootView.findViewById(R.id.ivContainer);
      if (ivContainer == null) {
        break missingId;
      }

      viewName = "llPicContainer";
      LinearLayout llPicContainer = rootView.findViewById(R.id.ll_picContainer);
      if (llPicContainer == null) {
        break missingId;
      }

      viewName = "viewClose";
      // viewClose is typed as a plain View, so any widget under R.id.view_close is accepted
      // without a cast failure.
      View viewClose = rootView.findViewById(R.id.view_close);
      if (viewClose == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is some other layout type.
      return new ActivitySendPostsBinding((ConstraintLayout) rootView, addPic, btnSend, etContent,
          ivContainer, llPicContainer, viewClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
