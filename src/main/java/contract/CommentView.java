/*
 * Callbacks for a comment screen: first and further comment pages, empty state, ending load-more,
 * and send result or error.
 */
package contract;

import com.app.micai.tianwen.entity.CommentEntity;
import com.app.micai.tianwen.entity.SendPostsEntity;

public interface CommentView extends BaseView {

    void stopCommentLoadMore();
    void showSendError();
    void showComment(CommentEntity.DataBean comments);
    void showSendResult(SendPostsEntity postResult);
    void showCommentEmpty();
    void showMoreComments(CommentEntity.DataBean comment);
}
