// Stand-in for the app's server (sky answers): sun and moon values are computed with
// commons-suncalc, planet places with novaforjava and space-station passes with predict4java, from
// the request's place and time; weather, seeing, light pollution, the deep-sky catalogue and
// calendar events come from the data files in stubs/server/data, picked, sorted and paged by the
// request's parameters.
package stubserver;

import com.app.micai.tianwen.entity.CalendarEventEntity;
import com.app.micai.tianwen.entity.ExtrasolarEntity;
import com.app.micai.tianwen.entity.MoonEntity;
import com.app.micai.tianwen.entity.SpaceStationEntity;
import com.app.micai.tianwen.entity.StarIndexEntity;
import com.app.micai.tianwen.entity.StarPlanetEntity;
import com.app.micai.tianwen.entity.StargazingEntity;
import com.app.micai.tianwen.entity.TopicIndexEntity;
import com.github.amsacode.predict4java.GroundStationPosition;
import com.github.amsacode.predict4java.PassPredictor;
import com.github.amsacode.predict4java.SatNotFoundException;
import com.github.amsacode.predict4java.SatPassTime;
import com.github.amsacode.predict4java.SatPos;
import com.github.amsacode.predict4java.TLE;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.sourceforge.novaforjava.RiseSet;
import net.sourceforge.novaforjava.Transform;
import net.sourceforge.novaforjava.api.LnEquPosn;
import net.sourceforge.novaforjava.api.LnHrzPosn;
import net.sourceforge.novaforjava.api.LnLnlatPosn;
import net.sourceforge.novaforjava.api.LnRstTime;
import net.sourceforge.novaforjava.solarsystem.Jupiter;
import net.sourceforge.novaforjava.solarsystem.Mars;
import net.sourceforge.novaforjava.solarsystem.Mercury;
import net.sourceforge.novaforjava.solarsystem.Neptune;
import net.sourceforge.novaforjava.solarsystem.Saturn;
import net.sourceforge.novaforjava.solarsystem.Uranus;
import net.sourceforge.novaforjava.solarsystem.Venus;
import net.sourceforge.novaforjava.util.IGetEquBodyCoords;

import org.shredzone.commons.suncalc.MoonIllumination;
import org.shredzone.commons.suncalc.MoonPhase;
import org.shredzone.commons.suncalc.MoonPosition;
import org.shredzone.commons.suncalc.MoonTimes;
import org.shredzone.commons.suncalc.SunPosition;
import org.shredzone.commons.suncalc.SunTimes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.DoubleFunction;
import java.util.function.DoubleUnaryOperator;

import javax.imageio.ImageIO;

class Sky {

    /** Used when a request has no place (the app sends Double.MIN_VALUE then). */
    static final double DEFAULT_LAT = 39.9042, DEFAULT_LNG = 116.4074;
    static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    static final String[] CONDES = {"很差", "较差", "一般", "良好", "极佳"};
    static final String[] COLORS = {"E85D5D", "F0A04B", "F2D16B", "8BD66B", "3FC1A5"};
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final DateTimeFormatter MD = DateTimeFormatter.ofPattern("MM-dd");
    static final DateTimeFormatter MD_CN = DateTimeFormatter.ofPattern("MM月dd日");

    private final ApiServer server;
    private final ZoneId zone = ZoneId.systemDefault();
    private final Map<String, TreeMap<Long, SpaceStationEntity.DataBean.SpaceStationBean>> passCache = new HashMap<>();

    Sky(ApiServer server) {
        this.server = server;
    }

    // ---------------------------------------------------------------- request values

    /** lat, lng, alt of the request, the default place when they are missing. */
    static double[] place(Map<String, String> p) {
        double lat = number(p.get("lat")), lng = number(p.get("lng")), alt = number(p.get("alt"));
        if (Math.abs(lat) < 1e-9 && Math.abs(lng) < 1e-9 || Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            lat = DEFAULT_LAT;
            lng = DEFAULT_LNG;
        }
        return new double[]{lat, lng, Math.abs(alt) < 1e-9 ? 0 : alt};
    }

    private static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private ZonedDateTime time(Map<String, String> p) {
        try {
            return Instant.ofEpochMilli(Long.parseLong(p.get("time"))).atZone(zone);
        } catch (NumberFormatException e) {
            return ZonedDateTime.now(zone);
        }
    }

    private ZonedDateTime day(ZonedDateTime t) {
        return t.toLocalDate().atStartOfDay(zone);
    }

    /** The data-file place nearest to the request's place. */
    private static JsonObject nearest(double[] place) {
        JsonObject best = null;
        double bestDist = Double.MAX_VALUE;
        for (JsonElement el : ApiServer.data("places.json").getAsJsonArray()) {
            JsonObject o = el.getAsJsonObject();
            double d = Math.pow(o.get("lat").getAsDouble() - place[0], 2) + Math.pow(o.get("lng").getAsDouble() - place[1], 2);
            if (d < bestDist) {
                bestDist = d;
                best = o;
            }
        }
        return best;
    }

