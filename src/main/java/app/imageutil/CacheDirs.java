package app.imageutil;

import java.io.File;

import com.app.micai.tianwen.AppApplication;

/**
 * The app's cache folder (downloads, cropped avatars).
 */
public class CacheDirs {

    public static File getCacheDirectory() {
        File dir = AppApplication.getAppContext().getExternalCacheDir();
        if (dir == null) {
            dir = AppApplication.getAppContext().getCacheDir();
        }
        return dir;
    }
}
