/*
 * Starts a user info load through app.presenter.UserInfoPresenter once attachView has created it.
 * The stored view is never called here.
 */
package presenter;

import contract.BaseView;

/**
 * Refreshes the cached user info; the model posts the result on "update_user_info".
 */
public class UserInfoPresenter
        implements
        BasePresenter<BaseView> {

    public BaseView view;
    public app.presenter.UserInfoPresenter model;

    @Override
    public void attachView(BaseView view) {
        this.view = view;
        model = new app.presenter.UserInfoPresenter();
        model.attachView(this);
    }

    public void loadData() {
        model.loadUserInfo();
    }
}
