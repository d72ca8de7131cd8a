package com.torromex.flowsensesdk.LocationService;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.app.FixedJobIntentService;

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
 * Job-queue version of the alarm check-in: the same steps, but the request task is started
 * directly from the work thread.
 */
public class CheckInJobIntent extends FixedJobIntentService {

    static void enqueueCheckIn(Context context, Intent intent) {
        // All work enqueued for this class must use the same job ID, 1010.
        enqueueWork(context, CheckInJobIntent.class, 1010, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        final ArrayList<String> geofenceIDsToCheckin = GeofenceStore.getInstance().getPendingCheckIns(getApplicationContext());
        // An empty buffer ends the run before any database or network work.
        if (geofenceIDsToCheckin.isEmpty()) {
            return;
        }
        ArrayList<String> beReduced = new ArrayList<>();
        int MAX_NOT_SQLITE_VARIABLES = 50;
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
            // A query failure is only logged. The null result then returns with the buffer
            // untouched, so the IDs are retried later.
            geofenceDataToCheckin = DBManager_Geofence.getInstance(DBHelper_Geofence.getInstance(getApplicationContext())).getGeofencesData(beReduced);
        }
        catch (Exception e) {
            Log.e("TorromexSDK", e.toString());
        }
        if (geofenceDataToCheckin == null) {
            return;
        }
        // The buffer is cleared only on this branch. With no fence data, pending IDs stay.
        if (!geofenceDataToCheckin.getFences().isEmpty()) {
            // calculate center of region
            double[] regionCenter = GeoUtils.computeCenter(geofenceDataToCheckin.getFences());
            double checkinLat = regionCenter[0];
            double checkinLong = regionCenter[1];
            TorromexLog.log(1, "Should checkin for " + geofenceDataToCheckin.getFences().size() + " fences with center: " + checkinLat + ", " + checkinLong);

            // create proper checkin_time
            long checkinTimeInMillis = System.currentTimeMillis() - geofenceDataToCheckin.getElapsedSeconds() * 1000;
            // Back-dated by the elapsed seconds. With 120 elapsed seconds this is two minutes
            // before now.
            Date checkinDate = new Date(checkinTimeInMillis);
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

            CheckInRequestTask task = new CheckInRequestTask(getApplicationContext(), false);
            // The buffer is cleared as soon as the request is started, not after it completes.
            if (task instanceof AsyncTask) { AsyncTaskInstrumentation.execute(task, jsonRequest); } else {task.execute(jsonRequest);}


            // reset checkin buffer
            GeofenceStore.getInstance().clearPendingCheckIns(beReduced);
        }
    }
}
