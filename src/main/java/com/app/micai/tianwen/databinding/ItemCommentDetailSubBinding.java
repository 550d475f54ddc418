/*
 * Gives typed access to the ConstraintLayout root of item_comment_detail_sub and its three
 * children, two TextViews and a View. The inflate overloads create the view tree and defer to
 * bind, which finds the children by ID and builds the holder, throwing if any is absent.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemCommentDetailSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDivider;

  public ItemCommentDetailSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps root as the layout's own top view, which is the type
    // bind casts.
    View root = inflater.inflate(R.layout.item_comment_detail_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailSubBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is missing.
    String missingId;
    // If tv_name is found but tv_time is not, the break leaves missingId as "tvTime" and
    // view_divider is not looked up.
    missingId: {
      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemCommentDetailSubBinding((ConstraintLayout) rootView, tvName, tvTime,
          viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
