/*
 * Receives Firebase Cloud Messaging callbacks for the SDK. Each incoming message's data map is
 * handed to a new TorromexHandlePush, which does all the routing. A token refresh schedules work
 * on the main thread that initializes Firebase, creates the default notification channels and then
 * fetches the push token.
 */
package com.torromex.flowsensesdk.PushNotification.FCM;

import android.os.Handler;
import android.util.Log;

import com.torromex.flowsensesdk.Helpers.FirebaseTokenHelper;
import com.torromex.flowsensesdk.PushNotification.TorromexPushService;
import com.torromex.flowsensesdk.errors.ErrorReporter;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;

/**
 * Entry point for FCM. Every incoming message goes to TorromexHandlePush, which decides whether
 * it belongs to Torromex.
 */
public class FSFirebaseService extends FirebaseMessagingService {
    private static final String TAG = "TorromexSDK";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // All handling runs inside the constructor on the calling thread, and the instance is not
        // kept.
        new TorromexHandlePush(getApplicationContext(), message.getData());
    }

    @Override
    public void onNewToken(final String s) {
        try {
            // The work is posted to the main looper rather than run here, so the steps below
            // happen later, on the main thread, in the order written.
            Handler mainHandler = new Handler(getApplicationContext().getMainLooper());

            Runnable myRunnable = new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "On New Token");
                    FirebaseTokenHelper.initFirebase(getApplicationContext());
                    try {
                        // Channels are created before the token fetch. An IOException from the
                        // fetch is only logged, while any other failure is also passed to
                        // ErrorReporter.
                        TorromexPushService.createDefaultNotificationChannels(getApplicationContext());
                        FirebaseTokenHelper.fetchPushToken(getApplicationContext());
                    } catch (IOException e) {
                        Log.e(TAG, "Could not get push token from FCM");
                    } catch (Exception e) {
                        ErrorReporter.report(getApplicationContext(), e);
                        Log.e(TAG, "Error retrieving token" + e.toString());
                    }

                }
            };

            mainHandler.post(myRunnable);
        } catch (Exception e) {
            // This catch covers failures while building the handler or posting to it, not those
            // inside the runnable, which has its own catch.
            ErrorReporter.report(getApplicationContext(), e);
            Log.e(TAG, "Error retrieving token" + e.toString());
            e.printStackTrace();
        }
    }
}
