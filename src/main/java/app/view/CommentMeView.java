/*
 * Declares callbacks for paged comment messages: showCommentMe carries a first page and
 * appendCommentMe a later page, and each of the two kinds of failure has its own callback.
 */
package app.view;

import com.app.micai.tianwen.entity.CommentMeEntity;

import java.util.List;

import presenter.BasePresenter;

/**
 * What app.presenter.CommentMePresenter reports to: a first page, a further page, or the failure
 * of either.
 */
public interface CommentMeView<V> extends BasePresenter<V> {

    void showCommentMe(List<CommentMeEntity.DataBean> commentList);
    void appendCommentMe(List<CommentMeEntity.DataBean> commentList);
    void onRefreshError();
    void onLoadMoreError();
}
