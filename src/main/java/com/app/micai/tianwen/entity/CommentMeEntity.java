package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of one page of comments the user received.
 */
public class CommentMeEntity {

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

        public String userAvatar;
        public String userName;
        public String timeStamp;
        public String commentText;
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

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setCommentText(String commentText) {
            this.commentText = commentText;
        }

        public void setTopicInfo(TopicInfoBean topicInfo) {
            this.topicInfo = topicInfo;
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

            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
