/*
 * Holds a second payload in the same code, msg and data layout as StarIndexEntity, whose body
 * carries a list of moon entries, a list of planet entries and three more lists. It declares only
 * one new element type, MoonsInfoBean. Planet entries reuse StarIndexEntity.DataBean.LanetBean,
 * and the other three lists reuse nested types of StargazingEntity.DataBeanXX, so those shapes are
 * shared with the other payload. Fields are public, each getter or setter reads or writes its
 * field directly with no copying or checks, and every object and list field starts as null.
 */
package com.app.micai.tianwen.entity;

import java.util.LinkedList;
import java.util.List;

public class StarPlanetEntity {

    /**
     * Primitive int, so an unset code reads as 0, the same as a real 0.
     */
    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Body of the payload. It holds only references, so the same list objects can sit in this body
     * and in a StarIndexEntity body at once.
     */
    public static class DataBean {
        /**
         * Declared as LinkedList rather than List, so only a LinkedList or a subclass can be
         * stored. Assigning an ArrayList fails to compile, and whatever fills this field must
         * create a LinkedList.
         */
        public LinkedList<MoonsInfoBean> moonsInfo;

        /**
         * Same element type as StarIndexEntity.DataBean.lanet, so a LanetBean list from one
         * payload can be stored here unchanged.
         */
        public List<StarIndexEntity.DataBean.LanetBean> planetInfo;
        /**
         * These three lists have the same element types as the matching fields of
         * StarIndexEntity.DataBean. Their order is whatever the assigner supplies, since nothing
         * here sorts them.
         */
        public List<StargazingEntity.DataBeanXX.QtzInfoBean> qtzInfo;
        public List<StargazingEntity.DataBeanXX.SeventyWeatherBean> seventyWeather;
        public List<StargazingEntity.DataBeanXX.FifteenWeatherBean> fifteenWeather;

        public LinkedList<MoonsInfoBean> getMoonsInfo() {
            return moonsInfo;
        }

        public void setMoonsInfo(LinkedList<MoonsInfoBean> moonsInfo) {
            this.moonsInfo = moonsInfo;
        }

        public List<StarIndexEntity.DataBean.LanetBean> getPlanetInfo() {
            return planetInfo;
        }

        public void setPlanetInfo(List<StarIndexEntity.DataBean.LanetBean> planetInfo) {
            this.planetInfo = planetInfo;
        }

        public List<StargazingEntity.DataBeanXX.QtzInfoBean> getQtzInfo() {
            return qtzInfo;
        }

        public void setQtzInfo(List<StargazingEntity.DataBeanXX.QtzInfoBean> qtzInfo) {
            this.qtzInfo = qtzInfo;
        }

        public List<StargazingEntity.DataBeanXX.SeventyWeatherBean> getSeventyWeather() {
            return seventyWeather;
        }

        public void setSeventyWeather(List<StargazingEntity.DataBeanXX.SeventyWeatherBean> seventyWeather) {
            this.seventyWeather = seventyWeather;
        }

        public List<StargazingEntity.DataBeanXX.FifteenWeatherBean> getFifteenWeather() {
            return fifteenWeather;
        }

        public void setFifteenWeather(List<StargazingEntity.DataBeanXX.FifteenWeatherBean> fifteenWeather) {
            this.fifteenWeather = fifteenWeather;
        }

        /**
         * One moon entry. StarIndexEntity.DataBean.MoonBean holds all eighteen of these fields
         * with the same names and types plus six more, but the classes are unrelated, so
         * converting between them means copying field by field.
         */
        public static class MoonsInfoBean {

            public String date;
            /**
             * Primitive long beside a String date. The two are set separately, and time reads as 0
             * when unset.
             */
            public long time;
            public String moonPhase;
            public String height;
            public String chiWei;
            public String xiangWei;
            public String sing;
            public String middle;
            public String fall;
            public String bright;
            public String earthDistance;
            public String sunDistance;
            public String image;
            public String desc;
            /**
             * A double defaulting to 0.0, while bright above is text; nothing here keeps the two
             * consistent.
             */
            public double brightGrade;
            public String position;
            public String chiJing;
            public String shiZhiJing;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public String getMoonPhase() {
                return moonPhase;
            }

            public void setMoonPhase(String moonPhase) {
                this.moonPhase = moonPhase;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getChiWei() {
                return chiWei;
            }

            public void setChiWei(String chiWei) {
                this.chiWei = chiWei;
            }

            public String getXiangWei() {
                return xiangWei;
            }

            public void setXiangWei(String xiangWei) {
                this.xiangWei = xiangWei;
            }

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

            public String getBright() {
                return bright;
            }

            public void setBright(String bright) {
                this.bright = bright;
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

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public double getBrightGrade() {
                return brightGrade;
            }

            public void setBrightGrade(double brightGrade) {
                this.brightGrade = brightGrade;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getChiJing() {
                return chiJing;
            }

            public void setChiJing(String chiJing) {
                this.chiJing = chiJing;
            }

            public String getShiZhiJing() {
                return shiZhiJing;
            }

            public void setShiZhiJing(String shiZhiJing) {
                this.shiZhiJing = shiZhiJing;
            }
        }

    }
}
