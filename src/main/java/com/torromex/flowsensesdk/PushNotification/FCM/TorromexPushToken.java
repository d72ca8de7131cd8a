package com.torromex.flowsensesdk.PushNotification.FCM;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.TorromexHttp;
import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.storage.PreferenceStore;

import org.json.JSONObject;

/**
 * Sends the device's FCM token (of the SDK's Firebase app) to the SDK's server and stores it.
 * A failed or not yet possible send keeps the token in FSPTResend with FSFailedPushToken raised.
 */
public class TorromexPushToken extends AsyncTask<Object, Object, String> {
    private final Context context;
    private final String token;

    public TorromexPushToken(Context context, String token) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.token = token;
    }

    @Override
    protected String doInBackground(Object... params) {
        DeviceModel deviceModel = DeviceModel.getInstance(context);
        deviceModel.setPush_token(token);
        if (deviceModel.getTorromex_id() != null && !token.isEmpty()) {
            try {
                JSONObject body = new JSONObject();
                body.put("push_token", token);
                TorromexHttp.Result result = TorromexHttp.put(context, "devices/" + deviceModel.getTorromex_id(), body.toString());
                if (result.isSuccessful()) {
                    markFailed(false);
                    return result.body;
                }
            } catch (Exception e) {
                TorromexLog.log(1, e.toString());
            }
        }
        markFailed(true);
        return null;
    }

    private void markFailed(boolean failed) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("FSFailedPushToken", failed);
        editor.apply();
        if (failed) {
            PreferenceStore.commitString("FSPTResend", token, context);
        }
    }
}
