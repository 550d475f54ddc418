// Stand-in for the Baidu location SDK's com.baidu.location.BDLocation (not served): one location fix.
// As in the SDK, Double.MIN_VALUE means "no value".
package com.baidu.location;

public class BDLocation {
    private double longitude = Double.MIN_VALUE;
    private double latitude = Double.MIN_VALUE;
    private double altitude = Double.MIN_VALUE;
    private String city;
    private String district;
    private String street;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
