/*
 * Pages the comments the user has received for CommentMeActivity through
 * app.presenter.CommentMePresenter. attachView creates that model and must run first. The model
 * answers a first page through showCommentMe or onRefreshError and a further page through
 * appendCommentMe or onLoadMoreError.
 */
package presenter;

import app.view.CommentMeView;
import com.app.micai.tianwen.entity.CommentMeEntity;
import com.app.micai.tianwen.ui.activity.CommentMeActivity;

import java.util.List;

public class CommentMePresenter
        implements
        CommentMeView<CommentMeActivity> {

    public CommentMeActivity view;
    public app.presenter.CommentMePresenter model;

    @Override
    public void attachView(CommentMeActivity view) {
        this.view = view;
        model = new app.presenter.CommentMePresenter();
        model.attachView(this);
    }

    /**
     * loadMore is false for the first page and true for further pages; the model's flag means the
     * opposite (true replaces the list).
     */
    public void loadMeComments(int page, boolean loadMore) {
        // E.g. loadMeComments(1, false) reaches the model as loadCommentMe(1, true).
        model.loadCommentMe(page, !loadMore);
    }

    @Override
    public void showCommentMe(List<CommentMeEntity.DataBean> commentList) {
        // An empty first page shows the empty view, as a failed one does.
        if (commentList != null && commentList.isEmpty()) {
            view.showEmptyView();
            return;
        }
        view.showList(commentList);
    }

    @Override
    public void appendCommentMe(List<CommentMeEntity.DataBean> commentList) {
        // An empty further page is passed on as it is.
        view.appendData(commentList);
    }

    @Override
    public void onRefreshError() {
        view.showEmptyView();
    }

    @Override
    public void onLoadMoreError() {
        view.stopLoadMore();
    }
}
