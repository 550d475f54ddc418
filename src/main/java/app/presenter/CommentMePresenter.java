package app.presenter;

import com.app.micai.tianwen.entity.CommentMeEntity;

import app.zalbera.core.UserCache;
import app.network.ApiService;
import app.network.RequestParams;
import app.view.CommentMeView;
import m.d_2;
import m.f_2;
import m.t;

public class CommentMePresenter implements Presenter<CommentMeView> {

    public CommentMeView view;

    @Override
    public void attachView(CommentMeView view) {
        this.view = view;
    }

    /**
     * refresh chooses between replacing and appending, and which error callback fires. page is
     * sent unchanged, so the caller must pass the page number that matches refresh.
     */
    public void loadCommentMe(int page, final boolean refresh) {
        RequestParams builder = new RequestParams();
        // The uid is read from UserCache at call time rather than passed in.
        builder.add("uid", UserCache.getInstance().getUid());
        builder.add("page", String.valueOf(page));
        ApiService.getInstance().getCommentMe(builder.build()).a(new f_2<CommentMeEntity>() {
            @Override
            public void a(d_2<CommentMeEntity> call, t<CommentMeEntity> response) {
                CommentMeEntity entity = response.a();
                if (!response.e() || null == entity) {
                    if (refresh) {
                        view.onRefreshError();
                    } else {
                        view.onLoadMoreError();
                    }
                    return;
                }
                if (refresh) {
                    view.showCommentMe(entity.getData());
                } else {
                    view.appendCommentMe(entity.getData());
                }
            }

            @Override
            public void a(d_2<CommentMeEntity> call, Throwable t) {
                if (refresh) {
                    view.onRefreshError();
                } else {
                    view.onLoadMoreError();
                }
            }
        });
    }
}
