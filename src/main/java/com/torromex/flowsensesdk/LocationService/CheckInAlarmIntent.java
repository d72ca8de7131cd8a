package com.torromex.flowsensesdk.LocationService;

import android.app.IntentService;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.torromex.flowsensesdk.DBHelper.DBHelper_Geofence;
import com.torromex.flowsensesdk.DBHelper.DBManager_Geofence;
import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.Helpers.JsonPayloadBuilder;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Model.GeofenceStore;
import com.torromex.flowsensesdk.Network.CheckInRequestTask;
import com.torromex.flowsensesdk.errors.ErrorReporter;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * Runs on alarms below API 21. Sends one check-in for all buffered dwell IDs, centred on their
 * fences, then clears the buffer.
 */
public class CheckInAlarmIntent extends IntentService {
    /**
     * Upper bound on how many buffered IDs are passed to one geofence query.
     */
    private static final int MAX_NOT_SQLITE_VARIABLES = 50;

    public CheckInAlarmIntent() {
        super("CheckInAlarmIntent");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        final ArrayList<String> geofenceIDsToCheckin = GeofenceStore.getInstance().getPendingCheckIns(getApplicationContext());
        // An empty buffer ends the run before any database or network work.
        if (geofenceIDsToCheckin.isEmpty()) {
            return;
        }
        ArrayList<String> beReduced = new ArrayList<>();
        // Above the bound only a leading slice of the buffer is queried, and only that slice is
        // cleared at the end.
        if (geofenceIDsToCheckin.size() > MAX_NOT_SQLITE_VARIABLES) {
            beReduced = new ArrayList<>(geofenceIDsToCheckin.subList(0, MAX_NOT_SQLITE_VARIABLES));
        }
        else {
            beReduced = geofenceIDsToCheckin;
        }
        GeofenceData geofenceDataToCheckin = null;
        try {
            // A query failure is only logged. The null result then ends the run and leaves the
            // buffer for a later run.
            geofenceDataToCheckin = DBManager_Geofence.getInstance(DBHelper_Geofence.getInstance(getApplicationContext())).getGeofencesData(beReduced);
        }
        catch (Exception e) {
            Log.e("TorromexSDK", e.toString());
        }
        if (geofenceDataToCheckin == null) {
            return;
        }
        // With no fence data the buffer is kept, so these IDs are retried on the next run.
        if (!geofenceDataToCheckin.getFences().isEmpty()) {
            // calculate center of region
            double[] regionCenter = GeoUtils.computeCenter(geofenceDataToCheckin.getFences());
            double checkinLat = regionCenter[0];
            double checkinLong = regionCenter[1];
            TorromexLog.log(1, "Should checkin for " + geofenceDataToCheckin.getFences().size() + " fences with center: " + checkinLat + ", " + checkinLong);

            // create proper checkin_time
            long checkinTimeInMillis = System.currentTimeMillis() - geofenceDataToCheckin.getElapsedSeconds() * 1000;
            // The check-in time is back-dated by the elapsed seconds. With 90 elapsed seconds it
            // is 90 000 ms before now.
            Date checkinDate = new Date(checkinTimeInMillis);
            // The pattern gives local time with a numeric zone offset, such as "-0300".
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
            dateFormatter.setTimeZone(TimeZone.getDefault());
            // If formatting fails, the empty string is sent as the date and the error is reported.
            String formattedDate = "";
            try {
                String formattedCurrentDate = dateFormatter.format(checkinDate);
                Date dateToParse = dateFormatter.parse(formattedCurrentDate);
                formattedDate = dateFormatter.format(dateToParse);
            } catch (Exception ex) {
                ErrorReporter.report(getApplicationContext(), ex);
                Log.e("TorromexSDK", ex.toString());
            }

            //update values in model
            DeviceModel.getInstance(getApplicationContext()).setCheckInTime(checkinTimeInMillis);

            final String jsonRequest = new JsonPayloadBuilder().buildCheckinJsonWithCoords(geofenceDataToCheckin.getIds(),
                    checkinLat, checkinLong, geofenceDataToCheckin.getElapsedSeconds(), formattedDate, getApplicationContext());
            // The request is started from a separate thread. The buffer is cleared right after the
            // start, without waiting for the response.
            Thread bgThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    CheckInRequestTask task = new CheckInRequestTask(getApplicationContext(), false);
                    if (task instanceof AsyncTask) { AsyncTaskInstrumentation.execute(task, jsonRequest); } else {task.execute(jsonRequest);}
                }
            });
            bgThread.start();


            // reset checkin buffer
            GeofenceStore.getInstance().clearPendingCheckIns(beReduced);
        }
    }
}
