/*
 * Refreshes the logged-in user's profile. When UserCache holds a uid, it fetches user info, saves
 * it into UserCache and posts it on the LiveEventBus channel "update_user_info", so any observer
 * of that channel receives the new UserEntity. Results travel through the cache and the bus, not
 * through the attached view.
 */
package app.presenter;

import android.text.TextUtils;

import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.tianwen.entity.UserEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoPresenter implements Presenter<presenter.UserInfoPresenter> {
    private presenter.UserInfoPresenter view;

    @Override
    public void attachView(presenter.UserInfoPresenter view) {
        this.view = view;
    }

    public void loadUserInfo() {
        String uid = UserCache.getInstance().getUid();
        // TextUtils.isEmpty is true for both null and "", so no request is sent in either case.
        if (TextUtils.isEmpty(uid)) {

            return;
        }

        RequestParams params = new RequestParams();
        params.put("uid", uid);

        ApiService.getService().getUserInfo(params.build())
                .enqueue(new Callback<UserEntity>() {
                    @Override
                    public void onResponse(Call<UserEntity> call, Response<UserEntity> response) {
                        UserEntity body = response.body();

                        if (response.isSuccessful() && body != null && body.getCode() == 0) {
                            // The cache is saved before the event is posted, so an observer that
                            // reads UserCache when the event arrives sees the new data.
                            UserCache.getInstance().saveUserInfo(body);
                            LiveEventBus
                                    .get("update_user_info")
                                    .post(body);
                        }
                    }

                    @Override
                    public void onFailure(Call<UserEntity> call, Throwable t) {

                    }
                });
    }
}
