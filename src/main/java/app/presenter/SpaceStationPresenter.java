/*
 * Requests space-station data for an observer position and passes the result to the attached view.
 * It uses the same endpoint and coordinate params as CelestialPresenter.loadSpaceStation. A
 * non-2xx status, a null body and a transport failure all go to showLoadError, so the view hears
 * back once per call.
 */
package app.presenter;

import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.tianwen.entity.SpaceStationEntity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpaceStationPresenter implements Presenter<presenter.SpaceStationPresenter> {
    private presenter.SpaceStationPresenter view;

    @Override
    public void attachView(presenter.SpaceStationPresenter view) {
        this.view = view;
    }

    /**
     * There is no in-flight guard; parallel calls each deliver their own result in arrival order.
     */
    public void loadSpaceStation(double lat, double lon, double altitude) {
        RequestParams params = new RequestParams();
        params.putCoordinates(lat, lon, altitude);

        ApiService.getService().getSpaceStation(params.build())
                .enqueue(new Callback<SpaceStationEntity>() {
                    @Override
                    public void onResponse(Call<SpaceStationEntity> call, Response<SpaceStationEntity> response) {
                        SpaceStationEntity body = response.body();

                        if (response.isSuccessful() && body != null) {
                            view.showStation(body);
                        } else {
                            view.showLoadError();
                        }
                    }

                    @Override
                    public void onFailure(Call<SpaceStationEntity> call, Throwable t) {
                        view.showLoadError();
                    }
                });
    }
}
