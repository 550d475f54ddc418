/*
 * A Room entity for the History table. The primary key id is a long set by the caller, not
 * generated, so inserting a row with an id already stored clashes with the existing row unless the
 * insert replaces it.
 */
package com.app.micai.tianwen.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A post the user opened, kept in the History table; id is the post id, clickTime when it was
 * opened.
 */
@Entity(tableName = "History")
public class History {

    @PrimaryKey
    public long id;
    public String imgUrl;
    public String title;
    public String content;
    public String authorName;
    public String authorAvatar;
    public String curTimestamp;
    public long clickTime;

    /**
     * Room builds rows through this constructor, so its parameter names must keep matching the
     * field names.
     */
    public History(long id, String imgUrl, String title, String content, String authorName,
                   String authorAvatar, String curTimestamp, long clickTime) {
        this.id = id;
        this.imgUrl = imgUrl;
        this.title = title;
        this.content = content;
        this.authorName = authorName;
        this.authorAvatar = authorAvatar;
        this.curTimestamp = curTimestamp;
        this.clickTime = clickTime;
    }
}
