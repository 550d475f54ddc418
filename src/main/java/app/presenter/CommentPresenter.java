package app.presenter;

import com.app.micai.tianwen.entity.CommentEntity;
import com.app.micai.tianwen.entity.SendPostsEntity;

import app.zalbera.core.UserCache;
import app.network.ApiService;
import app.network.RequestParams;
import presenter.CommentDetailPresenter;
import m.d_2;
import m.f_2;
import m.t;

public class CommentPresenter implements Presenter<CommentDetailPresenter> {

    public CommentDetailPresenter view;

    @Override
    public void attachView(CommentDetailPresenter view) {
        this.view = view;
    }

    /**
     * Same refresh rule as the other list presenters. cmt is forwarded as given, and page is
     * converted to a string.
     */
    public void loadComments(String pid, int page, String cmt, final boolean refresh) {
        RequestParams builder = new RequestParams();
        builder.add("id", pid);
        builder.add("page", String.valueOf(page));
        builder.add("cmt", cmt);
        // The cached uid of the current user is sent along with the post id.
        builder.add("uid", UserCache.getInstance().getUid());
        ApiService.getInstance().getComments(builder.build()).a(new f_2<CommentEntity>() {
            @Override
            public void a(d_2<CommentEntity> call, t<CommentEntity> response) {
                CommentEntity entity = response.a();
                if (!response.e() || null == entity) {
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
            public void a(d_2<CommentEntity> call, Throwable t) {
                if (refresh) {
                    view.onRefreshError();
                } else {
                    view.onLoadMoreError();
                }
            }
        });
    }

    /**
     * Parameter mapping: pid is sent as commentId, zero as rootPid and p as focmt. toUid goes from
     * int to string. fromUid is always the cached current uid.
     */
    public void sendComment(String content, int toUid, String pid, String zero, String p) {
        RequestParams builder = new RequestParams();
        builder.add("content", content);
        builder.add("toUid", String.valueOf(toUid));
        builder.add("commentId", pid);
        builder.add("rootPid", zero);
        builder.add("fromUid", UserCache.getInstance().getUid());
        builder.add("focmt", p);
        ApiService.getInstance().sendComment(builder.build()).a(new f_2<SendPostsEntity>() {
            @Override
            public void a(d_2<SendPostsEntity> call, t<SendPostsEntity> response) {
                SendPostsEntity entity = response.a();
                // Only e() and a non-null body are checked. The entity is passed to onCommentSent
                // without looking at its contents.
                if (!response.e() || null == entity) {
                    view.onCommentSendError();
                    return;
                }
                view.onCommentSent(entity);
            }

            @Override
            public void a(d_2<SendPostsEntity> call, Throwable t) {
                view.onCommentSendError();
            }
        });
    }
}
