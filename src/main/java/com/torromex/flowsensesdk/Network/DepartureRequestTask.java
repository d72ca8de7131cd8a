package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;

/**
 * Sends a departure (where and when the device left its geofence). A failed one is kept in
 * FSFailedDepartureJSON with FSFailedDeparture raised, and LocationTracker sends it again;
 * isRetry marks such a resend.
 */
public class DepartureRequestTask extends AsyncTask<Object, Void, String> {
    private final String json;
    private final Context context;
    private final boolean isRetry;

    public DepartureRequestTask(String json, Context context, boolean isRetry) {
        this.json = json;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.isRetry = isRetry;
    }

    @Override
    protected String doInBackground(Object... params) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String torromexId = DeviceModel.getInstance(context).getTorromex_id();
        try {
            if (torromexId != null) {
                TorromexHttp.Result result = TorromexHttp.post(context,
                        "devices/" + torromexId + "/departures" + (isRetry ? "?retry=true" : ""), json);
                if (result.isSuccessful()) {
                    prefs.edit().putBoolean("FSFailedDeparture", false).remove("FSFailedDepartureJSON").apply();
                    return result.body;
                }
            }
        } catch (Exception e) {
            TorromexLog.log(1, e.toString());
        }
        prefs.edit().putBoolean("FSFailedDeparture", true).putString("FSFailedDepartureJSON", json).apply();
        return null;
    }
}
