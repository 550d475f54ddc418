/*
 * Holds a parsed response as plain data: StargazingEntity carries code, msg and one DataBeanXX,
 * and DataBeanXX fans out into three single beans and five lists of row beans, two of which
 * (SeventyWeatherBean and QtzInfoBean) each nest a further list of rows. No method computes
 * anything; each getter returns its field as stored and each setter overwrites it, so a public
 * field and its accessors are two routes to one value. No static state is shared and no call order
 * is required, though each nested reference must be checked for null before it is read. None of
 * the classes overrides equals or hashCode, so two beans holding identical values are still
 * unequal. Every nested type is a static nested class, so it can be created on its own, for
 * example new StargazingEntity.DataBeanXX.MoonBean(), without an outer instance.
 */
package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Response wrapper holding a status code, a message and one data payload. Every field is public
 * and also has a getter and setter, so callers can read or replace it either way. Nothing here
 * validates or copies what is assigned.
 */
public class StargazingEntity {


    /**
     * This is a primitive int, so it reads 0 when never assigned. A real code of 0 cannot be told
     * apart from one that was never set.
     */
    public int code;
    /**
     * This stays null until set, so callers must check it before reaching into the nested beans.
     */
    public DataBeanXX data;
    /**
     * Null until set. Nothing ties msg to code, so the class accepts a nonzero code with a null
     * msg, or the reverse.
     */
    public String msg;

    /**
     * Returns the field as is, so reading code directly or through getCode gives the same number,
     * and a change made either way is seen by both.
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference, not a copy, so setting a field on the returned DataBeanXX
     * changes what this object holds; it returns null until setData is called or the field is
     * assigned.
     */
    public DataBeanXX getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Takes any int, negatives included; no range is checked.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Replaces the reference only. Another holder of the old DataBeanXX keeps it unchanged, and
     * passing null brings back the unset state.
     */
    public void setData(DataBeanXX data) {
        this.data = data;
    }

    /**
     * Stores the reference given; passing null makes getMsg return null again.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }


    /**
     * Payload with the current weather, the moon data, a BoTeReInfoBean block and five lists.
     * Every reference field starts null. The list setters store the caller's own list, so later
     * changes to that list show through the getters.
     */
    public static class DataBeanXX {

        /**
         * A single object, not a list: one WeatherBean per payload.
         */
        public WeatherBean weather;
        public MoonBean moon;
        /**
         * Reaching a value here takes two hops, for example
         * getBoTeReInfo().getTLevel().getGrade(), and either hop can return null.
         */
        public BoTeReInfoBean boTeReInfo;
        /**
         * Elements keep the order of the list passed in; nothing here sorts or deduplicates
         * AstroCalBean entries, so two elements with the same id can sit side by side.
         */
        public List<AstroCalBean> astroCal;
        /**
         * Each element is a flat StargaZingBean of four strings, with no inner list.
         */
        public List<StargaZingBean> stargaZing;
        /**
         * SeventyWeatherBean and QtzInfoBean share the same four header fields but hold different
         * row types (DataBeanX and DataBean). Rows from one list cannot be handled as rows of the
         * other.
         */
        public List<SeventyWeatherBean> seventyWeather;
        public List<QtzInfoBean> qtzInfo;
        /**
         * Unlike seventyWeather and qtzInfo, each element here is a flat row of four strings with
         * no inner list, so one index reaches a value, for example
         * getFifteenWeather().get(0).getTemp().
         */
        public List<FifteenWeatherBean> fifteenWeather;

        /**
         * Every list getter in this class returns the stored list itself, so add or remove through
         * the result changes this payload. If an unmodifiable list was stored, such a change
         * throws UnsupportedOperationException.
         */
        public List<AstroCalBean> getAstroCal() {
            return astroCal;
        }

        public BoTeReInfoBean getBoTeReInfo() {
            return boTeReInfo;
        }

