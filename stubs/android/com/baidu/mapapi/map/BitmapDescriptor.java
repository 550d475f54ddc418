// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor (not served): a marker icon by resource id.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;
    boolean recycled;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public void recycle() {
        recycled = true;
    }
}
