/*
 * Gives typed access to the views of the activity_posts layout: a title bar and a post list. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up each required child
 * by ID and returns a binding that holds all of them, or throws and names the first one it could
 * not find.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.CommonTitle;

public final class ActivityPostsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final RecyclerView rvPosts;

  public ActivityPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull RecyclerView rvPosts) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.rvPosts = rvPosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the flag below. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String viewName;
    // Each step records its field name before the lookup, so a break reaches the throw with that
    // name. For example, the message is "Missing required view with ID: rvPosts" when only the
    // list is absent.
    missingId: {
      viewName = "commonTitle";
      CommonTitle commonTitle = rootView.findViewById(R.id.common_title);
      if (commonTitle == null) {
        break missingId;
      }

      viewName = "rvPosts";
      RecyclerView rvPosts = rootView.findViewById(R.id.rv_posts);
      if (rvPosts == null) {
        break missingId;
      }

      return new ActivityPostsBinding((ConstraintLayout) rootView, commonTitle, rvPosts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
