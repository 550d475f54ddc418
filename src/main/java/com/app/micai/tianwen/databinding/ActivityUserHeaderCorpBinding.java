/*
 * Gives typed access to the activity_user_header_corp layout: a CropImageView, a Toolbar, and a
 * TextView held as tvOk, under a LinearLayout root. Inflating builds the tree and passes the root
 * to bind. bind finds the three children in order and returns them together, or throws and names
 * the first one missing.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.isseiaoki.simplecropview.CropImageView;

public final class ActivityUserHeaderCorpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. Code that
   * needs the platform type cannot use this field directly.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOk;

  public ActivityUserHeaderCorpBinding(@NonNull LinearLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull Toolbar toolbar, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserHeaderCorpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserHeaderCorpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_user_header_corp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHeaderCorpBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String viewName;
    missingId: {
      viewName = "cropImageView";
      // Here the field names match the resource IDs, so the reported name equals the ID searched,
      // e.g. "cropImageView".
      CropImageView cropImageView = rootView.findViewById(R.id.cropImageView);
      if (cropImageView == null) {
        break missingId;
      }

      viewName = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      viewName = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tvOk);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The LinearLayout cast throws
      // ClassCastException if the root has another type.
      return new ActivityUserHeaderCorpBinding((LinearLayout) rootView, cropImageView, toolbar,
          tvOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
