package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;

import org.json.JSONObject;

/**
 * Sends the campaign the app was installed from (DeviceModel's campaign id) and the advertising id.
 * The device must be registered; on failure a flag is raised so FailedRequestResender sends it again.
 */
public class UpdateCampaignTask extends AsyncTask<Object, Object, String> {
    private final Context context;

    public UpdateCampaignTask(Context context) {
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
            body.put("campaign_id", deviceModel.getCampaign_id());
            body.put("advertising_id", deviceModel.getAdvertising_id());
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
        editor.putBoolean("FSFailedUpdateCampaign", failed);
        editor.apply();
    }
}
