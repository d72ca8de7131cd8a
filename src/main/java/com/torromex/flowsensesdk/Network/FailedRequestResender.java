/*
 * Replays server updates that failed earlier, using failure flags kept in preferences. For each
 * flag that is set, it reads the value saved for resending, if the task needs one, and starts the
 * matching async task. It then optionally starts a config sync and finally commits key-value
 * changes. The flags come from two stores: PreferenceStore for the partner user ID, email and
 * phone number, and the default SharedPreferences for the rest. None of the flags is cleared here.
 */
package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.preference.PreferenceManager;

import com.torromex.flowsensesdk.Helpers.ConfigSyncTask;
import com.torromex.flowsensesdk.KeyValues.KeyValuesManager;
import com.torromex.flowsensesdk.PushNotification.FCM.TorromexPushToken;
import com.torromex.flowsensesdk.storage.PreferenceStore;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

/**
 * Holds no state, so each call reads the flags afresh; calling it again while tasks are still
 * running starts another copy of every task whose flag is still set.
 */
public class FailedRequestResender {

    /**
     * The checks run in a fixed order, but that order only decides when each task starts; every
     * task is asynchronous, so the order in which they finish is not fixed.
     */
    public void resendFailedRequests(Context context, boolean syncConfig) {
        AsyncTask<Object, Void, String> updatePartnerUserIdAsyncTask;
        AsyncTask<Object, Object, String> updateCampaignAsyncTask;
        AsyncTask<Object, Void, String> updateEmailTaskAsyncTask;
        AsyncTask<Object, Void, String> updatePhoneNumberTaskAsyncTask;
        AsyncTask<Object, Object, String> osVersionTaskAsyncTask;
        AsyncTask<Object, String, String> sdkVersionTaskAsyncTask;
        AsyncTask<Object, Object, String> pushTokenUpdateAsyncTask;
        AsyncTask<Void, Void, String> configSyncAsyncTask;
        AsyncTask<Object, Void, String> appVersionTaskAsyncTask;

        // This store holds the OS, SDK, push token, campaign, location and app version flags, plus
        // the saved location state; the other saved values are read through PreferenceStore.
        SharedPreferences campaignsPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        if(PreferenceStore.getBoolean2("FSFailedPartnerUserID", false, context)){

            // A set flag with no stored value starts nothing and leaves the flag untouched; the
            // email and phone number branches below behave the same way.
            String userID = PreferenceStore.getString2("FSPUIDResend", (String) null, context);
            if(userID != null){
                updatePartnerUserIdAsyncTask = new UpdatePartnerUserId(context, userID);
                // The variable is declared as AsyncTask, so this instanceof test is true for any
                // constructed task and the task is always started through
                // AsyncTaskInstrumentation.execute; the same pattern repeats below.
                if (!(updatePartnerUserIdAsyncTask instanceof AsyncTask)) {
                    updatePartnerUserIdAsyncTask.execute();
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask) updatePartnerUserIdAsyncTask);
                }
            }

        }

        if(PreferenceStore.getBoolean2("FSFailedEmail", false, context)){

            String email = PreferenceStore.getString2("FSEmailResend", (String) null, context);
            if(email != null){
                updateEmailTaskAsyncTask = new UpdateEmailTask(context, email);
                if (!(updateEmailTaskAsyncTask instanceof AsyncTask)) {
                    updateEmailTaskAsyncTask.execute();
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask) updateEmailTaskAsyncTask);
                }
            }

        }

        if(PreferenceStore.getBoolean2("FSFailedPhoneNumber", false, context)){

            String phoneNumber = PreferenceStore.getString2("FSPhoneNumberResend", (String) null, context);
            if(phoneNumber != null) {
                updatePhoneNumberTaskAsyncTask = new UpdatePhoneNumberTask(context, phoneNumber);
                if (!(updatePhoneNumberTaskAsyncTask instanceof AsyncTask)) {
                    updatePhoneNumberTaskAsyncTask.execute();
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask) updatePhoneNumberTaskAsyncTask);
                }
            }

        }
        //OS Version
        if(campaignsPreferences.getBoolean("FSFailedOSVersion", false)){
            osVersionTaskAsyncTask = new OsVersionTask(context);
            if (!(osVersionTaskAsyncTask instanceof AsyncTask)) {
                osVersionTaskAsyncTask.execute();
            } else {
                AsyncTaskInstrumentation.execute((AsyncTask) osVersionTaskAsyncTask);
            }
        }

        //Sdk Version
        if(campaignsPreferences.getBoolean("FSFailedSDKVersion", false)){
            sdkVersionTaskAsyncTask = new SdkVersionTask(context);
            if (!(sdkVersionTaskAsyncTask instanceof AsyncTask)) {
                sdkVersionTaskAsyncTask.execute();
            } else {
                AsyncTaskInstrumentation.execute((AsyncTask) sdkVersionTaskAsyncTask);
            }
        }

        //Push Token
        if(campaignsPreferences.getBoolean("FSFailedPushToken", false)){
            // The default is an empty string, so a missing token and an empty one take the same
            // branch.
            String pushToken =  PreferenceStore.getString2("FSPTResend", "", context);
            if(!pushToken.equals("")){
                pushTokenUpdateAsyncTask = new TorromexPushToken(context, pushToken);

                if (!(pushTokenUpdateAsyncTask instanceof AsyncTask)) {
                    pushTokenUpdateAsyncTask.execute();
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask) pushTokenUpdateAsyncTask);
                }
            }else{
                // With no token saved, the failure flag is written as set, so the token update
                // stays pending for a later call.
                SharedPreferences.Editor editor = campaignsPreferences.edit();
                editor.putBoolean("FSFailedPushToken", true);
                editor.apply();

            }
        }

        //Update Campaign
        if(campaignsPreferences.getBoolean("FSFailedUpdateCampaign", false)) {
            updateCampaignAsyncTask = new UpdateCampaignTask(context);
            if (!(updateCampaignAsyncTask instanceof AsyncTask)) {
                updateCampaignAsyncTask.execute();
            } else {
                AsyncTaskInstrumentation.execute((AsyncTask) updateCampaignAsyncTask);
            }
        }

        //Location On
        if(campaignsPreferences.getBoolean("FSFailedUpdateLocationOn", false)){
            // This task is executed directly rather than through AsyncTaskInstrumentation; when no
            // location state was saved, false is resent.
            boolean locationOn =  campaignsPreferences.getBoolean("FSLocationOnResend", false);
            new UpdateLocationTask(context, locationOn).execute();
        }

        //App version
        if(campaignsPreferences.getBoolean("FSFailedAppVersion", false)){
            appVersionTaskAsyncTask = new AppVersionTask(context);
            if (!(appVersionTaskAsyncTask instanceof AsyncTask)) {
                appVersionTaskAsyncTask.execute();
            } else {
                AsyncTaskInstrumentation.execute((AsyncTask) appVersionTaskAsyncTask);
            }
        }

        // Callers can skip the config sync and still resend the failed items.
        if(syncConfig) {
            configSyncAsyncTask = new ConfigSyncTask(context);
            if (!(configSyncAsyncTask instanceof AsyncTask)) {
                configSyncAsyncTask.execute();
            } else {
                // An explicit empty Void array is passed because ConfigSyncTask takes Void
                // parameters.
                AsyncTaskInstrumentation.execute((AsyncTask) configSyncAsyncTask, new Void[0]);
            }
        }
        // Runs once all the tasks have been started, not once they finish, because each task above
        // runs asynchronously.
        new KeyValuesManager(context).commitChanges();

    }

    /**
     * Starts only the campaign update; returns true when the failure flag was set and a resend was
     * started, and false when nothing was pending and nothing was done.
     */
    public static boolean resendCampaignUpdate(Context context){
        AsyncTask<Object, Object, String> updateCampaignAsyncTask;

        SharedPreferences campaignsPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        if(campaignsPreferences.getBoolean("FSFailedUpdateCampaign", false)) {
            updateCampaignAsyncTask = new UpdateCampaignTask(context);
            if (!(updateCampaignAsyncTask instanceof AsyncTask)) {
                updateCampaignAsyncTask.execute();
            } else {
                AsyncTaskInstrumentation.execute((AsyncTask) updateCampaignAsyncTask);
            }
            return true;
        }else{
            return false;
        }

    }

}
