/*
 * A code and message wrap a list of DataBean items. Each splits into an InfoBean of ten strings
 * about the object and an OtherBean of seven strings. Every value, ra and bright included, stays a
 * String as received, so sorting or arithmetic needs parsing first. Either bean is null if never
 * set.
 */
package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of a deep-sky page: one DataBean per object, each with its catalogue info and its rise,
 * transit and set for the asked place.
 */
public class ExtrasolarEntity {

    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public InfoBean info;
        public OtherBean other;

        public InfoBean getInfo() {
            return info;
        }

        public OtherBean getOther() {
            return other;
        }

        public static class InfoBean {

            public String name;
            public String mname;
            /**
             * The upper-case field name NGC carries into its getter, getNGC.
             */
            public String NGC;
            public String type;
            public String constX;
            public String juli;
            public String ra;
            public String desc;
            public String bright;
            /**
             * img is a single String, unlike the imgList lists on post payloads.
             */
            public String img;

            public String getName() {
                return name;
            }

            public String getMname() {
                return mname;
            }

            public String getNGC() {
                return NGC;
            }

            public String getType() {
                return type;
            }

            public String getConstX() {
                return constX;
            }

            public String getJuli() {
                return juli;
            }

            public String getRa() {
                return ra;
            }

            public String getDesc() {
                return desc;
            }

            public String getBright() {
                return bright;
            }

            public String getImg() {
                return img;
            }
        }

        /**
         * OtherBean keeps its field names as spelled, middel included, and the getters copy that
         * spelling, so callers write getMiddel and getMiddelHe.
         */
        public static class OtherBean {

            /**
             * The fields form three groups: sing and singPo; middel, middelPo and middelHe; fall
             * and fallPo. Only the middel group has a third value.
             */
            public String sing;
            public String singPo;
            public String middel;
            public String middelPo;
            public String middelHe;
            public String fall;
            public String fallPo;

            public String getSing() {
                return sing;
            }

            public String getSingPo() {
                return singPo;
            }

            public String getMiddel() {
                return middel;
            }

            public String getMiddelPo() {
                return middelPo;
            }

            public String getMiddelHe() {
                return middelHe;
            }

            public String getFall() {
                return fall;
            }

            public String getFallPo() {
                return fallPo;
            }
        }
    }
}
