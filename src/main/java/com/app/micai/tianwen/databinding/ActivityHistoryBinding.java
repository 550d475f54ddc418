/*
 * Holds the history screen's views: a ConstraintLayout root, a CommonTitle and a RecyclerView.
 * Both inflate overloads inflate the layout and pass the result to bind. bind checks both children
 * in order and throws on the first one missing.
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
import com.app.micai.tianwen.ui.view.CommonTitle;

public final class ActivityHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RecyclerView rvHistory;

    public ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull CommonTitle commonTitle,
            @NonNull RecyclerView rvHistory) {
        this.rootView = rootView;
        this.commonTitle = commonTitle;
        this.rvHistory = rvHistory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without parent layout params and left unattached.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // At this step parent only supplies layout params. Attaching is a separate call below that
        // runs only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a missing view can be reported by name.
        String missingName;
        missingId: {
            missingName = "commonTitle";
            CommonTitle commonTitle = rootView.findViewById(R.id.common_title);
            if (commonTitle == null) {
                break missingId;
            }

            missingName = "rvHistory";
            RecyclerView rvHistory = rootView.findViewById(R.id.rv_history);
            if (rvHistory == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both lookups succeed.
            return new ActivityHistoryBinding((ConstraintLayout) rootView, commonTitle, rvHistory);
        }
        // missingName holds the binding field's name, not the resource ID. For example, a missing
        // rv_history is reported as "rvHistory".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
