package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.google.android.gms.location.Geofence;
import com.torromex.flowsensesdk.DBHelper.DBHelper_Geofence;
import com.torromex.flowsensesdk.DBHelper.DBManager_Geofence;
import com.torromex.flowsensesdk.LocationService.GeofenceHelper;
import com.torromex.flowsensesdk.Model.ClockModel;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Model.GeofenceModel;
import com.torromex.flowsensesdk.TorromexLog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Geofence sync: asks the server for the geofences around the last fix changed since
 * FSLastModifiedInsert, stores them in GeofencesTable, records the new modification time and
 * hands the nearest ones to the Geofencing API. The result holds "inserted" (count) and
 * "modified_at", or is empty when nothing could be fetched.
 */
public class UpdateGeofences extends AsyncTask<Object, Void, Map<String, Object>> {
    private final Context context;

    public UpdateGeofences(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    protected Map<String, Object> doInBackground(Object... params) {
        Map<String, Object> outcome = new HashMap<>();
        String torromexId = DeviceModel.getInstance(context).getTorromex_id();
        if (torromexId == null) {
            return outcome;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        ClockModel clock = ClockModel.getInstance();
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(clock.getLatitude(context));
            lon = Double.parseDouble(clock.getLongitude(context));
        } catch (Exception e) {
            lat = 0;
            lon = 0;
        }
        try {
            long since = prefs.getLong("FSLastModifiedInsert", 0);
            TorromexHttp.Result result = TorromexHttp.get(context,
                    "devices/" + torromexId + "/geofences?lat=" + lat + "&lon=" + lon + "&since=" + since);
            if (!result.isSuccessful()) {
                return outcome;
            }
            JSONObject response = new JSONObject(result.body);
            JSONArray geofences = response.optJSONArray("geofences");
            DBManager_Geofence dbManager = DBManager_Geofence.getInstance(DBHelper_Geofence.getInstance(context));
            int inserted = 0;
            for (int i = 0; geofences != null && i < geofences.length(); i++) {
                JSONObject g = geofences.getJSONObject(i);
                GeofenceModel model = new GeofenceModel(g.getString("id"), g.optString("action", ""),
                        (float) g.getDouble("lat"), (float) g.getDouble("lon"), (float) g.optDouble("radius", 100),
                        g.optInt("torromex", 0), (float) g.optDouble("min_duration", 60));
                if (dbManager.insertGeofence(model) != -1) {
                    inserted++;
                }
            }
            long modifiedAt = response.optLong("modified_at", System.currentTimeMillis());
            prefs.edit().putLong("FSLastModifiedInsert", modifiedAt).apply();
            outcome.put("inserted", inserted);
            outcome.put("modified_at", modifiedAt);

            ArrayList<Geofence> nearest = dbManager.getNearestFences(lat, lon);
            if (nearest != null && !nearest.isEmpty()) {
                new GeofenceHelper(context).startMonitoring(nearest);
            }
        } catch (Exception e) {
            TorromexLog.log(1, e.toString());
        }
        return outcome;
    }
}
