/*
 * Gives the app-specific external cache folder of the application context, which is null when
 * shared storage is unavailable.
 */
package app.imageutil;

import java.io.File;

import com.app.micai.tianwen.AppApplication;

/**
 * The app's cache folder (downloads, cropped avatars).
 */
public class CacheDirs {

    public static File getCacheDirectory() {
        return AppApplication.getAppContext().getExternalCacheDir();
    }
}
