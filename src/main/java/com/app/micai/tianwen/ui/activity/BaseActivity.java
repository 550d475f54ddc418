/*
 * Base for the app's screens: onCreate runs a fixed setup sequence that subclasses fill in, and
 * the class holds a loading dialog plus helpers that toggle an inline loading layout. The order is
 * status bar, content view, initView, loading dialog creation, initPresenter, initListener, then
 * initData, so data loading can rely on the presenter and the listeners being ready.
 */
package com.app.micai.tianwen.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.micai.tianwen.databinding.DialogLoadingBinding;

import ui.gesture.LoadingDialog;
import presenter.BasePresenter;
import app.imageutil.StatusBarUtils;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity {

    public T presenter; //逻辑类
    public LoadingDialog loadingDialog;

    /**
     * @return 子类的根布局
     */
    public abstract View inflateContentView();

    /**
     * 初始化逻辑类的方法
     */
    public abstract void initPresenter();

    /**
     * 用来初始化View
     */
    public void initView() {
    }

    /**
     * 设置监听的方法
     */
    public abstract void initListener();

    /**
     * 给界面上控件填写数据的方法
     */
    public abstract void initData();

    /**
     * 显示加载进度条
     */
    public void showLoadingDialog() {
        // Does nothing before onCreate has created the dialog, which includes calls from
        // inflateContentView or initView, and nothing once the activity is finishing.
        if (loadingDialog != null && !isFinishing()) {
            loadingDialog.show(this);
        }
    }

    //隐藏进度条和进度窗口
    public void dismissLoadingDialog() {
        if (loadingDialog != null && !isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示加载布局
     */
    public void showLoadingView(DialogLoadingBinding dialogLoadingBinding) {
        // A null binding is ignored, so screens without a loading layout can pass null.
        if (dialogLoadingBinding == null){
            return;
        }
        View rootView = dialogLoadingBinding.getRoot();
        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏加载布局
     */
    public void hideLoadingView(DialogLoadingBinding dialogLoadingBinding) {
        if (dialogLoadingBinding == null){
            return;
        }
        View rootView = dialogLoadingBinding.getRoot();
        rootView.setVisibility(View.GONE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isStatusBarTranslucent()) {
            StatusBarUtils.setTranslucent(this);//修改StatusBar背景色为透明
        }
        // The view must exist before initView and initListener, because they reach into the
        // inflated bindings.
        setContentView(inflateContentView());
        initView();
        loadingDialog = new LoadingDialog();
        initPresenter();
        initListener();
        initData();
    }

    /**
     * Subclasses override this to return true to get a transparent status bar before the content
     * is set.
     */
    public boolean isStatusBarTranslucent() {
        return false;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
