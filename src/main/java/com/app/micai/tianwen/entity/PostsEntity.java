/*
 * A code and message wrap a list of DataBean items. Each carries type, commentId, the writer's
 * name, avatar and time, text, commentText, a TopicInfoBean for the post and a CommentInfoBean.
 * Nothing here ties type to which parts are set, so a reader should check each for null.
 */
package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of one page of the user's own posts and replies. type: 1 post, 2 reply to a post, 3 reply
 * to a comment.
 */
public class PostsEntity {

    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public int type;
        /**
         * commentId is a long, while the post id in TopicInfoBean is a String.
         */
        public long commentId;
        public String userAvatar;
        public String userName;
        public String timeStamp;
        public String text;
        public String commentText;
        public TopicInfoBean topicInfo;
        public CommentInfoBean commentInfo;

        public int getType() {
            return type;
        }

        public long getCommentId() {
            return commentId;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserName() {
            return userName;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getText() {
            return text;
        }

        public String getCommentText() {
            return commentText;
        }

        public TopicInfoBean getTopicInfo() {
            return topicInfo;
        }

        public CommentInfoBean getCommentInfo() {
            return commentInfo;
        }

        public static class TopicInfoBean {

            public String id;
            public String title;
            public String content;
            /**
             * This TopicInfoBean also carries content, unlike the same-named classes in
             * CommentMeEntity and PraiseMeEntity.
             */
            public List<String> imgList;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImgList() {
                return imgList;
            }
        }

        /**
         * CommentInfoBean carries only a title and nothing else about the comment.
         */
        public static class CommentInfoBean {

            public String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
