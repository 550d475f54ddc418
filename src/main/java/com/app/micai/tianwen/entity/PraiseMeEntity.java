/*
 * A code and message wrap a list of DataBean items. Each names the user who gave the like, the
 * time, text, commentInfo, and a TopicInfoBean with the post's id, title and images.
 */
package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of one page of likes the user received.
 */
public class PraiseMeEntity {

    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Field names start with "from", unlike the userName and userAvatar fields of
         * CommentMeEntity.
         */
        public String fromUserAvatar;
        public String fromUserName;
        public String timeStamp;
        public String text;
        /**
         * commentInfo is a plain String here, while PostsEntity has a nested CommentInfoBean under
         * the same name, so the two can't be read the same way.
         */
        public String commentInfo;
        public TopicInfoBean topicInfo;

        public String getFromUserAvatar() {
            return fromUserAvatar;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getText() {
            return text;
        }

        public String getCommentInfo() {
            return commentInfo;
        }

        public TopicInfoBean getTopicInfo() {
            return topicInfo;
        }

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
