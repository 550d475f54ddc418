/*
 * Drives a post's detail screen through three independent requests: loading the post, praising it
 * and collecting it. praisePost and collectPost send the cached uid, the post id and an integer
 * type, and echo that same type back to the success or error callback so the view can tell which
 * action finished. loadDetail sends only the id and passes the data part of the response to
 * showDetail. The view must be attached before any response arrives.
 */
package app.presenter;

import com.app.micai.tianwen.entity.DetailEntity;
import com.app.micai.tianwen.entity.ResultEntity;

import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailPresenter implements Presenter<presenter.DetailPresenter> {

    public presenter.DetailPresenter view;

    /**
     * type is captured as final so the callbacks report the value this request was made with, even
     * if another praise is sent before it returns.
     */
    public void praisePost(String id, final int type) {
        RequestParams builder = new RequestParams();
        builder.add("uid", UserCache.getInstance().getUid());
        builder.add("id", id);
        builder.add("type", String.valueOf(type));
        ApiService.getService().praise(builder.build()).enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                ResultEntity entity = response.body();
                // Besides a false isSuccessful() or a null body, any getCode() other than 0 also counts as a
                // failure.
                if (!response.isSuccessful() || null == entity || entity.getCode() != 0) {
                    view.onPraiseError(type);
                    return;
                }
                // Success needs a 2xx status, a body and code 0; e.g. status 200 with code 1 goes
                // to onPraiseError instead.
                view.onPraiseSuccess(type);
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                view.onPraiseError(type);
            }
        });
    }

    @Override
    public void attachView(presenter.DetailPresenter view) {
        this.view = view;
    }

    public void loadDetail(String id) {
        RequestParams builder = new RequestParams();
        builder.add("id", id);
        ApiService.getService().getDetail(builder.build()).enqueue(new Callback<DetailEntity>() {
            @Override
            public void onResponse(Call<DetailEntity> call, Response<DetailEntity> response) {
                DetailEntity entity = response.body();
                // A false isSuccessful() or a null body reports an error, as onFailure does.
                if (!response.isSuccessful() || null == entity) {
                    view.onLoadError();
                    return;
                }
                // Only getData() is handed on; the wrapper entity is not kept.
                view.showDetail(entity.getData());
            }

            @Override
            public void onFailure(Call<DetailEntity> call, Throwable t) {
                view.onLoadError();
            }
        });
    }

    /**
     * Mirrors praisePost against the collect endpoint, with the same code-0 success rule and
     * its own pair of callbacks.
     */
    public void collectPost(String id, final int type) {
        RequestParams builder = new RequestParams();
        builder.add("uid", UserCache.getInstance().getUid());
        builder.add("id", id);
        builder.add("type", String.valueOf(type));
        ApiService.getService().collect(builder.build()).enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                ResultEntity entity = response.body();
                if (!response.isSuccessful() || null == entity || entity.getCode() != 0) {
                    // type goes to both outcomes unchanged, so a failed request made with type 1
                    // reaches onCollectError(1).
                    view.onCollectError(type);
                    return;
                }
                view.onCollectSuccess(type);
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t) {
                view.onCollectError(type);
            }
        });
    }
}
