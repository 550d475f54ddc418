/*
 * Defines a presenter that attaches to and detaches from a view, and a view that receives loading
 * state, start and finish callbacks, results and messages.
 */
package app.zalbera.core;

public interface ShareContract {

    interface SharePresenter<T extends ShareView> {
        void attachView(T view);

        void detachView();
    }

    interface ShareView {
        void setLoading(boolean loading);

        void onStart();

        void onSuccess(String data);

        void onFinish();

        void onFailure(String message);

        void showMessage(String message);
    }
}
