/*
 * Runs the version check through VersionPresenter for a CheckVersionView. attachView creates the
 * model and must precede both loadData and checkVersion, which make the same call. The answer
 * comes back through showVersion with the entity, or through onVersionError, which the view
 * receives as onCheckFailed.
 */
package presenter;

import app.presenter.VersionPresenter;
import com.app.micai.tianwen.entity.CheckVersionEntity;
import contract.CheckVersionView;

/**
 * Version check for MainActivity (on start) and SettingActivity (on tap).
 */
public class SettingPresenter
        implements
        BasePresenter<CheckVersionView> {

    public CheckVersionView view;
    public VersionPresenter model;

    @Override
    public void attachView(CheckVersionView view) {
        this.view = view;
        model = new VersionPresenter();
        model.attachView(this);
    }

    public void loadData() {
        model.checkVersion();
    }

    public void checkVersion() {
        model.checkVersion();
    }

    public void showVersion(CheckVersionEntity checkVersion) {
        view.showVersion(checkVersion);
    }

    /**
     * A failed check ends the check without a result.
     */
    public void onVersionError() {
        view.onCheckFailed();
    }
}
