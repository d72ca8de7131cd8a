package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.os.AsyncTask;

import com.torromex.flowsensesdk.Model.ClockModel;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;

import org.json.JSONObject;

/**
 * Registers the device with the SDK's server under the partner's auth token: the server answers
 * with the device's Torromex id, install id, campaign and partner ids, which DeviceModel keeps.
 * Then whatever waited for the registration (user data, push token, key values, events) is sent.
 */
public class InitDeviceTask extends AsyncTask<String, Object, String> {
    private final Context context;

    public InitDeviceTask(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    protected String doInBackground(String... params) {
        return register(context) ? DeviceModel.getInstance(context).getTorromex_id() : null;
    }

    @Override
    protected void onPostExecute(String torromexId) {
        if (torromexId != null) {
            new FailedRequestResender().resendFailedRequests(context, true);
            new PendingEventsTask(context).execute();
        }
    }

    /** The registration call itself; true once the ids are stored. */
    static boolean register(Context context) {
        DeviceModel deviceModel = DeviceModel.getInstance(context);
        ClockModel clock = ClockModel.getInstance();
        try {
            JSONObject body = new JSONObject();
            body.put("device_id", clock.getDeviceId(context));
            body.put("os", "android");
            body.put("os_version", deviceModel.getOs_version());
            body.put("os_model", deviceModel.getOs_model());
            body.put("sdk_version", SdkVersionTask.SDK_VERSION);
            body.put("app_version", clock.getAppVersion(context));
            body.put("carrier", clock.getCarrier(context));
            body.put("push_token", deviceModel.getPush_token());
            body.put("partner_user_id", deviceModel.getPartner_user_id());
            TorromexHttp.Result result = TorromexHttp.post(context, "devices", body.toString());
            if (!result.isSuccessful()) {
                TorromexLog.log(1, "Device registration failed: " + result.code);
                return false;
            }
            JSONObject ids = new JSONObject(result.body);
            deviceModel.setCampaign_id(ids.optString("campaign_id", null));
            deviceModel.setPartner_id(ids.optString("partner_id", null));
            deviceModel.setStoredSdk_version(SdkVersionTask.SDK_VERSION);
            // The ids that mark the device registered (isDeviceRegistered) go last.
            deviceModel.setTorromex_id(ids.getString("torromex_id"));
            deviceModel.setInstall_id(ids.getString("install_id"));
            return true;
        } catch (Exception e) {
            TorromexLog.log(1, e.toString());
            return false;
        }
    }
}
