/*
 * Binds the fragment_web layout's error view and web view to final fields. inflate passes the
 * inflated root to bind, which requires a ConstraintLayout root and throws NullPointerException
 * naming the first missing view.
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

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget under error_view is accepted.
   */
  @NonNull
  public final View errorView;

  @NonNull
  public final WebView webView;

  public FragmentWebBinding(@NonNull ConstraintLayout rootView, @NonNull View errorView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.error_view;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        missingId = "errorView";
        break missingId;
      }

      // The resource id is webView, not snake case, so the layout must use exactly that id.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even after both
      // lookups succeed.
      return new FragmentWebBinding((ConstraintLayout) rootView, errorView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
