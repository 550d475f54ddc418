// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.Projection (not served): places a LatLng on the map
// view with a Web Mercator projection around the map centre (256 px tiles, 2^zoom tiles per world).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final MapView mapView;
    private final MapStatus status;

    Projection(MapView mapView, MapStatus status) {
        this.mapView = mapView;
        this.status = status;
    }

    public Point toScreenLocation(LatLng latLng) {
        double worldSize = 256 * Math.pow(2, status.zoom);
        double dx = (mercatorX(latLng) - mercatorX(status.target)) * worldSize;
        double dy = (mercatorY(latLng) - mercatorY(status.target)) * worldSize;
        return new Point((int) Math.round(mapView.getWidth() / 2.0 + dx), (int) Math.round(mapView.getHeight() / 2.0 + dy));
    }

    private static double mercatorX(LatLng latLng) {
        return (latLng.longitude + 180) / 360;
    }

    private static double mercatorY(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
