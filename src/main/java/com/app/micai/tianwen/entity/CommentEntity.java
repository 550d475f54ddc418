package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of one page of comments (of a post, or replies of a comment) with the comment count.
 */
public class CommentEntity {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public String cmtCount;
        public List<CommentListBean> commentList;

        public String getCmtCount() {
            return cmtCount;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public static class CommentListBean {

            public String id;
            public int authorUid;
            public String authorAvatar;
            public String authorName;
            public String content;
            public String curTimestamp;
            public int focmt;
            public String toUserName;
            public List<SonCmtBean> sonCmt;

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

            public String getContent() {
                return content;
            }

            public String getCurTimestamp() {
                return curTimestamp;
            }

            public int getFocmt() {
                return focmt;
            }

            public String getToUserName() {
                return toUserName;
            }

            public List<SonCmtBean> getSonCmt() {
                return sonCmt;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAuthorUid(int authorUid) {
                this.authorUid = authorUid;
            }

            public void setAuthorAvatar(String authorAvatar) {
                this.authorAvatar = authorAvatar;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCurTimestamp(String curTimestamp) {
                this.curTimestamp = curTimestamp;
            }

            public void setToUserName(String toUserName) {
                this.toUserName = toUserName;
            }

            public static class SonCmtBean {

                public int focmt;
                public String authorName;
                public String toUserName;
                public String content;

                public int getFocmt() {
                    return focmt;
                }

                public String getAuthorName() {
                    return authorName;
                }

                public String getToUserName() {
                    return toUserName;
                }

                public String getContent() {
                    return content;
                }

                public void setAuthorName(String authorName) {
                    this.authorName = authorName;
                }

                public void setToUserName(String toUserName) {
                    this.toUserName = toUserName;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }
    }
}
