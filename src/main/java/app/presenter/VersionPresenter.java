package app.presenter;

import com.app.micai.tianwen.entity.CheckVersionEntity;

import app.network.ApiService;
import app.network.RequestParams;
import presenter.SettingPresenter;
import m.d_2;
import m.f_2;
import m.t;
import utils.AppInfo;

public class VersionPresenter implements Presenter<SettingPresenter> {

    public SettingPresenter view;

    @Override
    public void attachView(SettingPresenter view) {
        this.view = view;
    }

    public void checkVersion() {
        RequestParams builder = new RequestParams();
        // The numeric version code and the version name are both sent as strings.
        builder.add("versioncode", AppInfo.getVersionCode() + "");
        builder.add("app_version", AppInfo.getVersionName());
        ApiService.getInstance().checkVersion(builder.build()).a(new f_2<CheckVersionEntity>() {
            @Override
            public void a(d_2<CheckVersionEntity> call, t<CheckVersionEntity> response) {
                CheckVersionEntity entity = response.a();
                // A false e(), a null body and the Throwable overload all end in the same
                // onVersionError, so the view cannot tell the cases apart.
                if (!response.e() || null == entity) {
                    view.onVersionError();
                    return;
                }
                view.showVersion(entity);
            }

            @Override
            public void a(d_2<CheckVersionEntity> call, Throwable t) {
                view.onVersionError();
            }
        });
    }
}
