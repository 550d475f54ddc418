/*
 * Returns SPUtils' default SharedPreferences instance, so every caller reads and writes the same
 * file.
 */
package lib.base.core.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app settings store; ConfigPresenter writes the config values into the default SPUtils file.
 */
public class AppConfig {

    public static SPUtils getInstance() {
        return SPUtils.getInstance();
    }
}
