// Stand-in for the Getui push SDK's com.igexin.sdk.PushManager (not served): records whether it was
// initialised and whether push is on; nothing connects to a push server.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private boolean initialized;
    private boolean pushOn;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        initialized = true;
        pushOn = true;
    }

    public void turnOnPush(Context context) {
        pushOn = true;
    }

    public void turnOffPush(Context context) {
        pushOn = false;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isPushTurnedOn(Context context) {
        return pushOn;
    }
}
