package com.umeng;

public final class R {
    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231223;
        public static final int umeng_socialize_btn_bg = 2131231224;
        public static final int umeng_socialize_copy = 2131231225;
        public static final int umeng_socialize_copyurl = 2131231226;
        public static final int umeng_socialize_delete = 2131231227;
        public static final int umeng_socialize_edit_bg = 2131231228;
        public static final int umeng_socialize_menu_default = 2131231230;
        public static final int umeng_socialize_more = 2131231231;
        public static final int umeng_socialize_share_music = 2131231234;
        public static final int umeng_socialize_share_video = 2131231235;
        public static final int umeng_socialize_share_web = 2131231236;
    }

    public static final class id {
        public static final int progress_bar_parent = 2131296860;
        public static final int root = 2131296903;
        public static final int socialize_image_view = 2131296988;
        public static final int socialize_text_view = 2131296989;
        public static final int umeng_back = 2131297255;
        public static final int umeng_del = 2131297256;
        public static final int umeng_image_edge = 2131297257;
        public static final int umeng_share_btn = 2131297258;
        public static final int umeng_share_icon = 2131297259;
        public static final int umeng_socialize_follow = 2131297260;
        public static final int umeng_socialize_follow_check = 2131297261;
        public static final int umeng_socialize_share_bottom_area = 2131297262;
        public static final int umeng_socialize_share_edittext = 2131297263;
        public static final int umeng_socialize_share_titlebar = 2131297264;
        public static final int umeng_socialize_share_word_num = 2131297265;
        public static final int umeng_socialize_titlebar = 2131297266;
        public static final int umeng_title = 2131297267;
        public static final int umeng_web_title = 2131297268;
        public static final int webView = 2131297335;
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131493089;
        public static final int umeng_socialize_oauth_dialog = 2131493105;
        public static final int umeng_socialize_share = 2131493106;
    }

    public static final class string {
        public static final int app_name = 2131755035;
        public static final int umeng_socialize_sharetodouban = 2131755191;
        public static final int umeng_socialize_sharetolinkin = 2131755192;
        public static final int umeng_socialize_sharetorenren = 2131755193;
        public static final int umeng_socialize_sharetosina = 2131755194;
        public static final int umeng_socialize_sharetotencent = 2131755195;
        public static final int umeng_socialize_sharetotwitter = 2131755196;
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131821027;
        public static final int umeng_socialize_popup_dialog = 2131821269;
    }
}
