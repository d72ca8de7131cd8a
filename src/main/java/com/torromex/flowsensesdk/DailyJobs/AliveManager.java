/*
 * Starts and stops a once-a-day alive schedule. On API 21 and later, start registers a persisted
 * JobScheduler job with id 55555 that runs AliveScheduler. Below that, it sets a repeating wakeup
 * alarm whose PendingIntent, with request code 55555, starts AliveAlarmIntent. Both start paths
 * first check whether their schedule already exists, so repeated calls do not stack. stopAlive
 * cancels the job when the API allows and cancels the alarm on every API level.
 */
package com.torromex.flowsensesdk.DailyJobs;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.torromex.flowsensesdk.TorromexLog;

import java.util.Calendar;

public class AliveManager {

    /**
     * 86,400,000 ms, used as both the alarm repeat interval and the job period.
     */
    private static long DAY_MILLIS = 24 *60 * 60 * 1000L;

    /**
     * The PendingIntent must match the one startAlarm registered, with the same request code 55555
     * and the same AliveAlarmIntent component, for AlarmManager.cancel to find it. The extra
     * pIntent.cancel() removes it from the system, so a later FLAG_NO_CREATE lookup returns null
     * and startAlarm can register again.
     */
    private static void cancelAlarm(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), AliveAlarmIntent.class);
        int flag = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pIntent = PendingIntent.getService(context.getApplicationContext(), 55555, intent, flag);

        AlarmManager alarm = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        alarm.cancel(pIntent);
        pIntent.cancel();
        Log.i("TorromexSDK", "Alive Detection was canceled");
    }

    /**
     * Because cancelAlarm runs on every API level, both schedule kinds are cleared on API 21 and
     * later.
     */
    public static void stopAlive(Context context) {
        if (Build.VERSION.SDK_INT >= 21) {
            cancelJob(context);
        }
        cancelAlarm(context);
    }

    private static void startAlarm(Context context) {
        // FLAG_NO_CREATE returns null when no alarm is registered yet
        int flag = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_NO_CREATE;
        PendingIntent pIntent = PendingIntent.getService(context.getApplicationContext(), 55555, new Intent(context.getApplicationContext(), AliveAlarmIntent.class), flag);
        // A non-null lookup means a PendingIntent with this request code already exists, and
        // nothing new is registered.
        boolean activateDetection = (pIntent == null);
        if (activateDetection) {
            AlarmManager alarm = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            flag = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
            Intent startIntent = new Intent(context.getApplicationContext(), AliveAlarmIntent.class);
            PendingIntent afterStartIntent = PendingIntent.getService(context.getApplicationContext(), 55555, startIntent, flag);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // The first run comes about three seconds from now, then roughly every 24 hours;
            // inexact repeats let the system batch the wakeup.
            calendar.add(Calendar.SECOND, 3);
            alarm.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), DAY_MILLIS, afterStartIntent);
            Log.i("TorromexSDK", "Starting Alive Detection");
        } else {
            Log.i("TorromexSDK", "Alive Detection already running");
        }
    }

    public static void start(Context context) {
        if (Build.VERSION.SDK_INT >= 21) {
            TorromexLog.log(1, "Android Version is >= Lollipop");
            scheduleJob(context);
        } else {
            startAlarm(context);
        }
    }

    private static void scheduleJob(Context context) {
        Log.v("TorromexSDK", "Starting Alive Detection");

        try {
            JobInfo.Builder builder;
            JobScheduler scheduler = (JobScheduler)context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            boolean scheduled = false;
            for (JobInfo job : scheduler.getAllPendingJobs()) {
                // Only the id is compared, so any pending job with id 55555 counts as already
                // scheduled.
                if (job.getId() == 55555) {
                    scheduled = true;
                }
            }
            if (scheduled == false) {
                builder = new JobInfo.Builder(55555, new ComponentName(context.getApplicationContext().getPackageName(),
                        AliveScheduler.class.getName()));
                if (Build.VERSION.SDK_INT >= 24) {
                    // API 24 and later allow a flex window, here the last hour (3,600,000 ms) of
                    // each 24-hour period.
                    builder.setPeriodic(DAY_MILLIS, 60*60*1000);
                } else {
                    builder.setPeriodic(DAY_MILLIS);
                }
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
                // Retries start after 30 seconds; policy 0 is JobInfo.BACKOFF_POLICY_LINEAR.
                builder.setBackoffCriteria(30 * 1000L, 0);
                // Persisting keeps the job scheduled across device reboots.
                builder.setPersisted(true);
                scheduler.schedule(builder.build());
                int result = scheduler.schedule(builder.build());
                // Only the second schedule call's result is checked; 0 is
                // JobScheduler.RESULT_FAILURE.
                if (result <= 0) {
                    Log.v("TorromexSDK", "Failed to start alive detection");
                }

            }
        } catch (Exception e) {
            // Any exception, such as a null scheduler or a rejected JobInfo, is logged and
            // swallowed, so start does not throw from this path.
            Log.e("TorromexSDK", "Unable to start alive scheduler" + e.getMessage());
        }

    }

    /**
     * Cancelling an id with no pending job has no effect; errors are only logged.
     */
    private static void cancelJob(Context context) {
        try {
            JobScheduler scheduler = (JobScheduler)context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
            scheduler.cancel(55555);
            Log.v("TorromexSDK", "Alive Scheduler was canceled");
        } catch (Exception e) {
            Log.e("TorromexSDK", "Unable to stop alive scheduler" + e.getMessage());
        }
    }
}
