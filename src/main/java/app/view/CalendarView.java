/*
 * Declares the single callback through which a month's calendar data reaches its implementer,
 * alongside whatever BasePresenter declares.
 */
package app.view;

import com.app.micai.tianwen.entity.CalendarEventEntity;

import presenter.BasePresenter;

/**
 * What app.presenter.CalendarPresenter reports to: a presenter that passes a month's events on to
 * its screen.
 */
public interface CalendarView<V> extends BasePresenter<V> {

    void showCalendarEvents(CalendarEventEntity.DataBean data);
}
