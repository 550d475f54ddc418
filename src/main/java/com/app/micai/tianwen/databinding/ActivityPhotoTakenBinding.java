/*
 * Binds the photo-result screen: a ConstraintLayout root holding a CommonTitle, a PhotoView, a
 * TextView and five LinearLayouts. inflate builds the tree from R.layout.activity_photo_taken,
 * attaches it to a parent only when asked, and always finishes in bind. bind fetches the eight
 * children by ID in a fixed order and throws, naming the first one missing. So an object that bind
 * returns holds no null field.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.ui.view.CommonTitle;
import com.bm.library.PhotoView;

public final class ActivityPhotoTakenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CommonTitle commonTitle;

    /**
     * The lookup casts to PhotoView from com.bm.library, so the view at iv_photo_taken must be of
     * that type.
     */
    @NonNull
    public final PhotoView ivPhotoTaken;

    /**
     * The five LinearLayout fields are all found the same way, and each ID must resolve to a
     * LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout layoutFunction;

    @NonNull
    public final LinearLayout layoutShareWechat;

    @NonNull
    public final LinearLayout layoutShareWechatFriend;

    @NonNull
    public final LinearLayout layoutTakePhotoAgain;

    @NonNull
    public final LinearLayout layoutToSendPosts;

    @NonNull
    public final TextView tvScaleTip;

    public ActivityPhotoTakenBinding(@NonNull ConstraintLayout rootView, @NonNull CommonTitle commonTitle,
            @NonNull PhotoView ivPhotoTaken, @NonNull LinearLayout layoutFunction,
            @NonNull LinearLayout layoutShareWechat, @NonNull LinearLayout layoutShareWechatFriend,
            @NonNull LinearLayout layoutTakePhotoAgain, @NonNull LinearLayout layoutToSendPosts,
            @NonNull TextView tvScaleTip) {
        this.rootView = rootView;
        this.commonTitle = commonTitle;
        this.ivPhotoTaken = ivPhotoTaken;
        this.layoutFunction = layoutFunction;
        this.layoutShareWechat = layoutShareWechat;
        this.layoutShareWechatFriend = layoutShareWechatFriend;
        this.layoutTakePhotoAgain = layoutTakePhotoAgain;
        this.layoutToSendPosts = layoutToSendPosts;
        this.tvScaleTip = tvScaleTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoTakenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoTakenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the root here, and parent only supplies its layout params. The
        // addView below runs just for attachToParent true and needs a non-null parent then.
        View root = inflater.inflate(R.layout.activity_photo_taken, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoTakenBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a missing view can be reported by name.
        String missingName;
        missingId: {
            missingName = "commonTitle";
            // The lookup covers rootView and its descendants. A view at common_title that is not a
            // CommonTitle throws ClassCastException here instead of reaching the null check.
            CommonTitle commonTitle = rootView.findViewById(R.id.common_title);
            if (commonTitle == null) {
                break missingId;
            }

            missingName = "ivPhotoTaken";
            PhotoView ivPhotoTaken = rootView.findViewById(R.id.iv_photo_taken);
            if (ivPhotoTaken == null) {
                break missingId;
            }

            missingName = "layoutFunction";
            LinearLayout layoutFunction = rootView.findViewById(R.id.layout_function);
            if (layoutFunction == null) {
                break missingId;
            }

            missingName = "layoutShareWechat";
            LinearLayout layoutShareWechat = rootView.findViewById(R.id.layout_share_wechat);
            if (layoutShareWechat == null) {
                break missingId;
            }

            missingName = "layoutShareWechatFriend";
            // Although the assignment is split over two lines, this is the same lookup as the
            // others, and a null still routes to the shared throw.
            LinearLayout layoutShareWechatFriend =
                    rootView.findViewById(R.id.layout_share_wechat_friend);
            if (layoutShareWechatFriend == null) {
                break missingId;
            }

            missingName = "layoutTakePhotoAgain";
            LinearLayout layoutTakePhotoAgain = rootView.findViewById(R.id.layout_take_photo_again);
            if (layoutTakePhotoAgain == null) {
                break missingId;
            }

            missingName = "layoutToSendPosts";
            LinearLayout layoutToSendPosts = rootView.findViewById(R.id.layout_to_send_posts);
            if (layoutToSendPosts == null) {
                break missingId;
            }

            missingName = "tvScaleTip";
            TextView tvScaleTip = rootView.findViewById(R.id.tv_scale_tip);
            if (tvScaleTip == null) {
                break missingId;
            }

            // All eight children have been found here. The root cast comes last, so a
            // non-ConstraintLayout root fails only after every child lookup succeeded.
            return new ActivityPhotoTakenBinding((ConstraintLayout) rootView, commonTitle, ivPhotoTaken,
                    layoutFunction, layoutShareWechat, layoutShareWechatFriend, layoutTakePhotoAgain,
                    layoutToSendPosts, tvScaleTip);
        }
        // If layout_take_photo_again is absent, missingName ends as "layoutTakePhotoAgain" and
        // layout_to_send_posts and tv_scale_tip are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
