/*
 * Links SpaceStationActivity to its app.presenter model: loadStations sends a position to the
 * model, and station data or a load error comes back through this presenter to the activity.
 */
package presenter;

import com.app.micai.tianwen.entity.SpaceStationEntity;
import com.app.micai.tianwen.ui.activity.SpaceStationActivity;

public class SpaceStationPresenter
        implements
        BasePresenter<SpaceStationActivity> {

    public SpaceStationActivity view;
    public app.presenter.SpaceStationPresenter model;

    /**
     * Must run before loadStations, because it creates the model that call uses.
     */
    @Override
    public void attachView(SpaceStationActivity view) {
        this.view = view;
        model = new app.presenter.SpaceStationPresenter();
        model.attachView(this);
    }

    /**
     * The model takes latitude first.
     */
    public void loadStations(double lng, double lat, double alt) {
        // For example, loadStations(116.4, 39.9, 50) calls loadSpaceStation(39.9, 116.4, 50).
        model.loadSpaceStation(lat, lng, alt);
    }

    public void showStation(SpaceStationEntity station) {
        view.showStations(station);
    }

    public void showLoadError() {
        // An error only hides the loading indicator; no message is shown here.
        view.hideLoading();
    }
}
