/*
 * Posts the current uid and an integer type id to the submitType endpoint as form params. The id
 * is converted with String.valueOf, so 5 is sent as "5".
 */
package app.presenter;

import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.tianwen.entity.ResultEntity;
import presenter.MessagePresenter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TypePresenter implements Presenter<MessagePresenter> {
    private MessagePresenter view;

    @Override
    public void attachView(MessagePresenter view) {
        this.view = view;
    }

    /**
     * There is no in-flight guard, so each call enqueues its own request even if an earlier one is
     * still pending.
     */
    public void submitType(int typeId) {
        RequestParams params = new RequestParams();
        params.put("uid", UserCache.getInstance().getUid());
        params.put("typeId", String.valueOf(typeId));
        ApiService.getService().submitType(params.build())
                .enqueue(new Callback<ResultEntity>() {
                    @Override
                    public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {

                    }

                    @Override
                    public void onFailure(Call<ResultEntity> call, Throwable t) {

                    }
                });
    }
}
