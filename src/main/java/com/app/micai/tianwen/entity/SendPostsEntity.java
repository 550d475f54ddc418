/*
 * A code and message wrap a DataBean whose only value is the id as a String. getData returns null
 * if data was never set.
 */
package com.app.micai.tianwen.entity;

/**
 * Envelope of a sent post or comment: the id it was stored under.
 */
public class SendPostsEntity {

    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String id;

        public String getId() {
            return id;
        }
    }
}
