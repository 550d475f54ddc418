/*
 * title and content have getters only, so they are set through the public fields.
 */
package com.app.micai.tianwen.entity;

/**
 * Payload of a pass-through push message.
 */
public class PushEntity {

    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
