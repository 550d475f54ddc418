package app.presenter;

import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.zalbera.entity.ConfigEntity;
import d.b.a.d.a1;
import presenter.SplashPresenter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfigPresenter implements Presenter<SplashPresenter> {
    private SplashPresenter view;

    @Override
    public void attachView(SplashPresenter view) {
        this.view = view;
    }

    public void loadConfig() {
        RequestParams params = new RequestParams();

        ApiService.getService().getConfig(params.build())
                .enqueue(new Callback<ConfigEntity>() {
                    @Override
                    public void onResponse(Call<ConfigEntity> call, Response<ConfigEntity> response) {
                        ConfigEntity body = response.body();
                        if (response.isSuccessful() && body != null) {
                            // Nothing is written unless status, body and data are all present;
                            // failures write nothing either.
                            if (body.getData() != null) {
                                // Each value goes to a1.c().b under a fixed key, in this order; a
                                // null getter result is passed on as is.
                                a1.c().b("private_agreement_url", body.getData().getPrivateAgreementUrl());
                                a1.c().b("about_url", body.getData().getAboutUsUrl());
                                a1.c().b("share_url", body.getData().getShareUrl());
                                a1.c().b("share_tile", body.getData().getShareTile());
                                a1.c().b("share_dec", body.getData().getShareDec());
                                a1.c().b("share_img", body.getData().getShareImg());
                                a1.c().b("indexShowPos", body.getData().getIndexShowPos());
                                a1.c().b("xt_down_url", body.getData().getxTDownUrl());

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ConfigEntity> call, Throwable t) {

                    }
                });
    }
}
