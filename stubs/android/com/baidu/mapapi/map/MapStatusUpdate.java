// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.MapStatusUpdate (not served): a new centre, and a new zoom or NaN to keep it.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    final LatLng target;
    final float zoom;

    MapStatusUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
