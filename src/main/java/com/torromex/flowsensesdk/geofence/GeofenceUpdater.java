/*
 * Starts a background geofence refresh when location permission is granted and the last stored
 * fence insert is older than a configured interval. The timestamp comes from the default
 * preferences, while the interval comes from PreferenceStore's own file, so the two values live in
 * different preference files.
 */
package com.torromex.flowsensesdk.geofence;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import androidx.preference.PreferenceManager;

import com.torromex.flowsensesdk.Helpers.PermissionHelper;
import com.torromex.flowsensesdk.Network.UpdateGeofences;
import com.torromex.flowsensesdk.storage.PreferenceStore;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.Date;
import java.util.Map;

public class GeofenceUpdater {

    public static void updateGeofencesIfStale(final Context context) {
        // Either fine or coarse location permission is enough; with neither granted, the method
        // does nothing.
        if (PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            // A missing timestamp reads as 0, so now minus 0 is a very large number and a first
            // call refreshes unless a very large interval is stored.
            long fencesDate = pref.getLong("FSLastModifiedInsert", 0);

            long now = new Date().getTime();

            // The default interval is 43200000 ms, which is 12 hours; a fence inserted 13 hours
            // ago gives a difference of 46800000, which passes and starts the task.
            if (now-fencesDate > PreferenceStore.getLong2("FsGeofenceUpdateFreq", 43200000, context)) {
                AsyncTask<Object, Void, Map<String, Object>> task = new UpdateGeofences(context);
                Object[] params = new Object[0];
                // Run through the New Relic wrapper so the task is traced
                if (!(task instanceof AsyncTask)) {
                    task.execute(params);
                } else {
                    AsyncTaskInstrumentation.execute(task, params);
                }
            }
        }
    }
}
