// Stand-in for com.tencent.mmkv.MMKV (its native library cannot load on a JVM): a key-value store kept in
// SharedPreferences, one preferences file per store id. Doubles are kept as their long bits.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;

    private static Context appContext;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /**
     * The mode and the crypt key are ignored, so values are stored without encryption, unlike MMKV
     * given a crypt key.
     */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return preferences.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        return Double.longBitsToDouble(preferences.getLong(key, 0L));
    }

    public void clear() {
        preferences.edit().clear().commit();
    }
}
