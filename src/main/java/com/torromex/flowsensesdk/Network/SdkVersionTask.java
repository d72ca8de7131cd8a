package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;

import org.json.JSONObject;

/**
 * Sends the SDK version the app runs, and stores it as the version the server knows.
 * The device must be registered; on failure a flag is raised so FailedRequestResender sends it again.
 */
public class SdkVersionTask extends AsyncTask<Object, String, String> {
    /** The version StartTorromexService compares with the stored one. */
    static final String SDK_VERSION = "5.0.8";
    private final Context context;

    public SdkVersionTask(Context context) {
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
            body.put("sdk_version", SDK_VERSION);
            TorromexHttp.Result result = TorromexHttp.put(context, "devices/" + deviceModel.getTorromex_id(), body.toString());
            if (result.isSuccessful()) {
                deviceModel.setStoredSdk_version(SDK_VERSION);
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
        editor.putBoolean("FSFailedSDKVersion", failed);
        editor.apply();
    }
}
