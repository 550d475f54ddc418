// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor (not served): a marker icon; the map stand-in draws none.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    /**
     * Empty here, while Baidu's recycle frees the held bitmap.
     */
    public void recycle() {
    }
}