        public List<FifteenWeatherBean> getFifteenWeather() {
            return fifteenWeather;
        }

        public MoonBean getMoon() {
            return moon;
        }

        public List<QtzInfoBean> getQtzInfo() {
            return qtzInfo;
        }

        public List<SeventyWeatherBean> getSeventyWeather() {
            return seventyWeather;
        }

        public List<StargaZingBean> getStargaZing() {
            return stargaZing;
        }

        public WeatherBean getWeather() {
            return weather;
        }

        /**
         * A null argument is stored as null and no empty list is substituted, so getAstroCal() can
         * return null even after a set call.
         */
        public void setAstroCal(List<AstroCalBean> astroCal) {
            this.astroCal = astroCal;
        }

        public void setBoTeReInfo(BoTeReInfoBean boTeReInfo) {
            this.boTeReInfo = boTeReInfo;
        }

        public void setFifteenWeather(List<FifteenWeatherBean> fifteenWeather) {
            this.fifteenWeather = fifteenWeather;
        }

        public void setMoon(MoonBean moon) {
            this.moon = moon;
        }

        public void setQtzInfo(List<QtzInfoBean> qtzInfo) {
            this.qtzInfo = qtzInfo;
        }

        public void setSeventyWeather(List<SeventyWeatherBean> seventyWeather) {
            this.seventyWeather = seventyWeather;
        }

        public void setStargaZing(List<StargaZingBean> stargaZing) {
            this.stargaZing = stargaZing;
        }

        /**
         * Overwrites the whole WeatherBean with no merge, so any field left null in the new bean
         * reads null afterwards.
         */
        public void setWeather(WeatherBean weather) {
            this.weather = weather;
        }






        /**
         * All four values are text. Any numeric use of temp or humidity needs parsing by the
         * caller, which must handle null and non-numeric strings.
         */
        public static class WeatherBean {


            /**
             * The fields are declared as pmGrade, temp, text, humidity, while the accessors are in
             * alphabetical order; neither order affects how values are read or written.
             */
            public String pmGrade;
            public String temp;
            public String text;
            public String humidity;

            public String getHumidity() {
                return humidity;
            }

            public String getPmGrade() {
                return pmGrade;
            }

            /**
             * Returns the raw text. For example, Integer.parseInt("23") gives 23, while parseInt
             * of "23.5", of an empty string or of null throws NumberFormatException, so a caller
             * that needs a number must choose a parser that fits the text it receives.
             */
            public String getTemp() {
                return temp;
            }

            public String getText() {
                return text;
            }

            public void setHumidity(String humidity) {
                this.humidity = humidity;
            }

            public void setPmGrade(String pmGrade) {
                this.pmGrade = pmGrade;
            }

            public void setTemp(String temp) {
                this.temp = temp;
            }

            public void setText(String text) {
                this.text = text;
            }
        }


        /**
         * Nearly every field is text; only time (long) and brightGrade (double) are numeric. Both
         * read 0 when never set, which looks the same as a real zero.
         */
        public static class MoonBean {


            /**
             * Text field. The numeric brightGrade is a separate field and nothing keeps the two in
             * step, so setting one leaves the other as it was.
             */
            public String bright;
            public String chiJing;
            public String chiWei;
            /**
             * date is text and time is a long; setting either leaves the other untouched, so the
             * two can disagree.
             */
            public String date;
            public String desc;
            public String earthDistance;
            public String fall;
            public String height;
            public String image;
            public String middle;
            public String moonPhase;
            public String position;
            public String shiZhiJing;
            public String sing;
            public String sunDistance;
            /**
             * A long holds values past 2147483647, which an int would overflow, such as a
             * millisecond count.
             */
            public long time;
            public String xiangWei;
            /**
             * This is a double while bright is a String, so comparing the two requires parsing
             * bright first.
             */
            public double brightGrade;

            public String getBright() {
                return bright;
            }

