/*
 * Binds the camera_photo_list_item layout, a RelativeLayout root with two ImageViews, to typed
 * fields. Inflation goes through inflate, which always passes the tree on to bind. bind looks up
 * both images by ID and throws with the name of the first one it cannot find.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class CameraPhotoListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up under ivImage, the same ID name the filter list item uses. findViewById searches
   * only this view and its descendants, so the two layouts do not clash.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView video;

  public CameraPhotoListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView video) {
    this.rootView = rootView;
    this.image = image;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_photo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPhotoListItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ivImage;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        missingId = "ivImage";
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView video = rootView.findViewById(id);
      if (video == null) {
        missingId = "ivVideo";
        break missingId;
      }

      // Reached only when both lookups succeed. The RelativeLayout cast throws ClassCastException
      // for any other root type.
      return new CameraPhotoListItemBinding((RelativeLayout) rootView, image, video);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
