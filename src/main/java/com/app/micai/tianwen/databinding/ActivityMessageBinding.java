/*
 * Holds the message screen's views: a LinearLayout root with two ConstraintLayout children and
 * four plain Views. inflate creates the tree from R.layout.activity_message and passes it to bind.
 * bind finds each of the six children by ID in order and throws, naming the first that is absent.
 * The fields are final and set once, so a binding reflects the tree from a single inflate or bind
 * call.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout rlCommentMe;

    @NonNull
    public final ConstraintLayout rlPraiseMe;

    /**
     * Four of the six child fields are plain View, so their lookups accept any view class. Only
     * rlCommentMe and rlPraiseMe must really be ConstraintLayouts.
     */
    @NonNull
    public final View viewIconComment;

    @NonNull
    public final View viewIconPraise;

    @NonNull
    public final View viewRedPointMessageComment;

    @NonNull
    public final View viewRedPointMessagePraise;

    public ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout rlCommentMe,
            @NonNull ConstraintLayout rlPraiseMe, @NonNull View viewIconComment, @NonNull View viewIconPraise,
            @NonNull View viewRedPointMessageComment, @NonNull View viewRedPointMessagePraise) {
        this.rootView = rootView;
        this.rlCommentMe = rlCommentMe;
        this.rlPraiseMe = rlPraiseMe;
        this.viewIconComment = viewIconComment;
        this.viewIconPraise = viewIconPraise;
        this.viewRedPointMessageComment = viewRedPointMessageComment;
        this.viewRedPointMessagePraise = viewRedPointMessagePraise;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent shapes only the root's layout params at this step. Attaching happens below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a missing view can be reported by name.
        String missingName;
        missingId: {
            missingName = "rlCommentMe";
            // The lookups run in the same order as the fields. A null here ends the block at once,
            // so the later IDs are not searched.
            ConstraintLayout rlCommentMe = rootView.findViewById(R.id.rl_comment_me);
            if (rlCommentMe == null) {
                break missingId;
            }

            missingName = "rlPraiseMe";
            ConstraintLayout rlPraiseMe = rootView.findViewById(R.id.rl_praise_me);
            if (rlPraiseMe == null) {
                break missingId;
            }

            missingName = "viewIconComment";
            View viewIconComment = rootView.findViewById(R.id.view_icon_comment);
            if (viewIconComment == null) {
                break missingId;
            }

            missingName = "viewIconPraise";
            View viewIconPraise = rootView.findViewById(R.id.view_icon_praise);
            if (viewIconPraise == null) {
                break missingId;
            }

            missingName = "viewRedPointMessageComment";
            View viewRedPointMessageComment = rootView.findViewById(R.id.view_red_point_message_comment);
            if (viewRedPointMessageComment == null) {
                break missingId;
            }

            missingName = "viewRedPointMessagePraise";
            View viewRedPointMessagePraise = rootView.findViewById(R.id.view_red_point_message_praise);
            if (viewRedPointMessagePraise == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only once all six children are found.
            return new ActivityMessageBinding((LinearLayout) rootView, rlCommentMe, rlPraiseMe, viewIconComment,
                    viewIconPraise, viewRedPointMessageComment, viewRedPointMessagePraise);
        }
        // If rl_praise_me is missing, the message reads "Missing required view with ID:
        // rlPraiseMe", and the four View lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
