package com.app.micai.tianwen.entity;

/**
 * Answer of a verification-code request: code 0 means the code was sent.
 */
public class VerificationCodeEntity {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
