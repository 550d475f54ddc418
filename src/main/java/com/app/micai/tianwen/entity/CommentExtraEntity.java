/*
 * Carries a comment and its post across a screen change as a Parcelable. The constructor fills
 * nine fields, writeToParcel writes them, and the Parcel constructor, reached through CREATOR,
 * reads them back. The read order must match the write order field for field, so adding or moving
 * a field means changing both methods in step.
 */
package com.app.micai.tianwen.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The comment a reply page is opened for, handed over as the "comment_extra" intent extra.
 */
public class CommentExtraEntity implements Parcelable {

    public String commentId;
    public String postsId;
    public int commentatorUid;
    public String authorUrl;
    public String authorName;
    public String commentTime;
    public String commentContent;
    public String postsTitle;
    public String postsImg;

    public CommentExtraEntity(String commentId, String postsId, int commentatorUid, String authorUrl,
                              String authorName, String commentTime, String commentContent,
                              String postsTitle, String postsImg) {
        this.commentId = commentId;
        this.postsId = postsId;
        this.commentatorUid = commentatorUid;
        this.authorUrl = authorUrl;
        this.authorName = authorName;
        this.commentTime = commentTime;
        this.commentContent = commentContent;
        this.postsTitle = postsTitle;
        this.postsImg = postsImg;
    }

    /**
     * Reads in exactly the order writeToParcel writes: commentId, postsId, commentatorUid, then
     * the six strings. A mismatch would shift every later field.
     */
    protected CommentExtraEntity(Parcel in) {
        commentId = in.readString();
        postsId = in.readString();
        commentatorUid = in.readInt();
        authorUrl = in.readString();
        authorName = in.readString();
        commentTime = in.readString();
        commentContent = in.readString();
        postsTitle = in.readString();
        postsImg = in.readString();
    }

    /**
     * CREATOR is the field the Android framework looks up by name to rebuild the object from a
     * Parcel, so it must stay public static final.
     */
    public static final Creator<CommentExtraEntity> CREATOR = new Creator<CommentExtraEntity>() {
        @Override
        public CommentExtraEntity createFromParcel(Parcel in) {
            return new CommentExtraEntity(in);
        }

        @Override
        public CommentExtraEntity[] newArray(int size) {
            return new CommentExtraEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentId);
        dest.writeString(postsId);
        // commentatorUid goes as an int among strings, so its position is part of the format. The
        // strings may be null, which writeString and readString carry through.
        dest.writeInt(commentatorUid);
        dest.writeString(authorUrl);
        dest.writeString(authorName);
        dest.writeString(commentTime);
        dest.writeString(commentContent);
        dest.writeString(postsTitle);
        dest.writeString(postsImg);
    }

    public String getCommentId() {
        return commentId;
    }

    public String getPostsId() {
        return postsId;
    }

    public int getCommentatorUid() {
        return commentatorUid;
    }

    public String getAuthorUrl() {
        return authorUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getPostsTitle() {
        return postsTitle;
    }

    public String getPostsImg() {
        return postsImg;
    }
}
