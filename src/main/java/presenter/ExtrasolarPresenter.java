/*
 * Feeds ExtrasolarFragment's deep-sky list from app.presenter.ExtrasolarPresenter, which
 * attachView creates and which must exist before any request. Both request methods make the
 * identical model call. The model alone decides whether the answer comes back through
 * showExtrasolar and onRefreshError or through appendExtrasolar and onLoadMoreError, and the page
 * number is the only hint it receives.
 */
package presenter;

import com.app.micai.tianwen.entity.ExtrasolarEntity;
import com.app.micai.tianwen.ui.fragment.ExtrasolarFragment;

import java.util.List;

/**
 * Deep-sky list for ExtrasolarFragment. The screen passes longitude before latitude; the model
 * takes latitude first.
 */
public class ExtrasolarPresenter
        implements
        BasePresenter<ExtrasolarFragment> {

    public ExtrasolarFragment view;
    public app.presenter.ExtrasolarPresenter model;

    @Override
    public void attachView(ExtrasolarFragment view) {
        this.view = view;
        model = new app.presenter.ExtrasolarPresenter();
        model.attachView(this);
    }

    /**
     * The first page (page 1): the result replaces the list.
     */
    public void requestData(String type, String sort, int page, double lng, double lat, double alt) {
        // E.g. lng 116.4 and lat 39.9 reach the model as (type, sort, page, 39.9, 116.4, alt).
        model.loadExtrasolar(type, sort, page, lat, lng, alt);
    }

    /**
     * A further page: the result is appended.
     */
    public void requestMoreData(String type, String sort, int page, double lng, double lat, double alt) {
        model.loadExtrasolar(type, sort, page, lat, lng, alt);
    }

    public void showExtrasolar(List<ExtrasolarEntity.DataBean> list) {
        view.showData(list);
    }

    public void appendExtrasolar(List<ExtrasolarEntity.DataBean> list) {
        view.appendData(list);
    }

    public void onRefreshError() {
        // A failed first page shows the screen's failure state; a failed further page only stops
        // the load-more state.
        view.showLoadFailed();
    }

    public void onLoadMoreError() {
        view.stopLoadMore();
    }
}
