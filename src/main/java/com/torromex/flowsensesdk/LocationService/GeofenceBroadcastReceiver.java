package com.torromex.flowsensesdk.LocationService;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.torromex.flowsensesdk.DBHelper.DBHelper_Geofence;
import com.torromex.flowsensesdk.DBHelper.DBManager_Geofence;
import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.Helpers.JsonPayloadBuilder;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Model.GeofenceStore;
import com.torromex.flowsensesdk.Network.DepartureRequestTask;
import com.torromex.flowsensesdk.actions.GeofenceActions;
import com.torromex.flowsensesdk.errors.ErrorReporter;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Receives geofence transitions. Dwell buffers the IDs and schedules a delayed check-in; exit may
 * send a departure.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    /*
     * Handles geofence transitions: schedules a checkin on dwell, sends a departure on exit.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
        TorromexLog.log(1, "Geofence Broadcast");

        // An intent without a "packageName" extra compares as "" and is dropped, as is one naming
        // another app.
        if (!context.getPackageName().equals(intent.getStringExtra("packageName")!=null ? intent.getStringExtra("packageName") : "")) {
            // Geofence intent not addressed to this app. Ignore
            return;
        }

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        // An event with an error is dropped without touching the check-in buffer.
        if (geofencingEvent.hasError()) {
            Log.e("TorromexSDK", "Error at reading geofencing event");
            return;
        }

        int geofenceTransition = geofencingEvent.getGeofenceTransition();
        List<Geofence> geofenceList = geofencingEvent.getTriggeringGeofences();

        String geofenceTransitionDetails = "";


        // Test that the reported transition was of interest.
        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL ||
                geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {

            // Only dwell and exit reach the handler. Every other transition, enter included, is
            // logged and ignored.
            geofenceTransitionDetails = buildTransitionMessage(geofenceTransition, geofenceList, context);

            TorromexLog.log(1, geofenceTransitionDetails);
        }
        else {
            Log.e("TorromexSDK", "Transition is not of interest");
        }
    }

    /**
     * Returns a log line such as "Entering a, b". Side effects run before the IDs are joined.
     */
    private String buildTransitionMessage(final int geofenceTransition, final List<Geofence> geofenceList, Context context) {
        String geofenceTransitionDetails = "";
        ArrayList<String> transitionedIDs = new ArrayList<String>();

        for (Geofence geofence : geofenceList) {
            transitionedIDs.add(geofence.getRequestId());
        }

        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {
            geofenceTransitionDetails = "Entering ";

            // The IDs are buffered before scheduling, so the delayed check-in finds them.
            GeofenceStore.getInstance().addPendingCheckIns(transitionedIDs, context);
            // JobScheduler exists from API 21 on. Older versions fall back to an exact-time alarm.
            if (Build.VERSION.SDK_INT >= 21) {
                TorromexLog.log(1, "Android Version is >= Lollipop");
                scheduleCheckInJob(context);
            } else {
                scheduleCheckInAlarm(context);
            }
        } else if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            geofenceTransitionDetails = "Exiting ";
            //Check Out if we're in a Geofence already.
            sendDeparture(context, transitionedIDs);
        }

        geofenceTransitionDetails += TextUtils.join(", ", transitionedIDs);

        return  geofenceTransitionDetails;
    }


    /* Send the departure if the geofences that you leave are geofences that you're currently in*/
    private void sendDeparture(final Context context, final ArrayList<String> exitingGeofences){
        DeviceModel deviceModel = DeviceModel.getInstance(context.getApplicationContext());
        String currentGeofence = deviceModel.getGeofenceID();
        
        // A departure is sent only when the device is marked inside and its current fence is among
        // the exiting ones. The break limits it to one departure per broadcast.
        if (deviceModel.isInsideGeofence()) { // Are you inside a geofence?
            for (String geofence_exiting : exitingGeofences) {
                if (currentGeofence.equals(geofence_exiting)) {
                    // The check-in state is reset before the request is built, so a failure below
                    // does not restore it.
                    deviceModel.resetCheckIn();
                    try {
                        // The departure point is the centre of all exiting fences, not just the
                        // current one.
                        GeofenceData geofenceDataToDepart = DBManager_Geofence.getInstance(DBHelper_Geofence.getInstance(context.getApplicationContext())).getGeofencesData(exitingGeofences);

                        double[] regionCenter = GeoUtils.computeCenter(geofenceDataToDepart.getFences());
                        double exitLat = regionCenter[0];
                        double exitLong = regionCenter[1];

                        final Date dNow = new Date(System.currentTimeMillis());
                        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
                        ft.setTimeZone(TimeZone.getDefault());
                        // The format, parse and format round trip yields local time with a numeric
                        // zone offset.
                        Date date = ft.parse(ft.format(dNow));

                        String dateLeft = ft.format(date);

                        JsonPayloadBuilder jsonPayloadBuilder = new JsonPayloadBuilder();
                        String json = jsonPayloadBuilder.buildCoordinatesJson(String.valueOf(exitLat), String.valueOf(exitLong), dateLeft);
                        DepartureRequestTask departureRequestTask = new DepartureRequestTask(json, context, false);
                        if (departureRequestTask instanceof AsyncTask) { AsyncTaskInstrumentation.execute(departureRequestTask); } else {departureRequestTask.execute();}

                        // Only "home" and "work" trigger the leave callbacks.
                        String geofenceID = currentGeofence;
                        if (geofenceID.equals("home")) {
                            GeofenceActions geofenceActions = new GeofenceActions(context);
                            geofenceActions.onHomeExited();
                        }
                        else if(geofenceID.equals("work")) {
                            GeofenceActions geofenceActions = new GeofenceActions(context);
                            geofenceActions.onWorkExited();
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(context, e);
                        Log.e("TorromexSDK", "Could not send departure" +e.toString());
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Scheduling with the same job ID, 1578, replaces a pending check-in job. Each new dwell
     * therefore pushes the run back by at least 30 s.
     */
    private void scheduleCheckInJob(Context context) {
        JobScheduler jobScheduler = (JobScheduler)context.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);

        JobInfo.Builder builder = new JobInfo.Builder(1578, new ComponentName(context.getPackageName(), CheckInScheduler.class.getName()));
        // IDs buffered by other dwell events within these 30 s go out in the same check-in.
        builder.setMinimumLatency(30 * 1000);
        // A backoff policy of 0 means linear backoff, with a 30 s initial delay.
        builder.setBackoffCriteria(30 * 1000, 0);
        // A persisted job survives reboot, but only if the app holds RECEIVE_BOOT_COMPLETED.
        builder.setPersisted(true);

        jobScheduler.schedule(builder.build());
        if (jobScheduler.schedule(builder.build()) <= 0) {
            Log.e("TorromexSDK", "Failed to start checkin job scheduler");
        }
    }

    /**
     * Request code 1578 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so a new alarm replaces
     * the pending one.
     */
    private void scheduleCheckInAlarm(Context context) {
        AlarmManager alarmService = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, CheckInAlarmIntent.class);

        PendingIntent alarmIntent;
        // From API 23 the PendingIntent is also marked immutable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmIntent = PendingIntent
                    .getService(context, 1578, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        else {
            alarmIntent = PendingIntent
                    .getService(context, 1578, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, 3);

        // The alarm fires about 33 s from now: 3 s added to the calendar plus 30 000 ms.
        alarmService.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + (1000 * 30), alarmIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23+ this replaces the alarm above, using the same PendingIntent, with one
            // that can also fire in Doze.
            alarmService.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + (1000 * 30), alarmIntent);
        }
    }
}
