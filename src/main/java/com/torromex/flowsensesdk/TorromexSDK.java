/*
 * Static entry point of the SDK, through which app code starts it, sends events, changes user
 * data, stores opt-out flags and stops it. init first re-enables components that
 * stopTorromexService disables and installs the security provider. It then branches on whether the
 * stored DeviceModel already has a Torromex id: without one it stores the token and runs the
 * device init task; with one it updates the token if changed and starts config, OS version, push
 * token and pending-event refreshes. Background work is handed to AsyncTask subclasses started
 * through AsyncTaskInstrumentation.execute. State shared across calls lives in DeviceModel, in
 * KeyValuesManager storage and in the static callback field.
 */
package com.torromex.flowsensesdk;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.torromex.flowsensesdk.AppUsage.MonitorAppUsage;
import com.torromex.flowsensesdk.DailyJobs.AliveAlarmIntent;
import com.torromex.flowsensesdk.DailyJobs.AliveIntent;
import com.torromex.flowsensesdk.DailyJobs.AliveManager;
import com.torromex.flowsensesdk.DailyJobs.AliveScheduler;
import com.torromex.flowsensesdk.Helpers.ConfigSyncTask;
import com.torromex.flowsensesdk.Helpers.FirebaseTokenHelper;
import com.torromex.flowsensesdk.Helpers.PermissionHelper;
import com.torromex.flowsensesdk.InAppEvent.InAppEvent;
import com.torromex.flowsensesdk.InAppMessages.TorromexInAppMessageCallbacks;
import com.torromex.flowsensesdk.KeyValues.KeyValuesManager;
import com.torromex.flowsensesdk.LocationService.CheckInAlarmIntent;
import com.torromex.flowsensesdk.LocationService.CheckInJobIntent;
import com.torromex.flowsensesdk.LocationService.CheckInScheduler;
import com.torromex.flowsensesdk.LocationService.GeofenceBroadcastReceiver;
import com.torromex.flowsensesdk.LocationService.GeofenceHelper;
import com.torromex.flowsensesdk.LocationService.GeofenceIntent;
import com.torromex.flowsensesdk.LocationService.GetGeofencesJobIntent;
import com.torromex.flowsensesdk.LocationService.GetInstantLocation;
import com.torromex.flowsensesdk.LocationService.JobIntent;
import com.torromex.flowsensesdk.LocationService.JobSchedulerService;
import com.torromex.flowsensesdk.LocationService.LocationIntent;
import com.torromex.flowsensesdk.LocationService.LocationTracker;
import com.torromex.flowsensesdk.LocationService.PeriodicLocationScheduler;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.InitDeviceTask;
import com.torromex.flowsensesdk.Network.OsVersionTask;
import com.torromex.flowsensesdk.Network.PendingEventsTask;
import com.torromex.flowsensesdk.Network.UpdateAuthTokenTask;
import com.torromex.flowsensesdk.Network.UpdateEmailTask;
import com.torromex.flowsensesdk.Network.UpdatePartnerUserId;
import com.torromex.flowsensesdk.Network.UpdatePhoneNumberTask;
import com.torromex.flowsensesdk.PushNotification.FCM.FSFirebaseService;
import com.torromex.flowsensesdk.Receivers.AppUpgradeReceiver;
import com.torromex.flowsensesdk.Receivers.BootCompletedReceiver;
import com.torromex.flowsensesdk.Receivers.ConnectedToWifiReceiver;
import com.torromex.flowsensesdk.Receivers.NotificationDismissed;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * All members are static; the object from getInstance carries no state of its own in the code
 * shown.
 */
public class TorromexSDK {
    private static TorromexSDK instance;
    /**
     * One callback for the whole process, null until setInAppMessageCallback is called; each later
     * call replaces it.
     */
    private static TorromexInAppMessageCallbacks inAppMessageCallback;

    public static TorromexInAppMessageCallbacks getCallbacks() {
        return inAppMessageCallback;
    }

    /**
     * Synchronized on the class, so two threads calling at once still get the same object; it is
     * created on first use and then kept in the static field.
     */
    public static synchronized TorromexSDK getInstance(){
        if(instance==null){
            instance=new TorromexSDK();
        }
        return instance;
    }

    /**
     * Runs the Context overload with the application context first, and only after that obtains
     * MonitorAppUsage for the application.
     */
    public static void init(String authToken, Application application){
        init(authToken, application.getApplicationContext());
        MonitorAppUsage.getInstance(application);
    }

