/*
 * Holds typed references to the views of the activity_web layout: a ConstraintLayout root with a
 * CommonTitle, a plain error View and a WebView. Callers can inflate the layout with either
 * inflate method, or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * each child by ID and builds the instance only if all three are found. The fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.CommonTitle;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final View errorView;

  @NonNull
  public final WebView webView;

  public ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull CommonTitle commonTitle,
      @NonNull View errorView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.errorView = errorView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId and breaks out of this labeled block at the first absent view, so
    // only that first name reaches the exception. For example, if common_title exists but
    // error_view does not, the message ends in errorView and webView is never searched.
    missingId: {
      id = R.id.common_title;
      CommonTitle commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        missingId = "commonTitle";
        break missingId;
      }

      id = R.id.error_view;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        missingId = "errorView";
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityWebBinding((ConstraintLayout) rootView, commonTitle, errorView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
