/*
 * Callbacks for editing a profile: loaded user info, avatar upload success or failure, and error
 * messages.
 */
package contract;

import com.app.micai.tianwen.entity.ReviseUserInfoEntity;

public interface ReviseUserInfoView extends BaseView {

    void showAvatarSuccess(ReviseUserInfoEntity userInfo);
    void showAvatarFailure(String msg);
    void showUserInfo(ReviseUserInfoEntity userInfo);
    void showError(String msg);
}
