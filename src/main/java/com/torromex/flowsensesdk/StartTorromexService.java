/*
 * Deprecated entry point that starts and stops the Torromex SDK's background work on Android. The
 * public constructors hand startup to TorromexSDK.init, while StartTorromexServiceOld runs the
 * full legacy sequence: it re-enables the SDK's manifest components, sets the auth token or starts
 * registration, and starts periodic location if permissions allow. It then applies version-upgrade
 * steps and starts the alive, pending-events and config-sync work. stopTorromexService does the
 * reverse by cancelling scheduled work and disabling the same components. The context and
 * deviceModel fields are the shared state between StartTorromexServiceOld and its private helpers.
 */
package com.torromex.flowsensesdk;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.torromex.flowsensesdk.DBHelper.DBHelper_Geofence;
import com.torromex.flowsensesdk.DBHelper.DBManager_Geofence;
import com.torromex.flowsensesdk.DBHelper.DBUpdateListener;
import com.torromex.flowsensesdk.DailyJobs.AliveAlarmIntent;
import com.torromex.flowsensesdk.DailyJobs.AliveIntent;
import com.torromex.flowsensesdk.DailyJobs.AliveManager;
import com.torromex.flowsensesdk.DailyJobs.AliveScheduler;
import com.torromex.flowsensesdk.Helpers.ConfigSyncTask;
import com.torromex.flowsensesdk.LocationService.CheckInAlarmIntent;
import com.torromex.flowsensesdk.LocationService.CheckInJobIntent;
import com.torromex.flowsensesdk.LocationService.CheckInScheduler;
import com.torromex.flowsensesdk.LocationService.GeofenceBroadcastReceiver;
import com.torromex.flowsensesdk.LocationService.GeofenceIntent;
import com.torromex.flowsensesdk.LocationService.GetGeofencesJobIntent;
import com.torromex.flowsensesdk.LocationService.GetInstantLocation;
import com.torromex.flowsensesdk.LocationService.JobIntent;
import com.torromex.flowsensesdk.LocationService.JobSchedulerService;
import com.torromex.flowsensesdk.LocationService.LocationIntent;
import com.torromex.flowsensesdk.LocationService.LocationTracker;
import com.torromex.flowsensesdk.LocationService.PeriodicLocationScheduler;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.NetworkTask;
import com.torromex.flowsensesdk.Network.UpdateCampaignTask;
import com.torromex.flowsensesdk.Network.UpdateGeofences;
import com.torromex.flowsensesdk.Network.UpdatePartnerUserId;
import com.torromex.flowsensesdk.Network.OsVersionTask;
import com.torromex.flowsensesdk.Network.PendingEventsTask;
import com.torromex.flowsensesdk.Network.SdkVersionTask;
import com.torromex.flowsensesdk.PushNotification.FCM.FSFirebaseService;
import com.torromex.flowsensesdk.Receivers.AppUpgradeReceiver;
import com.torromex.flowsensesdk.Receivers.BootCompletedReceiver;
import com.torromex.flowsensesdk.Receivers.ConnectedToWifiReceiver;
import com.torromex.flowsensesdk.Receivers.NotificationDismissed;
import com.torromex.flowsensesdk.storage.PreferenceStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @deprecated Please use {@link TorromexSDK}.init() instead.
 */
@Deprecated
public class StartTorromexService {
    /**
     * These fields are assigned only in StartTorromexServiceOld. updateFromStoredVersion and
     * updateAuthToken read them, so those methods must run after that assignment.
     */
    private Context context;
    private DeviceModel deviceModel;

    /**
     * @deprecated Please use {@link TorromexSDK}.init() instead.
     */
    @Deprecated
    public StartTorromexService(String authorization, boolean foregroundFlow, Context context) {
        // The foreground flag is written to the shared DeviceModel instance before init runs, so
        // the SDK started next reads the new value.
        DeviceModel model = DeviceModel.getInstance(context);
        model.setAllowedToShowPush(foregroundFlow);

        // The created object is not kept; its constructor only calls TorromexSDK.init, so this
        // instance's context and deviceModel fields stay unassigned.
        new StartTorromexService(authorization,context);

    }

