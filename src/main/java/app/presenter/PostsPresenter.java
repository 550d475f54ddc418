/*
 * Loads the current user's posts page by page and deletes a post, with both requests keyed by the
 * uid from UserCache. loadPosts sends results to the view's replace methods or its append methods
 * depending on isAppend. A first load and later pages therefore have separate success and error
 * paths. removePost hands the caller's list position back to the view. Deleting succeeds only when
 * the body's code is 0, while loading does not check the code.
 */
package app.presenter;

import app.zalbera.core.UserCache;
import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import com.app.micai.tianwen.entity.PostsEntity;
import com.app.micai.tianwen.entity.ResultEntity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostsPresenter implements Presenter<presenter.PostsPresenter> {
    private presenter.PostsPresenter view;

    @Override
    public void attachView(presenter.PostsPresenter view) {
        this.view = view;
    }

    /**
     * The page string is sent as given. isAppend is captured by the callback, so each response is
     * handled in the mode of its own call even when calls overlap.
     */
    public void loadPosts(String page, boolean isAppend) {
        RequestParams params = new RequestParams();
        // The uid is read from UserCache at call time, not when the attached view was set.
        params.put("uid", UserCache.getInstance().getUid());
        params.put("page", page);
        ApiService.getService().getPosts(params.build())
                .enqueue(new Callback<PostsEntity>() {
                    @Override
                    public void onResponse(Call<PostsEntity> call, Response<PostsEntity> response) {
                        PostsEntity body = response.body();

                        // No body code check. An HTTP error or empty body reports an error, as a
                        // transport failure does.
                        if (response.isSuccessful() && body != null) {
                            if (isAppend) {
                                view.appendPosts(body);
                            } else {
                                view.showPosts(body);
                            }
                        } else if (isAppend) {
                            view.appendPostsError();
                        } else {
                            view.showPostsError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PostsEntity> call, Throwable t) {
                        if (isAppend) {
                            view.appendPostsError();
                        } else {
                            view.showPostsError();
                        }
                    }
                });
    }

    /**
     * The post id is sent as "cid" in decimal, so 42 becomes "42". position is never sent to the
     * server; it is only passed back to removePostSuccess or removePostFailure. If the list
     * changes before the response arrives, that position can point to a different row.
     */
    public void removePost(int position, long postId){
        RequestParams params = new RequestParams();
        params.put("uid", UserCache.getInstance().getUid());
        params.put("cid", String.valueOf(postId));
        ApiService.getService().removePost(params.build())
                .enqueue(new Callback<ResultEntity>() {
                    @Override
                    public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response) {
                        ResultEntity body = response.body();
                        // All three conditions must hold. A 2xx response with a nonzero code
                        // counts as a failed removal.
                        if (response.isSuccessful() && body != null && body.getCode() == 0){
                            view.removePostSuccess(position);
                        }else {
                            view.removePostFailure(position);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultEntity> call, Throwable t) {
                        view.removePostFailure(position);
                    }
                });
    }
}
