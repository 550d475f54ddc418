/*
 * Connects a TopicIndexView to TopicIndexPresenter for the post feeds. attachView creates the
 * model and must run first. There are two request paths. loadPosts carries a refresh flag, which
 * the model hands back through the two-argument showTopicIndex or showTopicIndexError(boolean).
 * requestPosts and loadTopics make the identical flagged call and are answered through the
 * overloads without the flag.
 */
package presenter;

import app.presenter.TopicIndexPresenter;
import com.app.micai.tianwen.entity.TopicIndexEntity;
import contract.TopicIndexView;

import java.util.List;

/**
 * Post feeds for HomeFragment and RecommendFragment. loadPosts reports with its refresh flag
 * (showTopicsWithMore, setTopicsLoading); loadTopics and requestPosts report a further page
 * (showTopics, showEmptyTopics).
 */
public class RecommendPresenter
        implements
        BasePresenter<TopicIndexView> {

    public TopicIndexView view;
    public TopicIndexPresenter model;

    @Override
    public void attachView(TopicIndexView view) {
        this.view = view;
        model = new TopicIndexPresenter();
        model.attachView(this);
    }

    /**
     * refresh true replaces the shown list, false builds it.
     */
    public void loadPosts(String type, String status, int page, boolean refresh) {
        model.loadTopicIndex(type, status, page, refresh);
    }

    public void requestPosts(String type, String status, String flag, int page) {
        model.loadTopicIndexWithFlag(type, status, flag, page);
    }

    public void loadTopics(String type, String status, String flag, int page) {
        model.loadTopicIndexWithFlag(type, status, flag, page);
    }

    /**
     * The overloads differ only in their parameters, so the model's choice of overload decides
     * which view method runs.
     */
    public void showTopicIndex(List<TopicIndexEntity.DataBean> topics, boolean refresh) {
        view.showTopicsWithMore(topics, refresh);
    }

    public void showTopicIndexError(boolean refresh) {
        view.setTopicsLoading(refresh);
    }

    public void showTopicIndex(List<TopicIndexEntity.DataBean> topics) {
        view.showTopics(topics);
    }

    public void showTopicIndexError() {
        // A failed further page shows the empty-topics state.
        view.showEmptyTopics();
    }
}
