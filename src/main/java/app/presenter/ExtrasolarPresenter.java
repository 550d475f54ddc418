/*
 * Fetches one page of list data for a type, a sort order and a location, and uses the page number
 * to decide whether the view replaces or extends its list. The view must be attached before a
 * response arrives.
 */
package app.presenter;

import com.app.micai.tianwen.entity.ExtrasolarEntity;

import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExtrasolarPresenter implements Presenter<presenter.ExtrasolarPresenter> {

    public presenter.ExtrasolarPresenter view;

    @Override
    public void attachView(presenter.ExtrasolarPresenter view) {
        this.view = view;
    }

    public void loadExtrasolar(String type, String sort, final int page, double lat, double lon, double alt) {
        RequestParams builder = new RequestParams();
        // The location goes in through the three-argument add. type, sort and page are sent as
        // t, st and p.
        builder.add(lat, lon, alt);
        builder.add("t", type);
        builder.add("st", sort);
        builder.add("p", page + "");
        ApiService.getService().getExtrasolar(builder.build()).enqueue(new Callback<ExtrasolarEntity>() {
            @Override
            public void onResponse(Call<ExtrasolarEntity> call, Response<ExtrasolarEntity> response) {
                ExtrasolarEntity entity = response.body();
                if (!response.isSuccessful() || null == entity) {
                    // Page 1 counts as a refresh: a request for page 1 ends in showExtrasolar or
                    // onRefreshError, while page 2 or any other value ends in appendExtrasolar or
                    // onLoadMoreError.
                    if (page == 1) {
                        view.onRefreshError();
                    } else {
                        view.onLoadMoreError();
                    }
                    return;
                }
                if (page == 1) {
                    view.showExtrasolar(entity.getData());
                } else {
                    view.appendExtrasolar(entity.getData());
                }
            }

            @Override
            public void onFailure(Call<ExtrasolarEntity> call, Throwable t) {
                // The same page test routes a transport failure, so errors follow the request's
                // page the way successes do.
                if (page == 1) {
                    view.onRefreshError();
                } else {
                    view.onLoadMoreError();
                }
            }
        });
    }
}
