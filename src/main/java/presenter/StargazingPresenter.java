/*
 * Links StargazingFragment to a PlacePresenter: loadStargazing passes coordinates and province,
 * city and area names to the model, and data or null reaches the fragment's showStargazingData.
 * attachView must run first, since it creates the model.
 */
package presenter;

import app.presenter.PlacePresenter;
import com.app.micai.tianwen.entity.StargazingEntity;
import com.app.micai.tianwen.ui.fragment.StargazingFragment;

public class StargazingPresenter
        implements
        BasePresenter<StargazingFragment> {

    public StargazingFragment view;
    public PlacePresenter model;

    @Override
    public void attachView(StargazingFragment view) {
        this.view = view;
        model = new PlacePresenter();
        model.attachView(this);
    }

    public void loadStargazing(double lng, double lat,
                               String provinceName,
                               String cityName,
                               String areaName) {
        model.handleLocation(lng, lat,
                provinceName, cityName, areaName);
    }

    public void showStargazing(StargazingEntity stargazing) {
        view.showStargazingData(stargazing);
    }

    public void clearStargazing() {
        // Clearing sends null, so the fragment's handler must accept a null value.
        view.showStargazingData(null);
    }
}
