/*
 * Starts the location and map, statistics, push and feedback SDKs in a fixed order from one call,
 * with push depending on a stored user setting.
 */
package app.imageutil;

import android.app.Application;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.SPUtils;
import com.igexin.sdk.PushManager;
import com.umeng.commonsdk.UMConfigure;

import app.zalbera.constants.Constants;

/**
 * Starts the third-party SDKs. Runs only once the user has agreed to the privacy terms: right
 * after agreeing (SplashActivity) and on every later launch (AppApplication).
 */
public class SdkInitializer {

    public static void initAll(Application application) {
        // Baidu location and map refuse to work until the privacy terms are agreed.
        LocationClient.setAgreePrivacy(true);
        // Agreement is recorded for both the location client and the map SDK before initialize
        // runs, so the map SDK starts already agreed.
        SDKInitializer.setAgreePrivacy(application, true);
        SDKInitializer.initialize(application);

        // Umeng (statistics and share); the app key comes from the manifest.
        UMConfigure.init(application, null, ChannelUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, null);

        // Getui push, unless the user switched push off in the settings.
        if (SPUtils.getInstance().getBoolean(Constants.PrefKeys.IS_PUSH, true)) {
            // A missing IS_PUSH setting reads as true, so push starts until the user turns it off.
            PushManager.getInstance().initialize(application);
        }

        // Alibaba user feedback.
        FeedbackAPI.init(application, null, null);
    }
}
