package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends a check-in (the JSON JsonPayloadBuilder built) for the device. Once the server took it,
 * the device counts as checked in at the first geofence of the check-in, and further points in
 * it send no new check-in (DBManager_Geofence.isInsideGeofence) until it leaves. A failed one is
 * kept in FSCheckin with FSFailedCheckIn raised, and LocationTracker sends it again; isRetry
 * marks such a resend.
 */
public class CheckInRequestTask extends AsyncTask<String, Void, String> {
    private final Context context;
    private final boolean isRetry;

    public CheckInRequestTask(Context context, boolean isRetry) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.isRetry = isRetry;
    }

    @Override
    protected String doInBackground(String... params) {
        if (params.length == 0 || params[0] == null || params[0].isEmpty()) {
            return null;
        }
        String json = params[0];
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String torromexId = DeviceModel.getInstance(context).getTorromex_id();
        try {
            if (torromexId != null) {
                TorromexHttp.Result result = TorromexHttp.post(context,
                        "devices/" + torromexId + "/checkins" + (isRetry ? "?retry=true" : ""), json);
                if (result.isSuccessful()) {
                    checkedIn(json);
                    prefs.edit().putBoolean("FSFailedCheckIn", false).remove("FSCheckin").apply();
                    return result.body;
                }
            }
        } catch (Exception e) {
            TorromexLog.log(1, e.toString());
        }
        prefs.edit().putBoolean("FSFailedCheckIn", true).putString("FSCheckin", json).apply();
        return null;
    }

    private void checkedIn(String json) throws Exception {
        DeviceModel deviceModel = DeviceModel.getInstance(context);
        JSONObject actions = new JSONObject(json).optJSONObject("actions");
        if (actions == null || !actions.keys().hasNext()) {
            return;
        }
        JSONArray ids = actions.getJSONArray(actions.keys().next());
        if (ids.length() > 0 && !deviceModel.isInsideGeofence()) {
            deviceModel.setInsideGeofence(ids.getString(0));
        }
        deviceModel.setStopSendingCheckIn(true);
    }
}
