/*
 * Turns pass-through push messages into a local system notification. Messages arrive at
 * onReceiveMessageData, which decodes the payload bytes to a string; dispatchPayload parses that
 * string into a PushEntity; showNotification posts it with a tap action that opens the app. Every
 * other SDK callback here has an empty body, so client ids, service pids, online state, command
 * results and SDK-drawn notification events are ignored.
 */
package com.app.micai.tianwen.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.app.micai.tianwen.R;
import com.app.micai.tianwen.entity.PushEntity;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import com.blankj.utilcode.util.IntentUtils;
import lib.base.common.util.JsonUtils;
import com.blankj.utilcode.util.StringUtils;

public class DemoIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        if (null != payload) {
            // Decodes with the platform default charset. A null payload or an empty string stops
            // here, so nothing is shown.
            String json = new String(payload);
            if (!StringUtils.isEmpty(json)) {
                dispatchPayload(context, json);
            }
        }
    }

    private void dispatchPayload(Context context, String payloadJson) {
        try {
            // The try also wraps showNotification, so any parse failure or notification error is
            // only printed. A malformed payload gives no notification and no crash.
            PushEntity entity = JsonUtils.fromJson(payloadJson, PushEntity.class);
            if (entity != null) {
                showNotification(context, entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showNotification(Context context, PushEntity entity) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;
        // From Android 8.0 a notification needs a channel. Calling createNotificationChannel again
        // with the same "push" id on each message does not create a duplicate, and older versions
        // use the builder without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("push",
                    "消息推送", NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context, "push");
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        builder.setContentTitle(entity.getTitle());
        builder.setContentText(entity.getContent());
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setAutoCancel(true);
        // Tapping opens the app's launch activity. Request code 0 with FLAG_UPDATE_CURRENT makes
        // later messages update the same PendingIntent instead of creating another.
        Intent intent = IntentUtils.getLaunchAppIntent(getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        Notification notification = builder.build();
        try {
            // With the fixed id 0, each new push replaces the notification already shown instead
            // of stacking.
            notificationManager.notify(0, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

}
