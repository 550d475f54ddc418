/*
 * A code and message wrap one DataBean of string settings: two page addresses, four share values,
 * a download address and indexShowPos.
 */
package com.app.micai.tianwen.entity;

/**
 * Envelope of the app config: page and share addresses, and which home tab shows first ("0"/"1").
 */
public class ConfigEntity {

    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String privateAgreementUrl;
        public String aboutUsUrl;
        public String shareUrl;
        public String shareTile;
        public String shareDec;
        public String shareImg;
        /**
         * indexShowPos is a String, so callers compare it to "0" or "1" as text. Any other value
         * is passed through unchecked.
         */
        public String indexShowPos;
        public String xTDownUrl;

        public String getPrivateAgreementUrl() {
            return privateAgreementUrl;
        }

        public String getAboutUsUrl() {
            return aboutUsUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShareTile() {
            return shareTile;
        }

        public String getShareDec() {
            return shareDec;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getIndexShowPos() {
            return indexShowPos;
        }

        /**
         * The getter name getxTDownUrl keeps the field's lower-case first letter, so callers must
         * use that exact spelling.
         */
        public String getxTDownUrl() {
            return xTDownUrl;
        }
    }
}
