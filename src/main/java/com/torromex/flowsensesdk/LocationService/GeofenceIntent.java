package com.torromex.flowsensesdk.LocationService;

import android.app.IntentService;
import android.content.Intent;

/**
 * Service form of the geofence transition handler, for a PendingIntent that starts a service:
 * runs the same handling as GeofenceBroadcastReceiver.
 */
public class GeofenceIntent extends IntentService {

    public GeofenceIntent() {
        super("GeofenceIntent");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            new GeofenceBroadcastReceiver().onReceive(getApplicationContext(), intent);
        }
    }
}
