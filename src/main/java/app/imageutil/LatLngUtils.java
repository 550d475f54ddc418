/*
 * Decides whether two map positions are equal by an exact comparison of their double values.
 */
package app.imageutil;

import com.baidu.mapapi.model.LatLng;

/**
 * Compares map positions.
 */
public class LatLngUtils {

    /** Both null, or the same latitude and longitude. */
    public static boolean isSameLatLng(LatLng a, LatLng b) {
        if (a == null || b == null) {
            // Two nulls are equal; a single null is not.
            return a == b;
        }
        return a.latitude == b.latitude && a.longitude == b.longitude;
    }
}