    private static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private String img(String name) {
        return server.base + "img/" + name + ".png";
    }

    // ---------------------------------------------------------------- astronomy

    private static String hm(ZonedDateTime t) {
        return t == null ? "--:--" : t.format(HM);
    }

    private static String duration(long minutes) {
        return minutes / 60 + "小时" + minutes % 60 + "分";
    }

    private static String direction(double azimuth) {
        return DIRECTIONS[(int) Math.round(((azimuth % 360) + 360) % 360 / 45.0) % 8];
    }

    private SunTimes sun(ZonedDateTime day, double[] place) {
        return SunTimes.compute().on(day).at(place[0], place[1]).elevation(place[2]).execute();
    }

    private MoonTimes moonTimes(ZonedDateTime day, double[] place) {
        return MoonTimes.compute().on(day).at(place[0], place[1]).elevation(place[2]).execute();
    }

    private static MoonIllumination illumination(ZonedDateTime t) {
        return MoonIllumination.compute().on(t).execute();
    }

    static String phaseName(MoonPhase.Phase phase) {
        switch (phase) {
            case NEW_MOON: return "新月";
            case WAXING_CRESCENT: return "蛾眉月";
            case FIRST_QUARTER: return "上弦月";
            case WAXING_GIBBOUS: return "盈凸月";
            case FULL_MOON: return "满月";
            case WANING_GIBBOUS: return "亏凸月";
            case LAST_QUARTER: return "下弦月";
            default: return "残月";
        }
    }

