/*
 * Callbacks for a collection list: first page, appended pages, empty state, and stopping refresh
 * or load-more.
 */
package contract;

import com.app.micai.tianwen.entity.CollectListEntity;

import java.util.List;

public interface CollectListView extends BaseView {

    void showCollect(List<CollectListEntity.DataBean> collectList);
    void stopLoadMore();
    void stopRefresh();
    void appendCollect(List<CollectListEntity.DataBean> collectList);
    void showEmptyView();
}
