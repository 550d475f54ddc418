/*
 * Requests index data for the given latitude, longitude and altitude, shows it, then stores it in
 * HomeCache. A bad status, a null body and a transport failure all reach onStarIndexError.
 */
package app.presenter;

import com.app.micai.tianwen.entity.StarIndexEntity;

import app.zalbera.core.HomeCache;
import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import app.view.StarIndexView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarIndexPresenter implements Presenter<StarIndexView> {

    public StarIndexView view;

    @Override
    public void attachView(StarIndexView view) {
        this.view = view;
    }

    public void loadStarIndex(double lat, double lon, double alt) {
        RequestParams builder = new RequestParams();
        builder.add(lat, lon, alt);
        ApiService.getService().getStarIndex(builder.build()).enqueue(new Callback<StarIndexEntity>() {
            @Override
            public void onResponse(Call<StarIndexEntity> call, Response<StarIndexEntity> response) {
                StarIndexEntity entity = response.body();
                if (!response.isSuccessful() || null == entity) {
                    view.onStarIndexError();
                    return;
                }
                StarIndexEntity.DataBean data = entity.getData();
                view.showStarIndex(data);
                // The cache is written only after a successful response and after the view has the
                // data, so a failed request never touches the cache.
                HomeCache.getInstance().saveHomeData(data);
            }

            @Override
            public void onFailure(Call<StarIndexEntity> call, Throwable t) {
                view.onStarIndexError();
            }
        });
    }
}
