package com.torromex.flowsensesdk.LocationService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.app.FixedJobIntentService;
import androidx.preference.PreferenceManager;

import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.FailedRequestResender;
import com.torromex.flowsensesdk.Network.RemoveGeofences;
import com.torromex.flowsensesdk.Network.UpdateGeofences;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Syncs geofence inserts and deletes at most once per local calendar day each. It runs at a random
 * time and only on Wi-Fi.
 */
public class GetGeofencesJobIntent extends FixedJobIntentService {

    static void enqueueGeofenceUpdate(Context context) {
        Intent intent = new Intent(context, GetGeofencesJobIntent.class);
        // All work enqueued for this class must use the same job ID, 1001.
        enqueueWork(context, GetGeofencesJobIntent.class, 1001, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor editor = prefs.edit();
            // A default of 0 formats as the epoch date, never today, so the first run always
            // proceeds.
            long FSLastModifiedInsert = prefs.getLong("FSLastModifiedInsert", 0);
            long FSLastModifiedDelete = prefs.getLong("FSLastModifiedDelete", 0);
            SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date today = new Date();
            Date LastModifiedInsertDate = new Date(FSLastModifiedInsert);
            Date LastModifiedDeleteDate = new Date(FSLastModifiedDelete);
            String todayFormatted =  myFormat.format(today);
            String LastModifiedInsertFormatted =  myFormat.format(LastModifiedInsertDate);
            String LastModifiedDeleteFormatted =  myFormat.format(LastModifiedDeleteDate);


            // The run continues if either the insert date or the delete date is not today.
            if (!todayFormatted.equals(LastModifiedInsertFormatted) || !todayFormatted.equals(LastModifiedDeleteFormatted)) {

                // Without a torromex ID nothing is scheduled, and FSMustUpdateAt stays unset.
                if (DeviceModel.getInstance(getApplicationContext()).getTorromex_id() == null) {
                    return;
                }

                // configure mustUpdateAt time
                long mustUpdateAt = prefs.getLong("FSMustUpdateAt", 0);
                if (mustUpdateAt == 0) {
                    TorromexLog.log(1, "Setting mustUpdateAt");

                    // Random delay of up to 14 400 001 ms, about four hours, after the moment the
                    // time is first picked.
                    int r = (int) (Math.random() * 1.4400001E07);
                    mustUpdateAt = (new Date().getTime()) + r;

                    editor.putLong("FSMustUpdateAt", mustUpdateAt);
                    editor.apply();

                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    TorromexLog.log(1, "Must update Geofences at: " + formatter.format(new Date(mustUpdateAt)));
                }


                // Before the picked time the run ends, and a later run checks again.
                if (today.getTime() >= mustUpdateAt) {
                    TorromexLog.log(1, "Should update geofences, check Internet conn");

                    NetworkInfo activeNetwork = null;
                    ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

                    if (connectivityManager != null) {
                        activeNetwork = connectivityManager.getActiveNetworkInfo();
                    }
                    // Only Wi-Fi counts. On other networks FSMustUpdateAt is kept, so the next
                    // Wi-Fi run proceeds without a new delay.
                    if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        TorromexLog.log(1, "Connected to Internet, update data");

                        // Each task runs only if its own last-modified date is not today.
                        if(!todayFormatted.equals(LastModifiedInsertFormatted)) {
                            UpdateGeofences task = new UpdateGeofences(getApplicationContext());
                            if (task instanceof AsyncTask) { AsyncTaskInstrumentation.execute(task); } else {task.execute();}
                        }

                        if(!todayFormatted.equals(LastModifiedDeleteFormatted)) {
                            RemoveGeofences removeTask = new RemoveGeofences(getApplicationContext());
                            if (removeTask instanceof AsyncTask) { AsyncTaskInstrumentation.execute(removeTask); } else {removeTask.execute();}
                        }

                        FailedRequestResender resender = new FailedRequestResender();
                        resender.resendFailedRequests(getApplicationContext(), true);

                        // clear so a new update time is picked next run
                        editor.putLong("FSMustUpdateAt", 0);
                        editor.apply();
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure, including a preference or formatting error, only logs. The next run
            // starts over.
            Log.e("TorromexSDK", e.getMessage());
        }
    }
}
