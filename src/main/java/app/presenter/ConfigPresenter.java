/*
 * Fetches app configuration with no added parameters and writes the returned values into the
 * default SPUtils shared preferences, where other code reads them by key. Nothing is reported to
 * the attached view: the only effect of a call is the preferences written on success.
 */
package app.presenter;

import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.tianwen.entity.ConfigEntity;
import com.blankj.utilcode.util.SPUtils;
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

    /**
     * No put calls are made, so the request carries only what params.build() produces by default.
     */
    public void loadConfig() {
        RequestParams params = new RequestParams();

        ApiService.getService().getConfig(params.build())
                .enqueue(new Callback<ConfigEntity>() {
                    @Override
                    public void onResponse(Call<ConfigEntity> call, Response<ConfigEntity> response) {
                        ConfigEntity body = response.body();
                        if (response.isSuccessful() && body != null) {
                            // A 2xx body whose data is null writes nothing, so previously stored
                            // values stay in place.
                            if (body.getData() != null) {
                                // Each value goes to SPUtils.getInstance().put under a fixed key, in this order; a
                                // null getter result is passed on as is.
                                SPUtils.getInstance().put("private_agreement_url", body.getData().getPrivateAgreementUrl());
                                // SPUtils.put is overloaded by value type, so each key's stored
                                // type follows its getter's declared type, and readers must use
                                // the matching get method. Readers must also use the key strings
                                // exactly as written, for example "share_tile".
                                SPUtils.getInstance().put("about_url", body.getData().getAboutUsUrl());
                                SPUtils.getInstance().put("share_url", body.getData().getShareUrl());
                                SPUtils.getInstance().put("share_tile", body.getData().getShareTile());
                                SPUtils.getInstance().put("share_dec", body.getData().getShareDec());
                                SPUtils.getInstance().put("share_img", body.getData().getShareImg());
                                SPUtils.getInstance().put("indexShowPos", body.getData().getIndexShowPos());
                                SPUtils.getInstance().put("xt_down_url", body.getData().getxTDownUrl());

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ConfigEntity> call, Throwable t) {

                    }
                });
    }
}
