/*
 * Loads the star index for HomeFragment through app.presenter.StarIndexPresenter, which attachView
 * creates and which must exist first. Results come back through the StarIndexView callbacks and go
 * to onLoadSuccess or onLoadFailed.
 */
package presenter;

import app.view.StarIndexView;
import com.app.micai.tianwen.entity.StarIndexEntity;
import com.app.micai.tianwen.ui.fragment.HomeFragment;

/**
 * Star index for the HomeFragment header. The screen passes longitude before latitude; the model
 * takes latitude first.
 */
public class StarIndexPresenter
        implements
        StarIndexView<HomeFragment> {

    public HomeFragment view;
    public app.presenter.StarIndexPresenter model;

    @Override
    public void attachView(HomeFragment view) {
        this.view = view;
        model = new app.presenter.StarIndexPresenter();
        model.attachView(this);
    }

    public void loadStarIndex(double lng, double lat, double alt) {
        // E.g. lng 116.4, lat 39.9 and alt 50 go out as (39.9, 116.4, 50).
        model.loadStarIndex(lat, lng, alt);
    }

    @Override
    public void showStarIndex(StarIndexEntity.DataBean data) {
        view.onLoadSuccess(data);
    }

    @Override
    public void onStarIndexError() {
        view.onLoadFailed();
    }
}
