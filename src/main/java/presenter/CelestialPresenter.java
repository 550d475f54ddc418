/*
 * Sits between PlanetFragment and app.presenter.CelestialPresenter. Screen requests go down to the
 * model with their coordinates reordered, and the model's results come back through the show
 * methods, each forwarded to one screen callback. attachView creates the model and hands it this
 * object, so it must run before any load call. For the moon list, type zero replaces the screen's
 * days, type one appends and type two prepends.
 */
package presenter;

import com.app.micai.tianwen.entity.MoonEntity;
import com.app.micai.tianwen.entity.SpaceStationEntity;
import com.app.micai.tianwen.entity.StarPlanetEntity;
import com.app.micai.tianwen.ui.fragment.PlanetFragment;

/**
 * Planets, moon phases and space stations for PlanetFragment. The screen passes longitude before
 * latitude; the model takes latitude first. Moon type "0" is the chosen day, "1" the days after
 * the last one shown and "2" the days before the first one shown.
 */
public class CelestialPresenter
        implements
        BasePresenter<PlanetFragment> {

    public PlanetFragment view;
    public app.presenter.CelestialPresenter model;

    @Override
    public void attachView(PlanetFragment view) {
        this.view = view;
        model = new app.presenter.CelestialPresenter();
        model.attachView(this);
    }

    public void refreshPlanetData(double lng, double lat, double alt) {
        // E.g. refreshPlanetData(116.4, 39.9, 50) calls loadStarPlanet(39.9, 116.4, 50).
        model.loadStarPlanet(lat, lng, alt);
    }

    public void refreshSpaceStationData(double lng, double lat, double alt) {
        // The same swap applies here: the latitude goes out first.
        model.loadSpaceStation(lat, lng, alt);
    }

    public void loadDate(long time) {
        model.loadMoonTypeZero(time);
    }

    public void loadLater(long time) {
        model.loadMoonTypeOne(time);
    }

    public void loadEarlier(long time) {
        model.loadMoonTypeTwo(time);
    }

    public void showStarPlanet(StarPlanetEntity starPlanet) {
        view.onPlanetDataLoaded(starPlanet);
    }

    /**
     * Passes null, so the screen only hides its loading view.
     */
    public void showStarPlanetError() {
        view.onPlanetDataLoaded(null);
    }

    public void showSpaceStation(SpaceStationEntity spaceStation) {
        view.onSpaceStationLoaded(spaceStation);
    }

    public void showMoonTypeZero(MoonEntity moon) {
        view.replaceMoons(moon);
    }

    public void showMoonTypeOne(MoonEntity moon) {
        view.appendMoons(moon);
    }

    public void showMoonTypeTwo(MoonEntity moon) {
        view.prependMoons(moon);
    }

    /**
     * All three moon failures reach the same onLoadError, whichever request failed.
     */
    public void showMoonZeroError() {
        view.onLoadError();
    }

    public void showMoonOneError() {
        view.onLoadError();
    }

    public void showMoonTwoError() {
        view.onLoadError();
    }
}
