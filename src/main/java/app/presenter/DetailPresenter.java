package app.presenter;

import com.app.micai.tianwen.entity.DetailEntity;
import com.app.micai.tianwen.entity.ResultEntity;

import app.zalbera.core.UserCache;
import app.network.ApiService;
import app.network.RequestParams;
import presenter.DetailView;
import m.d_2;
import m.f_2;
import m.t;

public class DetailPresenter implements Presenter<DetailView> {

    public DetailView view;

    /**
     * type is captured and echoed to every callback so the view knows which praise the result
     * belongs to.
     */
    public void praisePost(String id, final int type) {
        RequestParams builder = new RequestParams();
        builder.add("uid", UserCache.getInstance().getUid());
        builder.add("id", id);
        builder.add("type", String.valueOf(type));
        ApiService.getInstance().praise(builder.build()).a(new f_2<ResultEntity>() {
            @Override
            public void a(d_2<ResultEntity> call, t<ResultEntity> response) {
                ResultEntity entity = response.a();
                // Besides a false e() or a null body, any getCode() other than 0 also counts as a
                // failure.
                if (!response.e() || null == entity || entity.getCode() != 0) {
                    view.onPraiseError(type);
                    return;
                }
                view.onPraiseSuccess(type);
            }

            @Override
            public void a(d_2<ResultEntity> call, Throwable t) {
                view.onPraiseError(type);
            }
        });
    }

    @Override
    public void attachView(DetailView view) {
        this.view = view;
    }

    /**
     * Loads one detail by id.
     */
    public void loadDetail(String id) {
        RequestParams builder = new RequestParams();
        builder.add("id", id);
        ApiService.getInstance().getDetail(builder.build()).a(new f_2<DetailEntity>() {
            @Override
            public void a(d_2<DetailEntity> call, t<DetailEntity> response) {
                DetailEntity entity = response.a();
                // A false e() or a null body returns silently. Only the Throwable overload calls
                // onLoadError.
                if (!response.e() || null == entity) {
                    return;
                }
                view.showDetail(entity.getData());
            }

            @Override
            public void a(d_2<DetailEntity> call, Throwable t) {
                view.onLoadError();
            }
        });
    }

    /**
     * Mirrors praisePost against the cancelPraise endpoint, with the same code-0 success rule and
     * its own pair of callbacks.
     */
    public void cancelPraise(String id, final int type) {
        RequestParams builder = new RequestParams();
        builder.add("uid", UserCache.getInstance().getUid());
        builder.add("id", id);
        builder.add("type", String.valueOf(type));
        ApiService.getInstance().cancelPraise(builder.build()).a(new f_2<ResultEntity>() {
            @Override
            public void a(d_2<ResultEntity> call, t<ResultEntity> response) {
                ResultEntity entity = response.a();
                if (!response.e() || null == entity || entity.getCode() != 0) {
                    view.onCancelPraiseError(type);
                    return;
                }
                view.onCancelPraiseSuccess(type);
            }

            @Override
            public void a(d_2<ResultEntity> call, Throwable t) {
                view.onCancelPraiseError(type);
            }
        });
    }
}
