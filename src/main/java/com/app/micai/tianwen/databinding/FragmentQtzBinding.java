/*
 * Gives typed access to the fragment_qtz layout: a ConstraintLayout root and two RecyclerViews,
 * with ids rv_qtz_left and rv_qtz_right. inflate builds the tree and hands it to bind. bind finds
 * the left list first and then the right, and throws with the field name of the first one absent.
 * Only when both exist does it cast the root and construct the binding.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class FragmentQtzBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvQtzLeft;

    @NonNull
    public final RecyclerView rvQtzRight;

    public FragmentQtzBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvQtzLeft,
            @NonNull RecyclerView rvQtzRight) {
        this.rootView = rootView;
        this.rvQtzLeft = rvQtzLeft;
        this.rvQtzRight = rvQtzRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQtzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQtzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the layout parameters fit it. Attaching happens separately, so
        // bind always gets the layout root, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_qtz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQtzBinding bind(@NonNull View rootView) {
        // Each lookup records its name first so a missing view can be reported below.
        String missingName;
        // A break from this block skips the return and lands on the throw; the return is the
        // block's only normal exit.
        missingId: {
            missingName = "rvQtzLeft";
            RecyclerView rvQtzLeft = rootView.findViewById(R.id.rv_qtz_left);
            if (rvQtzLeft == null) {
                break missingId;
            }

            missingName = "rvQtzRight";
            RecyclerView rvQtzRight = rootView.findViewById(R.id.rv_qtz_right);
            if (rvQtzRight == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after both
            // lists were found.
            return new FragmentQtzBinding((ConstraintLayout) rootView, rvQtzLeft, rvQtzRight);
        }
        // If rv_qtz_left is absent, the message names rvQtzLeft and rv_qtz_right is never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
