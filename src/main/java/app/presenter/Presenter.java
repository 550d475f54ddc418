/*
 * A presenter receives, through attachView, the view it reports to.
 */
package app.presenter;

import presenter.BasePresenter;

public interface Presenter<T extends BasePresenter> {

    void attachView(T view);
}
