/*
 * Shows incoming Firebase Cloud Messaging pushes as local notifications or hands them to the
 * Torromex SDK. onMessageReceived picks the route from the "is_torromex" data flag, drops
 * AppsFlyer uninstall-tracking messages, and reads title, body and image URL from the notification
 * payload. sendNotification copies a fixed set of data keys into an "options" bundle for
 * MenuHomeActivity, creates the channel on Oreo and later, downloads the image with Glide while it
 * waits, and posts the notification. onNewToken passes each new token to AppsFlyer uninstall
 * tracking.
 */
package com.norvilio.parisapp.menu_home.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.norvilio.parisapp.analyticsutils.appFlyer.AppFlyerAnalyticsUtils
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.menu_home.R
import com.norvilio.parisapp.util.DefaultValues
import com.torromex.flowsensesdk.PushNotification.FCM.TorromexHandlePush
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FCMService : FirebaseMessagingService() {

    /**
     * Used to handles [RemoteMessage] received from [FirebaseMessaging].
     *
     * @param remoteMessage
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A missing key gives null, and null.toBoolean() is false, so only a "true" value (any
        // case) goes to Torromex. Every other message is shown by this app.
        if (remoteMessage.data["is_torromex"].toBoolean())
            TorromexHandlePush(applicationContext, remoteMessage.data)
        else
            remoteMessage.let {
                val data = it.data

                // AppsFlyer uninstall-tracking messages are not shown
                if (data.containsKey("af-uinstall-tracking")) return

                // A data-only message has no notification payload, so title, body and image fall
                // back to the empty default instead of null.
                val title = it.notification?.title ?: DefaultValues.emptyString()
                val imgUrl = it.notification?.imageUrl
                // An absent image becomes an empty string, which makes sendNotification skip the
                // Glide download.
                val stringImgUrl: String = imgUrl?.toString() ?: DefaultValues.emptyString()
                val messageBody = it.notification?.body ?: DefaultValues.emptyString()
                sendNotification(title, messageBody, stringImgUrl, data)

            }
    }


    /**
     * Used to configured new token.
     *
     * @param token
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Called after super so the base service handling runs first, then AppsFlyer gets the
        // token for uninstall tracking.
        AppFlyerAnalyticsUtils.updateServerUninstallToken(applicationContext, token)
    }

    private fun sendNotification(title: String, messageBody: String, imgUrl: String, dataMap: Map<String, String>) {
        val intent = Intent(this, MenuHomeActivity::class.java)

        val bundle = Bundle()
        // Keys match in any case but are stored under one fixed spelling, so "URL" in the payload
        // arrives as "url"; any other data key is dropped.
        for (key in dataMap.keys) {
            if (key.equals("urlTarget", ignoreCase = true))
                bundle.putString("urlTarget", dataMap[key])

            if (key.equals("url", ignoreCase = true))
                bundle.putString("url", dataMap[key])

            if (key.equals("title", ignoreCase = true))
                bundle.putString("title", dataMap[key])

            if (key.equals("utm_campaign", ignoreCase = true))
                bundle.putString("utm_campaign", dataMap[key])

            if (key.equals("utm_source", ignoreCase = true))
                bundle.putString("utm_source", dataMap[key])

            if (key.equals("utm_medium", ignoreCase = true))
                bundle.putString("utm_medium", dataMap[key])

            if (key.equals("utm_term", ignoreCase = true))
                bundle.putString("utm_term", dataMap[key])

            if (key.equals("utm_content", ignoreCase = true))
                bundle.putString("utm_content", dataMap[key])
        }
        // The values are nested in one bundle under "options", not put as separate extras.
        intent.putExtra("options", bundle)


        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each new message
        // replaces the extras it carries; FLAG_IMMUTABLE stops the receiver from changing them.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification_paris)
                .setColor(ContextCompat.getColor(this, R.color.paris_color))
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change it, so running this for every
            // message is harmless.
            val channel = NotificationChannel(channelId,
                    getString(R.string.default_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        var futureTarget: FutureTarget<Bitmap>? = null
        try {
            if (imgUrl.isNotEmpty()) {
                futureTarget = Glide.with(this)
                        .asBitmap()
                        .load(imgUrl).submit()
                // get() blocks until the bitmap loads, which is allowed because Firebase calls
                // onMessageReceived off the main thread; a bad URL or network error lands in the
                // catch and the notification is posted without the large icon.
                val bitmap = futureTarget.get()
                notificationBuilder.setLargeIcon(bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Fixed ID 0 means each new notification replaces the one shown before.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
        // Runs after notify so the bitmap is released back to Glide only once the notification is
        // posted.
        futureTarget?.let { Glide.with(this).clear(it) }

    }

    companion object {
        private const val TAG = "FCMService"
    }

}
