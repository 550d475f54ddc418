/*
 * Inflates its layout and keeps the binding; it loads no data, since initData is empty.
 */
package com.app.micai.tianwen.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.databinding.FragmentSpaceStationBinding;

public class SpaceStationFragment extends BaseFragment {
    public FragmentSpaceStationBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here (false) because the fragment manager adds it to the
        // container itself.
        binding = FragmentSpaceStationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }
}
