/*
 * Wraps the fragment_praise_message layout in a binding that holds only its FrameLayout root,
 * because no child view is looked up. Both inflate overloads produce the tree and pass it to bind,
 * which rejects null and casts.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class FragmentPraiseMessageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public FragmentPraiseMessageBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPraiseMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPraiseMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As with the other bindings, parent only shapes the layout parameters; attaching is done
        // separately below, and it requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.fragment_praise_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPraiseMessageBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only guard. Without it, a null root would pass the
        // cast and be stored, since no findViewById call would dereference it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        return new FragmentPraiseMessageBinding((FrameLayout) rootView);
    }
}
