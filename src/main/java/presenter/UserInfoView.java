package presenter;

import app.presenter.UserInfoPresenter;
import contract.BaseView;

/**
 * Refreshes the cached user info; the model posts the result on "update_user_info".
 */
public class UserInfoView
        implements
        BasePresenter<BaseView> {

    public BaseView view;
    public UserInfoPresenter model;

    @Override
    public void attachView(BaseView view) {
        this.view = view;
        model = new UserInfoPresenter();
        model.attachView(this);
    }

    public void loadData() {
        model.loadUserInfo();
    }
}
