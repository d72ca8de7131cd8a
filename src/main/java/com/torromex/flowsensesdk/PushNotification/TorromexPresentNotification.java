package com.torromex.flowsensesdk.PushNotification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.torromex.flowsensesdk.Network.ImageLoader2;
import com.torromex.flowsensesdk.Receivers.NotificationDismissed;

/**
 * Shows an SDK notification: title and short text, the long text or the big picture when given,
 * the small icon named by the push (a drawable of the app) or the app's icon. Tapping opens the
 * push's app URI (or the Play Store link, or the app); swiping it away is reported through
 * NotificationDismissed. Images are downloaded in the background first.
 */
public class TorromexPresentNotification extends AsyncTask<String, Void, Void> {
    private final TorromexNotification notification;
    private final Context context;
    private Bitmap bigIcon;
    private Bitmap bigPicture;

    public TorromexPresentNotification(TorromexNotification notification, Context context) {
        this.notification = notification;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    protected Void doInBackground(String... params) {
        if (notification.getBigIconURL() != null && !notification.getBigIconURL().isEmpty()) {
            bigIcon = ImageLoader2.loadBitmap(notification.getBigIconURL(), false);
        }
        if (notification.getBigPictureURL() != null && !notification.getBigPictureURL().isEmpty()) {
            bigPicture = ImageLoader2.loadBitmap(notification.getBigPictureURL(), false);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        String channelId = notification.getChannelId() != null ? notification.getChannelId() : TorromexPushService.DEFAULT_CHANNEL_ID;
        TorromexPushService.createDefaultNotificationChannels(context);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon())
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getSmallMessage())
                .setWhen(notification.getWhen() != 0 ? notification.getWhen() : System.currentTimeMillis())
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(openIntent())
                .setDeleteIntent(dismissIntent());
        if (bigIcon != null) {
            builder.setLargeIcon(bigIcon);
        }
        if (bigPicture != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigPicture).setSummaryText(notification.getSmallMessage()));
        } else if (notification.getBigMessage() != null && !notification.getBigMessage().isEmpty()) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getBigMessage()));
        }
        if (notification.getBgColor() != null && !notification.getBgColor().isEmpty()) {
            try {
                builder.setColor(Color.parseColor(notification.getBgColor()));
            } catch (IllegalArgumentException ignored) {
                // An unreadable colour leaves the default.
            }
        }
        Notification built = builder.build();
        NotificationManagerCompat.from(context).notify(notification.getNotificationID(), built);
    }

    private int smallIcon() {
        String name = notification.getSmallIconResource();
        if (name != null && !name.isEmpty()) {
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            if (id != 0) {
                return id;
            }
        }
        int appIcon = context.getApplicationInfo().icon;
        return appIcon != 0 ? appIcon : android.R.drawable.ic_dialog_info;
    }

    private int flags() {
        return Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    private PendingIntent openIntent() {
        Intent intent = null;
        if (notification.getAppURI() != null && !notification.getAppURI().isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getAppURI()));
            intent.setPackage(context.getPackageName());
        } else if (notification.getGooglePlayLink() != null && !notification.getGooglePlayLink().isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getGooglePlayLink()));
        }
        if (intent == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        if (intent == null) {
            intent = new Intent();
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("push_uuid", notification.getPushUUID());
        intent.putExtra("intent_extras", notification.getIntentExtras());
        return PendingIntent.getActivity(context, notification.getNotificationID(), intent, flags());
    }

    private PendingIntent dismissIntent() {
        Intent intent = new Intent(context, NotificationDismissed.class);
        intent.putExtra("push_uuid", notification.getPushUUID());
        intent.putExtra("notification_id", notification.getNotificationID());
        return PendingIntent.getBroadcast(context, notification.getNotificationID(), intent, flags());
    }
}
