/*
 * Binds the camera_filter_list_item layout, a RelativeLayout root holding an ImageView and a
 * TextView, to typed fields. Both inflate methods inflate the layout and pass it to bind, which
 * resolves the two children by ID and fails at the first one that is absent.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class CameraFilterListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView filterName;

  public CameraFilterListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView filterName) {
    this.rootView = rootView;
    this.image = image;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFilterListItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The error text uses the camel-cased ID name, not the field name. A missing tvFilterName view
    // is reported as tvFilterName even though the field is filterName, and a missing ivImage view
    // is reported before tvFilterName is ever looked up.
    missingId: {
      id = R.id.ivImage;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        missingId = "ivImage";
        break missingId;
      }

      id = R.id.tvFilterName;
      TextView filterName = rootView.findViewById(id);
      if (filterName == null) {
        missingId = "tvFilterName";
        break missingId;
      }

      return new CameraFilterListItemBinding((RelativeLayout) rootView, image, filterName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