            public String getChiJing() {
                return chiJing;
            }

            public String getChiWei() {
                return chiWei;
            }

            public String getDate() {
                return date;
            }

            public String getDesc() {
                return desc;
            }

            public String getEarthDistance() {
                return earthDistance;
            }

            public String getFall() {
                return fall;
            }

            public String getHeight() {
                return height;
            }

            public String getImage() {
                return image;
            }

            public String getMiddle() {
                return middle;
            }

            public String getMoonPhase() {
                return moonPhase;
            }

            public String getPosition() {
                return position;
            }

            public String getShiZhiJing() {
                return shiZhiJing;
            }

            public String getSing() {
                return sing;
            }

            public String getSunDistance() {
                return sunDistance;
            }

            /**
             * Returns the full long. Storing the result in an int needs a cast that keeps only the
             * low 32 bits, for example (int) 3000000000L is -1294967296.
             */
            public long getTime() {
                return time;
            }

            public String getXiangWei() {
                return xiangWei;
            }

            /**
             * Reads 0.0 when never set. Because this is a double, a stored Double.NaN compares
             * unequal to everything under ==, itself included.
             */
            public double getBrightGrade() {
                return brightGrade;
            }

            public void setBright(String bright) {
                this.bright = bright;
            }

            /**
             * Accepts any double, including NaN and the infinities; no range is checked.
             */
            public void setBrightGrade(double brightGrade) {
                this.brightGrade = brightGrade;
            }

            public void setChiJing(String chiJing) {
                this.chiJing = chiJing;
            }

