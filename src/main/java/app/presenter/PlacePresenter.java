package app.presenter;

import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.tianwen.entity.StargazingEntity;
import presenter.StargazingPresenter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlacePresenter implements Presenter<StargazingPresenter> {
    private StargazingPresenter view;

    @Override
    public void attachView(StargazingPresenter view) {
        this.view = view;
    }

    /**
     * Loads the stargazing data of a place. Any failure clears the view.
     */
    public void handleLocation(double lat, double lon, String province, String city, String area) {
        RequestParams params = new RequestParams();
        params.put("lat", String.valueOf(lat));
        params.put("lng", String.valueOf(lon));
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);

        ApiService.getService().getStargazing(params.build())
                .enqueue(new Callback<StargazingEntity>() {
                    @Override
                    public void onResponse(Call<StargazingEntity> call, Response<StargazingEntity> response) {
                        StargazingEntity body = response.body();
                        if (response.isSuccessful() && body != null) {
                            view.showStargazing(body);
                        } else {
                            view.clearStargazing();
                        }
                    }

                    @Override
                    public void onFailure(Call<StargazingEntity> call, Throwable t) {
                        view.clearStargazing();
                    }
                });
    }
}
