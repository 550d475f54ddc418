/*
 * Gson fills the public fields by their JSON names from the calendar reply, and the getters only
 * return those fields. The nesting runs from the envelope to data, then to the days of the month,
 * then to each day's events with their text and time strings.
 */
package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of the month calendar: code, msg and one DataBean holding the days of the month.
 */
public class CalendarEventEntity {

    /**
     * code and msg come with every reply; data stays null when the JSON lacks it, because Gson
     * leaves missing fields unset.
     */
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public List<MonthCalBean> monthCal;

        public List<MonthCalBean> getMonthCal() {
            return monthCal;
        }

        /**
         * One day of the month with its events; events must not be null.
         */
        public static class MonthCalBean {

            public int day;
            public String week;
            public List<EventsBean> events;

            public int getDay() {
                return day;
            }

            public String getWeek() {
                return week;
            }

            public List<EventsBean> getEvents() {
                return events;
            }

            public static class EventsBean {

                public String text;
                public String time;

                public String getText() {
                    return text;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
