/*
 * Publishes a new post as one multipart request. Each image path becomes a file part, and content,
 * author uid, place and two fields fixed at "0" are sent as text parts. The view receives
 * showPostResult with the body, or finishSending on an HTTP error, an empty body or a transport
 * failure.
 */
package app.presenter;

import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.tianwen.entity.SendPostsEntity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendPostsPresenter implements Presenter<presenter.SendPostsPresenter> {
    private presenter.SendPostsPresenter view;

    @Override
    public void attachView(presenter.SendPostsPresenter view) {
        this.view = view;
    }

    /**
     * uploadList must not be null, since size() is called on it. An empty list sends the post with
     * no file parts.
     */
    public void sendPosts(String content, String place, List<String> uploadList) {
        List<MultipartBody.Part> parts = new ArrayList<>();

        for (int i = 0; i < uploadList.size(); i++) {
            File file = new File(uploadList.get(i));

            // Every file is labelled image/jpeg and is read only when the request is written.
            RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);

            // Part names are indexed in list order, so three paths become imgList0, imgList1 and
            // imgList2.
            MultipartBody.Part part = MultipartBody.Part.createFormData("imgList" + i, file.getName(), body);

            parts.add(part);
        }

        Map<String, RequestBody> bodyMap = RequestParams.multipartMap();
        bodyMap.put("content", RequestParams.textBody(content));
        bodyMap.put("fromUid", RequestParams.textBody(UserCache.getInstance().getUid()));
        bodyMap.put("commentId", RequestParams.textBody("0"));
        // commentId and rootPid are sent as the literal "0" on every call.
        bodyMap.put("rootPid", RequestParams.textBody("0"));
        bodyMap.put("position", RequestParams.textBody(place));

        ApiService.getService().upload(bodyMap, parts)
                .enqueue(new Callback<SendPostsEntity>() {
                    @Override
                    public void onResponse(Call<SendPostsEntity> call, Response<SendPostsEntity> response) {
                        SendPostsEntity body = response.body();

                        // The body's code is not checked, so a 2xx body carrying an error code
                        // still reaches showPostResult.
                        if (response.isSuccessful() && body != null) {
                            view.showPostResult(body);
                        } else {
                            view.finishSending();
                        }
                    }

                    @Override
                    public void onFailure(Call<SendPostsEntity> call, Throwable t) {
                        view.finishSending();
                    }
                });
    }
}
