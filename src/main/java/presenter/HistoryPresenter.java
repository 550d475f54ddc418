/*
 * Passes a history request from HistoryActivity to app.presenter.HistoryPresenter and returns the
 * resulting list to showHistory. attachView creates the model and must come before loadHistory.
 * There is no error callback here, so the screen hears about a read only through showHistory.
 */
package presenter;

import com.app.micai.tianwen.entity.History;
import com.app.micai.tianwen.ui.activity.HistoryActivity;

import java.util.List;

/**
 * Browsing history for HistoryActivity, read from the local database.
 */
public class HistoryPresenter
        implements
        BasePresenter<HistoryActivity> {

    public HistoryActivity view;
    public app.presenter.HistoryPresenter model;

    @Override
    public void attachView(HistoryActivity view) {
        this.view = view;
        model = new app.presenter.HistoryPresenter();
        model.attachView(this);
    }

    public void loadHistory() {
        model.loadHistory();
    }

    public void showHistory(List<History> histories) {
        view.showHistory(histories);
    }
}
