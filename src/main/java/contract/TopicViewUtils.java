/*
 * Two static helpers for a TopicIndexView; neither calls the view, so calling them has no effect.
 */
package contract;

import java.util.List;

public final class TopicViewUtils {
    public static void updateTopics(TopicIndexView view, List topics,
                                    boolean hasMore) {
    }

    public static void setRefreshing(TopicIndexView view, boolean isRefreshing) {
    }
}
