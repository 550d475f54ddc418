/*
 * Robolectric tests that drive the app's screens against a stub API server and check what each
 * screen shows and which dialogs, toasts and activities its taps produce. setUp starts the server
 * before every test. Tests that stop it restart it in a finally block, so each later test, and
 * tearDown, finds it running. The tests reach into screens through public fields such as binding,
 * the adapters and the child fragments, and wait on results with AppTestSupport.waitFor and
 * advance. Several kinds of state outlive a single test: the HomeCache singleton, SPUtils values,
 * the LiveEventBus "choose_place" channel, the static StarMapFragment.downloading flag and the
 * location.silent system property.
 */
package com.app.micai.tianwen;

import static com.app.micai.tianwen.AppTestSupport.BASE;
import static com.app.micai.tianwen.AppTestSupport.advance;
import static com.app.micai.tianwen.AppTestSupport.count;
import static com.app.micai.tianwen.AppTestSupport.fragment;
import static com.app.micai.tianwen.AppTestSupport.main;
import static com.app.micai.tianwen.AppTestSupport.pull;
import static com.app.micai.tianwen.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.micai.tianwen.adapter.SpaceStationAdapter;
import com.app.micai.tianwen.entity.CalendarEventEntity;
import com.app.micai.tianwen.entity.ExtrasolarEntity;
import com.app.micai.tianwen.entity.MoonEntity;
import com.app.micai.tianwen.entity.PlaceInfo;
import com.app.micai.tianwen.entity.SpaceStationEntity;
import com.app.micai.tianwen.entity.StarIndexEntity;
import com.app.micai.tianwen.entity.StargazingEntity;
import com.app.micai.tianwen.ui.activity.CalendarActivity;
import com.app.micai.tianwen.ui.activity.MainActivity;
import com.app.micai.tianwen.ui.activity.MapPlaceChooseActivity;
import com.app.micai.tianwen.ui.activity.SpaceStationActivity;
import com.app.micai.tianwen.ui.activity.SplashActivity;
import com.app.micai.tianwen.ui.fragment.CalendarDialogFragment;
import com.app.micai.tianwen.ui.fragment.ExtrasolarFragment;
import com.app.micai.tianwen.ui.fragment.MainHomeFragment;
import com.app.micai.tianwen.ui.fragment.PlanetFragment;
import com.app.micai.tianwen.ui.fragment.RequestPermissionDialog;
import com.app.micai.tianwen.ui.fragment.StarMapFragment;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.imageutil.CacheDirs;
import app.presenter.CelestialPresenter;
import app.zalbera.core.HomeCache;
import stubserver.ApiServer;

/** The home, deep-sky, planets, calendar, space-station, star-map and place-chooser jobs. */
@RunWith(RobolectricTestRunner.class)
public class AstroJobsTest {

    /**
     * Used only by the star-map test, which needs this package's own name to check the
     * installed-app bridge call.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Every test expects the stub server to be up when it starts. A test that stops it must
        // restart it itself.
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() throws Exception {
        // tearDown settles first and then clears location.silent. A test that sets the property
        // and fails before clearing it would otherwise leave every later MainActivity without a
        // location fix.
        AppTestSupport.settle();
        System.clearProperty("location.silent");
    }

    /**
     * The home, deep-sky and planets pages are all reached through fields of this fragment:
     * homeFragment, extrasolarFragment, planetFragment and binding.vpStargazing.
     */
    private static MainHomeFragment homeTab(FragmentActivity a) {
        return fragment(a, MainHomeFragment.class);
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // Returns null when the id is absent under root, instead of throwing. A missing view then
        // fails as an assertEquals mismatch, not as a NullPointerException.
        return view == null ? null : view.getText().toString();
    }

    /**
     * Reads the adapter's backing items list, so it sees the data even for positions that are not
     * laid out as rows. The unchecked cast assumes the adapter is a BaseRVAdapter. type.cast
     * throws if the item is of another class, and get throws if position is past the end.
     */
    private static <T> T itemAt(RecyclerView list, int position, Class<T> type) {
        @SuppressWarnings("unchecked")
        List<T> items = (List<T>) ((com.app.micai.tianwen.adapter.BaseRVAdapter<?, ?>) list.getAdapter()).items;
        return type.cast(items.get(position));
    }

