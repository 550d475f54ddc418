package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of one page of likes the user received.
 */
public class PraiseMeEntity {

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

        public String fromUserAvatar;
        public String fromUserName;
        public String timeStamp;
        public String text;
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

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setCommentInfo(String commentInfo) {
            this.commentInfo = commentInfo;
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
