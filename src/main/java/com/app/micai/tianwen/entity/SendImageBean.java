/*
 * Holds a single file path, set once in the constructor and read through getPath.
 */
package com.app.micai.tianwen.entity;

/**
 * A picture picked for a new post: its compressed file.
 */
public class SendImageBean {

    public String path;

    public SendImageBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
