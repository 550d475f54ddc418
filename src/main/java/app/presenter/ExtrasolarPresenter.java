package app.presenter;

import com.app.micai.tianwen.entity.ExtrasolarEntity;

import app.network.ApiService;
import app.network.RequestParams;
import presenter.ExtrasolarView;
import m.d_2;
import m.f_2;
import m.t;

public class ExtrasolarPresenter implements Presenter<ExtrasolarView> {

    public ExtrasolarView view;

    @Override
    public void attachView(ExtrasolarView view) {
        this.view = view;
    }

    /**
     * page 1 means a refresh: the result replaces the list and errors go to onRefreshError. Any
     * other page appends and reports onLoadMoreError.
     */
    public void loadExtrasolar(String type, String planet, final int page, double lat, double lon, double alt) {
        RequestParams builder = new RequestParams();
        // The location goes in through the three-argument add. type, planet and page are sent as
        // t, st and p.
        builder.add(lat, lon, alt);
        builder.add("t", type);
        builder.add("st", planet);
        builder.add("p", page + "");
        ApiService.getInstance().getExtrasolar(builder.build()).a(new f_2<ExtrasolarEntity>() {
            @Override
            public void a(d_2<ExtrasolarEntity> call, t<ExtrasolarEntity> response) {
                ExtrasolarEntity entity = response.a();
                if (!response.e() || null == entity) {
                    if (page == 1) {
                        view.onRefreshError();
                    } else {
                        view.onLoadMoreError();
                    }
                    return;
                }
                if (page == 1) {
                    view.showExtrasolar(entity.getData());
                } else {
                    view.appendExtrasolar(entity.getData());
                }
            }

            @Override
            public void a(d_2<ExtrasolarEntity> call, Throwable t) {
                if (page == 1) {
                    view.onRefreshError();
                } else {
                    view.onLoadMoreError();
                }
            }
        });
    }
}
