/*
 * Connects a CommentView screen to app.presenter.CommentPresenter, both for loading comment pages
 * and for posting a comment. Requests go down through loadComments and sendComment. The model
 * reports pages through showComments or appendComments, failures through onRefreshError or
 * onLoadMoreError, and sends through onCommentSent or onCommentSendError, each forwarded to one
 * view method. attachView must run first, because it creates the model.
 */
package presenter;

import app.presenter.CommentPresenter;
import com.app.micai.tianwen.entity.CommentEntity;
import com.app.micai.tianwen.entity.SendPostsEntity;
import contract.CommentView;

/**
 * Comment list and comment sending for DetailActivity and CommentDetailActivity.
 */
public class CommentDetailPresenter
        implements
        BasePresenter<CommentView> {

    public CommentView view;
    public CommentPresenter model;

    @Override
    public void attachView(CommentView view) {
        this.view = view;
        model = new CommentPresenter();
        model.attachView(this);
    }

    /**
     * loadMore is false for the first page and true for further pages; the model's flag means the
     * opposite (true replaces the list).
     */
    public void loadComments(String id, int page, String cmt, boolean loadMore) {
        // E.g. the first page is loadComments(id, 1, cmt, false), which reaches the model with the
        // flag true.
        model.loadComments(id, page, cmt, !loadMore);
    }

    public void sendComment(String content, int toUid, String commentId, String rootPid, String focmt) {
        model.sendComment(content, toUid, commentId, rootPid, focmt);
    }

    public void showComments(CommentEntity.DataBean comments) {
        view.showComment(comments);
    }

    /**
     * A further page; the screens append it in showMoreComments.
     */
    public void appendComments(CommentEntity.DataBean comments) {
        view.showMoreComments(comments);
    }

    public void onRefreshError() {
        // A failed first page shows the screen's empty state rather than an error message.
        view.showCommentEmpty();
    }

    /**
     * A further page failed: the screens let the list ask for it again on the next scroll.
     */
    public void onLoadMoreError() {
        view.stopCommentLoadMore();
    }

    public void onCommentSent(SendPostsEntity postResult) {
        view.showSendResult(postResult);
    }

    /**
     * The screens report a failed send in showSendError.
     */
    public void onCommentSendError() {
        view.showSendError();
    }
}
