/*
 * Being Serializable, it can be put whole into an Intent or Bundle. Only originalUrl has a setter;
 * photoName is set through its public field.
 */
package com.app.micai.tianwen.entity;

import java.io.Serializable;

/**
 * A picture or video file shown by the photo viewer.
 */
public class Picture implements Serializable {

    public String originalUrl;
    public String photoName;

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getPhotoName() {
        return photoName;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }
}
