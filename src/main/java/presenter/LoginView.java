package presenter;

import app.presenter.LoginPresenter;
import com.app.micai.tianwen.entity.LoginEntity;
import com.app.micai.tianwen.ui.activity.LoginActivity;

/**
 * Phone login for LoginActivity: the verification code, then phone and code.
 */
public class LoginView
        implements
        BasePresenter<LoginActivity> {

    public LoginActivity view;
    public LoginPresenter model;

    @Override
    public void attachView(LoginActivity view) {
        this.view = view;
        model = new LoginPresenter();
        model.attachView(this);
    }

    public void sendCode(String phone) {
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
