/*
 * Reads and posts comments for a post. loadComments pages through the comments of one post and
 * uses the refresh flag to choose between replacing the list and appending to it, with matching
 * error callbacks. sendComment posts a reply and reports either onCommentSent with the server's
 * entity or onCommentSendError. Both calls include the uid cached in UserCache, and both need
 * attachView called before their responses arrive.
 */
package app.presenter;

import com.app.micai.tianwen.entity.CommentEntity;
import com.app.micai.tianwen.entity.SendPostsEntity;

import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import presenter.CommentDetailPresenter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentPresenter implements Presenter<CommentDetailPresenter> {

    public CommentDetailPresenter view;

    @Override
    public void attachView(CommentDetailPresenter view) {
        this.view = view;
    }

    /**
     * pid goes out under the key id, cmt is forwarded unchanged, and the current uid is added on
     * every request.
     */
    public void loadComments(String pid, int page, String cmt, final boolean refresh) {
        RequestParams builder = new RequestParams();
        builder.add("id", pid);
        builder.add("page", String.valueOf(page));
        builder.add("cmt", cmt);
        builder.add("uid", UserCache.getInstance().getUid());
        ApiService.getService().getComments(builder.build()).enqueue(new Callback<CommentEntity>() {
            @Override
            public void onResponse(Call<CommentEntity> call, Response<CommentEntity> response) {
                CommentEntity entity = response.body();
                // The error callback that fires matches the refresh flag captured when the request
                // was made, not any later state of the view.
                if (!response.isSuccessful() || null == entity) {
                    if (refresh) {
                        view.onRefreshError();
                    } else {
                        view.onLoadMoreError();
                    }
                    return;
                }
                if (refresh) {
                    view.showComments(entity.getData());
                } else {
                    view.appendComments(entity.getData());
                }
            }

            @Override
            public void onFailure(Call<CommentEntity> call, Throwable t) {
                if (refresh) {
                    view.onRefreshError();
                } else {
                    view.onLoadMoreError();
                }
            }
        });
    }

    /**
     * toUid goes from int to string. fromUid is always the cached current uid.
     */
    public void sendComment(String content, int toUid, String commentId, String rootPid, String focmt) {
        RequestParams builder = new RequestParams();
        builder.add("content", content);
        builder.add("toUid", String.valueOf(toUid));
        builder.add("commentId", commentId);
        builder.add("rootPid", rootPid);
        builder.add("fromUid", UserCache.getInstance().getUid());
        builder.add("focmt", focmt);
        ApiService.getService().sendComment(builder.build()).enqueue(new Callback<SendPostsEntity>() {
            @Override
            public void onResponse(Call<SendPostsEntity> call, Response<SendPostsEntity> response) {
                SendPostsEntity entity = response.body();
                // Only isSuccessful() and a non-null body are checked. The entity is passed to onCommentSent
                // without looking at its contents.
                if (!response.isSuccessful() || null == entity) {
                    view.onCommentSendError();
                    return;
                }
                view.onCommentSent(entity);
            }

            @Override
            public void onFailure(Call<SendPostsEntity> call, Throwable t) {
                // A transport failure reaches the same onCommentSendError as a bad status or an
                // empty body.
                view.onCommentSendError();
            }
        });
    }
}
