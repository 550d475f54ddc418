/*
 * Binds activity_detail, a ConstraintLayout holding a second ConstraintLayout found by cl_bottom,
 * a CommonTitle, a collect icon, collect and share rows, a PagingRecyclerView, a TextView, and a
 * sub-layout wrapped in a DialogLoadingBinding. Callers inflate through either inflate overload or
 * call bind on an existing tree. bind resolves the views in a fixed order and throws a
 * NullPointerException naming the first ID absent. Otherwise it returns a holder of final fields.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.CommonTitle;
import com.app.micai.tianwen.ui.view.PagingRecyclerView;

/**
 * rootView and bottomLayout are both ConstraintLayouts but are separate views: one is the tree's
 * root, the other is looked up by cl_bottom inside it.
 */
public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final DialogLoadingBinding loadingBinding;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final PagingRecyclerView commentList;

  @NonNull
  public final TextView commentText;

  /**
   * Takes the nested DialogLoadingBinding already built; no lookups or checks happen here.
   */
  public ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CommonTitle commonTitle,
      @NonNull ImageView collectImage, @NonNull DialogLoadingBinding loadingBinding,
      @NonNull LinearLayout collectLayout, @NonNull LinearLayout shareLayout,
      @NonNull PagingRecyclerView commentList, @NonNull TextView commentText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.commonTitle = commonTitle;
    this.collectImage = collectImage;
    this.loadingBinding = loadingBinding;
    this.collectLayout = collectLayout;
    this.shareLayout = shareLayout;
    this.commentList = commentList;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes wait until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in the order cl_bottom, common_title, iv_collect, layout_loading, ll_collect,
    // ll_share, rv_comment and tv_comment. For example, with both iv_collect and tv_comment
    // absent, the message names ivCollect.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        missingId = "clBottom";
        break missingId;
      }

      id = R.id.common_title;
      CommonTitle commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        missingId = "commonTitle";
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView collectImage = rootView.findViewById(id);
      if (collectImage == null) {
        missingId = "ivCollect";
        break missingId;
      }

      // Only the root of the loading sub-layout is found here. DialogLoadingBinding.bind then runs
      // before ll_collect is looked up, so anything it throws surfaces ahead of later missing IDs.
      id = R.id.layout_loading;
      View layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        missingId = "layoutLoading";
        break missingId;
      }
      DialogLoadingBinding loadingBinding = DialogLoadingBinding.bind(layoutLoading);

      id = R.id.ll_collect;
      LinearLayout collectLayout = rootView.findViewById(id);
      if (collectLayout == null) {
        missingId = "llCollect";
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        missingId = "llShare";
        break missingId;
      }

      id = R.id.rv_comment;
      PagingRecyclerView commentList = rootView.findViewById(id);
      if (commentList == null) {
        missingId = "rvComment";
        break missingId;
      }

      id = R.id.tv_comment;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        missingId = "tvComment";
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ActivityDetailBinding((ConstraintLayout) rootView, bottomLayout, commonTitle,
          collectImage, loadingBinding, collectLayout, shareLayout, commentList, commentText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
