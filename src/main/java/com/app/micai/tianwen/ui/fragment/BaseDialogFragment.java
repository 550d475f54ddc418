/*
 * Applies three overridable hooks at set points in the DialogFragment life: isCancelableDialog in
 * onCreate, isCancelOnTouchOutside when the dialog is built, and getDialogWidth in onStart. The
 * width waits for onStart because the window exists only once the dialog is built. onStart runs
 * each time the fragment starts, so the width is applied anew every time.
 */
package com.app.micai.tianwen.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs. Subclasses choose whether back and an outside touch close the dialog
 * and how wide it is; they may still change the flags themselves once the view exists.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public boolean isCancelableDialog() {
        return true;
    }

    public boolean isCancelOnTouchOutside() {
        return true;
    }

    /**
     * Width of the dialog window in pixels, or a ViewGroup.LayoutParams constant.
     */
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(isCancelableDialog());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCancelOnTouchOutside());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog or its window can be null, for example when the fragment is used without a
        // dialog, so the layout step is skipped then.
        if (dialog != null && dialog.getWindow() != null) {
            // Height stays WRAP_CONTENT; only the width comes from the subclass.
            dialog.getWindow().setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
