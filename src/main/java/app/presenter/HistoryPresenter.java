/*
 * Keeps a browsing history in the Room database, off the calling thread. loadHistory reads all
 * entries on a new thread into the shared historyList field and signals handler with message 0,
 * which hands that list to the view on the handler's thread. addHistory inserts on its own thread
 * and trims the table back to MAX_HISTORY_SIZE.
 */
package app.presenter;

import android.os.Handler;
import android.os.Message;

import com.app.micai.tianwen.AppDatabase;
import com.app.micai.tianwen.entity.History;

import java.util.List;


public class HistoryPresenter implements Presenter<presenter.HistoryPresenter> {

    public static final int MAX_HISTORY_SIZE = 100;
    public presenter.HistoryPresenter view;
    public List<History> historyList;
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                view.showHistory(historyList);
            }
        }
    };

    @Override
    public void attachView(presenter.HistoryPresenter view) {
        this.view = view;
    }

    public void loadHistory() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                historyList = AppDatabase.getInstance().historyDao().getAllHistory();
                handler.sendEmptyMessage(0);
            }
        }.start();
    }

    public static void addHistory(final History history) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                AppDatabase.getInstance().historyDao().insert(history);
                List<History> historyList = AppDatabase.getInstance().historyDao().getAllHistory();
                // Rows come newest first, so the last one is the oldest; e.g. at 101 rows the
                // entry at index 100 is deleted.
                if (historyList.size() > MAX_HISTORY_SIZE) {
                    AppDatabase.getInstance().historyDao().delete(historyList.get(historyList.size() - 1));
                }
            }
        }.start();
    }
}
