package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.torromex.flowsensesdk.DBHelper.DBHelper_Geofence;
import com.torromex.flowsensesdk.DBHelper.DBManager_Geofence;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the server for the geofences removed since FSLastModifiedDelete, deletes them from
 * GeofencesTable and records the new time. Returns the removed ids.
 */
public class RemoveGeofences extends AsyncTask<Object, Void, List<Object>> {
    private final Context context;

    public RemoveGeofences(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    protected List<Object> doInBackground(Object... params) {
        List<Object> removed = new ArrayList<>();
        String torromexId = DeviceModel.getInstance(context).getTorromex_id();
        if (torromexId == null) {
            return removed;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            long since = prefs.getLong("FSLastModifiedDelete", 0);
            TorromexHttp.Result result = TorromexHttp.get(context, "devices/" + torromexId + "/geofences/removed?since=" + since);
            if (!result.isSuccessful()) {
                return removed;
            }
            JSONObject response = new JSONObject(result.body);
            JSONArray ids = response.optJSONArray("ids");
            DBManager_Geofence dbManager = DBManager_Geofence.getInstance(DBHelper_Geofence.getInstance(context));
            for (int i = 0; ids != null && i < ids.length(); i++) {
                dbManager.removeGeofence(ids.getString(i));
                removed.add(ids.getString(i));
            }
            prefs.edit().putLong("FSLastModifiedDelete", response.optLong("modified_at", System.currentTimeMillis())).apply();
            TorromexLog.log(1, "Removed regions");
        } catch (Exception e) {
            TorromexLog.log(1, e.toString());
        }
        return removed;
    }
}
