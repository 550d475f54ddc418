/*
 * Pages the praise the user has received for PraiseMeActivity through
 * app.presenter.PraiseMePresenter, which attachView creates and which must exist first.
 * loadFirstPage and loadPage go to separate model methods. The model answers through showPraiseMe
 * and showPraiseMeError for the first page and through appendPraiseMe and appendPraiseMeError for
 * further pages.
 */
package presenter;

import com.app.micai.tianwen.entity.PraiseMeEntity;
import com.app.micai.tianwen.ui.activity.PraiseMeActivity;

/**
 * Praise received, page by page, for PraiseMeActivity.
 */
public class PraiseMePresenter
        implements
        BasePresenter<PraiseMeActivity> {

    public PraiseMeActivity view;
    public app.presenter.PraiseMePresenter model;

    @Override
    public void attachView(PraiseMeActivity view) {
        this.view = view;
        model = new app.presenter.PraiseMePresenter();
        model.attachView(this);
    }

    public void loadFirstPage() {
        model.loadPraiseMe();
    }

    public void loadPage(int page) {
        model.loadPraiseMePage(page);
    }

    public void showPraiseMe(PraiseMeEntity praiseMe) {
        // An empty first page shows the empty layout, as a failed one does.
        if (praiseMe.getData() != null && praiseMe.getData().isEmpty()) {
            view.showEmptyView();
            return;
        }
        view.showData(praiseMe);
    }

    /**
     * A failed first page shows the empty layout.
     */
    public void showPraiseMeError() {
        view.showEmptyView();
    }

    public void appendPraiseMe(PraiseMeEntity praiseMe) {
        view.appendData(praiseMe);
    }

    public void appendPraiseMeError() {
        // A failed further page only ends the load-more state, and the rows already shown stay.
        view.finishLoadMore();
    }
}
