// Stand-in for the Alibaba user-feedback SDK's com.alibaba.sdk.android.feedback.impl.FeedbackAPI (not
// served): hands back a plain Fragment and runs the open callback at once; no feedback page is loaded.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Callable;

public class FeedbackAPI {
    public static Activity activity;
    public static boolean initialized;
    private static Fragment feedbackFragment;

    public static void init(Application application, String appKey, String appSecret) {
        initialized = true;
    }

    public static Fragment getFeedbackFragment() {
        if (feedbackFragment == null) {
            feedbackFragment = new Fragment();
        }
        return feedbackFragment;
    }

    public static void setFeedbackFragment(Callable openSuccess, Callable openFail) {
        try {
            if (openSuccess != null) {
                openSuccess.call();
            }
        } catch (Exception e) {
            try {
                if (openFail != null) {
                    openFail.call();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static void cleanFeedbackFragment() {
        feedbackFragment = null;
    }

    public static void cleanActivity() {
        activity = null;
    }
}
