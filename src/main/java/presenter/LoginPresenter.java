/*
 * Connects LoginActivity to app.presenter.LoginPresenter, which attachView creates and which must
 * exist before a code is sent or a login is tried. The model answers a login with onLoginSuccess,
 * which carries the LoginEntity to the screen, or with onLoginFailure.
 */
package presenter;

import com.app.micai.tianwen.entity.LoginEntity;
import com.app.micai.tianwen.ui.activity.LoginActivity;

/**
 * Phone login for LoginActivity: the verification code, then phone and code.
 */
public class LoginPresenter
        implements
        BasePresenter<LoginActivity> {

    public LoginActivity view;
    public app.presenter.LoginPresenter model;

    @Override
    public void attachView(LoginActivity view) {
        this.view = view;
        model = new app.presenter.LoginPresenter();
        model.attachView(this);
    }

    public void sendCode(String phone) {
        // sendCode has no callback in this class, so the screen learns nothing here about whether
        // the code was sent.
        model.sendVerificationCode(phone);
    }

    public void login(String phone, String code) {
        model.login(phone, code);
    }

    public void onLoginSuccess(LoginEntity entity) {
        view.onLoginSuccess(entity);
    }

    /**
     * The model has already shown the failure; the screen only drops its progress dialog.
     */
    public void onLoginFailure() {
        view.hideProgress();
    }
}