    // 1. Home tab
    @Test
    public void homeShowsCacheThenServerDataRefreshesPagesAndOpensItsDialogs() throws Exception {
        // Seeds the cache with a record whose weather text is "缓存天气" and whose lists are empty.
        // The first frame can then be told apart from the server's answer, which carries "晴".
        StarIndexEntity.DataBean cached = new StarIndexEntity.DataBean();
        cached.weather = new StarIndexEntity.DataBean.WeatherBean();
        cached.weather.text = "缓存天气";
        cached.thrDayGaz = new ArrayList<>();
        cached.topList = new ArrayList<>();
        HomeCache.getInstance().saveHomeData(cached);
        // first start: the location question is open, so only the cache shows
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = homeTab(main).homeFragment.getView();
        assertEquals("缓存天气", text(home, R.id.tv_weather));

        // Answering the location question with the not-agree button lets the home load go on. The
        // wait then watches for the server's weather replacing the cached text.
        fragment(main, RequestPermissionDialog.class).binding.notAgreeText.performClick();
        assertTrue(AppTestSupport.waitFor(() -> "晴".equals(text(home, R.id.tv_weather)), 15));
        assertEquals("北京市", text(home, R.id.tv_location_city));
        assertEquals(3, count(home.findViewById(R.id.rv_stargazing_index)));
        assertEquals(7, count(home.findViewById(R.id.rv_planet)));
        assertFalse(text(home, R.id.tv_conditions).isEmpty());
        assertFalse(text(home, R.id.tv_moon_watch).isEmpty());
        assertFalse(text(home, R.id.iv_posts_title).isEmpty());
        RecyclerView posts = home.findViewById(R.id.rv_recommend_posts);
        int shown = count(posts);
        assertTrue(shown > 1);
        // The server's answer is written back to HomeCache, so the next start would show "晴" from
        // the cache.
        assertEquals("晴", HomeCache.getInstance().getHomeData().getWeather().getText());

        home.findViewById(R.id.layout_weather).performClick();
        Dialog weather = ShadowDialog.getLatestDialog();
        // The weather dialog repeats the header's temperature. The pressure row shows the server's
        // value formatted as "102.6 kPa".
        assertEquals(text(home, R.id.tv_temperature), ((TextView) weather.findViewById(R.id.tv_temperature_value)).getText().toString());
        assertEquals("102.6 kPa", ((TextView) weather.findViewById(R.id.tv_atmospheric_pressure_value)).getText().toString());
        home.findViewById(R.id.layout_level_info).performClick();
        Dialog light = ShadowDialog.getLatestDialog();
        // Each layout opens its own dialog. If the level dialog reused the weather one,
        // getLatestDialog would return the same object.
        assertNotEquals(weather, light);
        assertFalse(((TextView) light.findViewById(R.id.tv_sqm_value)).getText().toString().isEmpty());
        home.findViewById(R.id.layout_moon_watch).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString().startsWith("今晚"));

        // pull to refresh, then a second pull within 30 s is refused
        advance(31_000);
        // The clock is moved past 30 s first, so this pull is accepted and reports success.
        pull(home.findViewById(R.id.layout_refresh));
        assertTrue(AppTestSupport.waitFor(() -> "数据刷新成功".equals(toast()), 15));
        // The second pull comes right after the first, with no advance between them. It is refused
        // at once, so the toast is checked without waitFor.
        pull(home.findViewById(R.id.layout_refresh));
        assertEquals("请勿频繁刷新", toast());

        // the feed asks for page 2 at its end: the server's posts fit on page 1, so the end is told
        advance(100);
        // Scrolling far past the end asks for the next page. Because the server has nothing more,
        // the row count must equal the count taken before the scroll.
        posts.scrollBy(0, 100_000);
        assertTrue(AppTestSupport.waitFor(() -> "无更多数据".equals(toast()), 10));
        assertEquals(shown, count(posts));

        // the moon picture leads to the planets page with the moon phases
        posts.scrollToPosition(0);
        advance(100);
        // Tapping the moon picture switches the stargazing pager to page index 2, which is the
        // planets page.
        home.findViewById(R.id.iv_moon).performClick();
        advance(100);
        assertEquals(2, homeTab(main).binding.vpStargazing.getCurrentItem());

