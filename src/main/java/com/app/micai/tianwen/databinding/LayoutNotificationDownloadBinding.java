/*
 * Binds the views of layout_notification_download.xml into typed final fields: an icon, a progress
 * bar and two text views under a RelativeLayout root. Both inflate methods build the view tree and
 * return through bind, which looks up each child by id in a fixed order. bind either returns a
 * filled binding or throws, naming the first view it could not find. The object holds only these
 * references and keeps no other state.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * A view binding for {@link RelativeLayout}
 * in <tt>layout_notification_download.xml</tt>.
 */
public final class LayoutNotificationDownloadBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView progressText;

  /**
   * Stores the views without checking them; only bind tests each lookup for null before calling
   * this.
   */
  public LayoutNotificationDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon, @NonNull ProgressBar progress, @NonNull TextView name,
      @NonNull TextView progressText) {
    this.rootView = rootView;
    this.icon = icon;
    this.progress = progress;
    this.name = name;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes have no parent
    // to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not the parent, is returned, while a
    // non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.layout_notification_download, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDownloadBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId before its lookup, and a null result breaks past the return to the
    // throw below. For example, if iv_download_icon is found but pb_download_progress is not, the
    // error reads Missing required view with ID: pbDownloadProgress.
    missingId: {
      missingId = "ivDownloadIcon";
      ImageView icon = rootView.findViewById(R.id.iv_download_icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "pbDownloadProgress";
      ProgressBar progress = rootView.findViewById(R.id.pb_download_progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "tvDownloadName";
      TextView name = rootView.findViewById(R.id.tv_download_name);
      if (name == null) {
        break missingId;
      }

      missingId = "tvDownloadProgress";
      TextView progressText = rootView.findViewById(R.id.tv_download_progress);
      if (progressText == null) {
        break missingId;
      }

      return new LayoutNotificationDownloadBinding((RelativeLayout) rootView, icon, progress, name,
          progressText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
