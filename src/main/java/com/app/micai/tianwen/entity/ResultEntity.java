/*
 * Only code has a getter; msg is read through its public field.
 */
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
}
