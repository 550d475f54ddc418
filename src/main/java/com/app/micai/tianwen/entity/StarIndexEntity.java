/*
 * Holds one payload as plain mutable objects: an outer record with a numeric code, a message text
 * and a data body. The body nests a topic item, current weather, moon figures, a grading block and
 * a planet list, plus several lists whose element types are nested types of TopicIndexEntity and
 * StargazingEntity.DataBeanXX. Each type here only stores values: every field is public, and its
 * getter and setter read or write that same field with no checks, copies or conversions, so
 * assigning the field directly has the same effect as calling the setter. No field has an
 * initializer, so until something assigns them every object and list field is null, every int and
 * long is 0, and every double is 0.0. Code that reads a nested value such as data.moon.time must
 * check each step for null. LanetBean is also the element type of StarPlanetEntity's planetInfo
 * list, so any change to it affects both payloads.
 */
package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Outer record. No method here links code, msg and data, so any combination is stored just as
 * given, including a data body together with a code that signals a problem.
 */
public class StarIndexEntity {

    /**
     * Kept as a primitive int, so a value that was never set reads as 0 and cannot be told apart
     * from a real 0.
     */
    public int code;
    /**
     * Plain text that is null until assigned; nothing here checks it against code.
     */
    public String msg;
    /**
     * Written with the qualified name StarIndexEntity.DataBean, which is the nested class declared
     * below; it stays null until assigned, so callers must check it before reading any part of the
     * body.
     */
    public StarIndexEntity.DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the held reference itself, so changes made through the returned object show up in
     * this record.
     */
    public StarIndexEntity.DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(StarIndexEntity.DataBean data) {
        this.data = data;
    }

    /**
     * Body of the payload. Scalar facts such as noMoth, noGalaxy, spaceStation and dayLong are
     * kept as String, so any numeric or yes/no reading of them must be parsed by the reader, which
     * must also handle null.
     */
    public static class DataBean {

        /**
         * A single topic item of this file's own TopicOneBean type, separate from the topList
         * entries, which use TopicIndexEntity.DataBean instead.
         */
        public TopicOneBean topicOne;
        public String noMoth;
        public String noGalaxy;
        /**
         * Typed as this class's own StargaZingBean, not
         * StargazingEntity.DataBeanXX.StargaZingBean, which thrDayGaz uses. The two classes share
         * a simple name but are separate, so a field added to one does not appear in the other.
         */
        public StargaZingBean stargaZing;
        public WeatherBean weather;
        public MoonBean moon;
        public String spaceStation;
        public BoTeReInfoBean boTeReInfo;
        public String dayLong;
        /**
         * Element type comes from TopicIndexEntity. The list is stored by reference and may be
         * null or empty, and nothing here limits its length.
         */
        public List<TopicIndexEntity.DataBean> topList;
        /**
         * This list and the qtzInfo, seventyWeather and thrDayGaz lists below reuse nested types
         * of StargazingEntity.DataBeanXX. StarPlanetEntity.DataBean declares its qtzInfo,
         * seventyWeather and fifteenWeather lists with the same element types, so those element
         * objects fit either payload without conversion.
         */
        public List<StargazingEntity.DataBeanXX.FifteenWeatherBean> fifteenWeather;
        public List<StargazingEntity.DataBeanXX.QtzInfoBean> qtzInfo;
        /**
         * Element type is the LanetBean declared below, the same type
         * StarPlanetEntity.DataBean.planetInfo holds.
         */
        public List<LanetBean> lanet;
        public List<StargazingEntity.DataBeanXX.SeventyWeatherBean> seventyWeather;
        /**
         * Element type is StargazingEntity.DataBeanXX.StargaZingBean, not this class's
         * StargaZingBean used by the stargaZing field above, so its entries and that single field
         * cannot be swapped.
         */
        public List<StargazingEntity.DataBeanXX.StargaZingBean> thrDayGaz;

        public TopicOneBean getTopicOne() {
            return topicOne;
        }

        public void setTopicOne(TopicOneBean topicOne) {
            this.topicOne = topicOne;
        }

        public String getNoMoth() {
            return noMoth;
        }

