/*
 * Gathers the login layout's views into one object: two EditText fields, a Button, three TextViews
 * and two plain Views, all under a ConstraintLayout root. inflate builds the tree from
 * R.layout.activity_login and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up all eight children in a fixed order and gives up at the first absent
 * one. So an object that bind returns has every field non-null.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This field is typed TextView, not Button, so only TextView methods are reachable through it
     * without a further cast.
     */
    @NonNull
    public final TextView btnGetVerificationCode;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText edPhoneNum;

    @NonNull
    public final EditText edVerificationCode;

    @NonNull
    public final TextView tvLoginTip;

    @NonNull
    public final TextView tvLoginTitle;

    /**
     * Both divider fields are plain View, so any view class at their IDs satisfies the lookup.
     */
    @NonNull
    public final View viewDividerPhoneNum;

    @NonNull
    public final View viewDividerVerificationCode;

    public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGetVerificationCode,
            @NonNull Button btnLogin, @NonNull EditText edPhoneNum, @NonNull EditText edVerificationCode,
            @NonNull TextView tvLoginTip, @NonNull TextView tvLoginTitle, @NonNull View viewDividerPhoneNum,
            @NonNull View viewDividerVerificationCode) {
        this.rootView = rootView;
        this.btnGetVerificationCode = btnGetVerificationCode;
        this.btnLogin = btnLogin;
        this.edPhoneNum = edPhoneNum;
        this.edVerificationCode = edVerificationCode;
        this.tvLoginTip = tvLoginTip;
        this.tvLoginTitle = tvLoginTitle;
        this.viewDividerPhoneNum = viewDividerPhoneNum;
        this.viewDividerVerificationCode = viewDividerVerificationCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Short form with no parent: the root stays detached and gets no parent layout params.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here; if parent is given, it only shapes the root's layout
        // params. The addView below attaches the root only when asked, and it needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a missing view can be reported by name.
        String missingName;
        missingId: {
            missingName = "btnGetVerificationCode";
            // findViewById also checks rootView itself, and the result is cast to the local type
            // on assignment. So a view of the wrong class at this ID throws ClassCastException
            // instead of reaching the null check.
            TextView btnGetVerificationCode = rootView.findViewById(R.id.btn_get_verification_code);
            if (btnGetVerificationCode == null) {
                break missingId;
            }

            missingName = "btnLogin";
            Button btnLogin = rootView.findViewById(R.id.btn_login);
            if (btnLogin == null) {
                break missingId;
            }

            missingName = "edPhoneNum";
            EditText edPhoneNum = rootView.findViewById(R.id.ed_phone_num);
            if (edPhoneNum == null) {
                break missingId;
            }

            missingName = "edVerificationCode";
            EditText edVerificationCode = rootView.findViewById(R.id.ed_verification_code);
            if (edVerificationCode == null) {
                break missingId;
            }

            missingName = "tvLoginTip";
            TextView tvLoginTip = rootView.findViewById(R.id.tv_login_tip);
            if (tvLoginTip == null) {
                break missingId;
            }

            missingName = "tvLoginTitle";
            TextView tvLoginTitle = rootView.findViewById(R.id.tv_login_title);
            if (tvLoginTitle == null) {
                break missingId;
            }

            missingName = "viewDividerPhoneNum";
            View viewDividerPhoneNum = rootView.findViewById(R.id.view_divider_phone_num);
            if (viewDividerPhoneNum == null) {
                break missingId;
            }

            missingName = "viewDividerVerificationCode";
            View viewDividerVerificationCode = rootView.findViewById(R.id.view_divider_verification_code);
            if (viewDividerVerificationCode == null) {
                break missingId;
            }

            // All eight lookups have passed by now. The root cast comes last, so a root that is
            // not a ConstraintLayout fails with ClassCastException, not the missing-view message.
            return new ActivityLoginBinding((ConstraintLayout) rootView, btnGetVerificationCode, btnLogin,
                    edPhoneNum, edVerificationCode, tvLoginTip, tvLoginTitle, viewDividerPhoneNum,
                    viewDividerVerificationCode);
        }
        // Only the first missing view is named. If both edPhoneNum and tvLoginTip are absent, the
        // message names edPhoneNum, because the block exits before tv_login_tip is searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
