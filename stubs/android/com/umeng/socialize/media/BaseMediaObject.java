// Stand-in for the Umeng share SDK's com.umeng.socialize.media.BaseMediaObject (not served): what a shared item carries.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String title;
    protected String description;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The thumb is dropped; Umeng keeps it with the item.
     */
    public void setThumb(UMImage thumb) {
    }
}
