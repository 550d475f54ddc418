package presenter;

import com.app.micai.tianwen.entity.SpaceStationEntity;
import com.app.micai.tianwen.ui.activity.SpaceStationActivity;

public class SpaceStationPresenter
        implements
        BasePresenter<SpaceStationActivity> {

    public SpaceStationActivity view;
    public app.presenter.SpaceStationPresenter model;

    /**
     * Must run before loadStationData, because it creates the model that call uses.
     */
    @Override
    public void attachView(SpaceStationActivity view) {
        this.view = view;
        model = new app.presenter.SpaceStationPresenter();
        model.attachView(this);
    }

    /**
     * Coordinates pass through unchanged, in longitude, latitude, altitude order.
     */
    public void loadStationData(double lng, double lat, double alt) {
        model.loadSpaceStation(lng, lat, alt);
    }

    public void showStation(SpaceStationEntity station) {
        view.showStations(station);
    }

    /**
     * On a load error the view only hides its loading indicator.
     */
    public void showLoadError() {
        view.hideLoading();
    }
}
