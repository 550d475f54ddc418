/*
 * Handles phone login in two steps. sendVerificationCode asks the server to send a code to a
 * mobile number, and login then submits that number with the code. Code sending reports only
 * through toasts, while login also reports to the attached view. A response counts as success only
 * when the HTTP status is 2xx, the body is present and the body's code is 0.
 */
package app.presenter;

import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.tianwen.entity.LoginEntity;
import com.app.micai.tianwen.entity.VerificationCodeEntity;
import com.blankj.utilcode.util.ToastUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter implements Presenter<presenter.LoginPresenter> {
    private presenter.LoginPresenter view;

    @Override
    public void attachView(presenter.LoginPresenter view) {
        this.view = view;
    }

    // 发送验证码请求
    public void sendVerificationCode(String phoneNum) {
        RequestParams params = new RequestParams();
        // The number is sent as given under "mobile"; it is not checked for format or emptiness
        // here.
        params.put("mobile", phoneNum);
        ApiService.getService().getVerificationCode(params.build())
                .enqueue(new Callback<VerificationCodeEntity>() {
                    @Override
                    public void onResponse(Call<VerificationCodeEntity> call, Response<VerificationCodeEntity> response) {
                        VerificationCodeEntity body = response.body();

                        // A 2xx response whose body code is, say, 1 shows the same failure toast
                        // as a transport failure.
                        if (response.isSuccessful() && body != null && body.getCode() == 0) {
                            ToastUtils.showLong("验证码发送成功");
                        } else {
                            ToastUtils.showLong("验证码发送失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<VerificationCodeEntity> call, Throwable t) {
                        ToastUtils.showLong("验证码发送失败");
                    }
                });
    }

    // 登录请求
    public void login(String phone, String verificationCode) {
        RequestParams params = new RequestParams();
        params.put("mobile", phone);
        params.put("captcha", verificationCode);
        // The phone number goes under "mobile" and the code under "captcha", the same "mobile" key
        // sendVerificationCode uses.
        ApiService.getService().login(params.build())
                .enqueue(new Callback<LoginEntity>() {
                    @Override
                    public void onResponse(Call<LoginEntity> call, Response<LoginEntity> response) {
                        LoginEntity body = response.body();

                        if (response.isSuccessful() && body != null && body.getCode() == 0) {
                            // The whole LoginEntity goes to the view; this class does not save any
                            // of it.
                            view.onLoginSuccess(body);
                        } else {
                            // Both failure paths show the toast and then call onLoginFailure, in
                            // that order.
                            ToastUtils.showLong("登录失败");
                            view.onLoginFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginEntity> call, Throwable t) {
                        ToastUtils.showLong("登录失败");
                        view.onLoginFailure();
                    }
                });
    }
}