        public void setNoMoth(String noMoth) {
            this.noMoth = noMoth;
        }

        public String getNoGalaxy() {
            return noGalaxy;
        }

        public void setNoGalaxy(String noGalaxy) {
            this.noGalaxy = noGalaxy;
        }

        public StargaZingBean getStargaZing() {
            return stargaZing;
        }

        public void setStargaZing(StargaZingBean stargaZing) {
            this.stargaZing = stargaZing;
        }

        public WeatherBean getWeather() {
            return weather;
        }

        public void setWeather(WeatherBean weather) {
            this.weather = weather;
        }

        public MoonBean getMoon() {
            return moon;
        }

        public void setMoon(MoonBean moon) {
            this.moon = moon;
        }

        public String getSpaceStation() {
            return spaceStation;
        }

        public void setSpaceStation(String spaceStation) {
            this.spaceStation = spaceStation;
        }

        public BoTeReInfoBean getBoTeReInfo() {
            return boTeReInfo;
        }

        public void setBoTeReInfo(BoTeReInfoBean boTeReInfo) {
            this.boTeReInfo = boTeReInfo;
        }

        public String getDayLong() {
            return dayLong;
        }

        public void setDayLong(String dayLong) {
            this.dayLong = dayLong;
        }

        public List<TopicIndexEntity.DataBean> getTopList() {
            return topList;
        }

        /**
         * Stores the caller's list as given, and getTopList hands back that same list, so adding
         * to or clearing it through either reference changes what this object holds.
         */
        public void setTopList(List<TopicIndexEntity.DataBean> topList) {
            this.topList = topList;
        }

        public List<StargazingEntity.DataBeanXX.FifteenWeatherBean> getFifteenWeather() {
            return fifteenWeather;
        }

        public void setFifteenWeather(List<StargazingEntity.DataBeanXX.FifteenWeatherBean> fifteenWeather) {
            this.fifteenWeather = fifteenWeather;
        }

        public List<StargazingEntity.DataBeanXX.QtzInfoBean> getQtzInfo() {
            return qtzInfo;
        }

        public void setQtzInfo(List<StargazingEntity.DataBeanXX.QtzInfoBean> qtzInfo) {
            this.qtzInfo = qtzInfo;
        }

        public List<LanetBean> getLanet() {
            return lanet;
        }

        public void setLanet(List<LanetBean> lanet) {
            this.lanet = lanet;
        }

        public List<StargazingEntity.DataBeanXX.SeventyWeatherBean> getSeventyWeather() {
            return seventyWeather;
        }

        public void setSeventyWeather(List<StargazingEntity.DataBeanXX.SeventyWeatherBean> seventyWeather) {
            this.seventyWeather = seventyWeather;
        }

        public List<StargazingEntity.DataBeanXX.StargaZingBean> getThrDayGaz() {
            return thrDayGaz;
        }

        /**
         * Like every list setter here, this keeps the caller's reference instead of a copy, and
         * passing null simply clears the field.
         */
        public void setThrDayGaz(List<StargazingEntity.DataBeanXX.StargaZingBean> thrDayGaz) {
            this.thrDayGaz = thrDayGaz;
        }

        /**
         * One topic entry. Every field, id and date included, is a String, so sorting or comparing
         * them directly compares text, not numbers or times.
         */
        public static class TopicOneBean {

            public String id;
            public String title;
            /**
             * img and url are stored as text with no format check; either may be null or empty.
             */
            public String img;
            public String url;
            public String date;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }

        /**
         * Current weather readings. All fourteen fields are String, including temp, humidity,
         * pressure and windSpeed, so any arithmetic on them requires parsing the text first and
         * handling null or non-numeric values.
         */
        public static class WeatherBean {

            public String cloud;
            public String dew;
            public String feelsLike;
            public String humidity;
            public String pmGrade;
            public String pressure;
            public String temp;
            public String vis;
            public String windDir;
            public String windScale;
            public String windSpeed;
            public String text;
            /**
             * nowSee and weatherIcon are plain text like the other readings; nothing here derives
             * them from the fields above.
             */
            public String nowSee;
            public String weatherIcon;

