package contract;

import java.util.List;

/**
 * Final class holding static helpers that take a TopicIndexView.
 */
public final class TopicViewUtils {
    /**
     * A page of topics: an empty or missing page goes to showEmptyTopics.
     */
    public static void updateTopics(TopicIndexView view, List topics,
                                    boolean hasMore) {
        if (topics == null || topics.isEmpty()) {
            view.showEmptyTopics();
        } else {
            view.showTopicsWithMore(topics, hasMore);
        }
    }

    public static void setRefreshing(TopicIndexView view, boolean isRefreshing) {
        view.setTopicsLoading(isRefreshing);
    }
}
