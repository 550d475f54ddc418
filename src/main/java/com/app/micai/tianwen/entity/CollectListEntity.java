/*
 * A code and message wrap a list of DataBean items, one per collected post. Each item carries what
 * a list row needs: title, images, author, time and like count.
 */
package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of one page of the user's collected posts.
 */
public class CollectListEntity {

    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String id;
        public String title;
        /**
         * imgList may be null. getImgList hands back the list itself, so changes made through it
         * show in this object.
         */
        public List<String> imgList;
        public String authorName;
        public String authorAvatar;
        public String curTimestamp;
        public int praiseNum;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getAuthorAvatar() {
            return authorAvatar;
        }

        public String getCurTimestamp() {
            return curTimestamp;
        }

        public int getPraiseNum() {
            return praiseNum;
        }
    }
}
