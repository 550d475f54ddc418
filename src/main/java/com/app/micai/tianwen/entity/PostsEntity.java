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

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public int type;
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

        public void setType(int type) {
            this.type = type;
        }

        public void setCommentId(long commentId) {
            this.commentId = commentId;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setCommentText(String commentText) {
            this.commentText = commentText;
        }

        public void setTopicInfo(TopicInfoBean topicInfo) {
            this.topicInfo = topicInfo;
        }

        public void setCommentInfo(CommentInfoBean commentInfo) {
            this.commentInfo = commentInfo;
        }

        public static class TopicInfoBean {

            public String id;
            public String title;
            public String content;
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

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }
        }

        public static class CommentInfoBean {

            public String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
