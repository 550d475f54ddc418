/*
 * Declares callbacks for a paged collect list: showCollect carries a first page and appendCollect
 * a later page, and each of the two kinds of failure has its own callback.
 */
package app.view;

import com.app.micai.tianwen.entity.CollectListEntity;

import java.util.List;

import presenter.BasePresenter;

/**
 * What app.presenter.CollectPresenter reports to: a first page, a further page, or the failure of
 * either.
 */
public interface CollectView<V> extends BasePresenter<V> {

    void showCollect(List<CollectListEntity.DataBean> collectList);
    void appendCollect(List<CollectListEntity.DataBean> collectList);
    void onRefreshError();
    void onLoadMoreError();
}
