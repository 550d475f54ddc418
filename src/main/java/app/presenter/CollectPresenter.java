/*
 * Loads a user's collected posts page by page from the collect-list endpoint. refreshCollect and
 * loadMoreCollect send the same uid and page parameters to the same call and differ only in the
 * view methods they reach: a successful refresh goes to showCollect, a successful load-more goes
 * to appendCollect, and each path has its own error callback. The view must be attached before
 * responses arrive.
 */
package app.presenter;

import com.app.micai.tianwen.entity.CollectListEntity;

import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import app.view.CollectView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectPresenter implements Presenter<CollectView> {

    public CollectView view;

    public void refreshCollect(String uid, int page) {
        RequestParams builder = new RequestParams();
        builder.add("uid", uid);
        // page is sent as its decimal string, e.g. 2 becomes "2".
        builder.add("page", page + "");
        ApiService.getService().getCollectList(builder.build()).enqueue(new Callback<CollectListEntity>() {
            @Override
            public void onResponse(Call<CollectListEntity> call, Response<CollectListEntity> response) {
                CollectListEntity entity = response.body();
                // A non-successful status, a null body and a transport failure all lead to
                // onRefreshError, so every failing case reaches the same callback.
                if (!response.isSuccessful() || null == entity) {
                    view.onRefreshError();
                    return;
                }
                view.showCollect(entity.getData());
            }

            @Override
            public void onFailure(Call<CollectListEntity> call, Throwable t) {
                view.onRefreshError();
            }
        });
    }

    @Override
    public void attachView(CollectView view) {
        this.view = view;
    }

    public void loadMoreCollect(String uid, int page) {
        RequestParams builder = new RequestParams();
        builder.add("uid", uid);
        builder.add("page", page + "");
        ApiService.getService().getCollectList(builder.build()).enqueue(new Callback<CollectListEntity>() {
            @Override
            public void onResponse(Call<CollectListEntity> call, Response<CollectListEntity> response) {
                CollectListEntity entity = response.body();
                if (!response.isSuccessful() || null == entity) {
                    view.onLoadMoreError();
                    return;
                }
                view.appendCollect(entity.getData());
            }

            @Override
            public void onFailure(Call<CollectListEntity> call, Throwable t) {
                view.onLoadMoreError();
            }
        });
    }
}
