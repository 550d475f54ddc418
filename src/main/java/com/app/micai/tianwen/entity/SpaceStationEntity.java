/*
 * A code and message wrap a DataBean with two lists, tiangongSeeStation and issSeeStation, of the
 * same SpaceStationBean type, so one formatter can serve both. Each bean gives a date and bright,
 * then three groups of time, position and height: sing, middle and fall.
 */
package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of the space-station passes seen from the asked place, one list per station.
 */
public class SpaceStationEntity {

    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either list is null if never set, so each needs its own check.
         */
        public List<SpaceStationBean> tiangongSeeStation;
        public List<SpaceStationBean> issSeeStation;

        public List<SpaceStationBean> getTiangongSeeStation() {
            return tiangongSeeStation;
        }

        public List<SpaceStationBean> getIssSeeStation() {
            return issSeeStation;
        }

        public static class SpaceStationBean {

            /**
             * Every value is a String as received. Nothing here parses times, positions or
             * heights, so ordering or arithmetic needs parsing first.
             */
            public String date;
            public String bright;
            /**
             * The nine values come in the order sing, middle, fall, each with Time, Position and
             * Height, and the getters follow the same names.
             */
            public String singTime;
            public String singPosition;
            public String singHeight;
            public String middleTime;
            public String middlePosition;
            public String middleHeight;
            public String fallTime;
            public String fallPosition;
            public String fallHeight;

            public String getDate() {
                return date;
            }

            public String getBright() {
                return bright;
            }

            public String getSingTime() {
                return singTime;
            }

            public String getSingPosition() {
                return singPosition;
            }

            public String getSingHeight() {
                return singHeight;
            }

            public String getMiddleTime() {
                return middleTime;
            }

            public String getMiddlePosition() {
                return middlePosition;
            }

            public String getMiddleHeight() {
                return middleHeight;
            }

            public String getFallTime() {
                return fallTime;
            }

            public String getFallPosition() {
                return fallPosition;
            }

            public String getFallHeight() {
                return fallHeight;
            }
        }
    }
}
