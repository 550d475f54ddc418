/*
 * Keeps the sound and vibrate switches as booleans in the default SPUtils store under switchSound
 * and switchVibrate, reached through a lazily created shared instance. When never set, sound reads
 * as off and vibrate reads as on.
 */
package app.imageutil;

import com.blankj.utilcode.util.SPUtils;

/**
 * 代码描述：设置管理器类，用于统一管理各种设置的存取操作
 */
public class SettingsManager {
    public static SettingsManager instance;
    
    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (SettingsManager.class) {
                // The second check stops a thread that waited on the lock from creating another
                // instance.
                if (instance == null) {
                    instance = new SettingsManager();
                }
            }
        }
        return instance;
    }
    
    public void setSoundEnabled(boolean isEnabled) {
        SPUtils.getInstance().put("switchSound", isEnabled);
    }
    
    public void setVibrateEnabled(boolean isEnabled) {
        SPUtils.getInstance().put("switchVibrate", isEnabled);
    }
    
    public boolean isSoundEnabled() {
        return SPUtils.getInstance().getBoolean("switchSound", false);
    }
    
    public boolean isVibrateEnabled() {
        return SPUtils.getInstance().getBoolean("switchVibrate", true);
    }
}
