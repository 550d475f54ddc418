/*
 * Base for fragments that hold a presenter of type T and may show a LoadingDialog or an inline
 * loading layout. onCreate creates the dialog and then calls the subclass's initData. The dialog
 * is shown only while the user-visible hint is true and the activity is present and not finishing.
 */
package com.app.micai.tianwen.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.micai.tianwen.databinding.DialogLoadingBinding;

import presenter.BasePresenter;
import ui.gesture.LoadingDialog;

/**
 * Fragment的基础类
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment {

    protected LoadingDialog loadingDialog;

    protected T presenter;

    /**
     * Starts false and changes only through setUserVisibleHint, so showLoadingDialog does nothing
     * until a true hint arrives.
     */
    private boolean userVisible;

    public void hideLoadingView(DialogLoadingBinding binding) {
        if (binding == null) return;
        binding.getRoot().setVisibility(View.GONE);
    }

    public void showLoadingView(DialogLoadingBinding binding) {
        if (binding == null) return;
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    public void dismissLoadingDialog() {
        if (loadingDialog == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        loadingDialog.dismiss();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null || getActivity() == null || getActivity().isFinishing() || !userVisible) {
            return;
        }
        loadingDialog.show(getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog();
        // initData runs in onCreate, before onCreateView, so subclass views and bindings do not
        // exist yet at that point.
        initData();//onCreate周期fragment的各种数据
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
    }

    /*
     * 数据接收及初始化
     * */
    public abstract void initData();

}
