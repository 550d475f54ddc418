/*
 * Turns each screen's click or selection into a named event and writes it to the debug log instead
 * of sending it anywhere. Each public helper pairs a fixed event name from Constants.EventNames
 * with a one-entry map keyed by a Constants.StatParams key. Every path ends in the public
 * onEvent(String, Map), which onDownloadApk also reaches with a map the caller builds.
 */
package app.imageutil;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.zalbera.constants.Constants;

/**
 * Click statistics: each event is logged (no statistics SDK is bundled).
 */
public class Analytics {

    private static final String TAG = "Analytics";

    /**
     * Logs the name, one space and the map's toString, e.g. {key=value}; a null map prints as
     * null.
     */
    public static void onEvent(String eventName, Map<String, Object> params) {
        Log.d(TAG, eventName + " " + params);
    }

    /**
     * Builds a fresh map on every call, so callers never share or alter each other's parameters; a
     * null value is kept and logs as key=null.
     */
    private static void onEvent(String eventName, String key, String value) {
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        onEvent(eventName, params);
    }

    public static void onBottomTabClick(String tabName) {
        onEvent(Constants.EventNames.MAIN_BOTTOM_TAB, Constants.StatParams.TAB_NAME, tabName);
    }

    public static void onHomeTabSelected(String tabName) {
        onEvent(Constants.EventNames.MAIN_HOME_PAGE_TAB_SELECTED, Constants.StatParams.TAB_NAME, tabName);
    }

    public static void onHomePageClick(String clickName) {
        onEvent(Constants.EventNames.HOME_PAGE_CLICK, Constants.StatParams.CLICK_NAME, clickName);
    }

    public static void onCommunityPageClick(String clickName) {
        onEvent(Constants.EventNames.COMMUNITY_PAGE_CLICK, Constants.StatParams.CLICK_NAME, clickName);
    }

    public static void onCameraPageClick(String clickName) {
        onEvent(Constants.EventNames.CAMERA_PAGE_CLICK, Constants.StatParams.CLICK_NAME, clickName);
    }

    public static void onPhotoTakenClick(String clickName) {
        onEvent(Constants.EventNames.PHOTO_TAKEN_PAGE_CLICK, Constants.StatParams.CLICK_NAME, clickName);
    }

    public static void onDownloadApk(Map<String, Object> params) {
        onEvent(Constants.EventNames.XT_DOWNLOAD_APK, params);
    }
}
