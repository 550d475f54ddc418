/*
 * Links a ReviseUserInfoView to its app.presenter model: upload and nickname requests go to the
 * model, and the show methods forward results to the view. attachView must run first, since view
 * and model stay null until it sets them.
 */
package presenter;

import com.app.micai.tianwen.entity.ReviseUserInfoEntity;
import contract.ReviseUserInfoView;

public class ReviseUserInfoPresenter
        implements
        BasePresenter<ReviseUserInfoView> {

    public ReviseUserInfoView view;
    public app.presenter.ReviseUserInfoPresenter model;

    public void showAvatarSuccess(ReviseUserInfoEntity userInfo) {
        view.showAvatarSuccess(userInfo);
    }

    /**
     * General failures go to showError, kept apart from showAvatarFailure.
     */
    public void showFailure(String msg) {
        view.showError(msg);
    }

    public void uploadAvatar(String path) {
        model.uploadAvatar(path);
    }

    public void showAvatarFailure(String msg) {
        view.showAvatarFailure(msg);
    }

    public void showUserInfo(ReviseUserInfoEntity userInfo) {
        view.showUserInfo(userInfo);
    }

    @Override
    public void attachView(ReviseUserInfoView view) {
        this.view = view;
        model = new app.presenter.ReviseUserInfoPresenter();
        model.attachView(this);
    }

    public void submitRevision(String nickname) {
        model.reviseNickname(nickname);
    }
}
