/*
 * Collects string form fields under their keys and copies the non-null ones into a fresh map for
 * an ApiService call. Static helpers make the map and the text parts for multipart uploads.
 */
package app.zalbera.core.network;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Form parameters of one request. build() hands them to an ApiService call as its field map;
 * keys whose value is null (a logged-out uid) are left out.
 */
public class RequestParams {

    private final Map<String, String> params = new HashMap<>();

    public RequestParams put(String key, String value) {
        // A repeated key replaces the earlier value; put and add return this, so calls chain.
        params.put(key, value);
        return this;
    }

    public RequestParams add(String key, String value) {
        return put(key, value);
    }

    /**
     * The place of a sky request: "lat", "lng" and "alt" in degrees and metres.
     */
    public RequestParams putCoordinates(double lat, double lng, double alt) {
        // String.valueOf prints very small or very large doubles in exponent form, e.g. 0.0005 as
        // "5.0E-4".
        put("lat", String.valueOf(lat));
        put("lng", String.valueOf(lng));
        return put("alt", String.valueOf(alt));
    }

    public RequestParams add(double lat, double lng, double alt) {
        return putCoordinates(lat, lng, alt);
    }

    public Map<String, String> build() {
        // A fresh copy, so later puts never change a map already handed to a call.
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Retrofit rejects a field map that holds a null value, so such keys are dropped here.
            if (entry.getValue() != null) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    public static Map<String, RequestBody> multipartMap() {
        return new HashMap<>();
    }

    public static RequestBody textBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
