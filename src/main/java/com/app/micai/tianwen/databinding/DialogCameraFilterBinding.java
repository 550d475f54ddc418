/*
 * Binds the dialog_camera_filter layout, a LinearLayout root containing a RecyclerView, to typed
 * fields. It follows the same inflate-then-bind path as the other bindings, with a single required
 * child.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class DialogCameraFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from R.id.rvFilter. If that view is missing, the message ends in rvFilter.
   */
  @NonNull
  public final RecyclerView filterList;

  public DialogCameraFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterList) {
    this.rootView = rootView;
    this.filterList = filterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_camera_filter, parent, false);
    // attachToParent is applied by hand after inflating unattached, so a true value needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraFilterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rvFilter;
      RecyclerView filterList = rootView.findViewById(id);
      if (filterList == null) {
        missingId = "rvFilter";
        break missingId;
      }

      // With only one lookup, the labeled block either returns here or falls through to the throw
      // with missingId set to rvFilter.
      return new DialogCameraFilterBinding((LinearLayout) rootView, filterList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
