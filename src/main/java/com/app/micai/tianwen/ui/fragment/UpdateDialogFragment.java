/*
 * Shows an update prompt built from the CheckVersionEntity.DataBean passed to setUpdateInfo, which
 * must be set before the dialog is shown. Tapping the button downloads the APK into the cache
 * directory under a fixed name. Download callbacks are turned into Handler messages that drive a
 * progress dialog and, on completion, start the install. When updateType is 2, the dialog cannot
 * be cancelled or dismissed by an outside touch, and the back key finishes every activity.
 */
package com.app.micai.tianwen.ui.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.databinding.DialogFragmentUpdateBinding;
import com.app.micai.tianwen.entity.CheckVersionEntity;
import app.imageutil.CacheDirs;
import app.imageutil.FileDownloader;
import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.AppUtils;

import java.io.File;

/**
 * 版本更新的对话框
 */
public class UpdateDialogFragment extends BaseDialogFragment {

    public DialogFragmentUpdateBinding binding;
    public CheckVersionEntity.DataBean updateInfo;

    /**
     * The fixed name means each download writes the same file in the cache directory.
     */
    public String apkFileName = "update_app.apk";
    //下载状态消息
    public static int MSG_PROGRESS = 2;
    public static int MSG_FINISHED = 3;
    public static int MSG_ERROR = -1;
    public ProgressDialog progressDialog;

    /**
     * Bound to the looper of the thread that constructs the fragment, so dialog updates run there
     * whatever thread the downloader calls back on.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_PROGRESS) {
                // Progress is treated as a fraction: 0.42 becomes 42 on the default 0 to 100 bar.
                float progress = (float) msg.obj;
                if (progressDialog != null) {
                    progressDialog.setProgress((int) (progress * 100));
                }

            } else if (msg.what == MSG_FINISHED) {
                if (progressDialog != null) {
                    progressDialog.setProgress(100);
                    progressDialog.dismiss();
                }
                // apk文件下载完毕
                AppUtils.installApp((String) msg.obj);
            } else if (msg.what == MSG_ERROR) {

                ToastUtils.showLong("下载失败,请重试");
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }
    };

    /**
     * A new dialog is built on every tap. Because it is not cancelable, only the handler's finish
     * or error branch dismisses it.
     */
    private void initProgressDialog() {
        progressDialog = new ProgressDialog(getContext());
        // 设置进度条风格，风格为长形
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // 设置ProgressDialog 标题
        progressDialog.setTitle("软件更新");
        // 设置ProgressDialog 提示信息
        progressDialog.setMessage("正在下载新版本，请稍候…");

        progressDialog.setCancelable(false);
    }

    @Override
    public boolean isCancelableDialog() {
        // Reads updateInfo, so calling this before setUpdateInfo fails.
        return updateInfo.getUpdateType() != 2;
    }

    @Override
    public boolean isCancelOnTouchOutside() {
        return updateInfo.getUpdateType() != 2;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentUpdateBinding.inflate(inflater, container, false);
        // updateInfo is read during view creation, which is why it has to be set before the dialog
        // is shown.
        binding.contentText.setText(updateInfo.getUpdateDesc());
        //更新，下载更新文件

        binding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty URL makes the tap do nothing; no progress dialog appears.
                if (TextUtils.isEmpty(updateInfo.getUpdateUrl())) {
                    return;
                }

                initProgressDialog();
                progressDialog.show();
                FileDownloader.download(updateInfo.getUpdateUrl(),
                        CacheDirs.getCacheDirectory(), apkFileName, new FileDownloader.DownloadCallback() {
                            @Override
                            public void onProgress(float progress) {
                                Message message = new Message();
                                message.what = MSG_PROGRESS;
                                message.obj = progress;
                                handler.sendMessage(message);
                            }

                            @Override
                            public void onComplete(File file) {
                                Message message = new Message();
                                // The path travels as the message object, because installApp takes
                                // a path string.
                                message.obj = file.getAbsolutePath();
                                message.what = MSG_FINISHED;
                                handler.sendMessage(message);
                            }

                            @Override
                            public void onFailure() {
                                handler.sendEmptyMessage(MSG_ERROR);
                            }
                        });
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //返回键，只能是强制更新的版本才不允许点击返回键
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent ev) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键 时的操作
                    if (ev.getAction() == KeyEvent.ACTION_DOWN) {
                        // Reacts only to the key-down event, so the action runs once per press.
                        // For updateType 2 the whole app closes and the key is consumed. Other
                        // cases return false, so the normal back handling, limited by
                        // isCancelableDialog, applies.
                        if (updateInfo.getUpdateType() == 2) {
                            ActivityUtils.finishAllActivities();
                            return true;//已处理
                        }
                    }
                }
                return false;
            }
        });
    }

    public void setUpdateInfo(CheckVersionEntity.DataBean updateInfo) {
        this.updateInfo = updateInfo;
    }

    @Override
    public int getDialogWidth() {
        // Sets the dialog width to three quarters of the app screen width; for example, 1080px
        // gives 810px.
        return (int) (ScreenUtils.getAppScreenWidth() * 0.75f);
    }
}
