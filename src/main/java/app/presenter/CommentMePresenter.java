/*
 * Fetches one page of comments for the current user, whose uid is read from UserCache on each
 * call. The refresh flag, captured by both callbacks, decides the routing: true sends success to
 * showCommentMe and errors to onRefreshError, false sends them to appendCommentMe and
 * onLoadMoreError.
 */
package app.presenter;

import com.app.micai.tianwen.entity.CommentMeEntity;

import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import app.view.CommentMeView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentMePresenter implements Presenter<CommentMeView> {

    public CommentMeView view;

    @Override
    public void attachView(CommentMeView view) {
        this.view = view;
    }

    public void loadCommentMe(int page, final boolean refresh) {
        RequestParams builder = new RequestParams();
        builder.add("uid", UserCache.getInstance().getUid());
        builder.add("page", String.valueOf(page));
        ApiService.getService().getCommentMe(builder.build()).enqueue(new Callback<CommentMeEntity>() {
            @Override
            public void onResponse(Call<CommentMeEntity> call, Response<CommentMeEntity> response) {
                CommentMeEntity entity = response.body();
                // A non-successful status or a null body counts as an error, just as onFailure
                // does.
                if (!response.isSuccessful() || null == entity) {
                    if (refresh) {
                        view.onRefreshError();
                    } else {
                        view.onLoadMoreError();
                    }
                    return;
                }
                // Example: loadCommentMe(1, true) replaces the list through showCommentMe;
                // loadCommentMe(2, false) adds page 2 through appendCommentMe.
                if (refresh) {
                    view.showCommentMe(entity.getData());
                } else {
                    view.appendCommentMe(entity.getData());
                }
            }

            @Override
            public void onFailure(Call<CommentMeEntity> call, Throwable t) {
                if (refresh) {
                    view.onRefreshError();
                } else {
                    view.onLoadMoreError();
                }
            }
        });
    }
}
