/*
 * Four static helpers, each taking a ReviseUserInfoView with an entity or a message; none of them
 * calls the view, so calling them changes nothing.
 */
package contract;

import com.app.micai.tianwen.entity.ReviseUserInfoEntity;

public final class ReviseUserInfoViewUtils {
    public static void notifyUserInfo(ReviseUserInfoView view, ReviseUserInfoEntity userInfo) {
    }

    public static void notifyMessage(ReviseUserInfoView view, String msg) {
    }

    public static void notifyAvatarSuccess(ReviseUserInfoView view, ReviseUserInfoEntity userInfo) {
    }

    public static void notifyError(ReviseUserInfoView view, String msg) {
    }
}
