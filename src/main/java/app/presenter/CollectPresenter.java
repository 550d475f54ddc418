package app.presenter;

import com.app.micai.tianwen.entity.CollectListEntity;

import app.network.ApiService;
import app.network.RequestParams;
import app.view.CollectView;
import m.d_2;
import m.f_2;
import m.t;

public class CollectPresenter implements Presenter<CollectView> {

    public CollectView view;

    /**
     * Replaces the shown list through showCollect. The request is identical to loadMoreCollect, so
     * choosing the right page number is up to the caller.
     */
    public void refreshCollect(String uid, int page) {
        RequestParams builder = new RequestParams();
        builder.add("uid", uid);
        builder.add("page", page + "");
        ApiService.getInstance().getCollectList(builder.build()).a(new f_2<CollectListEntity>() {
            @Override
            public void a(d_2<CollectListEntity> call, t<CollectListEntity> response) {
                CollectListEntity entity = response.a();
                // Both error paths report onRefreshError, so a refresh never falls into the
                // load-more error handling.
                if (!response.e() || null == entity) {
                    view.onRefreshError();
                    return;
                }
                view.showCollect(entity.getData());
            }

            @Override
            public void a(d_2<CollectListEntity> call, Throwable t) {
                view.onRefreshError();
            }
        });
    }

    @Override
    public void attachView(CollectView view) {
        this.view = view;
    }

    /**
     * Appends through appendCollect. On any failure the current list is left alone and
     * onLoadMoreError is called.
     */
    public void loadMoreCollect(String uid, int page) {
        RequestParams builder = new RequestParams();
        builder.add("uid", uid);
        builder.add("page", page + "");
        ApiService.getInstance().getCollectList(builder.build()).a(new f_2<CollectListEntity>() {
            @Override
            public void a(d_2<CollectListEntity> call, t<CollectListEntity> response) {
                CollectListEntity entity = response.a();
                if (!response.e() || null == entity) {
                    view.onLoadMoreError();
                    return;
                }
                view.appendCollect(entity.getData());
            }

            @Override
            public void a(d_2<CollectListEntity> call, Throwable t) {
                view.onLoadMoreError();
            }
        });
    }
}
