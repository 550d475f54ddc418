/*
 * Binds photoview_viewpage_item.xml: a RelativeLayout holding an ImageView, a ProgressBar and a
 * PhotoView from com.bm.library. inflate produces the tree and always returns through bind. bind
 * finds ivVideo, pbLoading and photoView in that order and throws, naming the first one it misses,
 * so a returned binding has all three views.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.bm.library.PhotoView;

/**
 * A view binding for {@link RelativeLayout}
 * in <tt>photoview_viewpage_item.xml</tt>.
 */
public final class PhotoviewViewpageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.ivVideo.
   */
  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final ProgressBar loading;

  /**
   * The lookup assigns to that library class, so a plain ImageView at R.id.photoView would throw
   * ClassCastException.
   */
  @NonNull
  public final PhotoView photoView;

  public PhotoviewViewpageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView videoImage, @NonNull ProgressBar loading, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.videoImage = videoImage;
    this.loading = loading;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoviewViewpageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and the root's layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoviewViewpageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.photoview_viewpage_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoviewViewpageItemBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Here the ids are already camelCase, so each message names the XML id exactly; for example, a
    // missing R.id.pbLoading yields Missing required view with ID: pbLoading.
    missingId: {
      missingId = "ivVideo";
      ImageView videoImage = rootView.findViewById(R.id.ivVideo);
      if (videoImage == null) {
        break missingId;
      }

      missingId = "pbLoading";
      ProgressBar loading = rootView.findViewById(R.id.pbLoading);
      if (loading == null) {
        break missingId;
      }

      missingId = "photoView";
      PhotoView photoView = rootView.findViewById(R.id.photoView);
      if (photoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new PhotoviewViewpageItemBinding((RelativeLayout) rootView, videoImage, loading,
          photoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