    /**
     * Returns PERMISSION_GRANTED below API 23, where permissions are granted at install time, and
     * checks against the current process's pid and uid otherwise. A null permission name throws
     * only on API 23 and above.
     */
    private int getPermissionStatus(android.content.Context context, String androidPermissionName) {
        if(Build.VERSION.SDK_INT>=23){
            if(androidPermissionName==null){
                throw new IllegalArgumentException( "Permission is null");
            }
            return context.checkPermission(
                    androidPermissionName, android.os.Process.myPid(), android.os.Process.myUid());
        }
        else{
            return PackageManager.PERMISSION_GRANTED;
        }

    }

    /**
     * Uses deviceModel, so it must run after StartTorromexServiceOld has assigned it. It compares
     * the stored SDK version against the version literal below and runs upgrade steps when that
     * literal is newer.
     */
    private void updateFromStoredVersion(Context context){
        String storedVersionData = deviceModel.getStoredSdk_version();
        String version = "5.0.8";
        TorromexLog.log(1,"Torromex SDK Update to: "+version+" , from: "+storedVersionData);

        // These are substring checks, so any stored version string containing either fragment
        // takes this branch.
        if(storedVersionData.contains("4.0.3.2") || storedVersionData.contains("4.0.2.")){
            TorromexLog.log(1,"Torromex SDK Updating from 4.0.3.2");
            String partnerUserId = deviceModel.getPartner_user_id();
            // A partner user ID is resent only if one was stored. Its sync value is cleared first
            // and then UpdatePartnerUserId sends it again.
            if(!partnerUserId.equals("")){
                TorromexLog.log(1,"Torromex SDK Updating from 4.0.3.2, should resend Partner User ID");
                deviceModel.setPartnerUserIdSync("");
                new UpdatePartnerUserId(context,partnerUserId).execute();
            }
        }
        // Example: stored "5.0.7" gives true and runs the migration, and stored "5.0.8" gives
        // false. An unparseable stored value also gives true, because isVersionNewer returns true
        // on any exception.
        if(isVersionNewer(version,storedVersionData )){

            DBManager_Geofence dbManager = DBManager_Geofence.getInstance(DBHelper_Geofence.getInstance(context));
            // The listener is attached before alterDBIfNeededWithCompletion so it is already in
            // place when the completion fires.
            dbManager.listener = new DBUpdateListener() {
                @Override
                public void onDatabaseUpdated() {
                    // commit() writes synchronously, so FSLastModifiedInsert is 0 on disk before
                    // UpdateGeofences starts.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    editor.putLong("FSLastModifiedInsert", 0);
                    editor.commit();
                    new UpdateGeofences(context).execute();
                }
            };
            dbManager.alterDBIfNeededWithCompletion();
            // After the database step, legacy preferences are migrated and the current OS and SDK
            // versions are reported.
            PreferenceStore.migrateLegacyPreferences(context);
            new OsVersionTask(context).execute();
            new SdkVersionTask(context).execute();

        }
    }

