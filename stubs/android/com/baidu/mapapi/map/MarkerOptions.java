// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MarkerOptions (not served): the builder the code calls; the map stand-in draws no marker.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions {
    /**
     * Every setter here ignores its argument, while Baidu's MarkerOptions keeps it for the marker.
     */
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        return this;
    }

    public MarkerOptions fixedScreenPosition(Point point) {
        return this;
    }
}
