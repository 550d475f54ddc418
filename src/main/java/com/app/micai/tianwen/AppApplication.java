/*
 * Sets up the shared application context, utilcode and MMKV on every process start.
 */
package com.app.micai.tianwen;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.imageutil.SdkInitializer;
import app.zalbera.constants.Constants;

/**
 * Starts what every launch needs; the SDKs only once the user has agreed (SplashActivity starts
 * them on agreeing).
 */
public class AppApplication extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, because other classes read getAppContext, which returns null
        // until this line runs.
        appContext = this;
        Utils.init(this);
        MMKV.initialize(this);
        // SPUtils works only after Utils.init above; a missing IS_AGREE reads as false, so the
        // SDKs stay off on a first launch.
        if (SPUtils.getInstance().getBoolean(Constants.IS_AGREE)) {
            SdkInitializer.initAll(this);
        }
    }
}
