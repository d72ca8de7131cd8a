package com.torromex.flowsensesdk.LocationService;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

/**
 * The check-in job GeofenceBroadcastReceiver schedules 30 s after a dwell (id 1578): hands the
 * buffered check-ins to CheckInJobIntent.
 */
public class CheckInScheduler extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        CheckInJobIntent.enqueueCheckIn(getApplicationContext(), new Intent(getApplicationContext(), CheckInJobIntent.class));
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
