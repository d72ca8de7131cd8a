/*
 * Turns one FCM data payload into SDK actions. The constructor copies the string map into a
 * Bundle, broadcasts it to the app's stored callback receiver, and then routes it. Payloads not
 * flagged as Torromex go to a Cordova plugin through reflection. Flagged payloads have their JSON
 * "data" field parsed and its integer "type" read, are recorded as a push_arrived event, and then
 * run one action: show a notification, start geofence update or removal tasks, toggle push display
 * or error reporting, or start or stop location work. The pushUUID field carries the uuid from
 * tracking to notification building.
 */
package com.torromex.flowsensesdk.PushNotification.FCM;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import com.torromex.flowsensesdk.DBHelper.DBHelper_Geofence;
import com.torromex.flowsensesdk.DBHelper.DBManager_Geofence;
import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.TorromexSDK;
import com.torromex.flowsensesdk.InAppEvent.InAppEvent;
import com.torromex.flowsensesdk.LocationService.GetInstantLocation;
import com.torromex.flowsensesdk.LocationService.PeriodicLocationScheduler;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.RemoveGeofences;
import com.torromex.flowsensesdk.Network.UpdateGeofences;
import com.torromex.flowsensesdk.PushNotification.TorromexNotification;
import com.torromex.flowsensesdk.PushNotification.TorromexPresentNotification;
import com.torromex.flowsensesdk.PushNotification.TorromexPushService;
import com.torromex.flowsensesdk.PushNotification.PushCallbacks;
import com.torromex.flowsensesdk.storage.PreferenceStore;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles one push payload. Constructing it forwards the data to the app's callback receiver, then
 * routes on "is_torromex" and the JSON "type" field.
 */
public class TorromexHandlePush {
    private static final String TAG = "TorromexSDK";

    // Push "type" values
    private static final int DISPLAY_NOTIFICATION = 0;
    private static final int UPDATE_GEOFENCES = 1;
    private static final int ADD_GEOFENCES = 2;
    private static final int REMOVE_GEOFENCES = 3;
    private static final int REFRESH_GEOFENCES = 4;
    private static final int SET_ALLOWED_TO_SHOW_PUSH = 5;
    private static final int SET_NOTALLOWED_TO_SHOW_PUSH = 6;
    private static final int START_LOCATION = 7;
    private static final int ALLOW_FS_REPORTING = 8;
    private static final int DISALLOW_FS_REPORTING = 9;
    /**
     * The three scheduler codes sit apart from the 0 to 9 range. Any value not listed here,
     * including -1 for a missing type, matches no case in handleAction and does nothing.
     */
    private static final int STOP_LOCATION_SCHEDULER = 666;
    private static final int START_LOCATION_SCHEDULER = 667;
    private static final int STOP_LOCATION_SCHEDULER_AND_GEOFENCE = 668;

    /**
     * Set by trackPushArrived from the payload's push_uuid and read by showMessage. It stays empty
     * until tracking runs, and it is reset to empty when the payload has no uuid.
     */
    private String pushUUID = "";

    /**
     * Every payload, Torromex or not, is broadcast to the callback receiver before routing. Each
     * map value is stored as a String, which the later String casts in this class rely on.
     */
    public TorromexHandlePush(Context context, Map<String, String> data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> evt : data.entrySet()) {
            bundle.putString(evt.getKey(), evt.getValue());
        }

        // Class name stored under FSCallbackReceiver, or empty text when the app never set one.
        String callbackReceiver = PreferenceStore.getString2("FSCallbackReceiver", "", context.getApplicationContext());

        try {
            Intent batteryLevel = new Intent();
            batteryLevel.putExtras(bundle);
            // Builds an explicit component intent from the application context and the stored
            // class name. Any failure while creating or sending it is logged, and routing still
            // goes ahead.
            batteryLevel.setComponent(new ComponentName(context.getApplicationContext(), callbackReceiver));

            context.getApplicationContext().sendBroadcast(batteryLevel);

        } catch (Exception e) {
            Log.e(TAG, "Could not call push callback receiver");
            e.printStackTrace();
        }

