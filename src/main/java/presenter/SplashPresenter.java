/*
 * Lets SplashActivity start config loading: attachView builds a ConfigPresenter and registers this
 * presenter with it, then loadSplashData asks it to load the config.
 */
package presenter;

import app.presenter.ConfigPresenter;
import com.app.micai.tianwen.ui.activity.SplashActivity;

public class SplashPresenter
        implements
        BasePresenter<SplashActivity> {

    public SplashActivity view;
    public ConfigPresenter model;

    /**
     * Creates the ConfigPresenter that loadSplashData uses, so call this first.
     */
    @Override
    public void attachView(SplashActivity view) {
        this.view = view;
        model = new ConfigPresenter();
        model.attachView(this);
    }

    public void loadSplashData() {
        model.loadConfig();
    }
}
