/*
 * A generic contract that pairs a presenter with its view type V through one attach call.
 */
package presenter;

/**
 * A presenter is attached to the view it reports to before anything else is called on it.
 */
public interface BasePresenter<V> {

    void attachView(V view);
}
