package contract;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.app.micai.tianwen.entity.ReviseUserInfoEntity;

/**
 * Final class holding static helpers that take a ReviseUserInfoView with either an entity or a
 * message.
 */
public final class ReviseUserInfoViewUtils {
    /**
     * The result of the other edit screen's request (each screen handles its own results itself):
     * only its message is shown.
     */
    public static void notifyUserInfo(ReviseUserInfoView view, ReviseUserInfoEntity userInfo) {
        if (userInfo != null) {
            notifyMessage(view, userInfo.getMsg());
        }
    }

    public static void notifyMessage(ReviseUserInfoView view, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    public static void notifyUserInfoError(ReviseUserInfoView view, ReviseUserInfoEntity userInfo) {
        notifyUserInfo(view, userInfo);
    }

    public static void notifyError(ReviseUserInfoView view, String msg) {
        notifyMessage(view, msg);
    }
}