    /**
     * True only while the stored model has no id, which decides whether init runs the device init
     * task or the refresh tasks.
     */
    private static boolean hasNoTorromexId(DeviceModel deviceModel) {
		return deviceModel.getTorromex_id() == null;
	} 

    /**
     * This function checks if push notifications are enabled in the app.
     * @param context
     */
    public static boolean arePushNotificationsEnabled(Context context) {
        // Starts from the app-wide switch; below API 26, or when that switch is off, this value is
        // returned unchanged.
        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && enabled) {
            String channelId = "com.torromex.flowsensesdk.notif_channel";
            if (!TextUtils.isEmpty(channelId)) {
                try {
                    // On API 26 and later a blocked channel makes the result false even with the
                    // app switch on: app switch on and channel at IMPORTANCE_NONE gives false,
                    // channel at default importance gives true.
                    NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                    NotificationChannel channel = manager.getNotificationChannel(channelId);
                    Log.i("TorromexSDK", "Channel importance: " + channel.getImportance());
                    return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;		                    
                } catch (Exception e) {
                	return NotificationManagerCompat.from(context).areNotificationsEnabled();
                }
            }
        }
        return enabled;
    }

	/**
	 * Only refreshes the push token, and is called only on the already-initialized path of init.
	 */
	private static void initHelpers(Context context) {
        FirebaseTokenHelper.refreshPushToken(context);
    }

    /**
     * Initializes the SDK: re-enables disabled components, installs the security provider and
     * either runs the init task (no Torromex id yet) or refreshes the device data.
     * @param authToken auth token stored on the device model
     * @param context Application context
     */
    public static void init(String authToken, Context context){
        // Runs before any task starts, so components disabled by stopTorromexService are enabled
        // again first.
        restartAllServices(context);
        // A failed provider install is only logged and init continues; the info log runs only when
        // installIfNeeded returns normally.
        try {
            ProviderInstaller.installIfNeeded(context);
            Log.i("TorromexSDK", "Trying to install new security provider.");
        } catch (GooglePlayServicesRepairableException ex) {
            Log.e("TorromexSDK", "Google Play Services is repairable.");
        } catch (GooglePlayServicesNotAvailableException ex) {
            Log.e("TorromexSDK", "Google Play Services not available.");
        }
        // Read after components are enabled and the provider step is done; the branch below
        // depends on the id stored in it.
        DeviceModel deviceModel = DeviceModel.getInstance(context);
        sendErrorsIfEnabled(deviceModel, context);

        // No Torromex id stored yet: keep the token and run the init task
        if (hasNoTorromexId(deviceModel)) {
            // On first init the token is stored without any comparison, before the init task is
            // started.
            deviceModel.setAuth_token(authToken);
            AsyncTask<String, Object, String> initTask = new InitDeviceTask(context);
            String[] initParams = new String[0];
            if (!(initTask instanceof AsyncTask)) {
                initTask.execute(initParams);
            } else {
                AsyncTaskInstrumentation.execute(initTask, initParams);
            }

        } else {
            // Already initialized: update the token if it changed, then refresh the device data
            updateAuthToken(deviceModel, authToken, context);
            // Config sync, OS version, push token refresh and pending events are started in this
            // order; the tasks run in the background, so when each finishes is not set by this
            // sequence.
            AsyncTask<Void, Void, String> configSyncTask = new ConfigSyncTask(context);
            Void[] configSyncParams = new Void[0];
            if (!(configSyncTask instanceof AsyncTask)) {
                configSyncTask.execute(configSyncParams);
            } else {
                AsyncTaskInstrumentation.execute(configSyncTask, configSyncParams);
            }
            AsyncTask<Object, Object, String> osVersionTask = new OsVersionTask(context);
            Object[] osVersionParams = new Object[0];
            if (!(osVersionTask instanceof AsyncTask)) {
                osVersionTask.execute(osVersionParams);
            } else {
                AsyncTaskInstrumentation.execute(osVersionTask, osVersionParams);
            }
            initHelpers(context);
            AsyncTask<String, Void, String> pendingEventTask = new PendingEventsTask(context);
            String[] pendingEventParams = new String[0];
            if (!(pendingEventTask instanceof AsyncTask)) {
                pendingEventTask.execute(pendingEventParams);
            } else {
                AsyncTaskInstrumentation.execute(pendingEventTask, pendingEventParams);
            }
        }

        // Runs on both branches, after the tasks have been started but not necessarily finished.
        AliveManager.start(context);
    }

	private static void sendErrorsIfEnabled(DeviceModel deviceModel, Context context) {
		deviceModel.shouldSendErrors();
	}

	/**
	 * authToken must not be null once a Torromex id exists, because equals is called on it. The
	 * update task is sent only when the token differs: with "a" stored, passing "a" sends nothing.
	 */
	private static void updateAuthToken(DeviceModel deviceModel, String authToken, Context context) {
		if (!authToken.equals(deviceModel.getAuth_token())) {
            deviceModel.setAuth_token(authToken);
            AsyncTask<Object, Object, String> newKeyTask = new UpdateAuthTokenTask(context);
            Object[] params = new Object[0];
            if (!(newKeyTask instanceof AsyncTask)) {
                newKeyTask.execute(params);
            } else {
                AsyncTaskInstrumentation.execute(newKeyTask, params);
            }
        }
	}

    /**
     * Re-enables the components that stopTorromexService disables. Keep this list matching that
     * one, or a missing component stays disabled after a stop followed by init.
     */
    private static void restartAllServices(Context context) {
	    try {
            // Twelve components are always listed; on API 21 and later seven more are added, so
            // the log below reports 12 or 19.
            List<ComponentName> mPreviouslyDisabled = new ArrayList<>(
                    Arrays.asList(
                            new ComponentName(context, AppUpgradeReceiver.class),
                            new ComponentName(context, BootCompletedReceiver.class),
                            new ComponentName(context, ConnectedToWifiReceiver.class),
                            new ComponentName(context, NotificationDismissed.class),
                            new ComponentName(context, CheckInAlarmIntent.class),
                            new ComponentName(context, GeofenceBroadcastReceiver.class),
                            new ComponentName(context, GeofenceIntent.class),
                            new ComponentName(context, GetInstantLocation.class),
                            new ComponentName(context, LocationTracker.class),
                            new ComponentName(context, LocationIntent.class),
                            new ComponentName(context, AliveAlarmIntent.class),
                            new ComponentName(context, FSFirebaseService.class)));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mPreviouslyDisabled.addAll(new ArrayList<ComponentName>(Arrays.asList(
                        new ComponentName(context, CheckInJobIntent.class),
                        new ComponentName(context, CheckInScheduler.class),
                        new ComponentName(context, GetGeofencesJobIntent.class),
                        new ComponentName(context, JobIntent.class),
                        new ComponentName(context, AliveIntent.class),
                        new ComponentName(context, AliveScheduler.class),
                        new ComponentName(context, JobSchedulerService.class))));
            }
            Log.i("TorromexSDK", "Restarting all " + mPreviouslyDisabled.size() + " services");
            for (ComponentName previous : mPreviouslyDisabled) {
                // A failure on one component is swallowed so the rest of the list is still
                // processed.
                try {
                    // Only components currently DISABLED are switched; those at their default or
                    // already enabled state are left as they are. DONT_KILL_APP keeps the app
                    // process running while the state changes.
                    if (context.getPackageManager().getComponentEnabledSetting(previous) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                        context.getApplicationContext().getPackageManager().setComponentEnabledSetting(previous, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                } catch (Exception e) {

                }
            }
        } catch (Exception e) {
            // Reached only if building the list fails, because per-component errors are caught
            // inside the loop.
            Log.e("TorromexSDK", "Could not restart service: " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * This function initializes TorroMex SDK with opt-in routine.
     * @param authToken auth token stored on the device model
     * @param context Application context
     * @param monitoring_enabled whether push notifications may be shown
     */

    public static void init(String authToken, boolean monitoring_enabled, Context context) {
        // The push flag is stored before init runs, so it is already in the model when init
        // begins.
        DeviceModel deviceModel = DeviceModel.getInstance(context);
        deviceModel.setAllowedToShowPush(monitoring_enabled);
        TorromexSDK.init(authToken, context);
    }

    /**
     * This function initializes TorroMex SDK with opt-in routine.
     * @param authToken auth token stored on the device model
     * @param application Application
     * @param monitoring_enabled Enable or disable monitoring
     */

    public static void init(String authToken, Application application, boolean monitoring_enabled) {
        // Stores the activity-monitoring flag rather than the push flag set by the Context
        // overload, then runs the Application overload, which also obtains MonitorAppUsage.
        DeviceModel deviceModel = DeviceModel.getInstance(application.getApplicationContext());
        deviceModel.setAllowToMonitorActivity(monitoring_enabled);
        TorromexSDK.init(authToken, application);
    }
    /**
     * This function sends event to TorroMex in-app event handler.
     * @param event - Custom event name
     * @param data - Optional event parameters
     */
    public static void sendEvent(String event, Map data, Context context) {
        // A new InAppEvent is made on each call, and all of the work is left to SaveAndSendEvent.
        InAppEvent inAppEvent = new InAppEvent();
        inAppEvent.SaveAndSendEvent(context, event, data);
    }

    /**
     * This function sends GeoEvent to TorroMex in-app event handler.
     * @param event - Custom event name
     * @param data - Optional event parameters
     */
    public static void sendGeolocalizedEvent(String event, Map data, Context context) {
        (new InAppEvent()).SaveAndSendGeolocalizedEvent(context, event, data);
    }

    /************

    ************************************************************
    ************************************************************
    Fluxo de localização
    ************************************************************
    ************************************************************

     ***********/

    /**
     * This function starts periodic location requests when the location permissions are granted.
     * @param context
     */
    public static void startMonitoringLocation(Context context){
        // Without a location permission nothing is started
        if (PermissionHelper.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                PermissionHelper.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            // Reached only when both fine and coarse are denied; either one granted is enough to
            // go on.
            Log.i("TorromexSDK", "Location permission denied");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29 background location is also required: fine granted but background denied
            // only logs, and nothing starts.
            if (PermissionHelper.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                // Even with every permission granted, canMonitorLocation must also pass before the
                // periodic request starts.
                if (PermissionHelper.canMonitorLocation(context)) {
                    PeriodicLocationScheduler scheduler = PeriodicLocationScheduler.getInstance(context);
                    scheduler.startPeriodicRequest();
                }
            } else {
                Log.i("TorromexSDK", "Background location permission denied");
            }
        } else {
            // Below API 29 no background permission is checked, so fine or coarse plus
            // canMonitorLocation is enough.
            if (PermissionHelper.canMonitorLocation(context)) {
                PeriodicLocationScheduler scheduler = PeriodicLocationScheduler.getInstance(context);
                scheduler.startPeriodicRequest();
            }
        }
    }

    /**
     * Stops the periodic requests and also removes geofences. stopTorromexService stops the
     * requests but does not remove geofences.
     */
    public static void stopMonitoringLocation(Context context) {
        // Requests are stopped before geofences are removed, and a new GeofenceHelper is made just
        // for the removal.
        PeriodicLocationScheduler scheduler = PeriodicLocationScheduler.getInstance(context);
        scheduler.stopPeriodicRequests();

        GeofenceHelper geofenceHelper = new GeofenceHelper(context);
        geofenceHelper.removeGeofences();
    }

    /** 

    ************************************************************ 
    ************************************************************ 
    Fluxo de alterações de usuário. 
    ************************************************************ 
    ************************************************************

     ***********/ 

    public static void updatePartnerUserId(String partnerUserId, Context context){
        // The id goes into the task's constructor, and execute gets an empty parameter array.
        AsyncTask<Object, Void, String> updatePartnerUserId = new UpdatePartnerUserId(context, partnerUserId);
        Object[] params = new Object[0];
        if (!(updatePartnerUserId instanceof AsyncTask)) {
            updatePartnerUserId.execute(params);
        } else {
            AsyncTaskInstrumentation.execute(updatePartnerUserId, params);
        }
    }

    /**
     * This function updates the user email in a background task.
     * @param email New email
     * @param context
     */
    public static void updateEmail(String email, Context context){
        // The email travels in the constructor, and the task runs in the background, so this
        // returns before the update completes.
        AsyncTask<Object, Void, String> emailTask = new UpdateEmailTask(context, email);
        Object[] params = new Object[0];
        if (!(emailTask instanceof AsyncTask)) {
            emailTask.execute(params);
        } else {
            AsyncTaskInstrumentation.execute(emailTask, params);
        }
    }

    public static void updatePhoneNumber(String number, Context context){

        // The number is passed to UpdatePhoneNumberTask as given; no format check is made here.
        AsyncTask<Object, Void, String> smsTask = new UpdatePhoneNumberTask(context, number);
        Object[] params = new Object[0];
        if (!(smsTask instanceof AsyncTask)) {
            smsTask.execute(params);
        } else {
            AsyncTaskInstrumentation.execute(smsTask, params);
        }
    }

    /** 

    ************************************************************ 
    ************************************************************ 
    Fluxo de Opt Out. 
    ************************************************************ 
    ************************************************************

     ***********/ 

    private static void storeKeyValue(Context context, String key, boolean value) {
        // Each call builds a new manager, sets one boolean and commits at once, so the three flags
        // below are saved independently.
        KeyValuesManager KeyValuesManager = new KeyValuesManager(context);
        KeyValuesManager.setKeyValues(key, value);
        KeyValuesManager.commitChanges();
    }

    /**
     * This function stores whether push notifications are enabled.
     * @param context
     * @param enabled
     */
    public static void pushNotificationsEnabled(Context context, boolean enabled) {
        // Only records the value; the system settings read by arePushNotificationsEnabled are not
        // changed.
        storeKeyValue(context, "fs_push_enabled", enabled);
    }

    /**
     * This function stores whether sms notifications are enabled.
     * @param context
     * @param enabled
     */
    public static void smsEnabled(Context context, boolean enabled) {
        storeKeyValue(context, "fs_sms_enabled", enabled);
    }

    /**
     * This function stores whether email notifications are enabled.
     * @param context
     * @param enabled
     */
    public static void emailEnabled(Context context, boolean enabled){
        storeKeyValue(context,"fs_email_enabled",enabled);
    }

    /** 

    ************************************************************ 
    ************************************************************ 
    Fluxo Callbacks de mensagens. 
    ************************************************************ 
    ************************************************************

     ***********/

    public static void setInAppMessageCallback(TorromexInAppMessageCallbacks inAppMessageCallback) {
        // Passing null clears the callback, and getCallbacks then returns null.
        TorromexSDK.inAppMessageCallback = inAppMessageCallback;
    }

    /**
     * Stops periodic location requests and AliveManager before disabling components; geofences are
     * left in place.
     */
    public static void stopTorromexService(Context context){
        PeriodicLocationScheduler scheduler = PeriodicLocationScheduler.getInstance(context);
        scheduler.stopPeriodicRequests();
        AliveManager.stopAlive(context);
        try{
            // Same 12 plus 7 components as restartAllServices, in a slightly different order; the
            // next init enables them again.
            List<ComponentName> mEnabledComponents = new ArrayList<ComponentName>(Arrays.asList(
                  new ComponentName(context, AppUpgradeReceiver.class),
                  new ComponentName(context, BootCompletedReceiver.class),
                  new ComponentName(context, ConnectedToWifiReceiver.class),
                  new ComponentName(context, NotificationDismissed.class),
                  new ComponentName(context, CheckInAlarmIntent.class),
                  new ComponentName(context, GeofenceBroadcastReceiver.class),
                  new ComponentName(context, GeofenceIntent.class),
                  new ComponentName(context, GetInstantLocation.class),
                  new ComponentName(context, LocationTracker.class),
                  new ComponentName(context, LocationIntent.class),
                  new ComponentName(context, AliveAlarmIntent.class),
                  new ComponentName(context, FSFirebaseService.class)));
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                mEnabledComponents.addAll(new ArrayList<ComponentName>(Arrays.asList(
                        new ComponentName(context, CheckInJobIntent.class),
                        new ComponentName(context, GetGeofencesJobIntent.class),
                        new ComponentName(context, CheckInScheduler.class),
                        new ComponentName(context, JobIntent.class),
                        new ComponentName(context, AliveIntent.class),
                        new ComponentName(context, AliveScheduler.class),
                        new ComponentName(context, JobSchedulerService.class))));
            }
            Log.i("TorromexSDK", "Stopping all " + mEnabledComponents.size() + " services");
            for (ComponentName enabled : mEnabledComponents) {
                try {
                    // Unlike restartAllServices, each component is set to DISABLED without first
                    // reading its state; a failure on one is ignored and the loop continues.
                    context.getApplicationContext().getPackageManager().setComponentEnabledSetting(enabled, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                } catch (Exception disable) {
                }
            }
        } catch (Exception e) {
            // Only a failure while building the list reaches here; it is printed rather than
            // logged under the SDK tag.
            e.printStackTrace();
        }
    }
    /**
     * Only stores channel_name under fs_notification_channel_name and commits it; no
     * NotificationChannel is created in this method.
     */
    public static void createNotificationChannel(Context context, String channel_name) {
        KeyValuesManager keyValuesManager = new KeyValuesManager(context);
        keyValuesManager.setKeyValues("fs_notification_channel_name", channel_name);
        keyValuesManager.commitChanges();
    }
}
