/*
 * Gathers the app's shared constants: storage keys for location, user and cache data, event and
 * action names, request codes, view modes, sound file paths, picture keys, channel ids with
 * labels, and parameter names. Nested static classes group related values, read directly as
 * Constants.Group.NAME. Every value is final except WechatPackage.packageName and
 * PictureKeys.PATH, which any code can reassign.
 */
package app.zalbera.constants;

public class Constants {

    /**
     * Double.MIN_VALUE is the smallest positive double (about 4.9e-324), not the most negative
     * one. A reading counts as unset only when it equals this constant; testing against zero or a
     * negative number will not catch it.
     */
    public static final double DEFAULT_DOUBLE = Double.MIN_VALUE;

    /**
     * LocationCache stores longitude under PrefKeys.LONGITUDE, not under this key. The two strings
     * differ, so they never address the same entry.
     */
    public static final String LONGITUDE_KEY = "longitude ";

    /**
     * Has the same text as PrefKeys.LATITUDE, so within one store the two constants address the
     * same entry. LocationCache reads and writes latitude through this one.
     */
    public static final String LATITUDE_KEY = "latitude";

    /**
     * Integer on/off pair; TRUE_FLAG and FALSE_FLAG below are the matching string forms "1" and
     * "0".
     */
    public static final int STATE_OFF = 0;

    public static final int STATE_ON = 1;

    public static final String TRUE_FLAG = "1";

    public static final String FALSE_FLAG = "0";

    /**
     * LocationCache uses this key for altitude.
     */
    public static final String ALTITUDE_KEY = "altitude";

    public static final String IS_AGREE = "is_agree";

    public static final String PRIVATE_AGREEMENT_URL = "private_agreement_url";

    public static final String ABOUT_URL = "about_url";

    public static final String SHARE_URL = "share_url";

    public static final String SHARE_DEC = "share_dec";

    public static final String SHARE_TITLE = "share_tile";

    public static final String SHARE_IMG = "share_img";

    public static final String INDEX_SHOW_POS = "indexShowPos";

    public static final String XT_DOWN_URL = "xt_down_url";

    public static final String ID = "id";
    public static final String URL = "url";

    public static final String REQUEST_LOC = "requestLoc";


    public static final String COMMENT_EXTRA = "comment_extra";

    /**
     * Action names for events; the values are plain strings, so two holders match only on exact
     * text.
     */
    public static class EventAction {
        public static final String SEND_POSTS_SUCCESS = "send_posts_success";
        public static final String LOGIN = "login";
        public static final String LOGOUT = "logout";
        public static final String UPDATE_USER_INFO = "update_user_info";
        public static final String EDIT_USER_INFO = "edit_user_info";
        public static final String DEL_PIC = "delPic";
        public static final String CHOOSE_PLACE = "choose_place";
        public static final String RELOCATION = "relocation";
        public static final String GO_TO_SOLAR_SYSTEM = "go_to_solar_system";
        public static final String GO_TO_WEATHER = "go_to_weather";

    }

    /**
     * Action names for post operations.
     */
    public static class PostAction {
        public static final String PRAISE_POSTS = "praise_posts";
        public static final String COLLECT_POSTS = "collect_posts";
    }


    /**
     * Package name string held in a mutable static field.
     */
    public static class WechatPackage {
        public static String packageName = "com.tencent.mm";
    }

    /**
     * Three distinct request codes (101 to 103), so a result handler can tell which request a
     * result belongs to.
     */
    public static class RequestCode {
        public static final int REQUEST_FIRST = 101;
        public static final int REQUEST_SECOND = 102;
        public static final int REQUEST_THIRD = 103;
    }

    /**
     * Keys for stored preferences. HOME_CACHE is used by HomeCache both as its MMKV store ID and
     * as the single key inside that store. ID has the same text as the top-level Constants.ID.
     */
    public static class PrefKeys {
        public static final String ID = "id";
        public static final String IS_PUSH = "is_push";
        public static final String SHOW_UPDATE_TIME = "show_update_time";
        public static final String IS_RECOMMEND = "is_recommend";
        public static final String PLACE_LATITUDE = "place_latitude";
        public static final String PLACE_LONGITUDE = "place_longitude";
        public static final String PLACE_CITY = "place_city";

        public static final String LOCATION_LATITUDE = "location_latitude";
        public static final String LOCATION_LONGITUDE = "location_longitude";

        public static final String GET_CAMERA_PERMISSION = "getCameraPermission";
        public static final String LONGITUDE = "longitude";
        public static final String LATITUDE = "latitude";
        public static final String ALTITUDE = "altitude";
        public static final String PHOTO_TAKEN_PATH = "photo_taken_path";
        public static final String PHOTO_TAKEN_FILE_NAME = "photo_taken_file_name";

        public static final String HOME_CACHE="home_cache";
    }

    /**
     * Relative file paths under a "sound/" prefix, one mp3 and one wav.
     */
    public static class SoundFiles {
        public static final String TAKE_PHOTO_SOUND = "sound/takePhoto.mp3";
        public static final String EXPOSURE_SOUND = "sound/exposure.wav";
    }

    /**
     * Consecutive ints starting at 0.
     */
    public static class ViewMode {
        public static final int MODE_FIRST = 0;
        public static final int MODE_SECOND = 1;
        public static final int MODE_THIRD = 2;
    }

    /**
     * Keys for picture data; PATH is the only non-final one.
     */
    public static class PictureKeys {
        public static final String PICTURE_PATH = "picturePath";
        public static final String POSITION = "position";
        public static final String PICTURE_LIST = "pictureList";
        public static final String PICTURE = "picture";
        public static String PATH = "path";
    }

    /**
     * Event name strings; StatParams below lists the parameter keys.
     */
    public static class EventNames {
        public static final String MAIN_HOME_PAGE_TAB_SELECTED = "main_home_page_tab_selected";
        public static final String COMMUNITY_PAGE_CLICK = "community_page_click";
        public static final String HOME_PAGE_CLICK = "home_page_click";
        public static final String PHOTO_TAKEN_PAGE_CLICK = "photo_taken_page_click";
        public static final String CAMERA_PAGE_CLICK = "camera_page_click";
        public static final String XT_DOWNLOAD_APK = "xt_download_apk";
        public static final String MAIN_BOTTOM_TAB = "main_bottom_tab";

    }

    /**
     * Pairs each channel id with a Chinese display label, "message push" for PUSH and "download"
     * for DOWNLOAD.
     */
    public static class PushChannel {
        public static final String PUSH = "push";
        public static final String DOWNLOAD = "download";
        public static final String PUSH_LABEL = "消息推送";
        public static final String DOWNLOAD_LABEL = "下载";
    }

    /**
     * Parameter key names, kept apart from the event names.
     */
    public static class StatParams {
        public static final String TAB_NAME = "tab_name";
        public static final String PACKAGE_NAME = "package_name";
        public static final String STATUS = "status";
        public static final String APP_NAME = "app_name";
        public static final String CLICK_NAME = "click_name";

    }
}
