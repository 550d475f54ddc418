/*
 * Inflates the comment message layout through view binding and shows it as it is. newInstance
 * builds the fragment with no arguments, and initData, run from BaseFragment.onCreate, does
 * nothing, so no data is loaded here.
 */
package com.app.micai.tianwen.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.micai.tianwen.databinding.FragmentCommentMessageBinding;

/**
 * 消息评论页
 */
public class CommentMessageFragment extends BaseFragment {

    private FragmentCommentMessageBinding binding;

    /**
     * 初始化
     */
    public static CommentMessageFragment newInstance() {
        return new CommentMessageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommentMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

}
