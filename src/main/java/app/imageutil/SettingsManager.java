package app.imageutil;

import d.b.a.d.a1;

/**
 * 代码描述：设置管理器类，用于统一管理各种设置的存取操作
 */
public class SettingsManager {
    public static SettingsManager instance;
    
    /**
     * Returns one shared instance, created on first use.
     */
    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
            }
        }
        return instance;
    }
    
    public void setSoundEnabled(boolean isEnabled) {
        // The setters and getters must use the same key strings.
        a1.c().b("switchSound", isEnabled);
    }
    
    public void setVibrateEnabled(boolean isEnabled) {
        a1.c().b("switchVibrate", isEnabled);
    }
    
    public boolean isSoundEnabled() {
        // Sound defaults to off when nothing has been stored.
        return a1.c().a("switchSound", false);
    }
    
    public boolean isVibrateEnabled() {
        // Vibrate defaults to on when nothing has been stored.
        return a1.c().a("switchVibrate", true);
    }
}
