/*
 * A code and message wrap a DataBean of userName and avatar. All three parts have getters, getMsg
 * included, which the other envelopes here lack.
 */
package com.app.micai.tianwen.entity;

/**
 * Envelope of a nickname or avatar change: the account's name and avatar after the change.
 */
public class ReviseUserInfoEntity {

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

    public static class DataBean {

        public String userName;
        public String avatar;

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
