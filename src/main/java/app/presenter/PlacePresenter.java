/*
 * Keeps the StargazingPresenter view given to attachView and exposes handleLocation, which takes
 * longitude, latitude and province, city and area names.
 */
package app.presenter;

import presenter.StargazingPresenter;

public class PlacePresenter implements Presenter<StargazingPresenter> {
    private StargazingPresenter view;

    @Override
    public void attachView(StargazingPresenter view) {
        this.view = view;
    }

    public void handleLocation(double lng, double lat, String provinceName, String cityName, String areaName) {
    }
}
