/*
 * Declares every server endpoint as a Retrofit method and builds one shared implementation on
 * first use. Callers pass RequestParams.build() as the field map, or multipart maps and parts for
 * uploads. Retrofit appends each path to the base URL, Gson turns the JSON reply into the named
 * entity, and enqueue callbacks arrive on the main thread.
 */
package app.zalbera.core.network;

import android.os.Handler;
import android.os.Looper;

import com.app.micai.tianwen.AppApplication;
import com.app.micai.tianwen.R;
import com.app.micai.tianwen.entity.CalendarEventEntity;
import com.app.micai.tianwen.entity.CheckVersionEntity;
import com.app.micai.tianwen.entity.CollectListEntity;
import com.app.micai.tianwen.entity.CommentEntity;
import com.app.micai.tianwen.entity.CommentMeEntity;
import com.app.micai.tianwen.entity.ConfigEntity;
import com.app.micai.tianwen.entity.DetailEntity;
import com.app.micai.tianwen.entity.ExtrasolarEntity;
import com.app.micai.tianwen.entity.LoginEntity;
import com.app.micai.tianwen.entity.MoonEntity;
import com.app.micai.tianwen.entity.PostsEntity;
import com.app.micai.tianwen.entity.PraiseMeEntity;
import com.app.micai.tianwen.entity.ResultEntity;
import com.app.micai.tianwen.entity.ReviseUserInfoEntity;
import com.app.micai.tianwen.entity.SendPostsEntity;
import com.app.micai.tianwen.entity.SpaceStationEntity;
import com.app.micai.tianwen.entity.StarIndexEntity;
import com.app.micai.tianwen.entity.StarPlanetEntity;
import com.app.micai.tianwen.entity.TopicIndexEntity;
import com.app.micai.tianwen.entity.UserEntity;
import com.app.micai.tianwen.entity.VerificationCodeEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The app's server calls. Every call is a form POST of the RequestParams fields; the base URL is
 * the string resource base_url.
 */
public interface ApiService {

    static ApiService getService() {
        // The first read of Holder.SERVICE triggers Holder's class initialization, which the JVM
        // runs once and thread-safely, so the service is built lazily without locks.
        return Holder.SERVICE;
    }

    class Holder {
        /**
         * Retrofit accepts the base URL only if it ends with "/", and it joins the relative
         * "api/..." paths onto it. The URL comes from the application context, so
         * AppApplication.onCreate must have run first.
         */
        static final ApiService SERVICE = new Retrofit.Builder()
                .baseUrl(AppApplication.getAppContext().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                // callbacks run on the main thread, as Retrofit does by itself only on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }

    /**
     * Each method returns a Call that has not started; nothing is sent until execute() or
     * enqueue(). A Call runs only once, so a retry needs clone(). The main-thread executor applies
     * only to enqueue callbacks; execute() returns on the calling thread.
     */
    @FormUrlEncoded
    @POST("api/config")
    Call<ConfigEntity> getConfig(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/version")
    Call<CheckVersionEntity> checkVersion(@FieldMap Map<String, String> params);

    /**
     * submitType, sendFeedback, removePost, praise and collect all answer with the shared
     * ResultEntity.
     */
    @FormUrlEncoded
    @POST("api/message/type")
    Call<ResultEntity> submitType(@FieldMap Map<String, String> params);

    /** The feedback SDK stand-in's form posts here. */
    @FormUrlEncoded
    @POST("api/feedback")
    Call<ResultEntity> sendFeedback(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/code")
    Call<VerificationCodeEntity> getVerificationCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/login")
    Call<LoginEntity> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/info")
    Call<UserEntity> getUserInfo(@FieldMap Map<String, String> params);

    /**
     * reviseNickname and the avatar upload both answer with ReviseUserInfoEntity.
     */
    @FormUrlEncoded
    @POST("api/user/nickname")
    Call<ReviseUserInfoEntity> reviseNickname(@FieldMap Map<String, String> params);

    /**
     * The part map sends each text field as its own part named by its key. The file part must
     * carry its own name, which MultipartBody.Part.createFormData gives it.
     */
    @Multipart
    @POST("api/user/avatar")
    Call<ReviseUserInfoEntity> upload(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * An overload of upload told apart by the type of its last parameter: a list of parts sends
     * several files in one request, and it answers with SendPostsEntity, as sendComment does.
     */
    @Multipart
    @POST("api/posts/send")
    Call<SendPostsEntity> upload(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

    @FormUrlEncoded
    @POST("api/posts/mine")
    Call<PostsEntity> getPosts(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/posts/remove")
    Call<ResultEntity> removePost(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/topic/index")
    Call<TopicIndexEntity> getTopicIndex(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/posts/detail")
    Call<DetailEntity> getDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/comment/list")
    Call<CommentEntity> getComments(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/comment/send")
    Call<SendPostsEntity> sendComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/posts/praise")
    Call<ResultEntity> praise(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/posts/collect")
    Call<ResultEntity> collect(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/collect/list")
    Call<CollectListEntity> getCollectList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/message/comment")
    Call<CommentMeEntity> getCommentMe(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/message/praise")
    Call<PraiseMeEntity> getPraiseMe(@FieldMap Map<String, String> params);

    /**
     * A place goes in as lat, lng and alt fields when the params are filled through
     * RequestParams.putCoordinates.
     */
    @FormUrlEncoded
    @POST("api/star/index")
    Call<StarIndexEntity> getStarIndex(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/star/calendar")
    Call<CalendarEventEntity> getCalendarEvents(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/star/extrasolar")
    Call<ExtrasolarEntity> getExtrasolar(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/star/planet")
    Call<StarPlanetEntity> getStarPlanet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/star/station")
    Call<SpaceStationEntity> getSpaceStation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/star/moon")
    Call<MoonEntity> getMoonInfo(@FieldMap Map<String, String> params);
}
