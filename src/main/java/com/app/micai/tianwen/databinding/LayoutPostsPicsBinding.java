/*
 * Wraps layout_posts_pics.xml, whose FrameLayout root holds one ImageView; inflate builds the tree
 * and bind checks that the image view exists before returning the binding.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * A view binding for {@link FrameLayout}
 * in <tt>layout_posts_pics.xml</tt>.
 */
public final class LayoutPostsPicsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView picture;

  public LayoutPostsPicsBinding(@NonNull FrameLayout rootView, @NonNull ImageView picture) {
    this.rootView = rootView;
    this.picture = picture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostsPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostsPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root comes back rather than the parent, which only lends
    // its LayoutParams type.
    View root = inflater.inflate(R.layout.layout_posts_pics, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostsPicsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // With a single lookup the only possible failure is Missing required view with ID: ivPic,
    // raised when no descendant carries R.id.iv_pic.
    missingId: {
      missingId = "ivPic";
      ImageView picture = rootView.findViewById(R.id.iv_pic);
      if (picture == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if bind is handed a view of another type.
      return new LayoutPostsPicsBinding((FrameLayout) rootView, picture);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