        // Routing runs after the broadcast, so the app receiver is notified even for payloads that
        // routing later drops.
        routePush(context, bundle);
    }

    /**
     * Returns null when "data" is not valid JSON, which makes routePush stop without tracking or
     * acting.
     */
    private JSONObject parseDataJson(Bundle bundle) {
        String jsonString = (String) bundle.get("data");

        JSONObject dataObject = null;
        try {
            dataObject = new JSONObject(jsonString);
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
            return null;
        }

        return dataObject;
    }

    private boolean isTorromex(Bundle bundle) {
        boolean isTorromex = false;

        try {
            // Boolean.valueOf yields true only for the text "true" in any letter case. A missing
            // key gives null and so false, and values such as "1" or "yes" also count as not
            // Torromex.
            isTorromex = Boolean.valueOf((String) bundle.get("is_torromex"));
        } catch (Exception ex) {
            Log.e(TAG, ex.toString());
            isTorromex = false;
        }


        return isTorromex;
    }

    /**
     * Uses the default channel unless both the channel name and the id are set. For example, a
     * payload with only channel_id still uses com.torromex.flowsensesdk.notif_channel.
     */
    public void createNotificationChannel(TorromexNotification torromexNotification, Context context) {
        CharSequence channelName;
        String channelId;

        if (torromexNotification.getChannelName() != null && torromexNotification.getChannelId() != null) {

            channelName = torromexNotification.getChannelName();
            channelId = torromexNotification.getChannelId();

        } else {

            channelName = "Default Channel";
            channelId = "com.torromex.flowsensesdk.notif_channel";

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // A channel is created only when none exists for that id, so an existing channel keeps
            // its earlier settings. A new channel gets high importance, public lock-screen
            // visibility and vibration.
            if (mNotificationManager != null && mNotificationManager.getNotificationChannel(channelId) == null) {

                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);

                mChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                mChannel.enableVibration(true);
                mNotificationManager.createNotificationChannel(mChannel);
            }
        }
    }

    /**
     * Builds a TorromexNotification from the bundle and presents it only when DeviceModel allows
     * pushes. Otherwise nothing is shown and no callback fires.
     */
    public void showMessage(Bundle bundle, Context context) {

        // Fields read from the bundle default to empty text, except channel name and id, which
        // default to null so the channel fallback can apply. actionButtons and intentExtras start
        // as empty JSON array and object text.
        String title, smallMessage, smallIconURL, bigMessage, bigIconURL, bigIconResource, bigPictureURL, action, googlePlayLink, appURI, channelId, channelName, intentExtras, actionButtons, bgColor;
        ArrayList<String> carroussel = new ArrayList<>();
        googlePlayLink = appURI = "";
        intentExtras = "{}";
        actionButtons = "[]";


        title = bundle.getString("title", "");
        smallMessage = bundle.getString("small_message", "");
        smallIconURL = bundle.getString("small_icon", "");
        bigMessage = bundle.getString("big_message", "");
        bigIconResource = bundle.getString("big_icon", "");
        action = bundle.getString("action", "");
        bigPictureURL = bundle.getString("push_image_url", "");
        bigIconURL = bundle.getString("push_image_icon_url", "");
        channelName = bundle.getString("channel_name", null);
        channelId = bundle.getString("channel_id", null);
        bgColor = bundle.getString("bg_color", "");

        TorromexNotification torromexNotification = new TorromexNotification();
        // Random id in the range 0 to 9999, so two notifications can draw the same id.
        torromexNotification.setNotificationID(new Random().nextInt(10000));
        torromexNotification.setChannelName(channelName);
        torromexNotification.setChannelId(channelId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs before the carousel check below, so the channel registered here is the
            // payload's or the default one, not the carousel channel assigned later.
            createNotificationChannel(torromexNotification, context);
        }

        JSONObject dataObject;
        try {
            // The raw "data" text is parsed again here. On failure, the link, buttons, carousel
            // and extras all keep their defaults.
            dataObject = new JSONObject((String) bundle.get("data"));
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            dataObject = null;
        }

        if (dataObject != null) {
            appURI = dataObject.optString("app_uri", "");
            googlePlayLink = dataObject.optString("store_link", "");

            try {
                // Each optional section has its own try block. A missing or wrongly typed key
                // keeps its default and is logged at level 1 without skipping the other sections.
                Object actualBntObj = dataObject.getJSONArray("actionButtons");
                actionButtons = actualBntObj instanceof JSONArray ? JSONArrayInstrumentation.toString((JSONArray) actualBntObj) : actualBntObj.toString();
            } catch (Exception e) {
                TorromexLog.log(1, e.toString());

            }

            try {
                JSONArray carJArray = dataObject.getJSONArray("carroussel");
                for (int i = 0; i < carJArray.length(); i++) {
                    carroussel.add(carJArray.getString(i));
                }
                // Any non-empty carousel switches the notification to the carousel channel. For
                // example, ["a.png","b.png"] gives two entries and the channel id
                // com.torromex.flowsensesdk.carousel_channel.
                if (carJArray.length() > 0) {
                    channelId = "com.torromex.flowsensesdk.carousel_channel";
                    channelName = "Carousel Notifications";
                    torromexNotification.setChannelId(channelId);
                    torromexNotification.setChannelName(channelName);
                }
            } catch (Exception e) {
                TorromexLog.log(1, e.toString());
            }

            try {
                Object actualExtraObj = dataObject.getJSONObject("intent_extras");
                intentExtras = actualExtraObj instanceof JSONObject ? JSONObjectInstrumentation.toString((JSONObject) actualExtraObj) : actualExtraObj.toString();
            } catch (Exception e) {
                TorromexLog.log(1, e.toString());
            }
        }

        DeviceModel sharedDeviceModel = DeviceModel.getInstance(context);
        // Parsing and channel creation above run even when this check then blocks the push.
        if (sharedDeviceModel.isAllowedToShowPush()) {
            torromexNotification.setTitle(title);
            torromexNotification.setSmallMessage(smallMessage);
            torromexNotification.setSmallIconResource(smallIconURL);
            torromexNotification.setBigMessage(bigMessage);
            torromexNotification.setBigIconURL(bigIconURL);
            torromexNotification.setBigIconResource(bigIconResource);
            torromexNotification.setAction(action);
            torromexNotification.setBigPictureURL(bigPictureURL);
            // Holds whatever trackPushArrived stored for this payload, or empty text when the
            // payload had no uuid.
            torromexNotification.setPushUUID(pushUUID);
            torromexNotification.setIntentExtras(intentExtras);
            torromexNotification.setAppURI(appURI);
            torromexNotification.setGooglePlayLink(googlePlayLink);
            torromexNotification.setActionButtons(actionButtons);
            torromexNotification.setBgColor(bgColor);
            torromexNotification.setCarroussel(carroussel);
            torromexNotification.setWhen(System.currentTimeMillis());

            TorromexPushService torromexPushService = TorromexPushService.getInstance();
            PushCallbacks pushCallbacks = torromexPushService.getPushCallbacks();
            if (pushCallbacks != null) {
                // The app callback fires before presentation starts. Presentation then runs in the
                // background through TorromexPresentNotification.
                pushCallbacks.receivedNotification(torromexNotification);
            }

            AsyncTask<String, Void, Void> task = new TorromexPresentNotification(torromexNotification, context);
            if (!(task instanceof AsyncTask)) {
                task.execute();
            } else {
                AsyncTaskInstrumentation.execute(task);
            }
        }
    }

    /**
     * Records a push_arrived event with the type as text, the push_uuid, and a local timestamp
     * ending in a zone offset such as +0100. A missing or empty push_uuid returns early after
     * clearing the pushUUID field, so no event is saved.
     */
    private void trackPushArrived(int eventNum, JSONObject dataObject, Context context) {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        eventProperties.put("type", String.valueOf(eventNum));
        this.pushUUID = dataObject.optString("push_uuid", "");

        if (this.pushUUID.equals(""))
            return;

        eventProperties.put("push_uuid", this.pushUUID);
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
        Date date = new Date();
        eventProperties.put("timestamp", dateFormat.format(date));

        InAppEvent inAppEvent = new InAppEvent();
        inAppEvent.SaveAndSendEventPush(context, "push_arrived", eventProperties);
    }


    /**
     * Maps the type number to one action. Unknown numbers fall through the switch and do nothing.
     */
    private void handleAction(int eventNum, Bundle bundle, Context context) {
        switch (eventNum) {

            case DISPLAY_NOTIFICATION:
                showMessage(bundle, context);
                break;

            case UPDATE_GEOFENCES:
                // UPDATE starts an update task and a removal task back to back, while ADD and
                // REMOVE each start only one task. Each task runs asynchronously, and nothing here
                // waits for it.
                AsyncTask<Object, Void, Map<String, Object>> updateGeofence = new UpdateGeofences(context);
                if (!(updateGeofence instanceof AsyncTask)) {
                    updateGeofence.execute();
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask) updateGeofence);
                }

                AsyncTask<Object, Void, List<Object>> remGeofences = new RemoveGeofences(context);
                if (!(remGeofences instanceof AsyncTask)) {
                    remGeofences.execute();
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask) remGeofences);
                }

                break;
            case ADD_GEOFENCES:
                AsyncTask<Object, Void, Map<String, Object>> addGeofences = new UpdateGeofences(context);
                if (!(addGeofences instanceof AsyncTask)) {
                    addGeofences.execute();
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask) addGeofences);
                }
                break;

            case REMOVE_GEOFENCES:
                AsyncTask<Object, Void, List<Object>> removeGeofences = new RemoveGeofences(context);
                if (!(removeGeofences instanceof AsyncTask)) {
                    removeGeofences.execute();
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask) removeGeofences);
                }
                break;

            case REFRESH_GEOFENCES:
                DBManager_Geofence dbManager_geofence = DBManager_Geofence.getInstance(DBHelper_Geofence.getInstance(context));
                // The local geofence database is cleared and FSLastModifiedInsert is set to 0
                // before the update task starts, so the task sees the emptied state. apply updates
                // the in-memory preferences at once.
                dbManager_geofence.dropDB();

                SharedPreferences persitentPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = persitentPreferences.edit();
                editor.putLong("FSLastModifiedInsert", 0);
                editor.apply();

                AsyncTask<Object, Void, Map<String, Object>> refreshGeofences = new UpdateGeofences(context);
                if (!(refreshGeofences instanceof AsyncTask)) {
                    refreshGeofences.execute();
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask) refreshGeofences);
                }
                break;

            case SET_ALLOWED_TO_SHOW_PUSH:
                DeviceModel sharedDeviceModel = DeviceModel.getInstance(context);
                // Only the flag changes here. showMessage reads it on each later display push.
                sharedDeviceModel.setAllowedToShowPush(true);
                break;

            case SET_NOTALLOWED_TO_SHOW_PUSH:
                DeviceModel sharedDeviceModel2 = DeviceModel.getInstance(context);
                sharedDeviceModel2.setAllowedToShowPush(false);
                break;

            case START_LOCATION:
                // The instant location service is started, with isFromPush set, only on versions
                // before Android O. On O and later this type does nothing.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    Intent intent = new Intent(context, GetInstantLocation.class);
                    intent.putExtra("isFromPush", true);
                    context.startService(intent);
                }
                break;

            case STOP_LOCATION_SCHEDULER:
                // 666 stops only the periodic requests, 667 starts monitoring through TorromexSDK,
                // and 668 stops the whole Torromex service through
                // TorromexSDK.stopTorromexService.
                PeriodicLocationScheduler.getInstance(context).stopPeriodicRequests();
                break;

            case START_LOCATION_SCHEDULER:
                TorromexSDK.startMonitoringLocation(context);
                break;

            case STOP_LOCATION_SCHEDULER_AND_GEOFENCE:
                TorromexSDK.stopTorromexService(context);
                break;

            case ALLOW_FS_REPORTING:
                DeviceModel deviceModel = DeviceModel.getInstance(context);
                // Turns SDK error sending on or off in DeviceModel; 8 enables it and 9 disables
                // it.
                deviceModel.setShouldSendErrors(true);
                break;

            case DISALLOW_FS_REPORTING:
                DeviceModel deviceModel2 = DeviceModel.getInstance(context);
                deviceModel2.setShouldSendErrors(false);
                break;

        }
    }


    /**
     * Non-Torromex pushes go to the Cordova plugin through reflection when its class is present.
     * Otherwise the exception is logged and the push is dropped.
     */
    private void routePush(Context context, Bundle bundle) {
        // For example, is_torromex "true" with data {"type":3,"push_uuid":"x"} records
        // push_arrived with type "3" and then starts the removal task.
        boolean isTorromex = isTorromex(bundle);

        TorromexLog.log(1, "Torromex received push from Torromex: " + isTorromex);

        if (!isTorromex) {
            try {
                Class cordovaClass = Class.forName("com.torromex.cordova.plugin.TorromexPlugin");
                // sendExtras must be a public static method taking a Bundle, because it is invoked
                // with a null target.
                java.lang.reflect.Method method = cordovaClass.getMethod("sendExtras", android.os.Bundle.class);

                TorromexLog.log(1, "Sending Notification to Cordova");
                method.invoke(null, bundle);

            } catch (Exception ex) {
                Log.e(TAG, ex.toString());
            }
            // Non-Torromex pushes stop here whether or not the plugin call worked, so they are
            // never tracked or acted on.
            return;
        }

        JSONObject dataObject = parseDataJson(bundle);
        if (dataObject == null) {
            return;
        }

        // A missing or non-numeric type yields -1. It is only logged, and tracking and
        // handleAction still run but match no action. A numeric string such as "3" is read as 3.
        int eventNum = dataObject.optInt("type", -1);

        if (eventNum == -1) {
            Log.e(TAG, "Push Type unspecified");
        }
        trackPushArrived(eventNum, dataObject, context);    // if push does not have valid push uuid, event is not saved
        // Must come after trackPushArrived, because showMessage copies the pushUUID that tracking
        // has just set.
        handleAction(eventNum, bundle, context);
    }
}
