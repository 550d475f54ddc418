/*
 * A code and message wrap a list of DataBean items. Each gives who commented, when, the text,
 * secCmtInfo, and a TopicInfoBean naming the post by id, title and images.
 */
package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of one page of comments the user received.
 */
public class CommentMeEntity {

    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String userAvatar;
        public String userName;
        public String timeStamp;
        public String commentText;
        /**
         * secCmtInfo is a plain String, unlike PostsEntity, where comment info is a nested object.
         */
        public String secCmtInfo;
        public TopicInfoBean topicInfo;

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserName() {
            return userName;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getCommentText() {
            return commentText;
        }

        public String getSecCmtInfo() {
            return secCmtInfo;
        }

        public TopicInfoBean getTopicInfo() {
            return topicInfo;
        }

        /**
         * This TopicInfoBean is its own nested class, separate from the similar ones in
         * PraiseMeEntity and PostsEntity, so instances can't be passed between them.
         */
        public static class TopicInfoBean {

            public List<String> imgList;
            public String title;
            public String id;

            public List<String> getImgList() {
                return imgList;
            }

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }
        }
    }
}
