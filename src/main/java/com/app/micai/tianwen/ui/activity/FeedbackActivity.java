/*
 * Hosts the feedback fragment that FeedbackAPI provides inside R.id.content. initData registers
 * this activity with FeedbackAPI and hands it a callback that swaps the fragment in and commits.
 * onDestroy clears both the fragment and the activity reference again.
 */
package com.app.micai.tianwen.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.app.micai.tianwen.R;
import com.app.micai.tianwen.databinding.ActivityFeedbackBinding;

import contract.BaseView;

public class FeedbackActivity extends BaseActivity implements BaseView {

    public ActivityFeedbackBinding binding;

    @Override
    public View inflateContentView() {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
        FeedbackAPI.activity = this;
        FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment and the transaction are obtained before registration and captured by the
        // callback, which does the replace and commit only when invoked.
        Fragment feedbackFragment = FeedbackAPI.getFeedbackFragment();
        FeedbackAPI.setFeedbackFragment(() -> {
            transaction.replace(R.id.content, feedbackFragment);
            transaction.commit();
            return null;
        }, null);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing on destroy keeps FeedbackAPI from holding this activity after it is gone.
        FeedbackAPI.cleanFeedbackFragment();
        FeedbackAPI.cleanActivity();
    }
}
