/*
 * A code and message wrap one DataBean for the post: author, title, content, time, counts, image
 * addresses, a list of VideoListBean items and comments. The comments reuse CommentEntity's
 * CommentListBean, so the detail payload and later comment pages share one item type.
 */
package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of a post's detail with its first page of comments.
 */
public class DetailEntity {

    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String id;
        public int authorUid;
        public String authorAvatar;
        public String authorName;
        public String title;
        public String content;
        public String curTimestamp;
        /**
         * replyNum is a String while praiseNum is an int, so the two counts need different
         * handling when shown or changed.
         */
        public String replyNum;
        public int praiseNum;
        public List<String> imgList;
        public List<VideoListBean> videoList;
        public List<CommentEntity.DataBean.CommentListBean> comments;

        public String getId() {
            return id;
        }

        public int getAuthorUid() {
            return authorUid;
        }

        public String getAuthorAvatar() {
            return authorAvatar;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCurTimestamp() {
            return curTimestamp;
        }

        public String getReplyNum() {
            return replyNum;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public List<CommentEntity.DataBean.CommentListBean> getComments() {
            return comments;
        }
    }

    /**
     * VideoListBean sits on the outer class, not inside DataBean, so it is referred to as
     * DetailEntity.VideoListBean.
     */
    public static class VideoListBean {

        public String videoUrl;
        public String imgUrl;
        /**
         * imgWidth and imgHeight are ints that default to 0 when never set, so dividing by
         * imgHeight needs a guard.
         */
        public int imgWidth;
        public int imgHeight;

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getImgWidth() {
            return imgWidth;
        }

        public int getImgHeight() {
            return imgHeight;
        }
    }
}
