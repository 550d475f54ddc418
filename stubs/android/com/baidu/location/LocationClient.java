// Stand-in for the Baidu location SDK's com.baidu.location.LocationClient (not served). start() delivers one
// fix, on the main thread, to the registered listeners. The fix comes from system properties
// location.longitude / location.latitude / location.altitude / location.city / location.district /
// location.street, by default Beijing (116.40, 39.90, 44 m). With location.silent=true no fix comes.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    public static boolean agreePrivacy;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    /**
     * The option is ignored here, so GPS, address and time-out settings change nothing; the SDK
     * applies them.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started || Boolean.getBoolean("location.silent")) {
                    return;
                }
                BDLocation location = new BDLocation();
                location.setLongitude(Double.parseDouble(System.getProperty("location.longitude", "116.40")));
                location.setLatitude(Double.parseDouble(System.getProperty("location.latitude", "39.90")));
                location.setAltitude(Double.parseDouble(System.getProperty("location.altitude", "44")));
                location.setCity(System.getProperty("location.city", "北京市"));
                location.setDistrict(System.getProperty("location.district", "东城区"));
                location.setStreet(System.getProperty("location.street", "东长安街"));
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }
}
