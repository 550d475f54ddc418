/*
 * Wraps the item_detail_video layout so callers get its root FrameLayout and the CustomVideo
 * inside it as typed fields. Both inflate overloads pass their new view to bind, which finds the
 * child by ID and builds the binding, or throws a NullPointerException naming the absent view.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.CustomVideo;
import com.app.micai.tianwen.R;

public final class ItemDetailVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomVideo viewVideo;

  public ItemDetailVideoBinding(@NonNull FrameLayout rootView, @NonNull CustomVideo viewVideo) {
    this.rootView = rootView;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; attaching is
    // done separately below, and a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailVideoBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the field name of the lookup in progress, so breaking out of this labeled
    // block reaches the throw with that name already set.
    missingId: {
      missingId = "viewVideo";
      CustomVideo viewVideo = rootView.findViewById(R.id.view_video);
      if (viewVideo == null) {
        break missingId;
      }

      return new ItemDetailVideoBinding((FrameLayout) rootView, viewVideo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
