/*
 * Fetches the calendar events for a given time from the API and hands the event data to the
 * attached CalendarView. attachView must run before a response arrives, because both callbacks use
 * view directly.
 */
package app.presenter;

import com.app.micai.tianwen.entity.CalendarEventEntity;

import app.zalbera.core.network.ApiService;
import app.zalbera.core.network.RequestParams;
import app.view.CalendarView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 天文月历模块
 */
public class CalendarPresenter implements Presenter<CalendarView> {

    public CalendarView view;

    @Override
    public void attachView(CalendarView view) {
        this.view = view;
    }

    public void loadCalendarEvents(long time) {
        RequestParams builder = new RequestParams();
        // The long time is sent as its decimal string, e.g. 12345 becomes "12345".
        builder.add("time", time + "");
        ApiService.getService().getCalendarEvents(builder.build())
                .enqueue(new Callback<CalendarEventEntity>() {
                    @Override
                    public void onResponse(Call<CalendarEventEntity> call, Response<CalendarEventEntity> response) {
                        CalendarEventEntity entity = response.body();
                        // A response where isSuccessful() is false or the body is null is dropped with no
                        // view call. A failure below hands the view null, which closes its
                        // loading dialog.
                        if (!response.isSuccessful() || null == entity) {
                            return;
                        }
                        // Only the data part of the entity reaches the view, not the wrapper.
                        view.showCalendarEvents(entity.getData());
                    }

                    @Override
                    public void onFailure(Call<CalendarEventEntity> call, Throwable t) {
                        view.showCalendarEvents(null);
                    }
                });
    }
}
