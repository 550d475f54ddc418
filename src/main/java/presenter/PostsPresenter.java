/*
 * Connects PostsActivity to app.presenter.PostsPresenter for paging the user's posts and deleting
 * one. attachView creates the model and must precede all other calls. Loads report through
 * showPosts and showPostsError or through appendPosts and appendPostsError. A delete carries the
 * list position back in both outcomes, so the screen knows which row the result is about.
 */
package presenter;

import com.app.micai.tianwen.entity.PostsEntity;
import com.app.micai.tianwen.ui.activity.PostsActivity;

/**
 * The user's own posts for PostsActivity: paged loading and deletion.
 */
public class PostsPresenter
        implements
        BasePresenter<PostsActivity> {

    public PostsActivity view;
    public app.presenter.PostsPresenter model;

    @Override
    public void attachView(PostsActivity view) {
        this.view = view;
        model = new app.presenter.PostsPresenter();
        model.attachView(this);
    }

    /**
     * page travels as a String and append as given; the model picks the callback pair.
     */
    public void loadPosts(String page, boolean append) {
        model.loadPosts(page, append);
    }

    public void deletePost(int position, long commentId) {
        model.removePost(position, commentId);
    }

    public void showPosts(PostsEntity posts) {
        view.onDataLoaded(posts);
    }

    public void appendPosts(PostsEntity posts) {
        view.onMoreLoaded(posts);
    }

    public void showPostsError() {
        // A failed first page only ends the screen's request state.
        view.onRequestFinished();
    }

    public void appendPostsError() {
        view.onLoadMoreFailed();
    }

    public void removePostSuccess(int position) {
        view.onDeleteSuccess(position);
    }

    public void removePostFailure(int position) {
        view.onDeleteFailed(position);
    }
}
