/*
 * Shows a non-cancelable agreement dialog whose agree and disagree texts dismiss it and report the
 * choice to an AgreeListener. Its two protocol texts open WebActivity on pages under the base_url
 * string resource. The listener must be set with setListener before the user taps: without it
 * neither choice does anything, and the dialog cannot be closed by back or by touching outside.
 */
package com.app.micai.tianwen.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.databinding.DialogFragmentAgreeBinding;
import com.app.micai.tianwen.ui.activity.WebActivity;

import contract.AgreeListener;

public class AgreeDialogFragment extends BaseDialogFragment {

    private DialogFragmentAgreeBinding binding;

    private AgreeListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentAgreeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches are both blocked, so only the agree or disagree text
        // can close the dialog; getDialog is used here and needs the fragment to be shown as a
        // dialog.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        binding.agreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the listener call; with no listener the tap is ignored
                // and the dialog stays open.
                if (listener != null) {
                    dismiss();
                    listener.onAgree(v);
                }
            }
        });
        binding.notAgreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    listener.onDisagree(v);
                }
            }
        });
        binding.userProtocolText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                // The relative page path is appended to base_url with no separator added, and the
                // agreement dialog is not dismissed.
                intent.putExtra("url", getString(R.string.base_url) + "static/about/user.html");
                startActivity(intent);
            }
        });
        binding.privacyProtocolText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", getString(R.string.base_url) + "static/agreement/private.html");
                startActivity(intent);
            }
        });
    }

    public void setListener(AgreeListener listener) {
        this.listener = listener;
    }

}
