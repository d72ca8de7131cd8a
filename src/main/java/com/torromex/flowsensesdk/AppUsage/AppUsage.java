package com.torromex.flowsensesdk.AppUsage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.InAppEvent.InAppEvent;
import com.torromex.flowsensesdk.InAppMessages.TorromexAskInappMessages;
import com.torromex.flowsensesdk.InAppMessages.Storage.DBManager;
import com.torromex.flowsensesdk.InAppMessages.Storage.InAppDbHelper;
import com.torromex.flowsensesdk.LocationService.GetInstantLocation;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.geofence.GeofenceUpdater;
import com.torromex.flowsensesdk.storage.PreferenceStore;

import java.util.Calendar;
import java.util.HashMap;
import java.util.UUID;

/**
 * Singleton that tracks foreground sessions by counting started activities. Every
 * onActivityStarted must be paired with an onActivityStopped, or the count never returns to zero.
 */
public class AppUsage {

    private static AppUsage instance = null;
    private static DeviceModel deviceModel = null;
    private Long sessionStartTime = null;
    private int activityReferences = 0;
    private boolean changingConfigs = false;

    /**
     * Only the first call's context is used to fetch the DeviceModel; contexts passed on later
     * calls are ignored.
     */
    public static synchronized AppUsage getInstance(Context context) {
        if (instance == null) {
            instance = new AppUsage();
            deviceModel = DeviceModel.getInstance(context);
        }

        return instance;
    }

    public int getActivityReferences() {
        return activityReferences;
    }

    public Long getSessionStartTime() {
        return sessionStartTime;
    }

    public void onActivityStarted(Context context) {
        TorromexLog.log(1, "onActivityStarted");

        /**
         * activityReferences counts the started activities.
         * A new session starts only when the first activity starts
         * and the last stop was not caused by a configuration change (e.g. screen rotation).
         */

        activityReferences++;
        if (activityReferences == 1 && !changingConfigs) {
            TorromexLog.log(1, "onActivityStarted if");

            /**
             * We save when the session started and store a new session id
             */
            sessionStartTime = Calendar.getInstance().getTime().getTime();

            // A new id is stored for every session, before the registration check, so it changes
            // even on unregistered devices.
            String fsSessionId = UUID.randomUUID().toString();
            PreferenceStore.commitString("fsSessionId", fsSessionId, context);

            // clean up the in-app messages database
            DBManager DbInstance = DBManager.getInstance(InAppDbHelper.getInstance(context));
            DbInstance.deleteExpiredInApps();
            DbInstance.deleteOldUsage();

            // If the user not registed, cannot receive and send InApp messages
            // or track App Usage
            if (!deviceModel.isDeviceRegistered()) {
                return;
            }

            // increase app usage
            if (deviceModel.isAllowedToMonitorActivity()) {
                // The event reports the count before increaseAppUsage runs below, so the first
                // foreground sends the stored value before it is incremented.
                new InAppEvent().SaveAndSendEvent(context.getApplicationContext(), "fsAppForegrounded", new HashMap<String, Object>() {{
                    put("times", deviceModel.getAppUsage(context.getApplicationContext()));
                }});
                deviceModel.increaseAppUsage(context.getApplicationContext());
            }

            // get eventually in-app messages
            TorromexAskInappMessages.askForNewInappMessages(context);

            // update geofences
            GeofenceUpdater.updateGeofencesIfStale(context);

            // fetch the current location
            try {
                // If the service cannot be started, the exception is caught so the session start
                // still finishes and the foreground log below still runs.
                context.startService(new Intent(context, GetInstantLocation.class));
            } catch (IllegalStateException ex) {
                // State when app is in background
                Log.i("TorromexSDK", "App is in background, not allowed to startService for getInstantLocation");
            }
        }
        TorromexLog.log(1, "Application is in the foreground");
    }

    /**
     * The configuration-change flag is kept so that the next onActivityStarted, for example after
     * a rotation, continues the same session instead of opening a new one.
     */
    public void onActivityStopped(Activity activity) {
        changingConfigs = activity.isChangingConfigurations();
        activityReferences--;
        if (activityReferences == 0 && !changingConfigs) {
            try {
                // A failure here is only printed, so the session duration below is still reported.
                MonitorAppUsage.getInstance().setTopActivity(null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            /**
             * The session ended without a configuration change, so we report its duration
             */
            if (sessionStartTime != null) {
                // The duration is in milliseconds and integer division truncates it: 95400 ms is
                // sent as 95 seconds.
                final long sessionDuration = Calendar.getInstance().getTime().getTime() - sessionStartTime;

                // If the user not registed, cannot receive and send InApp messages
                // or track App Usage
                if (!deviceModel.isDeviceRegistered()) {
                    return;
                }

                // save last seession time
                if (deviceModel.isAllowedToMonitorActivity()) {
                    new InAppEvent().SaveAndSendEvent(activity.getApplicationContext(), "fsLastSessionTime", new HashMap<String, Object>() {{
                        put("seconds", sessionDuration / 1000);
                    }});
                }

            }
            TorromexLog.log(1, "Application is in the background");
        }
    }
}
