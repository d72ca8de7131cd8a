package com.torromex.flowsensesdk.LocationService;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.FixedJobIntentService;

/**
 * The periodic location work JobSchedulerService queues: asks LocationTracker for a fix (which
 * stores it, checks geofences and resends failed check-ins/departures).
 */
public class JobIntent extends FixedJobIntentService {

    static void enqueue(Context context, Intent intent) {
        // All work enqueued for this class must use the same job ID.
        enqueueWork(context, JobIntent.class, 1002, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        LocationTracker.getInstance().requestLocation(getApplicationContext());
    }
}
