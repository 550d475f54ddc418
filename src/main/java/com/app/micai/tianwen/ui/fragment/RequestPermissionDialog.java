/*
 * A confirm/decline dialog whose message and button texts can be replaced through setters and
 * whose choice is passed to an AgreeListener. The text setters only store values that
 * onViewCreated applies, so they must be called before the dialog's view is created; later calls
 * change nothing on screen.
 */
package com.app.micai.tianwen.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.databinding.DialogRequestPermissionBinding;

import contract.AgreeListener;

public class RequestPermissionDialog extends BaseDialogFragment {
    public DialogRequestPermissionBinding binding;
    public AgreeListener listener;
    public String title;
    public String confirmText;
    public String cancelText;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRequestPermissionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back press and outside taps are both disabled, so the dialog closes only through its two
        // buttons.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // A null or empty value keeps the text defined in the layout.
        if (!TextUtils.isEmpty(title)) {
            binding.contentText.setText(title);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            binding.agreeText.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            binding.notAgreeText.setText(cancelText);
        }
        binding.agreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back, so the dialog is already closing when the
                // listener runs; with no listener set, a click only closes it.
                RequestPermissionDialog.this.dismiss();
                if (listener != null) {
                    listener.onAgree(v);
                }
            }
        });

        binding.notAgreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestPermissionDialog.this.dismiss();
                if (listener != null) {
                    listener.onDisagree(v);
                }
            }
        });
    }

    /**
     * May be set before or after the dialog is shown, because the click handlers read the field
     * only when clicked.
     */
    public void setListener(AgreeListener listener) {
        this.listener = listener;
    }
}
