/*
 * Loads topic listings from getTopicIndex for the current uid, filtered by type and category and
 * split into pages. loadTopicIndex passes its append flag through to the view, so one view method
 * serves both the first load and paging. loadTopicIndexWithFlag adds a "flag" parameter and
 * reports through the view's overloads that take no append argument. Only body.getData() reaches
 * the view, never the whole entity. Success needs a 2xx response and a body, not a code.
 */
package app.presenter;

import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.tianwen.entity.TopicIndexEntity;
import presenter.RecommendPresenter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicIndexPresenter implements Presenter<RecommendPresenter> {
    private RecommendPresenter view;

    @Override
    public void attachView(RecommendPresenter view) {
        this.view = view;
    }

    /**
     * The page is sent through String.valueOf, so 2 becomes "2". append is captured per call and
     * returned unchanged to the view on both success and error.
     */
    public void loadTopicIndex(String type, String cateId, int page, boolean append) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("cateid", cateId);
        params.put("page", String.valueOf(page));
        params.put("uid", UserCache.getInstance().getUid());

        ApiService.getService()
                .getTopicIndex(params.build())
                .enqueue(new Callback<TopicIndexEntity>() {
                    @Override
                    public void onResponse(Call<TopicIndexEntity> call, Response<TopicIndexEntity> response) {
                        TopicIndexEntity body = response.body();

                        if (response.isSuccessful() && body != null) {
                            // getData() is passed as is, so the view gets null if the body carries
                            // no data.
                            view.showTopicIndex(body.getData(), append);
                        } else {
                            view.showTopicIndexError(append);
                        }
                    }

                    @Override
                    public void onFailure(Call<TopicIndexEntity> call, Throwable t) {
                        view.showTopicIndexError(append);
                    }
                });
    }

    /**
     * The argument order differs from loadTopicIndex: flag comes before page, and there is no
     * append argument. type, cateId and flag are all Strings, so a swapped call still compiles and
     * silently sends the wrong values.
     */
    public void loadTopicIndexWithFlag(String type, String cateId, String flag, int page) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("cateid", cateId);
        params.put("page", String.valueOf(page));
        params.put("uid", UserCache.getInstance().getUid());
        params.put("flag", flag);

        ApiService.getService()
                .getTopicIndex(params.build())
                .enqueue(new Callback<TopicIndexEntity>() {
                    @Override
                    public void onResponse(Call<TopicIndexEntity> call, Response<TopicIndexEntity> response) {
                        TopicIndexEntity body = response.body();

                        if (response.isSuccessful() && body != null) {
                            view.showTopicIndex(body.getData());
                        } else {
                            view.showTopicIndexError();
                        }
                    }

                    @Override
                    public void onFailure(Call<TopicIndexEntity> call, Throwable t) {
                        view.showTopicIndexError();
                    }
                });
    }
}
