package com.torromex.flowsensesdk.LocationService;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.torromex.flowsensesdk.TorromexSDK;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.NetworkTask;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

/**
 * Periodic job entry point. It registers the device if needed, otherwise hands geofence sync and
 * JobIntent work to job queues.
 */
public class JobSchedulerService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        if (!DeviceModel.getInstance(getApplicationContext()).isDeviceRegistered()) {
            DeviceRegistrationTask task = new DeviceRegistrationTask(getApplicationContext());
            if (task instanceof AsyncTask) { AsyncTaskInstrumentation.execute(task); } else {task.execute();}
            TorromexSDK.startMonitoringLocation(getApplicationContext());
            return false;
        }
        Intent newIntent = new Intent(getApplicationContext(), JobIntent.class);

        // Each enqueue has its own try, so one failing does not block the other.
        try {
            GetGeofencesJobIntent.enqueueGeofenceUpdate(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TorromexSDK", "Could not enqueueWork");
        }

        try {
            JobIntent.enqueue(getApplicationContext(), newIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TorromexSDK", "Could not enqueueWork");
        }

        TorromexSDK.startMonitoringLocation(getApplicationContext());

        // The work is handed off, so the job is finished at once and not rescheduled.
        jobFinished(params, false);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.e("TorromexSDK", "Job Failed, retrying to start");
        // Returning true asks the system to reschedule the stopped job.
        return true;
    }

    private static class DeviceRegistrationTask extends NetworkTask {
        public DeviceRegistrationTask(Context context) {
            super(context);
        }
    }

}
