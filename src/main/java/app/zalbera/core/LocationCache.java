/*
 * Persists altitude, longitude and latitude as doubles in an MMKV store with ID "loc". Each getter
 * returns Constants.DEFAULT_DOUBLE when its key has never been written, so callers compare against
 * that constant to detect an unset value.
 */
package app.zalbera.core;

import app.zalbera.constants.Constants;

import com.tencent.mmkv.MMKV;

public class LocationCache {

    public static LocationCache instance = new LocationCache();

    public static LocationCache getInstance() {
        return instance;
    }

    public static MMKV getMmkv() {
        return MMKV.mmkvWithID("loc", MMKV.SINGLE_PROCESS_MODE, "YOUR_MMKV_CRYPT_KEY");
    }

    public void setAltitude(double altitude) {
        getMmkv().encode(Constants.ALTITUDE_KEY, altitude);
    }

    public double getAltitude() {
        return getMmkv().decodeDouble(Constants.ALTITUDE_KEY, Constants.DEFAULT_DOUBLE);
    }

    public void setLongitude(double longitude) {
        // Longitude uses PrefKeys.LONGITUDE ("longitude"). Switching to Constants.LONGITUDE_KEY
        // would stop reads from finding values already stored.
        getMmkv().encode(Constants.PrefKeys.LONGITUDE, longitude);

    }

    public double getLongitude() {
        return getMmkv().decodeDouble(Constants.PrefKeys.LONGITUDE, Constants.DEFAULT_DOUBLE);
    }

    public void setLatitude(double latitude) {
        getMmkv().encode(Constants.LATITUDE_KEY, latitude);
    }

    public double getLatitude() {
        return getMmkv().decodeDouble(Constants.LATITUDE_KEY, Constants.DEFAULT_DOUBLE);
    }

}