        // no fix: the header offers to locate again, and a tap on it locates
        System.setProperty("location.silent", "true");
        // main() builds a fresh MainActivity while location.silent is set, so no fix arrives.
        // After 10_100 the street line reads "点击重新定位".
        View noFix = homeTab(main()).homeFragment.getView();
        advance(10_100);
        assertEquals("点击重新定位", text(noFix, R.id.tv_location_street));
        // The property is cleared before the tap, so the relocation gets a fix and the city
        // returns to "北京市".
        System.clearProperty("location.silent");
        noFix.findViewById(R.id.layout_location).performClick();
        advance(100);
        assertEquals("北京市", text(noFix, R.id.tv_location_city));
    }

    @Test
    public void homeLoadFailureShowsRetryDialogAndRetryLoads() throws Exception {
        MainActivity main = main();
        View home = homeTab(main).homeFragment.getView();
        assertTrue(AppTestSupport.waitFor(() -> "晴".equals(text(home, R.id.tv_weather)), 15));
        // the other pages' delayed loads are done before the server goes away
        advance(2_000);
        // Both lists must be filled before the server stops. Only then can the failure that
        // follows come from the home refresh alone.
        assertTrue(AppTestSupport.waitFor(() -> count(homeTab(main).extrasolarFragment.binding.rvExtrasolar) > 0
                && homeTab(main).planetFragment.moonAdapter != null, 15));
        ApiServer.stop();
        // The finally block restarts the server even when the refresh-failure assertion throws, so
        // later tests still have it.
        try {
            advance(31_000);
            pull(home.findViewById(R.id.layout_refresh));
            assertTrue(AppTestSupport.waitFor(() -> "数据刷新失败".equals(toast()), 15));
        } finally {
            AppTestSupport.startServer();
        }
        // After the failure the no-network layout shows and the newest dialog is the retry one. A
        // tap on tv_retry closes it, and because the server is back, the reload hides the layout
        // again.
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_no_network).getVisibility());
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        failed.findViewById(R.id.tv_retry).performClick();
        assertFalse(failed.isShowing());
        assertTrue(AppTestSupport.waitFor(() -> home.findViewById(R.id.layout_no_network).getVisibility() == View.GONE, 15));
    }

    // 2. Deep sky
    @Test
    public void deepSkyLoadsPagesFiltersAndSorts() throws Exception {
        MainActivity main = main();
        ExtrasolarFragment deep = homeTab(main).extrasolarFragment;
        RecyclerView list = deep.binding.rvExtrasolar;
        // 2_000 gets past the deep-sky page's delayed first load.
        advance(2_000);
        // nebulae, best placed first: a page of 10, then the next page
        assertTrue(AppTestSupport.waitFor(() -> count(list) == 10, 15));
        // matches() must match the whole string, so the first item's type has to end in "星云" or
        // "遗迹".
        assertTrue(itemAt(list, 0, ExtrasolarEntity.DataBean.class).getInfo().getType().matches(".*(星云|遗迹)"));
        advance(100);
        list.scrollBy(0, 100_000);
        // A page holds 10 items. The scroll to the end loads a second page of 2, giving 12.
        assertTrue(AppTestSupport.waitFor(() -> count(list) == 12, 15));

        deep.binding.getRoot().findViewById(R.id.radio_button_galaxy).performClick();
        // The galaxy button replaces the list rather than filtering the 12 rows in place. The new
        // list has 5 rows, each with a type ending in "星系".
        assertTrue(AppTestSupport.waitFor(() -> count(list) == 5, 15));
        for (int i = 0; i < 5; i++) {
            assertTrue(itemAt(list, i, ExtrasolarEntity.DataBean.class).getInfo().getType().endsWith("星系"));
        }
        deep.binding.getRoot().findViewById(R.id.radio_button_brightness).performClick();
        assertTrue(AppTestSupport.waitFor(() -> brightestFirst(list), 15));
        // the brightest is shown on the first card
        advance(100);
        // This compares the data at position 0 with the name drawn on the first laid-out child, so
        // the sorted data has actually reached the card.
        assertEquals(itemAt(list, 0, ExtrasolarEntity.DataBean.class).getInfo().getName(),
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * True when the bright values never decrease from one item to the next. For example, 4.5, 6.1,
     * 6.1 is true and 6.1, 4.5 is false. An empty or one-item list is true. A value that is not
     * numeric makes parseDouble throw.
     */
    private static boolean brightestFirst(RecyclerView list) {
        for (int i = 1; i < count(list); i++) {
            if (Double.parseDouble(itemAt(list, i - 1, ExtrasolarEntity.DataBean.class).getInfo().getBright())
                    > Double.parseDouble(itemAt(list, i, ExtrasolarEntity.DataBean.class).getInfo().getBright())) {
                return false;
            }
        }
        return true;
    }

    // 3. Planets tab (and the calendar dialog of its date)
    @Test
    public void planetsShowPlaceListsMoonsForecastsAndStations() throws Exception {
        MainActivity main = main();
        PlanetFragment planets = homeTab(main).planetFragment;
        advance(2_000);
        // The moon adapter is null until the moon week arrives, so both conditions are needed
        // before the place lines and lists are read.
        assertTrue(AppTestSupport.waitFor(() -> planets.moonAdapter != null && count(planets.binding.rvSpaceStationCn) > 0, 15));
        assertEquals("北京市", planets.binding.tvLocationCity.getText().toString());
        assertEquals("东城区东长安街", planets.binding.tvLocationStreet.getText().toString());
        // 4 planets in the full list plus 3 in the simplified list make the same 7 that the home
        // tab's rv_planet shows.
        assertEquals(4, count(planets.binding.rvPlanet));
        assertEquals(3, count(planets.binding.rvPlanetSimplify));
        assertTrue(count(planets.binding.rvSpaceStationInternational) > 0);

        // forecasts: three tabs, each page with the server's rows
        assertEquals(3, planets.binding.tlForecast.getTabCount());
        TabLayout.Tab qtz = planets.binding.tlForecast.getTabAt(1);
        // Selecting tab index 1 moves homeVpForecast to page 1. The qtz, hourly and fifteen-day
        // pages are each checked for the server's rows.
        qtz.select();
        assertEquals(1, planets.binding.homeVpForecast.getCurrentItem());
        advance(100);
        assertTrue(count(planets.qtzFragment.binding.rvQtzRight) > 0);
        assertEquals(12, count(planets.qtzFragment.binding.rvQtzLeft));
        assertTrue(count(planets.hourlyFragment.binding.rvHourlyForecastRight) > 0);
        assertEquals(15, count(planets.fifteenDayFragment.binding.rvWeather));

        // the moon carousel: a week whose third day, the one the page shows as chosen, is today;
        // its right edge adds the next week, its left edge the one before
        assertEquals(7, planets.moonAdapter.getItemCount());
        // The week has 7 entries, and today sits at index 2 in the "MM月dd日" format.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM月dd日")), planets.moonAdapter.getData().get(2).getDate());
        // The phase label is text followed by a percentage in brackets, such as "盈凸月(76%)".
        assertTrue(text(planets.binding.rvMoon.getChildAt(0), R.id.tv_moon_phase).matches(".+\\(\\d+%\\)"));
        // The original first day is kept so its later position shows how many days were prepended.
        String firstDay = planets.moonAdapter.getData().get(0).getDate();
        // Two right-edge taps, each followed by advance(1_000), append one week, giving at least
        // 14. The two left-edge taps below prepend one, giving 21.
        for (int i = 0; i < 2; i++) {
            planets.binding.viewDateRight.performClick();
            advance(1_000);
        }
        assertTrue(AppTestSupport.waitFor(() -> planets.moonAdapter.getItemCount() >= 14, 15));
        for (int i = 0; i < 2; i++) {
            planets.binding.viewDateLeft.performClick();
            advance(1_000);
        }
        assertTrue(AppTestSupport.waitFor(() -> planets.moonAdapter.getItemCount() == 21, 15));
        // One prepended week of 7 pushes the original first day from index 0 to index 7.
        assertEquals(firstDay, planets.moonAdapter.getData().get(7).getDate());
        // Adjacent entries must lie one day apart, within an hour either way, so a 23 h or 25 h
        // step still passes. For example, a step of 82_800_000 ms differs from 86_400_000 ms by
        // exactly 3_600_000 ms.
        for (int i = 1; i < 21; i++) {
            long step = planets.moonAdapter.getData().get(i).getTime() - planets.moonAdapter.getData().get(i - 1).getTime();
            assertTrue(Math.abs(step - 86_400_000L) <= 3_600_000L);
        }

        // the date: the calendar dialog; a chosen day loads the week around it
        planets.binding.planetTvDate.performClick();
        advance(100);
        CalendarDialogFragment dialog = fragment(main, CalendarDialogFragment.class);
        CalendarView calendar = dialog.getView().findViewById(R.id.dialog_calendar);
        // The day-change listener is read out of CalendarView's private mDelegate and
        // mOnDateChangeListener fields and called directly. getDeclaredField throws
        // NoSuchFieldException if the platform's field names differ.
        Field delegate = CalendarView.class.getDeclaredField("mDelegate");
        delegate.setAccessible(true);
        Object d = delegate.get(calendar);
        Field listener = d.getClass().getDeclaredField("mOnDateChangeListener");
        listener.setAccessible(true);
        // Month 0 is January, so this picks January 10 of next year. The rebuilt week puts that
        // day at index 2, shown as "01月10日".
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        ((CalendarView.OnDateChangeListener) listener.get(d)).onSelectedDayChange(calendar, year, 0, 10);
        advance(100);
        // Choosing a day dismisses the dialog, so it is no longer found.
        assertNull(fragment(main, CalendarDialogFragment.class));
        assertTrue(AppTestSupport.waitFor(() -> planets.moonAdapter.getItemCount() == 7, 15));
        assertEquals("01月10日", planets.moonAdapter.getData().get(2).getDate());

        // a chosen date and the days before the list, asked together: both answer
        List<String> moons = new ArrayList<>();
        // A separate presenter with a view that only records which callback fired. Both loads
        // start before either answers. The test needs two answers but does not check their order.
        CelestialPresenter moonModel = new CelestialPresenter();
        moonModel.attachView(new presenter.CelestialPresenter() {
            @Override
            public void showMoonTypeZero(MoonEntity moon) {
                moons.add("0");
            }

            @Override
            public void showMoonTypeTwo(MoonEntity moon) {
                moons.add("2");
            }
        });
        // The time of the first day of the current week is passed to both loads.
        long day = planets.moonAdapter.getData().get(0).getTime();
        moonModel.loadMoonTypeZero(day);
        moonModel.loadMoonTypeTwo(day);
        assertTrue(AppTestSupport.waitFor(() -> moons.size() == 2, 15));

        // a place far away: the planets stand elsewhere and rise and set at other times, the stations pass at other times
        List<String> beijing = placeValues(planets);
        // Posting a PlaceInfo on "choose_place" changes the planets page's place. The wait ends
        // only when every one of the six values built by placeValues differs from its Beijing
        // value.
        LiveEventBus.get("choose_place", PlaceInfo.class).post(new PlaceInfo("悉尼天文台", "悉尼", new LatLng(-33.86, 151.20), "悉尼"));
        assertTrue(AppTestSupport.waitFor(() -> {
            List<String> sydney = placeValues(planets);
            for (int i = 0; i < sydney.size(); i++) {
                if (sydney.get(i).equals(beijing.get(i))) {
                    return false;
                }
            }
            return true;
        }, 15));

        // the page's view made again while the page lives on: the forecasts show again
        FragmentManager pages = homeTab(main).getChildFragmentManager();
        // Detach and attach with commitNow rebuild the page's view while the fragment instance
        // stays alive. Afterwards each forecast list must fill again, with still exactly 3 pages
        // and 3 tabs.
        pages.beginTransaction().detach(planets).commitNow();
        pages.beginTransaction().attach(planets).commitNow();
        assertTrue(AppTestSupport.waitFor(() -> count(planets.fifteenDayFragment.binding.rvWeather) == 15
                && count(planets.hourlyFragment.binding.rvHourlyForecastRight) > 0
                && count(planets.qtzFragment.binding.rvQtzRight) > 0, 15));
        assertEquals(3, planets.binding.homeVpForecast.getAdapter().getCount());
        assertEquals(3, planets.binding.tlForecast.getTabCount());
    }

    /** The heights, the azimuths, the rises and the sets of the planets the planets page shows, and each station's first pass. */
    private static List<String> placeValues(PlanetFragment planets) {
        // Slots 0 to 3 join each planet's height, position, rise and set, across both planet
        // adapters and separated by spaces. Slots 4 and 5 hold the first pass of the two station
        // lists. For example, two planets with heights 30 and 12 give "30 12 " in slot 0. Index 0
        // of spaceStations throws if a list is empty.
        List<StarIndexEntity.DataBean.LanetBean> shown = new ArrayList<>(planets.starsAdapter.planets);
        shown.addAll(planets.simplifyAdapter.planets);
        String[] values = {"", "", "", "", "", ""};
        for (StarIndexEntity.DataBean.LanetBean p : shown) {
            values[0] += p.getOrther().getHeight() + " ";
            values[1] += p.getOrther().getPosition() + " ";
            values[2] += p.getToday().getSing() + " ";
            values[3] += p.getToday().getFall() + " ";
        }
        RecyclerView[] stations = {planets.binding.rvSpaceStationCn, planets.binding.rvSpaceStationInternational};
        for (int i = 0; i < 2; i++) {
            SpaceStationEntity.DataBean.SpaceStationBean pass = ((SpaceStationAdapter) stations[i].getAdapter()).spaceStations.get(0);
            values[4 + i] = pass.getDate() + " " + pass.getSingTime() + " " + pass.getSingPosition();
        }
        return Arrays.asList(values);
    }

    // 4. Astronomy calendar
    @Test
    public void calendarShowsTheMonthsEventsAndPagesMonths() throws Exception {
        CalendarActivity screen = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        Calendar now = Calendar.getInstance();
        // The label is the year, "年", the 1-based month without padding, then "月". For example,
        // Calendar.MONTH 2 shows as "3月".
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月", screen.calendarBinding.currentMonthText.getText().toString());
        RecyclerView events = screen.calendarBinding.eventList;
        assertTrue(AppTestSupport.waitFor(() -> events.getVisibility() == View.VISIBLE && count(events) > 0, 15));
        List<String> thisMonth = days(screen);
        // At least one event in this month names a moon phase.
        assertTrue(thisMonth.toString().matches(".*(新月|上弦月|满月|下弦月).*"));

        // now is moved with each tap so it tracks the month the screen should show. The list is
        // GONE straight after the tap and visible again once that month's events load.
        screen.calendarBinding.nextMonthButton.performClick();
        now.add(Calendar.MONTH, 1);
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月", screen.calendarBinding.currentMonthText.getText().toString());
        assertEquals(View.GONE, events.getVisibility());
        assertTrue(AppTestSupport.waitFor(() -> events.getVisibility() == View.VISIBLE, 15));
        // The flattened event strings of the next month must differ from this month's.
        assertNotEquals(thisMonth, days(screen));

        // The year button goes back one year from the month already shown, not from the current
        // month.
        screen.calendarBinding.lastYearButton.performClick();
        now.add(Calendar.YEAR, -1);
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月", screen.calendarBinding.currentMonthText.getText().toString());
        assertTrue(AppTestSupport.waitFor(() -> events.getVisibility() == View.VISIBLE, 15));
    }

    @Test
    public void calendarLoadFailureClosesTheLoadingDialog() throws Exception {
        // The server stops before the activity is built, so its first load fails. The loading
        // dialog, identified by its R.id.loading view, must still close, and the event list stays
        // GONE.
        ApiServer.stop();
        try {
            CalendarActivity screen = Robolectric.buildActivity(CalendarActivity.class).setup().get();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertNotNull(loading.findViewById(R.id.loading));
            assertTrue(AppTestSupport.waitFor(() -> !loading.isShowing(), 15));
            assertEquals(View.GONE, screen.calendarBinding.eventList.getVisibility());
        } finally {
            AppTestSupport.startServer();
        }
    }

    /**
     * Turns each day cell into one "day text" string per event. A day with no events adds nothing,
     * and two days with events add separate entries. This lets two months be compared as plain
     * lists.
     */
    private static List<String> days(CalendarActivity screen) {
        List<String> out = new ArrayList<>();
        for (Object o : screen.calendarAdapter.items) {
            CalendarEventEntity.DataBean.MonthCalBean day = (CalendarEventEntity.DataBean.MonthCalBean) o;
            for (CalendarEventEntity.DataBean.MonthCalBean.EventsBean e : day.getEvents()) {
                out.add(day.getDay() + " " + e.getText());
            }
        }
        return out;
    }

    // 5. Space station
    @Test
    public void spaceStationScreenShowsPassesForTheHomePlace() throws Exception {
        MainActivity main = main();
        View home = homeTab(main).homeFragment.getView();
        assertTrue(AppTestSupport.waitFor(() -> "晴".equals(text(home, R.id.tv_weather)), 15));
        home.findViewById(R.id.tv_space_station_info).performClick();
        // getNextStartedActivity returns the intent that the tap started. Its latitude and
        // longitude extras must be the home place's 39.90 and 116.40, within 1e-6.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SpaceStationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(39.90, next.getDoubleExtra("latitude", 0), 1e-6);
        assertEquals(116.40, next.getDoubleExtra("longitude", 0), 1e-6);
        // The station screen is built from that same intent, so it loads passes for the home
        // place.
        SpaceStationActivity screen = Robolectric.buildActivity(SpaceStationActivity.class, next).setup().get();
        assertTrue(AppTestSupport.waitFor(() -> count(screen.binding.rvSpaceStationCn) > 0 && count(screen.binding.rvSpaceStationInternational) > 0, 15));
        advance(100);
        View row = screen.binding.rvSpaceStationCn.getChildAt(0);
        // The first row's rise time starts with an HH:MM time.
        assertTrue(((TextView) row.findViewById(R.id.tv_see_sing_time)).getText().toString().matches("\\d\\d:\\d\\d.*"));
        // both stations' passes are laid out in the scrolling page, the second below the first
        assertEquals(count(screen.binding.rvSpaceStationInternational), screen.binding.rvSpaceStationInternational.getChildCount());
    }

    // 6. Star map
    @Test
    public void starMapLoadsTheConfigPageWithItsBridge() throws Exception {
        // Agreement is stored before the splash runs, and the test waits until the splash has
        // saved a non-empty xt_down_url. Only then is the main screen started and its star-map
        // tab, index 2, selected.
        SPUtils.getInstance().put("is_agree", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(AppTestSupport.waitFor(() -> !SPUtils.getInstance().getString("xt_down_url").isEmpty(), 10));
        MainActivity main = main();
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(2).select();
        advance(100);
        StarMapFragment map = fragment(main, StarMapFragment.class);
        ShadowWebView web = shadowOf(map.binding.webView);
        // The web view's last load is the star-map page under BASE, and the bridge is registered
        // under the name "app_js".
        assertEquals(BASE + "page/starmap", web.getLastLoadedUrl());
        StarMapFragment.WebAppBridge bridge = (StarMapFragment.WebAppBridge) web.getJavascriptInterface("app_js");
        // The app's own package reports installed, and a made-up package does not.
        assertTrue(bridge.isAppInstalled(app.getPackageName(), "天文"));
        assertFalse(bridge.isAppInstalled("com.example.none", "none"));

        // A file name holding a path segment ends in the "下载失败" toast.
        bridge.downloadApk(BASE + "page/app", "../x", "x", 0);
        assertEquals("下载失败", toast());
        // This URL is not built from BASE. The call leaves the static downloading flag false and
        // writes no "别处.apk".
        bridge.downloadApk("http://localhost:8089/page/app", "别处", "com.example.other", 0);
        assertFalse(StarMapFragment.downloading);
        assertFalse(new File(CacheDirs.getCacheDirectory(), "别处.apk").exists());
        // A proper call downloads into CacheDirs as "星图.apk". The wait ends when downloading is
        // back to false and the file exists, and the file must be non-empty.
        bridge.downloadApk(BASE + "page/app", "星图", "com.example.starmap", 0);
        File apk = new File(CacheDirs.getCacheDirectory(), "星图.apk");
        assertTrue(AppTestSupport.waitFor(() -> !StarMapFragment.downloading && apk.isFile(), 15));
        assertTrue(apk.length() > 0);
    }

    // 7. Place chooser
    @Test
    public void placeChooserGeocodesSearchesAndSendsThePlaceToMain() throws Exception {
        MainActivity main = main();
        PlanetFragment planets = homeTab(main).planetFragment;
        assertEquals("北京市", planets.binding.tvLocationCity.getText().toString());
        // Tapping the place layout starts MapPlaceChooseActivity. The chooser is then built from
        // that intent, and its first nearby row is the starting place's address.
        planets.binding.layoutLocation.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MapPlaceChooseActivity.class.getName(), next.getComponent().getClassName());
        MapPlaceChooseActivity chooser = Robolectric.buildActivity(MapPlaceChooseActivity.class, next).setup().get();
        advance(100);
        RecyclerView nearby = chooser.findViewById(R.id.poi_list);
        assertEquals("北京市东城区东长安街", text(nearby.getChildAt(0), R.id.item_place_name));

        // a moved map centre is geocoded again
        MapView map = chooser.findViewById(R.id.map_view);
        // Moving the map centre to 31.24, 121.49 geocodes again and replaces the nearby rows.
        map.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(31.24, 121.49)));
        advance(100);
        assertEquals("上海市黄浦区中山东一路", text(nearby.getChildAt(0), R.id.item_place_name));

        // opened without a starting place: a moved map still fills the list
        Intent userOnly = new Intent(main, MapPlaceChooseActivity.class).putExtra("location_longitude", 116.40)
                .putExtra("location_latitude", 39.90);
        // This intent carries only the user's coordinates and no starting place. A moved map must
        // still fill the list.
        MapPlaceChooseActivity bare = Robolectric.buildActivity(MapPlaceChooseActivity.class, userOnly).setup().get();
        ((MapView) bare.findViewById(R.id.map_view)).getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(31.24, 121.49)));
        advance(100);
        assertEquals("上海市黄浦区中山东一路", text(((RecyclerView) bare.findViewById(R.id.poi_list)).getChildAt(0), R.id.item_place_name));

        // search by keyword in the place's city, pick a result, confirm
        chooser.findViewById(R.id.layout_search).performClick();
        // The search sheet is the newest dialog. Typing into ed_search, followed by advance, runs
        // the search.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.ed_search)).setText("天文");
        advance(100);
        RecyclerView results = sheet.findViewById(R.id.rv_search_result);
        // the sheet's window gets no size here: lay its list out by hand to reach the rows
        results.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Measure and layout are called by hand at 600 by 800, so the RecyclerView creates child
        // rows that getChildAt can return.
        results.layout(0, 0, 600, 800);
        assertEquals("北京天文馆", text(results.getChildAt(0), R.id.item_place_name));
        // Row 1, not row 0, is picked. The street checked after confirming is "上海天文馆", so that is
        // the row taken.
        results.getChildAt(1).performClick();
        chooser.findViewById(R.id.tv_comfirm).performClick();
        assertTrue(chooser.isFinishing());
        advance(100);
        // Confirming finishes the chooser. The main screen's location then has type 2, and both
        // the planets page and the home page show the picked street.
        assertEquals(2, main.getLocationInfo().getType());
        assertEquals("上海天文馆", planets.binding.tvLocationStreet.getText().toString());
        View home = homeTab(main).homeFragment.getView();
        assertEquals("上海天文馆", text(home, R.id.tv_location_street));
        // the home page's sky is now the chosen place's
        assertTrue(AppTestSupport.waitFor(() -> "多云".equals(text(home, R.id.tv_weather)), 15));
        // The chosen place's own sky data reaches the home page and the fifteen-day forecast: "多云"
        // weather and the "城市" level text.
        assertEquals("城市", text(home, R.id.tv_level_text));
        assertTrue(AppTestSupport.waitFor(() -> "多云".equals(itemAt(planets.fifteenDayFragment.binding.rvWeather, 0,
                StargazingEntity.DataBeanXX.FifteenWeatherBean.class).getWeather()), 15));
    }
}
