/*
 * A code and message wrap a DataBean with userId, userName and avatar. Unlike most envelopes here
 * it exposes getCode, so callers can test the code before reading data.
 */
package com.app.micai.tianwen.entity;

/**
 * Envelope of a login: the account's id, name and avatar.
 */
public class LoginEntity {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public int userId;
        public String userName;
        public String avatar;

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
