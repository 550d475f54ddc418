/*
 * Binds the main screen: a ConstraintLayout root holding a TabLayout, a CustomViewPager and a
 * divider View. Both inflate forms end in bind, which fetches the three children in order and
 * throws if one is missing. So an object returned by bind has all three fields set.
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
import com.app.micai.tianwen.ui.view.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TabLayout mainTabLayout;

    @NonNull
    public final CustomViewPager mainViewPager;

    public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull TabLayout mainTabLayout, @NonNull CustomViewPager mainViewPager) {
        this.rootView = rootView;
        this.divider = divider;
        this.mainTabLayout = mainTabLayout;
        this.mainViewPager = mainViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here parent is used only for the root's layout params. Attaching is left to addView
        // below, which runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a missing view can be reported by name.
        String missingName;
        missingId: {
            missingName = "divider";
            // divider is a plain View, so any view class at R.id.divider passes. The next two
            // lookups throw ClassCastException if the view found is not of the declared type.
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            missingName = "mainTabLayout";
            TabLayout mainTabLayout = rootView.findViewById(R.id.main_tab_layout);
            if (mainTabLayout == null) {
                break missingId;
            }

            missingName = "mainViewPager";
            CustomViewPager mainViewPager = rootView.findViewById(R.id.main_view_pager);
            if (mainViewPager == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout. The cast comes after the lookups, so a
            // missing child is reported before a wrong root type.
            return new ActivityMainBinding((ConstraintLayout) rootView, divider, mainTabLayout, mainViewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
