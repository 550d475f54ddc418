/*
 * Connects DetailActivity to app.presenter.DetailPresenter for loading a post and for praising and
 * collecting it. attachView creates the model and must run first. The model then reports through
 * the callbacks here, and each one is forwarded unchanged to one screen method. Praise and collect
 * outcomes carry the action code back, so the screen knows which request a result answers.
 */
package presenter;

import com.app.micai.tianwen.entity.DetailEntity;
import com.app.micai.tianwen.ui.activity.DetailActivity;

/**
 * Post detail, praise and collect for DetailActivity. The action code (1 or 2) goes out as the
 * request type and comes back to the screen's result or error callback.
 */
public class DetailPresenter
        implements
        BasePresenter<DetailActivity> {

    public DetailActivity view;
    public app.presenter.DetailPresenter model;

    @Override
    public void attachView(DetailActivity view) {
        this.view = view;
        model = new app.presenter.DetailPresenter();
        model.attachView(this);
    }

    public void loadDetail(String id) {
        model.loadDetail(id);
    }

    public void praisePost(String id, int action) {
        // action is passed through unchecked; any value the caller gives reaches the model.
        model.praisePost(id, action);
    }

    public void collectPost(String id, int action) {
        model.collectPost(id, action);
    }

    public void showDetail(DetailEntity.DataBean data) {
        view.showDetail(data);
    }

    /**
     * Passes null, so the screen only hides its loading view.
     */
    public void onLoadError() {
        view.showDetail(null);
    }

    /**
     * Success and error are separate callbacks, and both carry the same action that was sent.
     */
    public void onPraiseSuccess(int action) {
        view.onPraiseResult(action);
    }

    public void onPraiseError(int action) {
        view.onPraiseError(action);
    }

    public void onCollectSuccess(int action) {
        view.onCollectResult(action);
    }

    public void onCollectError(int action) {
        view.onCollectError(action);
    }
}
