/*
 * Changes the current user's profile. reviseNickname posts a new nickname as form params, and
 * uploadAvatar sends an image file as a multipart request. Both handle results the same way. A 2xx
 * body with code 0 goes to a success method on the view, a nonzero code passes the server's msg to
 * the failure method, and HTTP errors, empty bodies and transport failures pass null. The view's
 * failure methods must therefore accept a null message.
 */
package app.presenter;

import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.tianwen.entity.ReviseUserInfoEntity;
import java.io.File;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviseUserInfoPresenter implements Presenter<presenter.ReviseUserInfoPresenter> {
    private presenter.ReviseUserInfoPresenter view;

    @Override
    public void attachView(presenter.ReviseUserInfoPresenter view) {
        this.view = view;
    }

    public void reviseNickname(String nickname) {
        RequestParams params = new RequestParams();
        // The nickname is sent under "nick" as given, with no local length or emptiness check.
        params.put("nick", nickname);
        params.put("uid", UserCache.getInstance().getUid());

        ApiService.getService().reviseNickname(params.build())
                .enqueue(new Callback<ReviseUserInfoEntity>() {
                    @Override
                    public void onResponse(Call<ReviseUserInfoEntity> call, Response<ReviseUserInfoEntity> response) {
                        ReviseUserInfoEntity body = response.body();

                        if (response.isSuccessful() && body != null) {
                            // For example, a body with code 1 and msg "x" leads to
                            // showFailure("x"), while code 0 leads to showUserInfo with the whole
                            // body.
                            if (body.getCode() != 0) {
                                view.showFailure(body.getMsg());
                            } else {
                                view.showUserInfo(body);
                            }
                        } else {
                            // Passing null separates "no server message" from a reason the server
                            // reported.
                            view.showFailure(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ReviseUserInfoEntity> call, Throwable t) {
                        view.showFailure(null);
                    }
                });
    }

    /**
     * The path is not checked. The File body is read only when OkHttp writes the request, so a
     * missing or unreadable file shows up in onFailure and then showAvatarFailure(null), not as an
     * exception here.
     */
    public void uploadAvatar(String filePath) {
        File file = new File(filePath);
        // The MIME type is always image/jpeg, whatever format the file actually has.
        RequestBody bodyFile = RequestBody.create(MediaType.parse("image/jpeg"), file);

        // The file goes in the form field "imgName", and its own name is used as the filename
        // sent.
        MultipartBody.Part part = MultipartBody.Part.createFormData("imgName", file.getName(), bodyFile);

        Map<String, RequestBody> bodyMap = RequestParams.multipartMap();
        // The uid is sent as a separate text part in the map from multipartMap, next to the file
        // part.
        bodyMap.put("uid", RequestParams.textBody(UserCache.getInstance().getUid()));

        ApiService.getService().upload(bodyMap, part)
                .enqueue(new Callback<ReviseUserInfoEntity>() {
                    @Override
                    public void onResponse(Call<ReviseUserInfoEntity> call, Response<ReviseUserInfoEntity> response) {
                        ReviseUserInfoEntity body = response.body();

                        if (response.isSuccessful() && body != null) {
                            if (body.getCode() != 0) {
                                view.showAvatarFailure(body.getMsg());
                            } else {
                                view.showAvatarSuccess(body);
                            }
                        } else {
                            view.showAvatarFailure(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ReviseUserInfoEntity> call, Throwable t) {
                        view.showAvatarFailure(null);
                    }
                });
    }
}
