package com.torromex.flowsensesdk.LocationService;

import android.app.IntentService;
import android.content.Intent;

/**
 * The alarm-driven counterpart of JobIntent (PeriodicLocationScheduler, request code 53453,
 * below API 21): asks LocationTracker for a fix.
 */
public class LocationIntent extends IntentService {

    public LocationIntent() {
        super("LocationIntent");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        LocationTracker.getInstance().requestLocation(getApplicationContext());
    }
}
