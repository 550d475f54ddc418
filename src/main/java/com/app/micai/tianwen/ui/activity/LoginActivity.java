/*
 * Logs the user in with a phone number and an SMS verification code. The code button checks the
 * phone field, disables itself for a 60-second countdown driven by delayed Handler messages, and
 * asks the presenter to send a code. The login button checks both fields, shows a loading dialog
 * and calls presenter.login. onLoginSuccess stores the result in UserCache, posts it on the
 * "login" event channel and closes the screen, while hideProgress only dismisses the dialog.
 */
package com.app.micai.tianwen.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.app.micai.tianwen.databinding.ActivityLoginBinding;
import com.app.micai.tianwen.entity.LoginEntity;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.zalbera.core.UserCache;
import contract.BaseView;
import presenter.LoginPresenter;

public class LoginActivity extends BaseActivity implements BaseView {

    public ActivityLoginBinding binding;
    public LoginPresenter presenter;
    /**
     * Seconds left on the code button; counted down by timerHandler and set back to 60 by
     * resetCountdown.
     */
    public int countdownSeconds = 60;
    /**
     * The only message code timerHandler reacts to, also the one removed in onDestroy.
     */
    public int messageWhat = 0;
    /**
     * Delay in milliseconds between countdown ticks.
     */
    public int tickDelay = 1000;

    /**
     * Each tick decrements once and either reschedules itself or resets. Starting at 60, the
     * button reads "60s", then "59s" after one second, and so on; the tick that reaches 0 restores
     * the button, about 60 seconds after the tap.
     */
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == messageWhat) {
                countdownSeconds--;
                if (countdownSeconds <= 0) {
                    resetCountdown();
                } else {
                    binding.btnGetVerificationCode.setText(countdownSeconds + "s");
                    timerHandler.sendEmptyMessageDelayed(messageWhat, tickDelay);
                }
            }
        }
    };


    private void startCountdown() {
        // Disabling the button keeps a second tap from starting another chain of tick messages
        // while one is running.
        binding.btnGetVerificationCode.setEnabled(false);
        binding.btnGetVerificationCode.setText(countdownSeconds + "s");
        timerHandler.sendEmptyMessageDelayed(messageWhat, tickDelay);
    }

    private void resetCountdown() {
        countdownSeconds = 60;
        binding.btnGetVerificationCode.setEnabled(true);
        binding.btnGetVerificationCode.setText("获取验证码");
    }

    @Override
    public View inflateContentView() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
       presenter = new LoginPresenter();
       presenter.attachView(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        binding.btnGetVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness after trimming is checked; the number's format is not.
                String phone = binding.edPhoneNum.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showLong("请输入手机号");
                    return;
                }
                // The countdown starts as soon as the phone field is non-empty, before the send
                // request is made.
                startCountdown();

                presenter.sendCode(phone);
            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.edPhoneNum.getText().toString().trim();
                String code = binding.edVerificationCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showLong("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showLong("请输入验证码");
                    return;
                }
                // The loading dialog opens only after both fields pass their checks.
                showLoadingDialog();
                presenter.login(phone, code);
            }
        });
    }

    public void hideProgress() {
        dismissLoadingDialog();
    }


    public void onLoginSuccess(LoginEntity entity) {
        dismissLoadingDialog();
        // The login info is saved before the event is posted and the activity finishes.
        UserCache.getInstance().saveLoginInfo(entity);
        LiveEventBus.get("login").post(entity);
        ToastUtils.showLong("登录成功");
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending tick stops timerHandler from updating the button after the activity
        // is destroyed.
        timerHandler.removeMessages(messageWhat);
    }

}
