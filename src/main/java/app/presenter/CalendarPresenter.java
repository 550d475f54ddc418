package app.presenter;

import com.app.micai.tianwen.entity.CalendarEventEntity;

import app.network.ApiService;
import app.network.RequestParams;
import app.view.CalendarView;
import m.d_2;
import m.f_2;
import m.t;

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
        // The time is sent as a decimal string, e.g. 42 becomes "42".
        builder.add("time", time + "");
        ApiService.getInstance().getCalendarEvents(builder.build())
                .a(new f_2<CalendarEventEntity>() {
                    @Override
                    public void a(d_2<CalendarEventEntity> call, t<CalendarEventEntity> response) {
                        CalendarEventEntity entity = response.a();
                        // A response where e() is false or the body is null is dropped with no
                        // view call. The Throwable overload below is empty, so failures never
                        // reach the view.
                        if (!response.e() || null == entity) {
                            return;
                        }
                        // The view must be attached first because it is used without a null check.
                        view.showCalendarEvents(entity.getData());
                    }

                    @Override
                    public void a(d_2<CalendarEventEntity> call, Throwable t) {

                    }
                });
    }
}