            public String getCloud() {
                return cloud;
            }

            public void setCloud(String cloud) {
                this.cloud = cloud;
            }

            public String getDew() {
                return dew;
            }

            public void setDew(String dew) {
                this.dew = dew;
            }

            public String getFeelsLike() {
                return feelsLike;
            }

            public void setFeelsLike(String feelsLike) {
                this.feelsLike = feelsLike;
            }

            public String getHumidity() {
                return humidity;
            }

            public void setHumidity(String humidity) {
                this.humidity = humidity;
            }

            public String getPmGrade() {
                return pmGrade;
            }

            public void setPmGrade(String pmGrade) {
                this.pmGrade = pmGrade;
            }

            public String getPressure() {
                return pressure;
            }

            public void setPressure(String pressure) {
                this.pressure = pressure;
            }

            public String getTemp() {
                return temp;
            }

            public void setTemp(String temp) {
                this.temp = temp;
            }

            public String getVis() {
                return vis;
            }

            public void setVis(String vis) {
                this.vis = vis;
            }

            public String getWindDir() {
                return windDir;
            }

            public void setWindDir(String windDir) {
                this.windDir = windDir;
            }

            public String getWindScale() {
                return windScale;
            }

            public void setWindScale(String windScale) {
                this.windScale = windScale;
            }

            public String getWindSpeed() {
                return windSpeed;
            }

            public void setWindSpeed(String windSpeed) {
                this.windSpeed = windSpeed;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getNowSee() {
                return nowSee;
            }

            public void setNowSee(String nowSee) {
                this.nowSee = nowSee;
            }

            public String getWeatherIcon() {
                return weatherIcon;
            }

            public void setWeatherIcon(String weatherIcon) {
                this.weatherIcon = weatherIcon;
            }
        }

        /**
         * Moon figures for one moment. It holds all eighteen fields of
         * StarPlanetEntity.DataBean.MoonsInfoBean with the same names and types, plus six more:
         * gazingIcon, gazingText, gazing, bottomText, weatherText and moonText. The two classes
         * are unrelated, so moving data between them means copying field by field.
         */
        public static class MoonBean {

            public String sing;
            public String middle;
            public String fall;
            public String desc;
            /**
             * A long with no unit stated here. It defaults to 0, which cannot be told apart from a
             * real 0, and it sits beside date, a separate String that nothing keeps in step with
             * it.
             */
            public long time;
            public String date;
            public String moonPhase;
            public String earthDistance;
            public String sunDistance;
            public String image;
            /**
             * position, xiangWei, chiWei, shiZhiJing, chiJing and height are all kept as text, so
             * no numeric range is enforced on any of them.
             */
            public String position;
            public String xiangWei;
            public String chiWei;
            public String shiZhiJing;
            public String chiJing;
            public String height;
            /**
             * bright is text while brightGrade below is a double. Each is set on its own, so
             * nothing here checks that they agree, and an unset brightGrade reads as 0.0.
             */
            public String bright;
            public double brightGrade;
            /**
             * The gazing and text fields from here to moonText are the six that MoonBean has
             * beyond MoonsInfoBean.
             */
            public String gazingIcon;
            public String gazingText;
            public String gazing;
            public String bottomText;
            public String weatherText;
            public String moonText;

            public String getSing() {
                return sing;
            }

            public void setSing(String sing) {
                this.sing = sing;
            }

            public String getMiddle() {
                return middle;
            }

            public void setMiddle(String middle) {
                this.middle = middle;
            }

            public String getFall() {
                return fall;
            }

