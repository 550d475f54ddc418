/*
 * The constructor sets name, address, the Baidu LatLng point and city. province and district stay
 * null until setProvince and setDistrict are called, and they have no getters, so they are read
 * only through the public fields.
 */
package com.app.micai.tianwen.entity;

import com.baidu.mapapi.model.LatLng;

/**
 * A place found on the map or by search.
 */
public class PlaceInfo {

    public String name;
    public String address;
    public LatLng latLng;
    public String city;
    public String province;
    public String district;

    public PlaceInfo(String name, String address, LatLng latLng, String city) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getCity() {
        return city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
