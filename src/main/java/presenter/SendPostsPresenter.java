/*
 * Links SendPostsActivity to its app.presenter model: submitPost passes content, place and image
 * paths to the model, and results reach the activity as publish success or failure. attachView
 * must run first, because it creates the model.
 */
package presenter;

import com.app.micai.tianwen.entity.SendPostsEntity;
import com.app.micai.tianwen.ui.activity.SendPostsActivity;

import java.util.List;

public class SendPostsPresenter
        implements
        BasePresenter<SendPostsActivity> {

    public SendPostsActivity view;
    public app.presenter.SendPostsPresenter model;

    /**
     * Reports a failure by calling onPublishFail.
     */
    public void finishSending() {
        view.onPublishFail();
    }

    public void showPostResult(SendPostsEntity sendPosts) {
        view.onPublishSuccess(sendPosts);
    }

    @Override
    public void attachView(SendPostsActivity view) {
        this.view = view;
        model = new app.presenter.SendPostsPresenter();
        model.attachView(this);
    }

    public void submitPost(String content, String place, List<String> imgList) {
        model.sendPosts(content, place, imgList);
    }

}
