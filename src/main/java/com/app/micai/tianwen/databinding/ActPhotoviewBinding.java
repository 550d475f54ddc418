/*
 * Gives typed access to the views of the act_photoview layout, whose root is a LinearLayout. Both
 * inflate overloads end in bind, which can also take a tree that is already inflated. bind looks
 * up seven views in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. Otherwise it builds a holder whose final fields keep those views for as long as the holder
 * lives.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.CommonTitle;

/**
 * 分享大图
 */
public final class ActPhotoviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView weChatImage;

  @NonNull
  public final ImageView weChatFriendImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the given views without checking them. Only bind guarantees that every field is
   * non-null and was found under rootView, so a caller of this constructor takes on that duty.
   */
  public ActPhotoviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
      @NonNull ImageView weChatImage, @NonNull ImageView weChatFriendImage,
      @NonNull LinearLayout shareLayout, @NonNull CommonTitle commonTitle,
      @NonNull RelativeLayout bottomLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.weChatImage = weChatImage;
    this.weChatFriendImage = weChatFriendImage;
    this.shareLayout = shareLayout;
    this.commonTitle = commonTitle;
    this.bottomLayout = bottomLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the inflater no ViewGroup to build layout params from, so the
    // root's layout attributes are not applied until the caller adds getRoot() to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and false is always given
    // here; attaching happens through addView below. That means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhotoviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records its resource ID, and on failure records the name and breaks out of this
    // labeled block straight to the throw. The order therefore decides the message: if both
    // ivWeChat and viewPager are absent, ivWeChat is reported.
    missingId: {
      id = R.id.ivDel;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        missingId = "ivDel";
        break missingId;
      }

      id = R.id.ivWeChat;
      ImageView weChatImage = rootView.findViewById(id);
      if (weChatImage == null) {
        missingId = "ivWeChat";
        break missingId;
      }

      id = R.id.ivWeChatFriend;
      ImageView weChatFriendImage = rootView.findViewById(id);
      if (weChatFriendImage == null) {
        missingId = "ivWeChatFriend";
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        missingId = "llShare";
        break missingId;
      }

      id = R.id.mCommonTitle;
      CommonTitle commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        missingId = "mCommonTitle";
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        missingId = "rlBottom";
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Reached only when all seven lookups returned a view. The cast needs the inflated root to
      // be a LinearLayout, otherwise a ClassCastException is thrown instead.
      return new ActPhotoviewBinding((LinearLayout) rootView, deleteImage, weChatImage,
          weChatFriendImage, shareLayout, commonTitle, bottomLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
