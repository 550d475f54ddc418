package com.app.micai.tianwen.entity;

/**
 * Plain answer of an action call: code 0 means it was done, otherwise msg says why not.
 */
public class ResultEntity {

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
