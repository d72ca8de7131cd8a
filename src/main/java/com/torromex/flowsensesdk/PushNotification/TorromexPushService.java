package com.torromex.flowsensesdk.PushNotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Push side of the SDK: the host app's callback for arriving notifications, and the SDK's two
 * default channels (plain notifications and carousels).
 */
public class TorromexPushService {
    public static final String DEFAULT_CHANNEL_ID = "com.torromex.flowsensesdk.notif_channel";
    public static final String CAROUSEL_CHANNEL_ID = "com.torromex.flowsensesdk.carousel_channel";

    private static TorromexPushService instance;
    private PushCallbacks pushCallbacks;

    public static synchronized TorromexPushService getInstance() {
        if (instance == null) {
            instance = new TorromexPushService();
        }
        return instance;
    }

    public PushCallbacks getPushCallbacks() {
        return pushCallbacks;
    }

    public void setPushCallbacks(PushCallbacks pushCallbacks) {
        this.pushCallbacks = pushCallbacks;
    }

    /** Creates the default and carousel channels once (Android O and later). */
    public static void createDefaultNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(DEFAULT_CHANNEL_ID, "Default Channel", NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            channel.enableVibration(true);
            manager.createNotificationChannel(channel);
        }
        if (manager.getNotificationChannel(CAROUSEL_CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CAROUSEL_CHANNEL_ID, "Carousel Channel", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            channel.enableVibration(false);
            manager.createNotificationChannel(channel);
        }
    }
}
