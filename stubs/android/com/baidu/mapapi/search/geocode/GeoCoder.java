// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.geocode.GeoCoder (not served). Reverse geocoding
// answers at once from the stand-in place table: the address parts of the nearest place, and as points of
// interest the places of that city, nearest first.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.StubPlaces;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back synchronously, before returning, from the place table, while Baidu's GeoCoder
     * sends a network request and calls back later.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener == null || option.location == null) {
            return false;
        }
        List<StubPlaces.Place> places = StubPlaces.byDistance(option.location);
        StubPlaces.Place nearest = places.get(0);
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        result.address = nearest.address;
        result.addressDetail = new ReverseGeoCodeResult.AddressComponent();
        result.addressDetail.province = nearest.province;
        result.addressDetail.city = nearest.city;
        result.addressDetail.district = nearest.district;
        List<PoiInfo> pois = new ArrayList<>();
        for (StubPlaces.Place place : places) {
            if (!place.city.equals(nearest.city)) {
                continue;
            }
            PoiInfo poi = new PoiInfo();
            poi.name = place.name;
            poi.address = place.address;
            poi.location = place.location;
            poi.province = place.province;
            poi.city = place.city;
            pois.add(poi);
        }
        result.poiList = pois;
        listener.onGetReverseGeoCodeResult(result);
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
