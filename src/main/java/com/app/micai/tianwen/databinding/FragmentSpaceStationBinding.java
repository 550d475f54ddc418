/*
 * Wraps the fragment_space_station layout in a binding that holds only its ConstraintLayout root,
 * because no child view is looked up. Both inflate overloads end in bind, which rejects a null
 * root and casts any other.
 */
package com.app.micai.tianwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

public final class FragmentSpaceStationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentSpaceStationBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpaceStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpaceStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes the layout parameters; the explicit add below needs a non-null parent
        // when the flag is true.
        View root = inflater.inflate(R.layout.fragment_space_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpaceStationBinding bind(@NonNull View rootView) {
        // An explicit null check, because no findViewById call would otherwise dereference the
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new FragmentSpaceStationBinding((ConstraintLayout) rootView);
    }
}
