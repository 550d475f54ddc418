/*
 * Passes the opened message type to TypePresenter.submitType; attachView must run first to create
 * the model. The BaseView is only stored, and nothing is reported back to it.
 */
package presenter;

import app.presenter.TypePresenter;
import contract.BaseView;

/**
 * Tells the server which message type the user has opened.
 */
public class MessagePresenter
        implements
        BasePresenter<BaseView> {

    public BaseView view;
    public TypePresenter model;

    @Override
    public void attachView(BaseView view) {
        this.view = view;
        model = new TypePresenter();
        model.attachView(this);
    }

    public void setMessageType(int type) {
        model.submitType(type);
    }
}
