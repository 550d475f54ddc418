/*
 * Pairs a BDLocation fix from the Baidu location library with three doubles set at construction.
 * The doubles are stored apart from the fix, so they stay readable even when bdLocation is null.
 */
package com.app.micai.tianwen.entity;

import com.baidu.location.BDLocation;

/**
 * A located position: the location fix, if any, and the longitude, latitude and altitude used.
 */
public class CustomLocationEntity {

    /**
     * May be null, so read the cache values instead when no fix exists.
     */
    public BDLocation bdLocation;
    public double cacheLongitude;
    public double cacheLatitude;
    public double cacheAltitude;

    public CustomLocationEntity(BDLocation bdLocation, double cacheLongitude, double cacheLatitude, double cacheAltitude) {
        this.bdLocation = bdLocation;
        this.cacheLongitude = cacheLongitude;
        this.cacheLatitude = cacheLatitude;
        this.cacheAltitude = cacheAltitude;
    }

    public BDLocation getBdLocation() {
        return bdLocation;
    }

    public double getCacheLongitude() {
        return cacheLongitude;
    }

    public double getCacheLatitude() {
        return cacheLatitude;
    }

    public double getCacheAltitude() {
        return cacheAltitude;
    }
}
