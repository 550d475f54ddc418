/*
 * Only code has a getter; msg is read through its public field.
 */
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
}
