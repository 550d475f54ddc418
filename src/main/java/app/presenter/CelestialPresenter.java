/*
 * Fetches sky data for the attached view through ApiService: star/planet and space-station data
 * for an observer position, and moon info in three variants chosen by a "type" parameter. Each
 * request is enqueued asynchronously, and its callback hands the body or an error call to the
 * view. Each moon loader sets its own boolean before enqueueing and clears it in both callbacks. A
 * second call of the same type is dropped until the first completes. attachView must have run
 * before any callback arrives, because the callbacks use view without a null check.
 */
package app.presenter;

import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.tianwen.entity.MoonEntity;
import com.app.micai.tianwen.entity.SpaceStationEntity;
import com.app.micai.tianwen.entity.StarPlanetEntity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CelestialPresenter implements Presenter<presenter.CelestialPresenter> {
    /**
     * These are the "type" values the moon loaders send: TYPE_ZERO from loadMoonTypeZero, TYPE_ONE
     * from loadMoonTypeOne and TYPE_TWO from loadMoonTypeTwo.
     */
    public static final String TYPE_ZERO = "0";
    public static final String TYPE_ONE = "1";
    public static final String TYPE_TWO = "2";

    /**
     * Set by attachView and null until then; every callback below dereferences it.
     */
    private presenter.CelestialPresenter view;

    // each moon type has its own in-flight guard
    private boolean loadingTypeZero;
    private boolean loadingTypeOne;
    private boolean loadingTypeTwo;


    @Override
    public void attachView(presenter.CelestialPresenter view) {
        this.view = view;
    }

    /**
     * The coordinates go into the request through putCoordinates. A 2xx response with a body goes
     * to showStarPlanet, and a non-2xx status, a null body or a transport failure goes to
     * showStarPlanetError. There is no in-flight guard, so repeated calls run in parallel and
     * their responses may reach the view in any order.
     */
    public void loadStarPlanet(double lat, double lon, double altitude) {
        RequestParams params = new RequestParams();
        params.putCoordinates(lat, lon, altitude);

        ApiService.getService().getStarPlanet(params.build())
                .enqueue(new Callback<StarPlanetEntity>() {
                    @Override
                    public void onResponse(Call<StarPlanetEntity> call, Response<StarPlanetEntity> response) {
                        StarPlanetEntity body = response.body();

                        // Both checks are needed: body() is null for a non-2xx response, and it
                        // can also be null on a 2xx with no content.
                        if (response.isSuccessful() && body != null) {
                            view.showStarPlanet(body);
                        } else {
                            view.showStarPlanetError();
                        }
                    }

                    @Override
                    public void onFailure(Call<StarPlanetEntity> call, Throwable t) {
                        view.showStarPlanetError();
                    }
                });
    }

    /**
     * Sends the same coordinate params as loadStarPlanet to a different endpoint. A 2xx response
     * with a body is passed to showSpaceStation.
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
                            view.showSpaceStation(body);
                        }
                    }

                    @Override
                    public void onFailure(Call<SpaceStationEntity> call, Throwable t) {

                    }
                });
    }

    /**
     * The time is sent as its decimal string, so 12345 becomes "12345", and the type is sent as
     * "2".
     */
    public void loadMoonTypeTwo(long time) {
        // Returns with no callback at all while a type "2" request is pending.
        if (loadingTypeTwo) return;

        RequestParams params = new RequestParams();
        params.put("time", String.valueOf(time));
        params.put("type", TYPE_TWO);

        // The flag is set just before enqueue and cleared first in each callback. That way the
        // view method called afterwards can start another type "2" request without it being
        // dropped.
        loadingTypeTwo = true;

        ApiService.getService()
                .getMoonInfo(params.build())
                .enqueue(new Callback<MoonEntity>() {
                    @Override
                    public void onResponse(Call<MoonEntity> call, Response<MoonEntity> response) {
                        // The flag is cleared before the view call, so showMoonTypeTwo or
                        // showMoonTwoError may call loadMoonTypeTwo again and have it go through.
                        loadingTypeTwo = false;

                        MoonEntity body = response.body();
                        if (response.isSuccessful() && body != null) {
                            view.showMoonTypeTwo(body);
                        } else {
                            view.showMoonTwoError();
                        }
                    }

                    @Override
                    public void onFailure(Call<MoonEntity> call, Throwable t) {
                        // The failure path must also clear the flag; otherwise every later
                        // loadMoonTypeTwo call would return early.
                        loadingTypeTwo = false;

                        view.showMoonTwoError();
                    }
                });
    }


    /**
     * This is the type "1" counterpart of loadMoonTypeTwo. It is guarded only by loadingTypeOne,
     * so it can overlap pending type "0" and "2" requests. Results go to showMoonTypeOne or
     * showMoonOneError.
     */
    public void loadMoonTypeOne(long time) {
        if (loadingTypeOne) return;

        RequestParams params = new RequestParams();
        params.put("time", String.valueOf(time));
        params.put("type", TYPE_ONE);

        loadingTypeOne = true;

        ApiService.getService()
                .getMoonInfo(params.build())
                .enqueue(new Callback<MoonEntity>() {
                    @Override
                    public void onResponse(Call<MoonEntity> call, Response<MoonEntity> response) {
                        loadingTypeOne = false;

                        MoonEntity body = response.body();
                        if (response.isSuccessful() && body != null) {
                            view.showMoonTypeOne(body);
                        } else {
                            view.showMoonOneError();
                        }
                    }

                    @Override
                    public void onFailure(Call<MoonEntity> call, Throwable t) {
                        // The flag is cleared here as on the response path, so a failed request
                        // does not block later type "1" calls.
                        loadingTypeOne = false;

                        view.showMoonOneError();
                    }
                });
    }

    /**
     * Sends type "0" with the given time, for example 12345 sent as "12345". Results go to
     * showMoonTypeZero or showMoonZeroError.
     */
    public void loadMoonTypeZero(long time) {
        // Its own flag, so type "0" requests run independently of types "1" and "2".
        if (loadingTypeZero) return;

        RequestParams params = new RequestParams();
        params.put("time", String.valueOf(time));
        params.put("type", TYPE_ZERO);

        loadingTypeZero = true;

        ApiService.getService()
                .getMoonInfo(params.build())
                .enqueue(new Callback<MoonEntity>() {
                    @Override
                    public void onResponse(Call<MoonEntity> call, Response<MoonEntity> response) {
                        // The flag is cleared before the view call, for the same reason as in the
                        // other two moon loaders.
                        loadingTypeZero = false;

                        MoonEntity body = response.body();
                        if (response.isSuccessful() && body != null) {
                            view.showMoonTypeZero(body);
                        } else {
                            view.showMoonZeroError();
                        }
                    }

                    @Override
                    public void onFailure(Call<MoonEntity> call, Throwable t) {
                        loadingTypeZero = false;

                        view.showMoonZeroError();
                    }
                });
    }
}