            public void setFall(String fall) {
                this.fall = fall;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getMoonPhase() {
                return moonPhase;
            }

            public void setMoonPhase(String moonPhase) {
                this.moonPhase = moonPhase;
            }

            public String getEarthDistance() {
                return earthDistance;
            }

            public void setEarthDistance(String earthDistance) {
                this.earthDistance = earthDistance;
            }

            public String getSunDistance() {
                return sunDistance;
            }

            public void setSunDistance(String sunDistance) {
                this.sunDistance = sunDistance;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getXiangWei() {
                return xiangWei;
            }

            public void setXiangWei(String xiangWei) {
                this.xiangWei = xiangWei;
            }

            public String getChiWei() {
                return chiWei;
            }

            public void setChiWei(String chiWei) {
                this.chiWei = chiWei;
            }

            public String getShiZhiJing() {
                return shiZhiJing;
            }

            public void setShiZhiJing(String shiZhiJing) {
                this.shiZhiJing = shiZhiJing;
            }

            public String getChiJing() {
                return chiJing;
            }

            public void setChiJing(String chiJing) {
                this.chiJing = chiJing;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getBright() {
                return bright;
            }

            public void setBright(String bright) {
                this.bright = bright;
            }

            public double getBrightGrade() {
                return brightGrade;
            }

            public void setBrightGrade(double brightGrade) {
                this.brightGrade = brightGrade;
            }

            public String getGazingIcon() {
                return gazingIcon;
            }

            public void setGazingIcon(String gazingIcon) {
                this.gazingIcon = gazingIcon;
            }

            public String getGazingText() {
                return gazingText;
            }

            public void setGazingText(String gazingText) {
                this.gazingText = gazingText;
            }

            public String getGazing() {
                return gazing;
            }

            public void setGazing(String gazing) {
                this.gazing = gazing;
            }

            public String getBottomText() {
                return bottomText;
            }

            public void setBottomText(String bottomText) {
                this.bottomText = bottomText;
            }

            public String getWeatherText() {
                return weatherText;
            }

            public void setWeatherText(String weatherText) {
                this.weatherText = weatherText;
            }

            public String getMoonText() {
                return moonText;
            }

            public void setMoonText(String moonText) {
                this.moonText = moonText;
            }
        }

        /**
         * conditions is the only numeric field here and defaults to 0. text, color and condes are
         * separate Strings, so nothing ties a given conditions value to its text or color.
         */
        public static class StargaZingBean {

            public String text;
            public String color;
            public String condes;
            public int conditions;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getCondes() {
                return condes;
            }

            public void setCondes(String condes) {
                this.condes = condes;
            }

            public int getConditions() {
                return conditions;
            }

            public void setConditions(int conditions) {
                this.conditions = conditions;
            }
        }

        /**
         * Groups three sub-blocks, each null until set. Its accessors are named getTLevel and
         * getTClass. Under the JavaBeans naming rule, a name whose first two letters after "get"
         * are capitals keeps them as they are, so tools that go by getters see properties named
         * TLevel and TClass, while tools that read the public fields see tLevel and tClass.
         */
        public static class BoTeReInfoBean {

            public TLevelBean tLevel;
            public TClassBean tClass;
            public LevelInfoBean levelInfo;

            public TLevelBean getTLevel() {
                return tLevel;
            }

            public void setTLevel(TLevelBean tLevel) {
                this.tLevel = tLevel;
            }

            public TClassBean getTClass() {
                return tClass;
            }

            public void setTClass(TClassBean tClass) {
                this.tClass = tClass;
            }

            public LevelInfoBean getLevelInfo() {
                return levelInfo;
            }

            public void setLevelInfo(LevelInfoBean levelInfo) {
                this.levelInfo = levelInfo;
            }

            /**
             * All four values, level included, are Strings, unlike LevelInfoBean, whose level is
             * an int.
             */
            public static class TLevelBean {

                public String sqm;
                public String limit;
                public String grade;
                public String level;

                public String getSqm() {
                    return sqm;
                }

                public void setSqm(String sqm) {
                    this.sqm = sqm;
                }

                public String getLimit() {
                    return limit;
                }

                public void setLimit(String limit) {
                    this.limit = limit;
                }

                public String getGrade() {
                    return grade;
                }

                public void setGrade(String grade) {
                    this.grade = grade;
                }

                public String getLevel() {
                    return level;
                }

                public void setLevel(String level) {
                    this.level = level;
                }
            }

            /**
             * Five independent Strings with no shared check; any of them may be null if it was
             * never set.
             */
            public static class TClassBean {

                public String zodical;
                public String m31;
                public String ground;
                public String m33;
                public String galaxy;

                public String getZodical() {
                    return zodical;
                }

                public void setZodical(String zodical) {
                    this.zodical = zodical;
                }

                public String getM31() {
                    return m31;
                }

                public void setM31(String m31) {
                    this.m31 = m31;
                }

                public String getGround() {
                    return ground;
                }

                public void setGround(String ground) {
                    this.ground = ground;
                }

                public String getM33() {
                    return m33;
                }

                public void setM33(String m33) {
                    this.m33 = m33;
                }

                public String getGalaxy() {
                    return galaxy;
                }

                public void setGalaxy(String galaxy) {
                    this.galaxy = galaxy;
                }
            }

            /**
             * level is an int defaulting to 0, so a block that was never filled reads as level 0
             * rather than as missing. text and icon stay null in that case.
             */
            public static class LevelInfoBean {

                public int level;
                public String text;
                public String icon;

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }
        }

        /**
         * One planet entry, also the element type of StarPlanetEntity.DataBean.planetInfo. name
         * and nameCn are separate Strings. orther and today are nested objects that stay null
         * unless set, so code reading today.sing or orther.height must check them first.
         */
        public static class LanetBean {

            public String name;
            public String nameCn;
            public String image;
            public OrtherBean orther;
            public TodayBean today;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNameCn() {
                return nameCn;
            }

            public void setNameCn(String nameCn) {
                this.nameCn = nameCn;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public OrtherBean getOrther() {
                return orther;
            }

            public void setOrther(OrtherBean orther) {
                this.orther = orther;
            }

            public TodayBean getToday() {
                return today;
            }

            public void setToday(TodayBean today) {
                this.today = today;
            }

            /**
             * Holds ten of MoonBean's fields under the same names and types, brightGrade being the
             * only double. It is a separate class, so MoonBean values cannot be assigned here
             * without copying each field.
             */
            public static class OrtherBean {

                public String bright;
                public double brightGrade;
                public String earthDistance;
                public String sunDistance;
                public String position;
                public String xiangWei;
                public String chiWei;
                public String shiZhiJing;
                public String chiJing;
                public String height;

                public String getBright() {
                    return bright;
                }

                public void setBright(String bright) {
                    this.bright = bright;
                }

                public double getBrightGrade() {
                    return brightGrade;
                }

                public void setBrightGrade(double brightGrade) {
                    this.brightGrade = brightGrade;
                }

                public String getEarthDistance() {
                    return earthDistance;
                }

                public void setEarthDistance(String earthDistance) {
                    this.earthDistance = earthDistance;
                }

                public String getSunDistance() {
                    return sunDistance;
                }

                public void setSunDistance(String sunDistance) {
                    this.sunDistance = sunDistance;
                }

                public String getPosition() {
                    return position;
                }

                public void setPosition(String position) {
                    this.position = position;
                }

                public String getXiangWei() {
                    return xiangWei;
                }

                public void setXiangWei(String xiangWei) {
                    this.xiangWei = xiangWei;
                }

                public String getChiWei() {
                    return chiWei;
                }

                public void setChiWei(String chiWei) {
                    this.chiWei = chiWei;
                }

                public String getShiZhiJing() {
                    return shiZhiJing;
                }

                public void setShiZhiJing(String shiZhiJing) {
                    this.shiZhiJing = shiZhiJing;
                }

                public String getChiJing() {
                    return chiJing;
                }

                public void setChiJing(String chiJing) {
                    this.chiJing = chiJing;
                }

                public String getHeight() {
                    return height;
                }

                public void setHeight(String height) {
                    this.height = height;
                }
            }

            /**
             * Carries the same four String fields that MoonBean holds (sing, middle, fall and
             * desc) as a separate class, so one cannot stand in for the other.
             */
            public static class TodayBean {

                public String sing;
                public String middle;
                public String fall;
                public String desc;

                public String getSing() {
                    return sing;
                }

                public void setSing(String sing) {
                    this.sing = sing;
                }

                public String getMiddle() {
                    return middle;
                }

                public void setMiddle(String middle) {
                    this.middle = middle;
                }

                public String getFall() {
                    return fall;
                }

                public void setFall(String fall) {
                    this.fall = fall;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }
            }
        }
    }
}
