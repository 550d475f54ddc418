package app.presenter;

import com.app.micai.tianwen.entity.StarIndexEntity;

import app.zalbera.core.HomeCache;
import app.network.ApiService;
import app.network.RequestParams;
import app.view.StarIndexView;
import m.d_2;
import m.f_2;
import m.t;

public class StarIndexPresenter implements Presenter<StarIndexView> {

    public StarIndexView view;

    @Override
    public void attachView(StarIndexView view) {
        this.view = view;
    }

    public void loadStarIndex(double lat, double lon, double alt) {
        RequestParams builder = new RequestParams();
        builder.add(lat, lon, alt);
        ApiService.getInstance().getStarIndex(builder.build()).a(new f_2<StarIndexEntity>() {
            @Override
            public void a(d_2<StarIndexEntity> call, t<StarIndexEntity> response) {
                StarIndexEntity entity = response.a();
                if (!response.e() || null == entity) {
                    view.onStarIndexError();
                    return;
                }
                StarIndexEntity.DataBean data = entity.getData();
                view.showStarIndex(data);
                // The cache is written only after a successful, non-empty response, and after the
                // view has been shown. Failures leave the previous cached data in place.
                HomeCache.getInstance().saveHomeData(data);
            }

            @Override
            public void a(d_2<StarIndexEntity> call, Throwable t) {
                view.onStarIndexError();
            }
        });
    }
}
