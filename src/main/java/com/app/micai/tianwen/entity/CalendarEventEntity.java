package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of the month calendar: code, msg and one DataBean holding the days of the month.
 */
public class CalendarEventEntity {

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

            public void setDay(int day) {
                this.day = day;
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

                public void setText(String text) {
                    this.text = text;
                }

                public void setTime(String time) {
                    this.time = time;
                }
            }
        }
    }
}
