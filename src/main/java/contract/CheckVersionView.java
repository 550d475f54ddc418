package contract;

import com.app.micai.tianwen.entity.CheckVersionEntity;

/**
 * onCheckFinished and showVersion are separate callbacks, so an implementation may receive either
 * one.
 */
public interface CheckVersionView extends BaseView {

    void onCheckFinished();
    void showVersion(CheckVersionEntity checkVersion);
}
