/*
 * A code and message wrap a DataBean holding the count and a list of top-level CommentListBean
 * items. Each of those carries its author, text and time, plus a sonCmt list of SonCmtBean items
 * that hold only names, text and focmt. DetailEntity reuses CommentListBean for a post's first
 * comments, so a change to its fields reaches both payloads.
 */
package com.app.micai.tianwen.entity;

import java.util.List;

/**
 * Envelope of one page of comments (of a post, or replies of a comment) with the comment count.
 */
public class CommentEntity {

    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * cmtCount is a String, so callers that need a number must parse it.
         */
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
            /**
             * authorUid is an int while id is a String, so the two ids are not interchangeable.
             */
            public int authorUid;
            public String authorAvatar;
            public String authorName;
            public String content;
            public String curTimestamp;
            public int focmt;
            public String toUserName;
            /**
             * sonCmt items carry no id, uid, avatar or time, only names, text and focmt, so
             * anything that needs those must come from a CommentListBean.
             */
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
            }
        }
    }
}
