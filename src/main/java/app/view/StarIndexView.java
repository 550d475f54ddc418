/*
 * Declares two callbacks for one star index request: the data part of a successful reply, or a
 * failure that carries no details.
 */
package app.view;

import com.app.micai.tianwen.entity.StarIndexEntity;

import presenter.BasePresenter;

/**
 * What app.presenter.StarIndexPresenter reports to: the star index of a place, or its failure.
 */
public interface StarIndexView<V> extends BasePresenter<V> {

    void showStarIndex(StarIndexEntity.DataBean data);
    void onStarIndexError();
}
