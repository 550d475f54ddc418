/*
 * Static pass-throughs to AppUtils. They read the running app's version code and name, check for
 * or launch another package by its name, and install an APK file.
 */
package lib.base.core.util;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;

/**
 * App package information and app installs/launches.
 */
public class AppInfo {

    public static int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    public static String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    public static boolean isAppInstalled(String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    public static void launchApp(String packageName) {
        AppUtils.launchApp(packageName);
    }

    public static void installApp(File file) {
        AppUtils.installApp(file);
    }
}
