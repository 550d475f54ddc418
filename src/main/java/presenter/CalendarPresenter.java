/*
 * Connects CalendarActivity to the model of the same simple name in app.presenter. attachView
 * stores the screen, creates the model and attaches this object to it. The model then returns its
 * results through showCalendarEvents, which forwards them to showEvents. loadEvents must come
 * after attachView, because model is null until then.
 */
package presenter;

import app.view.CalendarView;
import com.app.micai.tianwen.entity.CalendarEventEntity;
import com.app.micai.tianwen.ui.activity.CalendarActivity;

public class CalendarPresenter
        implements
        CalendarView<CalendarActivity> {

    public CalendarActivity view;
    public app.presenter.CalendarPresenter model;

    @Override
    public void attachView(CalendarActivity view) {
        this.view = view;
        model = new app.presenter.CalendarPresenter();
        model.attachView(this);
    }

    /**
     * time is any moment in the month to load, in milliseconds.
     */
    public void loadEvents(long time) {
        model.loadCalendarEvents(time);
    }

    @Override
    public void showCalendarEvents(CalendarEventEntity.DataBean data) {
        view.showEvents(data);
    }
}
