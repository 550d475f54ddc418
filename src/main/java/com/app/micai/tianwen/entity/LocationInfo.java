/*
 * Holds both a CustomLocationEntity and a PlaceInfo, with an int type saying which to read.
 * Nothing ties type to the field that is set, so the other may be null.
 */
package com.app.micai.tianwen.entity;

/**
 * The place the sky pages use: type 1 a located position (locationEntity), type 2 a chosen place
 * (placeInfo).
 */
public class LocationInfo {

    public CustomLocationEntity locationEntity;
    public PlaceInfo placeInfo;
    public int type;

    public LocationInfo(CustomLocationEntity locationEntity, PlaceInfo placeInfo, int type) {
        this.locationEntity = locationEntity;
        this.placeInfo = placeInfo;
        this.type = type;
    }

    public CustomLocationEntity getLocationEntity() {
        return locationEntity;
    }

    public PlaceInfo getPlaceInfo() {
        return placeInfo;
    }

    public int getType() {
        return type;
    }
}
