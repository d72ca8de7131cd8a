package com.torromex.flowsensesdk.Helpers;

import android.content.Context;
import android.os.AsyncTask;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.TorromexHttp;
import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.storage.PreferenceStore;

import org.json.JSONObject;

/**
 * Reads the SDK's settings for this device from the server: how often geofences
 * (FsGeofenceUpdateFreq) and in-app messages (FsInAppUpdateFreq) are refreshed, in ms, and
 * whether errors are reported.
 */
public class ConfigSyncTask extends AsyncTask<Void, Void, String> {
    private final Context context;

    public ConfigSyncTask(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    protected String doInBackground(Void... params) {
        DeviceModel deviceModel = DeviceModel.getInstance(context);
        if (deviceModel.getTorromex_id() == null) {
            return null;
        }
        try {
            TorromexHttp.Result result = TorromexHttp.get(context, "devices/" + deviceModel.getTorromex_id() + "/config");
            if (!result.isSuccessful()) {
                return null;
            }
            JSONObject config = new JSONObject(result.body);
            if (config.has("geofence_update_freq")) {
                PreferenceStore.setLongValue("FsGeofenceUpdateFreq", config.getLong("geofence_update_freq"), context);
            }
            if (config.has("inapp_update_freq")) {
                PreferenceStore.setLongValue("FsInAppUpdateFreq", config.getLong("inapp_update_freq"), context);
            }
            if (config.has("send_errors")) {
                deviceModel.setShouldSendErrors(config.getBoolean("send_errors"));
            }
            return result.body;
        } catch (Exception e) {
            TorromexLog.log(1, e.toString());
            return null;
        }
    }
}
