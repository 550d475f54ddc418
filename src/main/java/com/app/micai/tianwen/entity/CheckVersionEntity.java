/*
 * A code and message wrap one DataBean of update details. getData returns null when data was never
 * set, so callers check it first.
 */
package com.app.micai.tianwen.entity;

/**
 * Envelope of the version check. updateType: 0 no update, 1 optional, 2 forced.
 */
public class CheckVersionEntity {

    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Nothing here limits updateType to the three described values.
         */
        public int updateType;
        public String updateDesc;
        public String updateUrl;

        public int getUpdateType() {
            return updateType;
        }

        public String getUpdateDesc() {
            return updateDesc;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }
    }
}
