/*
 * Routes the collected list between CollectListView and app.presenter.CollectPresenter.
 * loadCollect asks for a first page through refreshCollect, and loadMoreCollect asks for a further
 * one. The model answers a first page through showCollect or onRefreshError and a further page
 * through appendCollect or onLoadMoreError. attachView must come first, because it creates the
 * model and registers this object with it.
 */
package presenter;

import app.view.CollectView;
import com.app.micai.tianwen.entity.CollectListEntity;
import contract.CollectListView;

import java.util.List;

/**
 * Loads the collected list page by page. In CollectListView showCollect builds the first page
 * and appendCollect appends a further one.
 */
public class CollectPresenter
        implements
        CollectView<CollectListView> {

    public CollectListView view;
    public app.presenter.CollectPresenter model;

    @Override
    public void attachView(CollectListView view) {
        this.view = view;
        model = new app.presenter.CollectPresenter();
        model.attachView(this);
    }

    public void loadCollect(String uid, int page) {
        model.refreshCollect(uid, page);
    }

    public void loadMoreCollect(String uid, int page) {
        model.loadMoreCollect(uid, page);
    }

    @Override
    public void showCollect(List<CollectListEntity.DataBean> collectList) {
        // An empty first page shows the empty view, as a failed one does.
        if (collectList != null && collectList.isEmpty()) {
            view.stopRefresh();
            return;
        }
        view.showCollect(collectList);
    }

    @Override
    public void appendCollect(List<CollectListEntity.DataBean> collectList) {
        // An empty further page is forwarded as it is; nothing here ends paging.
        view.appendCollect(collectList);
    }

    /**
     * The first page failed: the screen drops its dialog and shows the empty view.
     */
    @Override
    public void onRefreshError() {
        view.stopRefresh();
    }

    /**
     * A further page failed: the list stops loading.
     */
    @Override
    public void onLoadMoreError() {
        view.stopLoadMore();
    }
}
