/*
 * Binds user_fragment_picture.xml: a RelativeLayout holding a CommonTitle from the app's ui.view
 * package, a RecyclerView and a TextView. Both inflate methods return through bind. bind finds
 * mCommonTitle, rvPhoto and tvEmptyView in that order and throws, naming the first one missing, so
 * every field of a returned binding is set.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.CommonTitle;

/**
 * A view binding for {@link RelativeLayout}
 * in <tt>user_fragment_picture.xml</tt>.
 */
public final class UserFragmentPictureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.mCommonTitle; the lookup assigns to CommonTitle, so another view class at that
   * id throws ClassCastException.
   */
  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final RecyclerView photoList;

  /**
   * Bound from R.id.tvEmptyView, a separate view beside the RecyclerView.
   */
  @NonNull
  public final TextView emptyView;

  public UserFragmentPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitle commonTitle, @NonNull RecyclerView photoList,
      @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.photoList = photoList;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout_ attributes have no LayoutParams to
    // fill.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the fragment layout's own root is returned, not the parent.
    View root = inflater.inflate(R.layout.user_fragment_picture, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentPictureBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The ids are camelCase, so a failure names the XML id directly; for example, if rvPhoto is
    // absent, the message is Missing required view with ID: rvPhoto, and tvEmptyView is never
    // looked up.
    missingId: {
      missingId = "mCommonTitle";
      CommonTitle commonTitle = rootView.findViewById(R.id.mCommonTitle);
      if (commonTitle == null) {
        break missingId;
      }

      missingId = "rvPhoto";
      RecyclerView photoList = rootView.findViewById(R.id.rvPhoto);
      if (photoList == null) {
        break missingId;
      }

      missingId = "tvEmptyView";
      TextView emptyView = rootView.findViewById(R.id.tvEmptyView);
      if (emptyView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout.
      return new UserFragmentPictureBinding((RelativeLayout) rootView, commonTitle, photoList,
          emptyView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
