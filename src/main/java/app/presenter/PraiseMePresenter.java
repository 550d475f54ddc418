/*
 * Fetches the getPraiseMe list for the current uid through two entry points. loadPraiseMe always
 * requests page "1" and sends results to the view's show methods, while loadPraiseMePage requests
 * a given page and sends results to the append methods. Both use the same endpoint and parameter
 * keys. Success means a 2xx response with a body; the body's code is not checked.
 */
package app.presenter;

import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.tianwen.entity.PraiseMeEntity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PraiseMePresenter implements Presenter<presenter.PraiseMePresenter> {
    private presenter.PraiseMePresenter view;

    @Override
    public void attachView(presenter.PraiseMePresenter view) {
        this.view = view;
    }

    // 加载点赞我的数据
    public void loadPraiseMe() {
        RequestParams params = new RequestParams();
        params.put("uid", UserCache.getInstance().getUid());
        // On the wire this matches loadPraiseMePage(1); only the view methods that receive the
        // result differ.
        params.put("page", "1");

        ApiService.getService().getPraiseMe(params.build())
                .enqueue(new Callback<PraiseMeEntity>() {
                    @Override
                    public void onResponse(Call<PraiseMeEntity> call, Response<PraiseMeEntity> response) {
                        PraiseMeEntity body = response.body();

                        if (response.isSuccessful() && body != null) {
                            view.showPraiseMe(body);
                        } else {
                            view.showPraiseMeError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PraiseMeEntity> call, Throwable t) {
                        view.showPraiseMeError();
                    }
                });
    }

    // 加载翻页数据
    public void loadPraiseMePage(int page) {
        // The page goes through String.valueOf, so 3 becomes "3". It is not range-checked, so 0 or
        // a negative number is sent as is. The caller tracks which page comes next, because this
        // class keeps no page counter.
        RequestParams params = new RequestParams();
        params.put("uid", UserCache.getInstance().getUid());
        params.put("page", String.valueOf(page));

        ApiService.getService().getPraiseMe(params.build())
                .enqueue(new Callback<PraiseMeEntity>() {
                    @Override
                    public void onResponse(Call<PraiseMeEntity> call, Response<PraiseMeEntity> response) {
                        PraiseMeEntity body = response.body();

                        if (response.isSuccessful() && body != null) {
                            view.appendPraiseMe(body);
                        } else {
                            // Page-load failures go to appendPraiseMeError, separate from
                            // showPraiseMeError, which is used by the first-page load.
                            view.appendPraiseMeError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PraiseMeEntity> call, Throwable t) {
                        view.appendPraiseMeError();
                    }
                });
    }
}
