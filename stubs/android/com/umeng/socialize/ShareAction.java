// Stand-in for the Umeng share SDK's com.umeng.socialize.ShareAction (not served): share() calls the
// listener back with onStart and then, on the main thread, onResult (onError or onCancel when the system
// property share.outcome is error or cancel); nothing leaves the device. Each share is recorded in
// ShareAction.shared.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    /** Every share made, oldest first. */
    public static final List<ShareAction> shared = new ArrayList<>();

    public SHARE_MEDIA platform;
    public BaseMediaObject media;
    private UMShareListener listener;

    /**
     * The activity is not kept.
     */
    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        shared.add(this);
        final SHARE_MEDIA sharedPlatform = platform;
        final UMShareListener sharedListener = listener;
        if (sharedListener == null) {
            return;
        }
        sharedListener.onStart(sharedPlatform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String outcome = System.getProperty("share.outcome", "result");
                if (outcome.equals("error")) {
                    sharedListener.onError(sharedPlatform, new Exception("share failed"));
                } else if (outcome.equals("cancel")) {
                    sharedListener.onCancel(sharedPlatform);
                } else {
                    sharedListener.onResult(sharedPlatform);
                }
            }
        });
    }
}
