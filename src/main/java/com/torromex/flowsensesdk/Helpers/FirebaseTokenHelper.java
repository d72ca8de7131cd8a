/*
 * Obtains an FCM push token for the SDK's own Firebase app and hands it to a TorromexPushToken
 * task. refreshPushToken is the entry point: on a new thread it initializes the named Firebase
 * app, creates default notification channels, then fetches the token. The fetch first uses
 * FirebaseMessaging on that app. When that class or method is absent at runtime, it falls back to
 * FirebaseInstanceId through reflection. Both fetch paths share the static firebaseApp set by
 * initFirebase, so initFirebase must run before either.
 */
package com.torromex.flowsensesdk.Helpers;

import android.content.Context;
import android.util.Log;

import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.PushNotification.FCM.TorromexPushToken;
import com.torromex.flowsensesdk.PushNotification.TorromexPushService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

/**
 * Uses a separately named "TorromexSDK" FirebaseApp, so its token is fetched apart from the host
 * app's default Firebase app.
 */
public class FirebaseTokenHelper {

    /**
     * Stays null until initFirebase creates the named app; when an app with that name already
     * exists, initFirebase leaves this field unchanged.
     */
    private static FirebaseApp firebaseApp;

    /**
     * Only linkage errors trigger the fallback; exceptions thrown synchronously by either path
     * propagate to the caller.
     */
    public static void fetchPushToken(final Context context) throws IOException {
        // Use FirebaseMessaging.getToken when available,
        // otherwise fall back to FirebaseInstanceId.getToken
        try {
            fetchTokenViaMessaging(context);
        } catch (NoClassDefFoundError | NoSuchMethodError e) {
            Log.e("TorromexSDK",
                    "FirebaseMessaging.getToken not found, attempting to use FirebaseInstanceId.getToken");
            fetchTokenViaReflection(context);
        }
    }

    private static void fetchTokenViaMessaging(final Context context) {
        // getToken completes asynchronously. The listener either logs the failure or sends the
        // token, replacing a null result with an empty string.
        firebaseApp.get(FirebaseMessaging.class).getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (task.isSuccessful()) {
                    String token = task.getResult();
                    TorromexLog.log(1, "Torromex Push Token: " + token);
                    TorromexPushToken tokenTask = new TorromexPushToken(context, token != null ? token : "");
                    AsyncTaskInstrumentation.execute(tokenTask, new Object[0]);
                }
                else{
                    Log.e("TorromexSDK", task.getException().toString());
                }
            }

        });
    }

    private static void fetchTokenViaReflection(Context context) {
        String token;
        try {
            Object firebaseInstanceId = Class.forName("com.google.firebase.iid.FirebaseInstanceId").getMethod("getInstance", FirebaseApp.class).invoke(null, firebaseApp);
            // The older instance-id call takes the sender id and the "FCM" scope and returns the
            // token on the calling thread, here refreshPushToken's background thread.
            token = (String) firebaseInstanceId.getClass().getMethod("getToken", String.class, String.class).invoke(firebaseInstanceId, "YOUR_GCM_SENDER_ID", "FCM");
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Rethrown as a RuntimeException, which refreshPushToken's catch (Exception) handles.
            throw new RuntimeException("Reflection error on FirebaseInstanceId.getInstance(firebaseApp).getToken(senderId, FirebaseMessaging.INSTANCE_ID_SCOPE)", e);
        }
        TorromexPushToken tokenTask = new TorromexPushToken(context, token != null ? token : "");
        AsyncTaskInstrumentation.execute(tokenTask, new Object[0]);
    }

    /**
     * FirebaseApp.getInstance throws when no app with this name exists, and only then is the app
     * built and initialized. Being synchronized stops two refresh threads from both initializing
     * it.
     */
    public static synchronized void initFirebase(Context context) {
        FirebaseOptions firebaseOptions;
        // Ensure FirebaseApp wont erroneously init
        try {
            FirebaseApp.getInstance("TorromexSDK");
        } catch (Exception e) {
            firebaseOptions = new FirebaseOptions.Builder().
                    setGcmSenderId("YOUR_GCM_SENDER_ID") // Project_Number
                    .setApiKey(FlowConstants.TORROMEX_FIREBASE_API_KEY()) // API Key
                    .setProjectId("YOUR_FIREBASE_PROJECT_ID") // Project ID
                    .setApplicationId("YOUR_FIREBASE_APP_ID").build(); // App_id
            firebaseApp = FirebaseApp.initializeApp(context, firebaseOptions, "TorromexSDK");
        }
    }

    public static void refreshPushToken(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("TorromexSDK", "Checking push token update");
                initFirebase(context);
                try {
                    // Channel creation shares the try block with the fetch, so a failure here
                    // skips the token fetch.
                    TorromexPushService.createDefaultNotificationChannels(context.getApplicationContext());
                    fetchPushToken(context);
                } catch (Exception e) {
                    // IOExceptions may be rethrown undeclared from FCM
                    if (e instanceof IOException) {
                        Log.e("TorromexSDK", "Could not get push token from FCM");
                    } else {
                        Log.e("TorromexSDK", "Could not register push token", e);
                    }
                }
            }
        }).start();
    }
}
