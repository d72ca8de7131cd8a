/*
 * Registers circular geofences with Google Play services' GeofencingClient and removes them again,
 * routing every transition to GeofenceBroadcastReceiver through one PendingIntent. Callers build
 * fences with buildGeofence and pass the list to startMonitoring. That method checks permissions
 * and location services, clears the fences already registered, then adds the new set.
 * removeGeofences and startMonitoring share the cached PendingIntent, so a removal targets the
 * same registration that adding created. Results of both calls arrive asynchronously and are only
 * logged.
 */
package com.torromex.flowsensesdk.LocationService;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.torromex.flowsensesdk.AppUsage.MonitorAppUsage;
import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.Helpers.PermissionHelper;
import com.torromex.flowsensesdk.errors.ErrorReporter;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;

public class GeofenceHelper {
    private Context context;
    private GeofencingClient geofencingClient;
    /**
     * Created lazily by getPendingIntent and then reused. The system matches it by receiver class
     * and request code 0, so a fresh helper instance still addresses the same registration.
     */
    private PendingIntent pendingIntent;


    public GeofenceHelper(Context context) {
        this.context = context;
        geofencingClient = LocationServices.getGeofencingClient(context);
    }

    /**
     * Builds a Geofence object with the given parameters
     *
     * @return Geofence
     */
    public static Geofence buildGeofence(String id, double lat, double lon, float radius, int delay) {
        // Fences never expire and report exits and dwells; enter transitions are not requested. A
        // dwell fires only after the device stays inside for delay milliseconds, and radius is in
        // metres around lat/lon.
        return new Geofence.Builder()
                .setRequestId(id)
                .setCircularRegion(lat, lon, radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT | Geofence.GEOFENCE_TRANSITION_DWELL)
                .setLoiteringDelay(delay)
                .build();
    }

    private PendingIntent getPendingIntent() {
        if (pendingIntent != null) {
            return pendingIntent;
        }
        Intent intent = new Intent(context, GeofenceBroadcastReceiver.class);
        // The receiver gets this app's package name as the packageName extra.
        intent.putExtra("packageName", context.getPackageName());
        int flags = 0;
        // Location services fill in transition data, so the intent must stay mutable; from API 31
        // on this has to be requested with FLAG_MUTABLE. FLAG_UPDATE_CURRENT reuses a matching
        // PendingIntent and replaces its extras.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_MUTABLE;
            flags = PendingIntent.FLAG_UPDATE_CURRENT | flags;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        pendingIntent = (PendingIntent.getBroadcast(context, 0, intent, flags));
        return pendingIntent;

    }

    public void removeGeofences() {
        try {
            // Failures reported through the Task are only logged. The catch covers exceptions
            // thrown while issuing the call itself.
            geofencingClient.removeGeofences(getPendingIntent())
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            TorromexLog.log(1, "Removed regions");
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.e("TorromexSDK", "Cannot remove regions");
                        }
                    });
        } catch (Exception e) {
            Log.e("TorromexSDK", "Cannot remove geofences");
        }
    }

    public void startMonitoring(ArrayList<Geofence> geofences) {
        // A null or empty list returns before anything is removed, so fences already registered
        // stay in place.
        if (geofences == null || geofences.isEmpty()) {
            return;
        }
        for (Geofence g : geofences) {
            TorromexLog.log(1, "startMonitoringFences: " + g.toString());
        }
        // INITIAL_TRIGGER_DWELL makes fences the device is already inside fire a dwell once the
        // loitering delay passes, instead of waiting for a later transition.
        GeofencingRequest request = new GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                .addGeofences(geofences)
                .build();


        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            TorromexLog.log(1, "GeofenceAPI, permission not granted");
            return;
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MonitorAppUsage.getInstance().isBackground()){
            if(ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                TorromexLog.log(1, "GeofenceAPI, permission not granted for background location");
                return;
            }
        }
        // A true result from checkLocationServices is handled as location services being off, as
        // the log text states.
        if (PermissionHelper.checkLocationServices(context)) {
            TorromexLog.log(1, "GeofenceAPI, location services disabled");
            return;
        }

        // Old fences are removed through the same PendingIntent before adding, so the new list
        // replaces the registration rather than extending it. Both calls return at once and their
        // Tasks are not chained, so the add is sent without waiting for the removal to finish.
        geofencingClient.removeGeofences(getPendingIntent())
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        TorromexLog.log(1, "Removed regions");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e("TorromexSDK", "Cannot remove regions");
                    }
                });
        TorromexLog.log(1, "" + geofences.size());
        try {
            // Exceptions thrown while issuing the add go to ErrorReporter. An asynchronous failure
            // reaches only the failure listener's log.
            geofencingClient.addGeofences(request, getPendingIntent())
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Log.i("TorromexSDK", "Monitoring new regions");
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.e("TorromexSDK", "Cannot monitor new regions: " + e.toString());
                            e.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            ErrorReporter.report(context, e);
            Log.e("TorromexSDK", "Error setting up monitored regions");
            e.printStackTrace();
        }
    }
}
