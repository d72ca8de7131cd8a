package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;

import org.json.JSONObject;

/**
 * Sends whether location is on for the SDK, and stores it.
 * The device must be registered; on failure a flag is raised so FailedRequestResender sends it again.
 */
public class UpdateLocationTask extends AsyncTask<Object, Void, String> {
    private final Context context;
    private final boolean locationOn;

    public UpdateLocationTask(Context context, boolean locationOn) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationOn = locationOn;
    }

    @Override
    protected String doInBackground(Object... params) {
        DeviceModel deviceModel = DeviceModel.getInstance(context);
        if (deviceModel.getTorromex_id() == null) {
            markFailed(true);
            return null;
        }
        try {
            JSONObject body = new JSONObject();
            body.put("location_on", locationOn);
            TorromexHttp.Result result = TorromexHttp.put(context, "devices/" + deviceModel.getTorromex_id(), body.toString());
            if (result.isSuccessful()) {
                deviceModel.setLocation_on(locationOn);
                markFailed(false);
                return result.body;
            }
        } catch (Exception e) {
            TorromexLog.log(1, e.toString());
        }
        markFailed(true);
        return null;
    }

    private void markFailed(boolean failed) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("FSFailedUpdateLocationOn", failed);
        if (failed) {
            editor.putBoolean("FSLocationOnResend", locationOn);
        }
        editor.apply();
    }
}
