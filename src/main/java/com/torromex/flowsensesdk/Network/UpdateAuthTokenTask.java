package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;

import org.json.JSONObject;

/**
 * Sends the partner's new auth token for this device (DeviceModel already holds it).
 * The device must be registered; on failure a flag is raised so FailedRequestResender sends it again.
 */
public class UpdateAuthTokenTask extends AsyncTask<Object, Object, String> {
    private final Context context;

    public UpdateAuthTokenTask(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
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
            body.put("auth_token", deviceModel.getAuth_token());
            TorromexHttp.Result result = TorromexHttp.put(context, "devices/" + deviceModel.getTorromex_id(), body.toString());
            if (result.isSuccessful()) {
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
        editor.putBoolean("FSFailedAuthToken", failed);
        editor.apply();
    }
}
