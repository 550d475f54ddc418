/*
 * Asks the server about an app update by sending the installed version code and version name from
 * AppInfo, and hands the whole response entity to showVersion. The view must be attached before a
 * response arrives.
 */
package app.presenter;

import com.app.micai.tianwen.entity.CheckVersionEntity;

import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import presenter.SettingPresenter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lib.base.core.util.AppInfo;

public class VersionPresenter implements Presenter<SettingPresenter> {

    public SettingPresenter view;

    @Override
    public void attachView(SettingPresenter view) {
        this.view = view;
    }

    public void checkVersion() {
        RequestParams builder = new RequestParams();
        // The version code is concatenated into a decimal string, e.g. 42 becomes "42"; the
        // version name is sent as it is.
        builder.add("versioncode", AppInfo.getVersionCode() + "");
        builder.add("app_version", AppInfo.getVersionName());
        ApiService.getService().checkVersion(builder.build()).enqueue(new Callback<CheckVersionEntity>() {
            @Override
            public void onResponse(Call<CheckVersionEntity> call, Response<CheckVersionEntity> response) {
                CheckVersionEntity entity = response.body();
                // A false isSuccessful(), a null body and onFailure all end in the same
                // onVersionError, so the view cannot tell the cases apart.
                if (!response.isSuccessful() || null == entity) {
                    view.onVersionError();
                    return;
                }
                // Unlike the other presenters, the full entity is passed rather than getData(), so
                // the view reads whatever fields it needs itself.
                view.showVersion(entity);
            }

            @Override
            public void onFailure(Call<CheckVersionEntity> call, Throwable t) {
                view.onVersionError();
            }
        });
    }
}
