package contract;

import com.app.micai.tianwen.entity.CheckVersionEntity;

/**
 * onCheckFailed and showVersion are separate callbacks, so an implementation may receive either
 * one.
 */
public interface CheckVersionView extends BaseView {

    void onCheckFailed();
    void showVersion(CheckVersionEntity checkVersion);
}
