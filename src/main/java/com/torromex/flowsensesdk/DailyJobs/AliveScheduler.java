package com.torromex.flowsensesdk.DailyJobs;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

/**
 * The daily job AliveManager schedules (id 55555): hands the alive work to AliveIntent.
 */
public class AliveScheduler extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        Intent intent = new Intent(getApplicationContext(), AliveIntent.class);
        AliveIntent.enqueueWork(getApplicationContext(), AliveIntent.class, 55556, intent);
        // The work is handed off, so the job is done.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