            public void setChiWei(String chiWei) {
                this.chiWei = chiWei;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setEarthDistance(String earthDistance) {
                this.earthDistance = earthDistance;
            }

            public void setFall(String fall) {
                this.fall = fall;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setMiddle(String middle) {
                this.middle = middle;
            }

            public void setMoonPhase(String moonPhase) {
                this.moonPhase = moonPhase;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setShiZhiJing(String shiZhiJing) {
                this.shiZhiJing = shiZhiJing;
            }

            public void setSing(String sing) {
                this.sing = sing;
            }

            public void setSunDistance(String sunDistance) {
                this.sunDistance = sunDistance;
            }

            /**
             * Accepts any long, negatives included, and 0 here looks the same as the unset value.
             */
            public void setTime(long time) {
                this.time = time;
            }

            public void setXiangWei(String xiangWei) {
                this.xiangWei = xiangWei;
            }

        }


        /**
         * Holds two sub-blocks, each made only of String fields, and each null until set.
         */
        public static class BoTeReInfoBean {


            /**
             * Null until set. Reading a value inside, such as tClass.galaxy, throws
             * NullPointerException while this is null.
             */
            public TClassBean tClass;
            public TLevelBean tLevel;

            /**
             * Under the JavaBeans naming rule, a name after "get" or "set" that starts with two
             * capitals keeps its case. These four accessors therefore map to the properties
             * "TClass" and "TLevel", not "tClass" and "tLevel". Anything that binds by bean
             * property rather than by field sees that spelling.
             */
            public TClassBean getTClass() {
                return tClass;
            }

            public TLevelBean getTLevel() {
                return tLevel;
            }

            /**
             * Stores the given bean as is, so one TClassBean can be shared by two BoTeReInfoBean
             * objects, and a change made through one shows in the other.
             */
            public void setTClass(TClassBean tClass) {
                this.tClass = tClass;
            }

            public void setTLevel(TLevelBean tLevel) {
                this.tLevel = tLevel;
            }

            /**
             * Five String fields with accessors and nothing else; it can be created on its own as
             * new StargazingEntity.DataBeanXX.BoTeReInfoBean.TClassBean().
             */
            public static class TClassBean {


                /**
                 * The field, getter and setter all use the spelling zodical, so the three map to
                 * one property; renaming only one of them would split it.
                 */
                public String zodical;
                /**
                 * Property naming here differs from getTClass. For getM33 the second character
                 * after "get" is a digit, not a capital, so the JavaBeans rule lowers the first
                 * letter and the property is "m33", matching the field. The same holds for m31.
                 */
                public String m33;
                public String galaxy;
                public String ground;
                public String m31;

                public String getZodical() {
                    return zodical;
                }

                public String getM33() {
                    return m33;
                }

                public String getGalaxy() {
                    return galaxy;
                }

                public String getGround() {
                    return ground;
                }

                public String getM31() {
                    return m31;
                }

                public void setZodical(String zodical) {
                    this.zodical = zodical;
                }

                public void setM33(String m33) {
                    this.m33 = m33;
                }

                public void setGalaxy(String galaxy) {
                    this.galaxy = galaxy;
                }

                public void setGround(String ground) {
                    this.ground = ground;
                }

                public void setM31(String m31) {
                    this.m31 = m31;
                }
            }

            /**
             * Every value here is text, including grade, limit and sqm. Ordering or comparing them
             * is a string comparison unless the caller parses them first.
             */
            public static class TLevelBean {


                public String level;
                /**
                 * Text only. String.compareTo orders by character, so "10".compareTo("9") is
                 * negative and "10" sorts before "9" unless both are parsed first.
                 */
                public String grade;
                public String limit;
                public String sqm;

                public String getLevel() {
                    return level;
                }

                public String getGrade() {
                    return grade;
                }

                public String getLimit() {
                    return limit;
                }

                public String getSqm() {
                    return sqm;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public void setGrade(String grade) {
                    this.grade = grade;
                }

                public void setLimit(String limit) {
                    this.limit = limit;
                }

                public void setSqm(String sqm) {
                    this.sqm = sqm;
                }
            }
        }


        /**
         * id is an int that reads 0 when unset. twDate, day and time are separate strings, and no
         * combined date value exists here.
         */
        public static class AstroCalBean {



            /**
             * twDate is stored apart from day and time, and setting one never updates the others.
             */
            public String twDate;
            public String event;
            public String day;
            /**
             * Nothing here keeps ids unique within the astroCal list, so two elements can share an
             * id.
             */
            public int id;
            public String time;

            public String getDay() {
                return day;
            }

            public String getEvent() {
                return event;
            }

            public int getId() {
                return id;
            }

            public String getTime() {
                return time;
            }

            public String getTwDate() {
                return twDate;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setEvent(String event) {
                this.event = event;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTwDate(String twDate) {
                this.twDate = twDate;
            }
        }

        /**
         * A flat row of four Strings with no nested list, unlike SeventyWeatherBean and
         * QtzInfoBean. Each field is null until set.
         */
        public static class FifteenWeatherBean {


            public String weatherIcon;
            public String temp;
            /**
             * Text with no format enforced, so rows in fifteenWeather are not ordered by date
             * unless the caller parses it.
             */
            public String date;
            public String weather;

            public String getWeatherIcon() {
                return weatherIcon;
            }

            public String getTemp() {
                return temp;
            }

            public String getDate() {
                return date;
            }

            public String getWeather() {
                return weather;
            }

            public void setWeatherIcon(String weatherIcon) {
                this.weatherIcon = weatherIcon;
            }

            public void setTemp(String temp) {
                this.temp = temp;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setWeather(String weather) {
                this.weather = weather;
            }
        }


        /**
         * color is kept as a String. Turning it into something displayable is left to the caller,
         * who must cope with null or unexpected text.
         */
        public static class StargaZingBean {


            public String color;
            /**
             * condes and conditions are two separate String fields; setting one leaves the other
             * as it was.
             */
            public String condes;
            public String conditions;
            public String text;

            public String getColor() {
                return color;
            }

            public String getCondes() {
                return condes;
            }

            public String getConditions() {
                return conditions;
            }

            public String getText() {
                return text;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setCondes(String condes) {
                this.condes = condes;
            }

            public void setConditions(String conditions) {
                this.conditions = conditions;
            }

            public void setText(String text) {
                this.text = text;
            }
        }


        /**
         * Each element carries its own list of DataBeanX rows. data may be null or empty, and
         * callers must handle both before indexing into it.
         */
        public static class SeventyWeatherBean {


            /**
             * These four header strings are stored once per element, beside the data list, and are
             * not repeated in the DataBeanX rows.
             */
            public String dateFormat;
            public String sunSing;
            public String moonSing;
            public String sunFall;
            /**
             * The list is stored by reference, and rows keep the order of the list passed in;
             * nothing here sorts them by hour or fxTime.
             */
            public List<DataBeanX> data;

            public String getDateFormat() {
                return dateFormat;
            }

            public String getSunSing() {
                return sunSing;
            }

            public String getMoonSing() {
                return moonSing;
            }

            public String getSunFall() {
                return sunFall;
            }

            /**
             * Returns the stored list itself, so calling get(0) on it needs a prior check for null
             * and for size() > 0; on an empty list get(0) throws IndexOutOfBoundsException.
             */
            public List<DataBeanX> getData() {
                return data;
            }

            public void setDateFormat(String dateFormat) {
                this.dateFormat = dateFormat;
            }

            public void setSunSing(String sunSing) {
                this.sunSing = sunSing;
            }

            public void setMoonSing(String moonSing) {
                this.moonSing = moonSing;
            }

            public void setSunFall(String sunFall) {
                this.sunFall = sunFall;
            }

            /**
             * A null argument is kept as null; no empty list replaces it.
             */
            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            /**
             * Every reading is a String, including wind360 and pressure. A caller needing numbers
             * parses each one and must handle null or blank text.
             */
            public static class DataBeanX {

                public String cloud;
                public String temp;
                public String windScale;
                /**
                 * hour and fxTime are both text held per row. Nothing here derives one from the
                 * other, so they can disagree.
                 */
                public String hour;
                public String dew;
                public String pop;
                public String humidity;
                public String windSpeed;
                /**
                 * Text. For example, Integer.parseInt("270") gives 270, while a blank value throws
                 * NumberFormatException.
                 */
                public String wind360;
                public String icon;
                public String text;
                public String windDir;
                public String pressure;
                public String fxTime;

                public String getCloud() {
                    return cloud;
                }

                public String getTemp() {
                    return temp;
                }

                public String getWindScale() {
                    return windScale;
                }

                public String getHour() {
                    return hour;
                }

                public String getDew() {
                    return dew;
                }

                public String getPop() {
                    return pop;
                }

                public String getHumidity() {
                    return humidity;
                }

                public String getWindSpeed() {
                    return windSpeed;
                }

                public String getWind360() {
                    return wind360;
                }

                public String getIcon() {
                    return icon;
                }

                public String getText() {
                    return text;
                }

                public String getWindDir() {
                    return windDir;
                }

                public String getPressure() {
                    return pressure;
                }

                public String getFxTime() {
                    return fxTime;
                }

                public void setCloud(String cloud) {
                    this.cloud = cloud;
                }

                public void setTemp(String temp) {
                    this.temp = temp;
                }

                public void setWindScale(String windScale) {
                    this.windScale = windScale;
                }

                public void setHour(String hour) {
                    this.hour = hour;
                }

                public void setDew(String dew) {
                    this.dew = dew;
                }

                public void setPop(String pop) {
                    this.pop = pop;
                }

                public void setHumidity(String humidity) {
                    this.humidity = humidity;
                }

                public void setWindSpeed(String windSpeed) {
                    this.windSpeed = windSpeed;
                }

                public void setWind360(String wind360) {
                    this.wind360 = wind360;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public void setWindDir(String windDir) {
                    this.windDir = windDir;
                }

                public void setPressure(String pressure) {
                    this.pressure = pressure;
                }

                public void setFxTime(String fxTime) {
                    this.fxTime = fxTime;
                }
            }
        }

        /**
         * Has the same header fields as SeventyWeatherBean, but its rows are QtzInfoBean.DataBean,
         * a different type from DataBeanX.
         */
        public static class QtzInfoBean {

            /**
             * Same four header names as SeventyWeatherBean, but neither class extends the other,
             * so a method that takes a SeventyWeatherBean cannot be given a QtzInfoBean.
             */
            public String dateFormat;
            public String sunSing;
            public String moonSing;
            public String sunFall;
            /**
             * Stored by reference like every list here; null until set, with rows kept in the
             * order of the list passed in.
             */
            public List<DataBean> data;

            public String getDateFormat() {
                return dateFormat;
            }

            public String getSunSing() {
                return sunSing;
            }

            public String getMoonSing() {
                return moonSing;
            }

            public String getSunFall() {
                return sunFall;
            }

            /**
             * Returns the live list. A read such as getQtzInfo().get(0).getData().get(0) needs
             * three checks for null or empty: the qtzInfo list, the first element's data, and the
             * size of that list.
             */
            public List<DataBean> getData() {
                return data;
            }

            public void setDateFormat(String dateFormat) {
                this.dateFormat = dateFormat;
            }

            public void setSunSing(String sunSing) {
                this.sunSing = sunSing;
            }

            public void setMoonSing(String moonSing) {
                this.moonSing = moonSing;
            }

            public void setSunFall(String sunFall) {
                this.sunFall = sunFall;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * The simple name DataBean is also used in TopicIndexEntity and UserEntity. Code that
             * imports more than one of them must qualify the name, for example
             * QtzInfoBean.DataBean.
             */
            public static class DataBean {

                /**
                 * cloudcover is written all lowercase, unlike windScale or windSpeed in DataBeanX,
                 * and its accessors follow it as getCloudcover and setCloudcover.
                 */
                public String cloudcover;
                public String temp;
                /**
                 * Text, under a different name from DataBeanX.hour. Neither row type converts to
                 * the other, so code that moves rows between them must map each field by hand.
                 */
                public String hourformat;
                public String liftedIndex;
                /**
                 * Text. Its accessors getRh2m and setRh2m keep the property name rh2m, because the
                 * second letter, h, is lowercase.
                 */
                public String rh2m;
                public String speed;
                public String precType;
                public String transparency;
                /**
                 * seeing and transparency are text; compare them as numbers only after parsing.
                 */
                public String seeing;

                public String getCloudcover() {
                    return cloudcover;
                }

                public String getTemp() {
                    return temp;
                }

                public String getHourformat() {
                    return hourformat;
                }

                public String getLiftedIndex() {
                    return liftedIndex;
                }

                public String getRh2m() {
                    return rh2m;
                }

                public String getSpeed() {
                    return speed;
                }

                public String getPrecType() {
                    return precType;
                }

                public String getTransparency() {
                    return transparency;
                }

                public String getSeeing() {
                    return seeing;
                }

                public void setCloudcover(String cloudcover) {
                    this.cloudcover = cloudcover;
                }

                public void setTemp(String temp) {
                    this.temp = temp;
                }

                public void setHourformat(String hourformat) {
                    this.hourformat = hourformat;
                }

                public void setLiftedIndex(String liftedIndex) {
                    this.liftedIndex = liftedIndex;
                }

                public void setRh2m(String rh2m) {
                    this.rh2m = rh2m;
                }

                public void setSpeed(String speed) {
                    this.speed = speed;
                }

                public void setPrecType(String precType) {
                    this.precType = precType;
                }

                public void setTransparency(String transparency) {
                    this.transparency = transparency;
                }

                public void setSeeing(String seeing) {
                    this.seeing = seeing;
                }
            }
        }
    }
}
