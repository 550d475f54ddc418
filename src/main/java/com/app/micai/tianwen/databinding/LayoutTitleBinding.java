/*
 * Gives typed access to the title bar in layout_title.xml: a more icon, a right-hand text, the
 * title text and a back view under a FrameLayout root. Inflation always ends in bind. bind
 * resolves the four children by id in the order more icon, right text, title, back view, and
 * throws on the first one that is absent. A built binding therefore has every field non-null.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * A view binding for {@link FrameLayout}
 * in <tt>layout_title.xml</tt>.
 */
public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so R.id.view_back may be any view class in the XML, and widget-specific
   * methods need a cast.
   */
  @NonNull
  public final View backView;

  public LayoutTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView moreIcon,
      @NonNull TextView rightText, @NonNull TextView title, @NonNull View backView) {
    this.rootView = rootView;
    this.moreIcon = moreIcon;
    this.rightText = rightText;
    this.title = title;
    this.backView = backView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the FrameLayout root; attaching, if asked, happens
    // next.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // For example, a layout missing only R.id.view_back passes the first three lookups and then
    // throws Missing required view with ID: viewBack.
    missingId: {
      missingId = "ivMore";
      ImageView moreIcon = rootView.findViewById(R.id.iv_more);
      if (moreIcon == null) {
        break missingId;
      }

      missingId = "tvRightText";
      TextView rightText = rootView.findViewById(R.id.tv_right_text);
      if (rightText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView title = rootView.findViewById(R.id.tv_title);
      if (title == null) {
        break missingId;
      }

      missingId = "viewBack";
      View backView = rootView.findViewById(R.id.view_back);
      if (backView == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the view passed to bind is a FrameLayout.
      return new LayoutTitleBinding((FrameLayout) rootView, moreIcon, rightText, title, backView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
