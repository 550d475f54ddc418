// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.geocode.GeoCodeResult (not served); forward geocoding is not used.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
