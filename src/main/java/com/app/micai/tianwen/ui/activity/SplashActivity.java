/*
 * Launch screen that moves to MainActivity after a two-second wait. If "is_agree" is already
 * stored, the wait starts at once. Otherwise the agreement dialog is shown: disagreeing closes the
 * app screen, and agreeing initializes the SDKs, stores the flag and then starts the wait.
 * Starting the wait also asks the presenter for splash data, and onDestroy removes any pending
 * jump message.
 */
package com.app.micai.tianwen.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.app.micai.tianwen.databinding.ActivitySplashBinding;
import com.app.micai.tianwen.ui.fragment.AgreeDialogFragment;

import contract.AgreeListener;
import contract.BaseView;
import presenter.SplashPresenter;
import app.imageutil.SdkInitializer;
import com.blankj.utilcode.util.SPUtils;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity implements BaseView {
    public ActivitySplashBinding binding;
    public SplashPresenter presenter;

    @Override
    public View inflateContentView() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        presenter = new SplashPresenter();
        presenter.attachView(this);
    }

    //停留两秒
    public int msgJump = 2;
    /**
     * Delay before msgJump is handled; the boxed Long is unboxed when the message is scheduled.
     */
    public Long delayMillis = 2000L;

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == msgJump) {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, a message still queued would open MainActivity after the splash screen was
        // gone.
        handler.removeMessages(msgJump);
    }

    @Override
    public void initData() {
        // getBoolean without a default returns false, so the first launch shows the agreement
        // dialog.
        if (SPUtils.getInstance().getBoolean("is_agree")) {
            scheduleJump();
        } else {
            AgreeDialogFragment dialogFragment = new AgreeDialogFragment();
            dialogFragment.setListener(new AgreeListener() {
                @Override
                public void onDisagree(View view) {
                    finish();
                }

                @Override
                public void onAgree(View view) {
                    // The SDKs are initialized here only after consent, and before the flag is
                    // saved; when consent was already stored, this method does not initialize
                    // them.
                    SdkInitializer.initAll(getApplication());
                    SPUtils.getInstance().put("is_agree", true);
                    scheduleJump();
                }
            });
            dialogFragment.show(getSupportFragmentManager(), AgreeDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void initListener() {

    }

    private void scheduleJump() {
        handler.sendEmptyMessageDelayed(msgJump, delayMillis);
        // The config request runs alongside the two-second wait; the jump does not wait for it to
        // finish.
        fetchConfig();
    }

    private void fetchConfig() {
        presenter.loadSplashData();
    }
}
