/*
 * Inflates the comment-message layout through view binding and keeps the binding in a public
 * field; initData is empty, so it loads no data.
 */
package com.app.micai.tianwen.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.micai.tianwen.databinding.FragmentCommentMessageBinding;

public class PraiseMessageFragment extends BaseFragment {

    public FragmentCommentMessageBinding binding;

    /**
     * Takes no arguments and sets no bundle; the fragment is created with its default state.
     */
    public static PraiseMessageFragment newInstance() {
        return new PraiseMessageFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommentMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
