/*
 * Binds the edit-user-info layout into one object whose public final fields hold the root
 * LinearLayout and seven child views. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both routes end in bind, which looks
 * up every child by ID and stops at the first one that is absent. The fields are set once in the
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ActivityEditUserInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView civUserinforAvater;

    @NonNull
    public final TextView nichengTv;

    @NonNull
    public final RelativeLayout rlNickname;

    @NonNull
    public final RelativeLayout rlUserhead;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final ImageView userimgArray;

    @NonNull
    public final ImageView usernickArray;

    public ActivityEditUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView civUserinforAvater,
            @NonNull TextView nichengTv, @NonNull RelativeLayout rlNickname, @NonNull RelativeLayout rlUserhead,
            @NonNull TextView tvNickname, @NonNull ImageView userimgArray, @NonNull ImageView usernickArray) {
        this.rootView = rootView;
        this.civUserinforAvater = civUserinforAvater;
        this.nichengTv = nichengTv;
        this.rlNickname = rlNickname;
        this.rlUserhead = rlUserhead;
        this.tvNickname = tvNickname;
        this.userimgArray = userimgArray;
        this.usernickArray = usernickArray;
    }

    /**
     * Returns the same LinearLayout that bind cast from its argument and passed to the
     * constructor.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * and stays detached for the caller to place.
     */
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater with attachment off, so here it only supplies layout
        // params for the root. Attaching is the separate step below, and when attachToParent is
        // true that step calls addView on parent, so parent must not be null then.
        View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // addView runs before bind. If a child is missing, the exception comes after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a missing view can be reported by name.
        String missingName;
        // The labeled block lets any failed lookup jump straight to the throw after it and skip
        // the later lookups. Only a full pass with all seven views found reaches the return.
        missingId: {
            missingName = "civUserinforAvater";
            ImageView civUserinforAvater = rootView.findViewById(R.id.civ_userinfor_avater);
            if (civUserinforAvater == null) {
                break missingId;
            }

            missingName = "nichengTv";
            TextView nichengTv = rootView.findViewById(R.id.nicheng_tv);
            if (nichengTv == null) {
                break missingId;
            }

            missingName = "rlNickname";
            RelativeLayout rlNickname = rootView.findViewById(R.id.rl_nickname);
            if (rlNickname == null) {
                break missingId;
            }

            missingName = "rlUserhead";
            RelativeLayout rlUserhead = rootView.findViewById(R.id.rl_userhead);
            if (rlUserhead == null) {
                break missingId;
            }

            missingName = "tvNickname";
            TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
            if (tvNickname == null) {
                break missingId;
            }

            missingName = "userimgArray";
            ImageView userimgArray = rootView.findViewById(R.id.userimg_array);
            if (userimgArray == null) {
                break missingId;
            }

            missingName = "usernickArray";
            ImageView usernickArray = rootView.findViewById(R.id.usernick_array);
            if (usernickArray == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout. This cast runs only after all seven lookups
            // succeed, so a wrong root type gives a ClassCastException, not the missing-view
            // message.
            return new ActivityEditUserInfoBinding((LinearLayout) rootView, civUserinforAvater, nichengTv,
                    rlNickname, rlUserhead, tvNickname, userimgArray, usernickArray);
        }
        // If rl_nickname is absent, missingName was last set to "rlNickname", so the message reads
        // "Missing required view with ID: rlNickname". It names the field, not the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