    /**
     * Cancels periodic location and alive scheduling first, then disables every SDK component so
     * the system stops delivering to them. DONT_KILL_APP keeps the app process running while each
     * component is disabled.
     */
    public static void stopTorromexService(Context context){
        PeriodicLocationScheduler.getInstance(context).stopPeriodicRequests();
        AliveManager.stopAlive(context);
        try {
            List<ComponentName> list = new ArrayList<ComponentName>(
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
                            new ComponentName(context, FSFirebaseService.class)
                    )
            );



            // The job-based components are added only on API 21 and above, where JobScheduler
            // exists, giving 19 components there and 12 below.
            if(Build.VERSION.SDK_INT >= 21){
                list.addAll(new ArrayList<ComponentName>(Arrays.asList(
                        new ComponentName(context, CheckInJobIntent.class),
                        new ComponentName(context, GetGeofencesJobIntent.class),
                        new ComponentName(context, CheckInScheduler.class),
                        new ComponentName(context, JobIntent.class),
                        new ComponentName(context, AliveIntent.class),
                        new ComponentName(context,AliveScheduler.class),
                        new ComponentName(context, JobSchedulerService.class)

                )));
            }

            Log.i("TorromexSDK","Stopping all "+list.size()+" services");

            // Each component is disabled inside its own try, so a failure on one is ignored and
            // the rest are still processed.
            for (ComponentName cn : list){
                try {
                    context.getApplicationContext().getPackageManager().setComponentEnabledSetting(cn,PackageManager.COMPONENT_ENABLED_STATE_DISABLED,PackageManager.DONT_KILL_APP);
                }catch (Exception e){}
            }
        } catch (Exception e) {
            // This outer catch only covers failures while building the list, since per-component
            // errors are swallowed in the loop.
            e.printStackTrace();
        }
    }



    /**
     * @deprecated Please use {@link TorromexSDK}.init() instead.
     */
    @Deprecated
    public void StartTorromexServiceOld(String authorization, Context context){

        // Runs first so that components disabled by an earlier stopTorromexService are enabled
        // again before any work is scheduled.
        restartServices(context);


        this.context = context;
        this.deviceModel = DeviceModel.getInstance(context);
        deviceModel.shouldSendErrors();
        final String torromexID = deviceModel.getTorromex_id();
        TorromexLog.log(1,"Initializing Torromex SDK. Torromex ID is: "+torromexID);
        // A torromex ID or install ID means the device has been seen before, so only a changed
        // token is pushed. Otherwise the token is stored and NetworkTask is started.
        if(torromexID != null || deviceModel.getInstall_id() != null) {
            updateAuthToken(authorization);
        } else {
            deviceModel.setAuth_token(authorization);
            new NetworkTask(this.context).execute();
        }


        // Both fine and coarse location must be granted; if either is missing, no periodic
        // location request starts.
        if(getPermissionStatus(context,Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED  && getPermissionStatus(context,Manifest.permission.ACCESS_COARSE_LOCATION)== PackageManager.PERMISSION_GRANTED){

            // From Android Q (API 29), background location is a separate permission and is also
            // required. Below Q, fine and coarse location are enough.
            if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.Q){
                if(getPermissionStatus(context,Manifest.permission.ACCESS_BACKGROUND_LOCATION)== PackageManager.PERMISSION_GRANTED){
                    PeriodicLocationScheduler.getInstance(context).startPeriodicRequest();
                }
                else{
                    Log.i("TorromexSDK", "Background location permission denied");
                }
            }
            else{
                PeriodicLocationScheduler.getInstance(context).startPeriodicRequest();
            }

        }
        else{
            Log.i("TorromexSDK", "Location permission denied");

        }

        // Must follow the deviceModel assignment above, because updateFromStoredVersion reads
        // deviceModel directly.
        updateFromStoredVersion(context);
        AliveManager.start(context);

        // The pending-events and config-sync tasks are started on every call, whichever branch was
        // taken above.
        PendingEventsTask networkTask = new PendingEventsTask(context);
        networkTask.execute();

        ConfigSyncTask configSyncTask = new ConfigSyncTask(context);
        configSyncTask.execute();

    }




    /**
     *
     * @param authorization Authorization key
     * @param context Device context
     *
     * @deprecated Please use {@link TorromexSDK}.init() instead.
     * Call {@link #StartTorromexService(String, boolean, Context)} to start Torromex Service
     */
    @Deprecated
    public StartTorromexService(String authorization, Context context){
        // Only delegates to TorromexSDK.init; it neither calls StartTorromexServiceOld nor assigns
        // this instance's fields.
        TorromexSDK.init(authorization,context);

    }

    /**
     * Stores the token and starts UpdateCampaignTask only when it differs from the stored one, so
     * repeating the same token sends nothing. A null authorization throws NullPointerException
     * from equals.
     */
    private void updateAuthToken(String authorization) {
        if(!authorization.equals(deviceModel.getAuth_token())){
            deviceModel.setAuth_token(authorization);
            UpdateCampaignTask updateCampaignTask = new UpdateCampaignTask(context);
            updateCampaignTask.execute();
        }
    }

    /**
     * Compares dot-separated numeric segments from left to right and returns true only if
     * currentVersion is strictly greater. Example "5.0.8" against "5": 5 equals 5, then "0.8"
     * against "0", then "8" against "0", so "5" is treated as 5.0.0 and the result is true.
     */
    private boolean isVersionNewer(String currentVersion,String lastVersion){
        try{
            // Strips every character except digits and dots, then a single leading dot. For
            // example, "v5.0.8-beta" becomes "5.0.8".
            String current = currentVersion.replaceAll("[^\\d.]", "");
            current = current.replaceAll("^\\.", "");
            String last = lastVersion.replaceAll("[^\\d.]", "");
            last = last.replaceAll("^\\.", "");

            while(current.length() > 0){
                String currento;
                if(current.contains(".")){
                    currento = current.substring(0,current.indexOf("."));
                }
                else{
                    currento = current;
                }

                String laso;
                if(last.contains(".")){
                    laso = last.substring(0,last.indexOf("."));
                }else{
                    laso = last;
                }

                // Integer.valueOf throws on an empty segment, for example when lastVersion holds
                // no digits. That exception goes to the catch, which makes the method return true.
                if(Integer.valueOf(currento) > Integer.valueOf(laso)){
                    return true;
                }
                if(Integer.valueOf(laso) > Integer.valueOf(currento)){
                    return false;
                }
                // Advances while current still has a dot, or while the segments differ only in
                // text such as "08" against "8". Once last has no dot left, its remaining segments
                // are compared as "0".
                if(current.contains(".") && current.contains(".") || !laso.equals(currento)){
                    current = current.substring(current.indexOf(".") + 1, current.length());
                    last = last.contains(".") ? last.substring(last.indexOf(".") + 1, last.length()) : "0";
                }else{
                    // Equal final segments mean the versions are equal, so the method falls
                    // through to return false.
                    break;
                }
            }
            return false;
        }catch (Exception e){
            Log.e("TorromexSDK", e.toString());
        }
        // Reached only through the catch, so a version that cannot be parsed counts as newer and
        // upgrade steps run.
        return true;
    }


    /**
     * Only components whose state is explicitly DISABLED are switched to ENABLED. Components in
     * the default or an enabled state are left unchanged.
     */
    private static void restartServices(Context context){

        try {

            List<ComponentName> list = new ArrayList<ComponentName>(Arrays.asList(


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
                    new ComponentName(context, FSFirebaseService.class)


            ));


            if(Build.VERSION.SDK_INT >= 21){
                list.addAll(new ArrayList<ComponentName>(Arrays.asList(
                        new ComponentName(context, CheckInJobIntent.class),
                        new ComponentName(context, CheckInScheduler.class),
                        new ComponentName(context, GetGeofencesJobIntent.class),
                        new ComponentName(context, JobIntent.class),
                        new ComponentName(context, AliveIntent.class),
                        new ComponentName(context,AliveScheduler.class),
                        new ComponentName(context, JobSchedulerService.class)

                )));
            }

            Log.i("TorromexSDK","Restarting all "+list.size()+" services");

            for (ComponentName cn : list){
                try {
                    // The state is read from this context's PackageManager but written through the
                    // application context's PackageManager, as in stopTorromexService.
                    if(context.getPackageManager().getComponentEnabledSetting(cn)== PackageManager.COMPONENT_ENABLED_STATE_DISABLED){
                        context.getApplicationContext().getPackageManager().setComponentEnabledSetting(cn,PackageManager.COMPONENT_ENABLED_STATE_ENABLED,PackageManager.DONT_KILL_APP);
                    }
                }catch (Exception e){
                }
            }
        } catch (Exception e) {
            // Reached only if building the component list fails, since errors for individual
            // components are ignored inside the loop.
            Log.e("TorromexSDK","Could not restart service: "+e.toString());
            e.printStackTrace();
        }
    }

}
