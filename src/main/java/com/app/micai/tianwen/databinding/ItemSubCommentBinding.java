/*
 * Binds the item_sub_comment layout, a LinearLayout holding one required text view. The inflate
 * overloads pass their tree to bind, which looks up tv_comment and either wraps both views or
 * throws.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ItemSubCommentBinding implements ViewBinding {
  /**
   * Unlike the other item bindings here, the root is a LinearLayout, and bind casts to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvComment;

  public ItemSubCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated item, not parent, because attachToRoot is false. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sub_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCommentBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // With one lookup, missingId can only ever name tvComment when the throw is reached.
    missingId: {
      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemSubCommentBinding((LinearLayout) rootView, tvComment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