    /** Altitude and azimuth (degrees, azimuth from north) of a fixed object at a moment. */
    static double[] altAz(double raHours, double decDeg, double[] place, long millis) {
        double jd = millis / 86400000.0 + 2440587.5;
        double lst = 280.46061837 + 360.98564736629 * (jd - 2451545.0) + place[1];
        double h = Math.toRadians(lst - raHours * 15), dec = Math.toRadians(decDeg), lat = Math.toRadians(place[0]);
        double alt = Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(h));
        double az = Math.atan2(-Math.cos(dec) * Math.sin(h), Math.sin(dec) * Math.cos(lat) - Math.cos(dec) * Math.sin(lat) * Math.cos(h));
        return new double[]{Math.toDegrees(alt), (Math.toDegrees(az) + 360) % 360};
    }

    /**
     * Rise, transit and set of a fixed object in the 24 hours from noon of the day, sampled every 5
     * minutes: {riseMillis, riseAz, transitMillis, transitAz, transitAlt, setMillis, setAz}; a
     * missing rise or set is -1.
     */
    static double[] riseTransitSet(double ra, double dec, double[] place, ZonedDateTime day) {
        long start = day.plusHours(12).toInstant().toEpochMilli();
        double[] out = {-1, 0, start, 0, -90, -1, 0};
        double[] prev = altAz(ra, dec, place, start);
        for (long t = start + 300_000; t <= start + 86_400_000L; t += 300_000) {
            double[] now = altAz(ra, dec, place, t);
            if (prev[0] < 0 && now[0] >= 0 && out[0] < 0) {
                out[0] = t;
                out[1] = now[1];
            }
            if (prev[0] >= 0 && now[0] < 0 && out[5] < 0) {
                out[5] = t;
                out[6] = now[1];
            }
            if (now[0] > out[4]) {
                out[2] = t;
                out[3] = now[1];
                out[4] = now[0];
            }
            prev = now;
        }
        return out;
    }

    private String clock(double millis) {
        return millis < 0 ? "--:--" : hm(Instant.ofEpochMilli((long) millis).atZone(zone));
    }

    /** Minutes of the night after the day's noon in which the sun is below -18° and the test holds. */
    private long darkMinutes(ZonedDateTime day, double[] place, java.util.function.LongPredicate test) {
        long start = day.plusHours(12).toInstant().toEpochMilli(), minutes = 0;
        for (long t = start; t < start + 86_400_000L; t += 600_000) {
            double sunAlt = SunPosition.compute().on(Instant.ofEpochMilli(t)).at(place[0], place[1]).execute().getAltitude();
            if (sunAlt < -18 && test.test(t)) {
                minutes += 10;
            }
        }
        return minutes;
    }

    /** 1 (bad) to 5 (excellent) from the cloud cover and the moon's light. */
    static int conditions(double cloud, double moonFraction) {
        int score = 5 - (int) Math.round(cloud / 25.0) - (moonFraction > 0.6 ? 1 : 0);
        return Math.max(1, Math.min(5, score));
    }

    // ---------------------------------------------------------------- answers

    StarIndexEntity starIndex(Map<String, String> p, List<TopicIndexEntity.DataBean> feed) {
        double[] place = place(p);
        ZonedDateTime now = ZonedDateTime.now(zone), today = day(now);
        JsonObject local = nearest(place);
        JsonObject nowWeather = local.getAsJsonObject("now");
        MoonIllumination moonLight = illumination(now);
        StarIndexEntity.DataBean d = new StarIndexEntity.DataBean();

        d.weather = new StarIndexEntity.DataBean.WeatherBean();
        d.weather.text = s(nowWeather, "text");
        d.weather.temp = s(nowWeather, "temp");
        d.weather.cloud = s(nowWeather, "cloud");
        d.weather.pmGrade = s(nowWeather, "pmGrade");
        d.weather.humidity = s(nowWeather, "humidity");
        d.weather.dew = s(nowWeather, "dew");
        d.weather.vis = s(nowWeather, "vis");
        d.weather.pressure = s(nowWeather, "pressure");
        d.weather.windDir = s(nowWeather, "windDir");
        d.weather.windScale = s(nowWeather, "windScale");
        d.weather.windSpeed = s(nowWeather, "windSpeed");
        d.weather.nowSee = s(nowWeather, "nowSee");
        d.weather.weatherIcon = img("weather_" + s(nowWeather, "icon"));

        int score = conditions(nowWeather.get("cloud").getAsDouble(), moonLight.getFraction());
        d.stargaZing = new StarIndexEntity.DataBean.StargaZingBean();
        d.stargaZing.conditions = score;
        d.stargaZing.condes = CONDES[score - 1];
        d.stargaZing.color = COLORS[score - 1];
        d.stargaZing.text = "今天";

        JsonObject light = local.getAsJsonObject("light");
        StarIndexEntity.DataBean.BoTeReInfoBean b = new StarIndexEntity.DataBean.BoTeReInfoBean();
        b.levelInfo = new StarIndexEntity.DataBean.BoTeReInfoBean.LevelInfoBean();
        b.levelInfo.level = light.get("level").getAsInt();
        b.levelInfo.text = s(light, "text");
        b.levelInfo.icon = img("light_" + b.levelInfo.level);
        b.tLevel = new StarIndexEntity.DataBean.BoTeReInfoBean.TLevelBean();
        b.tLevel.level = String.valueOf(b.levelInfo.level);
        b.tLevel.grade = s(light, "grade");
        b.tLevel.sqm = s(light, "sqm");
        b.tLevel.limit = s(light, "limit");
        b.tClass = new StarIndexEntity.DataBean.BoTeReInfoBean.TClassBean();
        b.tClass.ground = s(light, "ground");
        b.tClass.m33 = s(light, "m33");
        b.tClass.m31 = s(light, "m31");
        b.tClass.galaxy = s(light, "galaxy");
        b.tClass.zodical = s(light, "zodical");
        d.boTeReInfo = b;

        d.thrDayGaz = new ArrayList<>();
        String[] names = {"今天", "明天", "后天"};
        JsonArray days = local.getAsJsonArray("days");
        for (int i = 0; i < 3; i++) {
            double fraction = illumination(today.plusDays(i).plusHours(22)).getFraction();
            int dayScore = conditions(days.get(i).getAsJsonObject().get("cloud").getAsDouble(), fraction);
            StargazingEntity.DataBeanXX.StargaZingBean g = new StargazingEntity.DataBeanXX.StargaZingBean();
            g.text = names[i];
            g.conditions = String.valueOf(dayScore);
            g.condes = CONDES[dayScore - 1];
            g.color = COLORS[dayScore - 1];
            d.thrDayGaz.add(g);
        }

        MoonTimes mt = moonTimes(today, place);
        boolean goodMoon = moonLight.getFraction() > 0.3 && nowWeather.get("cloud").getAsDouble() < 50;
        String phase = phaseName(moonLight.getClosestPhase());
        String percent = Math.round(moonLight.getFraction() * 100) + "%";
        StarIndexEntity.DataBean.MoonBean m = new StarIndexEntity.DataBean.MoonBean();
        m.image = img("moon_" + moonLight.getClosestPhase().ordinal());
        m.moonPhase = phase;
        m.bright = String.valueOf(Math.round(moonLight.getFraction() * 100));
        m.brightGrade = moonLight.getFraction();
        m.sing = hm(mt.getRise());
        m.fall = hm(mt.getSet());
        m.time = today.plusHours(12).toInstant().toEpochMilli();
        m.date = today.format(MD_CN);
        m.gazing = goodMoon ? "适合观月" : "不适合观月";
        m.gazingIcon = img("gazing_" + (goodMoon ? 1 : 0));
        m.gazingText = "今晚" + phase + "，亮度" + percent;
        m.weatherText = "<b>天气</b>：" + d.weather.text + "，云量" + d.weather.cloud + "%";
        m.moonText = "<b>月出</b> " + m.sing + "　<b>月落</b> " + m.fall;
        m.bottomText = "<font color=\"#9A9A9A\">月相：" + phase + "</font>";
        d.moon = m;

        SunTimes st = sun(today, place);
        long dayMinutes = st.getRise() == null || st.getSet() == null ? 0
                : Math.floorMod(Duration.between(st.getRise(), st.getSet()).toMinutes(), 24 * 60);
        d.dayLong = duration(dayMinutes);
        d.noMoth = duration(darkMinutes(today, place, t -> MoonPosition.compute().on(Instant.ofEpochMilli(t))
                .at(place[0], place[1]).execute().getAltitude() < 0));
        // the galactic centre higher than 10 degrees in a dark sky
        d.noGalaxy = duration(darkMinutes(today, place, t -> altAz(17.761, -29.0, place, t)[0] > 10));
        TreeMap<Long, SpaceStationEntity.DataBean.SpaceStationBean> passes = passes("tiangong", place, now);
        passes.putAll(passes("iss", place, now));
        d.spaceStation = passes.isEmpty() ? "近期无可见过境" : passes.firstEntry().getValue().date + " " + passes.firstEntry().getValue().singTime.substring(0, 5);

        TopicIndexEntity.DataBean topic = server.newestTutorial();
        if (topic != null) {
            d.topicOne = new StarIndexEntity.DataBean.TopicOneBean();
            d.topicOne.id = topic.id;
            d.topicOne.title = topic.title;
            d.topicOne.date = topic.curTimestamp;
            d.topicOne.img = topic.imgList.isEmpty() ? null : topic.imgList.get(0);
        }
        d.lanet = planets(now, place);
        d.topList = ApiServer.page(feed, 1);
        StarIndexEntity e = new StarIndexEntity();
        e.data = d;
        return e;
    }

    /** novaforjava's apparent place of each planet of data/planets.json. */
    private static final Map<String, IGetEquBodyCoords> PLANET_PLACES = Map.of(
            "Mercury", Mercury::ln_get_mercury_equ_coords, "Venus", Venus::ln_get_venus_equ_coords,
            "Mars", Mars::ln_get_mars_equ_coords, "Jupiter", Jupiter::ln_get_jupiter_equ_coords,
            "Saturn", Saturn::ln_get_saturn_equ_coords, "Uranus", Uranus::ln_get_uranus_equ_coords,
            "Neptune", Neptune::ln_get_neptune_equ_coords);
    private static final Map<String, DoubleUnaryOperator> PLANET_MAGNITUDES = Map.of(
            "Mercury", Mercury::ln_get_mercury_magnitude, "Venus", Venus::ln_get_venus_magnitude,
            "Mars", Mars::ln_get_mars_magnitude, "Jupiter", Jupiter::ln_get_jupiter_magnitude,
            "Saturn", Saturn::ln_get_saturn_magnitude, "Uranus", Uranus::ln_get_uranus_magnitude,
            "Neptune", Neptune::ln_get_neptune_magnitude);

    /**
     * The planets of data/planets.json in their order, computed with novaforjava for the place:
     * rise, transit and set, and height, azimuth and magnitude at the moment.
     */
    private List<StarIndexEntity.DataBean.LanetBean> planets(ZonedDateTime now, double[] place) {
        double jd = now.toInstant().toEpochMilli() / 86400000.0 + 2440587.5;
        LnLnlatPosn observer = new LnLnlatPosn();
        observer.lat = place[0];
        observer.lng = place[1];
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement el : ApiServer.data("planets.json").getAsJsonArray()) {
            list.add(el.getAsJsonObject());
        }
        list.sort(Comparator.comparingInt(o -> o.get("order").getAsInt()));
        List<StarIndexEntity.DataBean.LanetBean> out = new ArrayList<>();
        for (JsonObject o : list) {
            StarIndexEntity.DataBean.LanetBean l = new StarIndexEntity.DataBean.LanetBean();
            l.name = s(o, "name");
            l.nameCn = s(o, "nameCn");
            l.image = img("planet_" + l.name.toLowerCase(Locale.ROOT));
            LnRstTime rst = new LnRstTime();
            // 1: always above the horizon, -1: always below
            boolean risesAndSets = RiseSet.ln_get_body_rst_horizon(jd, observer, PLANET_PLACES.get(l.name),
                    RiseSet.LN_STAR_STANDART_HORIZON.doubleValue(), rst) == 0;
            DoubleFunction<String> at = julian -> risesAndSets ? clock((julian - 2440587.5) * 86400000) : "--:--";
            l.today = new StarIndexEntity.DataBean.LanetBean.TodayBean();
            l.today.sing = at.apply(rst.rise);
            l.today.middle = at.apply(rst.transit);
            l.today.fall = at.apply(rst.set);
            l.today.desc = s(o, "desc");
            LnEquPosn equ = new LnEquPosn();
            PLANET_PLACES.get(l.name).get_equ_body_coords(jd, equ);
            LnHrzPosn hrz = new LnHrzPosn();
            Transform.ln_get_hrz_from_equ(equ, observer, jd, hrz);
            l.orther = new StarIndexEntity.DataBean.LanetBean.OrtherBean();
            l.orther.bright = String.format(Locale.ROOT, "%.1f", PLANET_MAGNITUDES.get(l.name).applyAsDouble(jd));
            l.orther.height = Math.round(hrz.alt) + "°";
            // novaforjava counts the azimuth from the south
            l.orther.position = String.valueOf(Math.round(hrz.az + 180) % 360);
            out.add(l);
        }
        return out;
    }

    /** One moon item for the day: phase, light, rise and set, and where it stands at 21:00. */
    private StarPlanetEntity.DataBean.MoonsInfoBean moonInfo(ZonedDateTime day, double[] place) {
        ZonedDateTime evening = day.plusHours(21);
        MoonIllumination light = illumination(evening);
        MoonTimes mt = moonTimes(day, place);
        MoonPosition pos = MoonPosition.compute().on(evening).at(place[0], place[1]).execute();
        StarPlanetEntity.DataBean.MoonsInfoBean m = new StarPlanetEntity.DataBean.MoonsInfoBean();
        m.date = day.format(MD_CN);
        m.time = day.plusHours(12).toInstant().toEpochMilli();
        m.moonPhase = phaseName(light.getClosestPhase());
        m.bright = String.valueOf(Math.round(light.getFraction() * 100));
        m.brightGrade = light.getFraction();
        m.image = img("moon_" + light.getClosestPhase().ordinal());
        m.desc = String.format(Locale.ROOT, "月龄 %.1f 天", (light.getPhase() + 180) / 360 * 29.53);
        m.sing = hm(mt.getRise());
        m.fall = hm(mt.getSet());
        m.height = Math.round(pos.getAltitude()) + "°";
        m.position = direction(pos.getAzimuth());
        m.earthDistance = Math.round(pos.getDistance()) + "km";
        return m;
    }

    private LinkedList<StarPlanetEntity.DataBean.MoonsInfoBean> moons(ZonedDateTime first, int count, double[] place) {
        LinkedList<StarPlanetEntity.DataBean.MoonsInfoBean> list = new LinkedList<>();
        for (int i = 0; i < count; i++) {
            list.add(moonInfo(first.plusDays(i), place));
        }
        return list;
    }

    StarPlanetEntity planet(Map<String, String> p) {
        double[] place = place(p);
        ZonedDateTime now = ZonedDateTime.now(zone), today = day(now);
        JsonObject local = nearest(place);
        StarPlanetEntity.DataBean d = new StarPlanetEntity.DataBean();
        d.moonsInfo = moons(today.minusDays(2), 7, place);
        d.planetInfo = planets(now, place);

        d.fifteenWeather = new ArrayList<>();
        JsonArray days = local.getAsJsonArray("days");
        for (int i = 0; i < days.size(); i++) {
            JsonObject o = days.get(i).getAsJsonObject();
            StargazingEntity.DataBeanXX.FifteenWeatherBean f = new StargazingEntity.DataBeanXX.FifteenWeatherBean();
            f.date = today.plusDays(i).format(MD);
            f.weather = s(o, "text");
            f.weatherIcon = img("weather_" + s(o, "icon"));
            f.temp = o.get("tempMin").getAsInt() + "~" + o.get("tempMax").getAsInt() + "℃";
            d.fifteenWeather.add(f);
        }

        // the hourly rows are three hours apart from the current hour, grouped by day
        Map<String, StargazingEntity.DataBeanXX.SeventyWeatherBean> weatherDays = new TreeMap<>();
        Map<String, StargazingEntity.DataBeanXX.QtzInfoBean> seeingDays = new TreeMap<>();
        JsonArray hours = local.getAsJsonArray("hours");
        ZonedDateTime hour = now.withMinute(0).withSecond(0).withNano(0);
        for (int i = 0; i < hours.size(); i++, hour = hour.plusHours(3)) {
            JsonObject o = hours.get(i).getAsJsonObject();
            ZonedDateTime dayOfHour = day(hour);
            String key = dayOfHour.toLocalDate().toString();
            SunTimes st = sun(dayOfHour, place);
            MoonTimes mt = moonTimes(dayOfHour, place);
            StargazingEntity.DataBeanXX.SeventyWeatherBean w = weatherDays.computeIfAbsent(key, k -> new StargazingEntity.DataBeanXX.SeventyWeatherBean());
            StargazingEntity.DataBeanXX.QtzInfoBean q = seeingDays.computeIfAbsent(key, k -> new StargazingEntity.DataBeanXX.QtzInfoBean());
            if (w.data == null) {
                w.data = new ArrayList<>();
                q.data = new ArrayList<>();
                w.dateFormat = q.dateFormat = dayOfHour.format(MD_CN) + " " + dayOfHour.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA);
                w.sunSing = q.sunSing = hm(st.getRise());
                w.sunFall = q.sunFall = hm(st.getSet());
                w.moonSing = q.moonSing = hm(mt.getRise());
            }
            StargazingEntity.DataBeanXX.SeventyWeatherBean.DataBeanX x = new StargazingEntity.DataBeanXX.SeventyWeatherBean.DataBeanX();
            x.hour = hour.format(HM);
            x.fxTime = hour.toOffsetDateTime().toString();
            x.temp = s(o, "temp");
            x.cloud = s(o, "cloud");
            x.windDir = s(o, "windDir");
            x.windScale = s(o, "windScale");
            x.windSpeed = s(o, "windSpeed");
            x.humidity = s(o, "humidity");
            x.pop = s(o, "pop");
            x.pressure = s(o, "pressure");
            x.dew = s(o, "dew");
            w.data.add(x);
            StargazingEntity.DataBeanXX.QtzInfoBean.DataBean qd = new StargazingEntity.DataBeanXX.QtzInfoBean.DataBean();
            qd.hourformat = hour.format(HM);
            qd.temp = s(o, "temp");
            qd.cloudcover = img("qtz_cloudcover_" + (o.get("cloud").getAsInt() / 11 + 1));
            qd.seeing = img("qtz_seeing_" + s(o, "seeing"));
            qd.transparency = img("qtz_transparency_" + s(o, "transparency"));
            qd.rh2m = img("qtz_rh2m_" + s(o, "rh2m"));
            qd.precType = img("qtz_prec_" + s(o, "precType"));
            qd.liftedIndex = img("qtz_lifted_" + s(o, "liftedIndex"));
            qd.speed = img("qtz_speed_" + s(o, "speed"));
            q.data.add(qd);
        }
        d.seventyWeather = new ArrayList<>(weatherDays.values());
        d.qtzInfo = new ArrayList<>(seeingDays.values());
        StarPlanetEntity e = new StarPlanetEntity();
        e.data = d;
        return e;
    }

    /**
     * type "0": the seven days from two days before the day of time (the planets page shows the
     * third as the chosen day); "1": the seven days after it; "2": the seven days before it. The
     * moon is seen from the request's place, or from the default place when it has none.
     */
    MoonEntity moon(Map<String, String> p) {
        double[] place = place(p);
        ZonedDateTime day = day(time(p));
        String type = p.get("type");
        ZonedDateTime first = "1".equals(type) ? day.plusDays(1) : "2".equals(type) ? day.minusDays(7) : day.minusDays(2);
        MoonEntity e = new MoonEntity();
        e.data = new MoonEntity.DataBean();
        e.data.moonsInfo = moons(first, 7, place);
        return e;
    }

    /**
     * The visible passes of a station over the place still to come in the 30 days from now, by
     * rise time; those of a station and place are computed once a day, as that takes a while.
     */
    private TreeMap<Long, SpaceStationEntity.DataBean.SpaceStationBean> passes(String station, double[] place, ZonedDateTime now) {
        TreeMap<Long, SpaceStationEntity.DataBean.SpaceStationBean> ofDay = passCache.computeIfAbsent(
                station + Arrays.toString(place) + day(now), k -> passes(station, place, day(now).toInstant()));
        long from = now.toInstant().toEpochMilli();
        return new TreeMap<>(ofDay.subMap(from, from + 30 * 86_400_000L));
    }

    /**
     * The visible passes of a station over the place in the 31 days from start, by rise time,
     * computed with predict4java from the station's two-line elements in data/stations.json
     * (without drag terms, so that they hold far from their epoch): the part of each pass higher
     * than 10° in which the station is sunlit and the sun is more than 6° below the place's
     * horizon, sampled every 10 seconds. The brightness is the station's magnitude at 1000 km
     * moved to its distance at culmination.
     */
    private TreeMap<Long, SpaceStationEntity.DataBean.SpaceStationBean> passes(String station, double[] place, Instant start) {
        JsonObject o = null;
        for (JsonElement el : ApiServer.data("stations.json").getAsJsonArray()) {
            o = station.equals(s(el.getAsJsonObject(), "station")) ? el.getAsJsonObject() : o;
        }
        JsonArray elements = o.getAsJsonArray("tle");
        TreeMap<Long, SpaceStationEntity.DataBean.SpaceStationBean> out = new TreeMap<>();
        try {
            PassPredictor predictor = new PassPredictor(new TLE(new String[]{station, elements.get(0).getAsString(), elements.get(1).getAsString()}),
                    new GroundStationPosition(place[0], place[1], place[2]));
            for (SatPassTime pass : predictor.getPasses(Date.from(start), 31 * 24, false)) {
                if (pass.getMaxEl() < 10) {
                    continue;
                }
                List<SatPos> seen = new ArrayList<>();
                for (long t = pass.getStartTime().getTime(); t <= pass.getEndTime().getTime(); t += 10_000) {
                    SatPos pos = predictor.getSatPos(new Date(t));
                    if (Math.toDegrees(pos.getElevation()) >= 10 && sunlit(pos)
                            && SunPosition.compute().on(Instant.ofEpochMilli(t)).at(place[0], place[1]).execute().getAltitude() < -6) {
                        seen.add(pos);
                    }
                }
                if (seen.isEmpty()) {
                    continue;
                }
                SatPos rise = seen.get(0), top = Collections.max(seen, Comparator.comparingDouble(SatPos::getElevation)), set = seen.get(seen.size() - 1);
                SpaceStationEntity.DataBean.SpaceStationBean b = new SpaceStationEntity.DataBean.SpaceStationBean();
                b.date = rise.getTime().toInstant().atZone(zone).format(MD);
                b.bright = String.format(Locale.ROOT, "%.1f", o.get("magnitude").getAsDouble() + 5 * Math.log10(top.getRange() / 1000));
                b.singTime = hms(rise);
                b.singPosition = direction(Math.toDegrees(rise.getAzimuth()));
                b.singHeight = Math.round(Math.toDegrees(rise.getElevation())) + "°";
                b.middleTime = hms(top);
                b.middlePosition = direction(Math.toDegrees(top.getAzimuth()));
                b.middleHeight = Math.round(Math.toDegrees(top.getElevation())) + "°";
                b.fallTime = hms(set);
                b.fallPosition = direction(Math.toDegrees(set.getAzimuth()));
                b.fallHeight = Math.round(Math.toDegrees(set.getElevation())) + "°";
                out.put(rise.getTime().getTime(), b);
            }
        } catch (SatNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private String hms(SatPos pos) {
        return pos.getTime().toInstant().atZone(zone).format(HMS);
    }

    /** Whether the sun shines on the station: it stands above the horizon as seen from the station's height. */
    private static boolean sunlit(SatPos pos) {
        double sun = SunPosition.compute().on(pos.getTime()).at(Math.toDegrees(pos.getLatitude()),
                Math.toDegrees(Math.IEEEremainder(pos.getLongitude(), 2 * Math.PI))).execute().getAltitude();
        return sun > -Math.toDegrees(Math.acos(6378.0 / (6378.0 + pos.getAltitude())));
    }

    SpaceStationEntity stations(Map<String, String> p) {
        double[] place = place(p);
        ZonedDateTime now = ZonedDateTime.now(zone);
        SpaceStationEntity e = new SpaceStationEntity();
        e.data = new SpaceStationEntity.DataBean();
        e.data.tiangongSeeStation = new ArrayList<>(passes("tiangong", place, now).values());
        e.data.issSeeStation = new ArrayList<>(passes("iss", place, now).values());
        return e;
    }

    /**
     * t: 1 nebulae, 2 clusters, 3 galaxies, 4 others (anything else: all); st: 1 best placed
     * tonight, 2 brightest, 3 nearest; p: page.
     */
    ExtrasolarEntity extrasolar(Map<String, String> p) {
        double[] place = place(p);
        ZonedDateTime today = day(ZonedDateTime.now(zone));
        String t = p.get("t"), st = p.get("st");
        List<JsonObject> list = new ArrayList<>();
        Map<JsonObject, double[]> tracks = new java.util.HashMap<>();
        for (JsonElement el : ApiServer.data("deepsky.json").getAsJsonArray()) {
            JsonObject o = el.getAsJsonObject();
            if (t == null || !t.matches("[1-4]") || t.equals(s(o, "t"))) {
                list.add(o);
                tracks.put(o, riseTransitSet(o.get("ra").getAsDouble(), o.get("dec").getAsDouble(), place, today));
            }
        }
        if ("2".equals(st)) {
            list.sort(Comparator.comparingDouble(o -> o.get("mag").getAsDouble()));
        } else if ("3".equals(st)) {
            list.sort(Comparator.comparingDouble(o -> o.get("ly").getAsDouble()));
        } else {
            list.sort(Comparator.comparingDouble(o -> -tracks.get(o)[4]));
        }
        List<ExtrasolarEntity.DataBean> out = new ArrayList<>();
        for (JsonObject o : list) {
            double[] track = tracks.get(o);
            ExtrasolarEntity.DataBean d = new ExtrasolarEntity.DataBean();
            d.info = new ExtrasolarEntity.DataBean.InfoBean();
            d.info.name = s(o, "name");
            d.info.mname = s(o, "mname");
            d.info.NGC = s(o, "NGC");
            d.info.type = s(o, "type");
            d.info.constX = s(o, "constX");
            double ly = o.get("ly").getAsDouble();
            d.info.juli = ly >= 10000 ? Math.round(ly / 10000) + "万光年" : Math.round(ly) + "光年";
            double ra = o.get("ra").getAsDouble(), dec = o.get("dec").getAsDouble();
            d.info.ra = String.format(Locale.ROOT, "%02dh%02dm", (int) ra, (int) Math.round(ra % 1 * 60) % 60);
            d.info.desc = String.format(Locale.ROOT, "%s%02d°%02d′", dec < 0 ? "-" : "+", (int) Math.abs(dec), (int) Math.round(Math.abs(dec) % 1 * 60) % 60);
            d.info.bright = s(o, "mag");
            d.info.img = img("dso_" + s(o, "id"));
            d.other = new ExtrasolarEntity.DataBean.OtherBean();
            boolean never = track[4] < 0, always = track[0] < 0 && track[5] < 0 && !never;
            d.other.sing = never ? "不可见" : always ? "全天可见" : clock(track[0]);
            d.other.singPo = track[0] < 0 ? "" : direction(track[1]);
            d.other.middel = never ? "--:--" : clock(track[2]);
            d.other.middelPo = never ? "" : direction(track[3]);
            d.other.middelHe = never ? "" : Math.round(track[4]) + "°";
            d.other.fall = never ? "不可见" : always ? "全天可见" : clock(track[5]);
            d.other.fallPo = track[5] < 0 ? "" : direction(track[6]);
            out.add(d);
        }
        ExtrasolarEntity e = new ExtrasolarEntity();
        int page;
        try {
            page = Math.max(1, Integer.parseInt(p.get("p")));
        } catch (NumberFormatException ex) {
            page = 1;
        }
        e.data = ApiServer.page(out, page);
        return e;
    }

    /**
     * The days of the month of time that have events: the moon's main phases, computed, and the
     * yearly events of data/calendar.json.
     */
    CalendarEventEntity calendar(Map<String, String> p) {
        ZonedDateTime monthStart = day(time(p)).withDayOfMonth(1), next = monthStart.plusMonths(1);
        Map<Integer, List<CalendarEventEntity.DataBean.MonthCalBean.EventsBean>> byDay = new TreeMap<>();
        MoonPhase.Phase[] phases = {MoonPhase.Phase.NEW_MOON, MoonPhase.Phase.FIRST_QUARTER, MoonPhase.Phase.FULL_MOON, MoonPhase.Phase.LAST_QUARTER};
        for (MoonPhase.Phase phase : phases) {
            ZonedDateTime at = MoonPhase.compute().on(monthStart).timezone(zone).phase(phase).execute().getTime();
            for (; at.isBefore(next); at = MoonPhase.compute().on(at.plusDays(1)).timezone(zone).phase(phase).execute().getTime()) {
                addEvent(byDay, at.getDayOfMonth(), hm(at), phaseName(phase));
            }
        }
        String month = monthStart.format(DateTimeFormatter.ofPattern("MM"));
        for (JsonElement el : ApiServer.data("calendar.json").getAsJsonArray()) {
            JsonObject o = el.getAsJsonObject();
            if (s(o, "date").startsWith(month + "-")) {
                addEvent(byDay, Integer.parseInt(s(o, "date").substring(3)), s(o, "time"), s(o, "text"));
            }
        }
        CalendarEventEntity e = new CalendarEventEntity();
        e.data = new CalendarEventEntity.DataBean();
        e.data.monthCal = new ArrayList<>();
        for (Map.Entry<Integer, List<CalendarEventEntity.DataBean.MonthCalBean.EventsBean>> entry : byDay.entrySet()) {
            CalendarEventEntity.DataBean.MonthCalBean m = new CalendarEventEntity.DataBean.MonthCalBean();
            m.day = entry.getKey();
            m.week = monthStart.withDayOfMonth(m.day).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA);
            entry.getValue().sort(Comparator.comparing(ev -> ev.time));
            m.events = entry.getValue();
            e.data.monthCal.add(m);
        }
        return e;
    }

    private static void addEvent(Map<Integer, List<CalendarEventEntity.DataBean.MonthCalBean.EventsBean>> byDay, int day, String time, String text) {
        CalendarEventEntity.DataBean.MonthCalBean.EventsBean ev = new CalendarEventEntity.DataBean.MonthCalBean.EventsBean();
        ev.time = time;
        ev.text = text;
        byDay.computeIfAbsent(day, k -> new ArrayList<>()).add(ev);
    }

    // ---------------------------------------------------------------- pictures

    /**
     * A small PNG for an image URL of this server: a plain disc in a colour taken from the name.
     */
    static byte[] image(String name) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xFF) / 255f, 0.45f, 0.85f));
        g.fill(new Ellipse2D.Double(8, 8, 80, 80));
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
