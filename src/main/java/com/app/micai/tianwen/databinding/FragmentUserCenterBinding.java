/*
 * Ties the views of the fragment_user_center layout to typed final fields. Each inflate overload
 * builds the tree from R.layout.fragment_user_center and passes its root to bind, which finds each
 * required id and hands the results to the constructor. The root must be a NestedScrollView. Any
 * missing view stops binding with a NullPointerException naming the first absent field.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

/**
 * Holds final references to the views of one inflated tree, set only by the constructor; a new
 * tree needs a new inflate or bind call.
 */
public final class FragmentUserCenterBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flFeedback;

  @NonNull
  public final FrameLayout flPrivateAgreement;

  @NonNull
  public final FrameLayout flSendPosts;

  @NonNull
  public final FrameLayout flSetting;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEditUserInfo;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPosts;

  /**
   * Declared as plain View, so any widget class under view_red_point is accepted and only its
   * absence fails.
   */
  @NonNull
  public final View viewRedPoint;

  public FragmentUserCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flFeedback, @NonNull FrameLayout flPrivateAgreement,
      @NonNull FrameLayout flSendPosts, @NonNull FrameLayout flSetting,
      @NonNull ImageView ivHeadPortrait, @NonNull RelativeLayout layoutUserInfo,
      @NonNull LinearLayout llAction, @NonNull TextView tvAuthorName, @NonNull TextView tvCollect,
      @NonNull TextView tvEditUserInfo, @NonNull TextView tvHistory, @NonNull TextView tvLogin,
      @NonNull TextView tvMessage, @NonNull TextView tvPosts, @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.flFeedback = flFeedback;
    this.flPrivateAgreement = flPrivateAgreement;
    this.flSendPosts = flSendPosts;
    this.flSetting = flSetting;
    this.ivHeadPortrait = ivHeadPortrait;
    this.layoutUserInfo = layoutUserInfo;
    this.llAction = llAction;
    this.tvAuthorName = tvAuthorName;
    this.tvCollect = tvCollect;
    this.tvEditUserInfo = tvEditUserInfo;
    this.tvHistory = tvHistory;
    this.tvLogin = tvLogin;
    this.tvMessage = tvMessage;
    this.tvPosts = tvPosts;
    this.viewRedPoint = viewRedPoint;
  }

  /**
   * Returns the stored NestedScrollView, a narrower type than ViewBinding requires, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for that container. attachToRoot stays
    // false so the root, not the parent, is returned; attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    // Assigned before every break, so the throw always has a field name to report.
    String missingId;
    missingId: {
      // Checks run in constructor argument order. If fl_feedback and tv_login were both absent,
      // the message names flFeedback only.
      id = R.id.fl_feedback;
      FrameLayout flFeedback = rootView.findViewById(id);
      if (flFeedback == null) {
        missingId = "flFeedback";
        break missingId;
      }

      id = R.id.fl_private_agreement;
      FrameLayout flPrivateAgreement = rootView.findViewById(id);
      if (flPrivateAgreement == null) {
        missingId = "flPrivateAgreement";
        break missingId;
      }

      id = R.id.fl_send_posts;
      FrameLayout flSendPosts = rootView.findViewById(id);
      if (flSendPosts == null) {
        missingId = "flSendPosts";
        break missingId;
      }

      id = R.id.fl_setting;
      FrameLayout flSetting = rootView.findViewById(id);
      if (flSetting == null) {
        missingId = "flSetting";
        break missingId;
      }

      id = R.id.iv_head_portrait;
      ImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        missingId = "ivHeadPortrait";
        break missingId;
      }

      id = R.id.layout_user_info;
      RelativeLayout layoutUserInfo = rootView.findViewById(id);
      if (layoutUserInfo == null) {
        missingId = "layoutUserInfo";
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        missingId = "llAction";
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        missingId = "tvAuthorName";
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        missingId = "tvCollect";
        break missingId;
      }

      id = R.id.tv_edit_user_info;
      TextView tvEditUserInfo = rootView.findViewById(id);
      if (tvEditUserInfo == null) {
        missingId = "tvEditUserInfo";
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        missingId = "tvHistory";
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        missingId = "tvLogin";
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        missingId = "tvMessage";
        break missingId;
      }

      id = R.id.tv_posts;
      TextView tvPosts = rootView.findViewById(id);
      if (tvPosts == null) {
        missingId = "tvPosts";
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = rootView.findViewById(id);
      if (viewRedPoint == null) {
        missingId = "viewRedPoint";
        break missingId;
      }

      // The cast means bind must receive the layout's top view; a NestedScrollView of another type
      // of root throws ClassCastException here after the lookups succeed.
      return new FragmentUserCenterBinding((NestedScrollView) rootView, flFeedback,
          flPrivateAgreement, flSendPosts, flSetting, ivHeadPortrait, layoutUserInfo, llAction,
          tvAuthorName, tvCollect, tvEditUserInfo, tvHistory, tvLogin, tvMessage, tvPosts,
          viewRedPoint);
    }
    // Reached only by a break. A missing tv_posts gives "Missing required view with ID: tvPosts".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
