/*
 * Callbacks for a topic list: a page with or without a has-more flag, loading state, and empty
 * state.
 */
package contract;

import com.app.micai.tianwen.entity.TopicIndexEntity;

import java.util.List;

public interface TopicIndexView extends BaseView {

    void showTopicsWithMore(List<TopicIndexEntity.DataBean> topicList, boolean hasMore);
    void setTopicsLoading(boolean isLoading);
    void showTopics(List<TopicIndexEntity.DataBean> topicList);
    void showEmptyTopics();
}
