package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.os.AsyncTask;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.storage.PreferenceStore;

import org.json.JSONObject;

/**
 * Sends the user's e-mail for this device.
 * The device must be registered; on failure a flag is raised so FailedRequestResender sends it again.
 */
public class UpdateEmailTask extends AsyncTask<Object, Void, String> {
    private final Context context;
    private final String email;

    public UpdateEmailTask(Context context, String email) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.email = email;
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
            body.put("email", email);
            TorromexHttp.Result result = TorromexHttp.put(context, "devices/" + deviceModel.getTorromex_id(), body.toString());
            if (result.isSuccessful()) {
                deviceModel.setEmail(email);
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
        if (failed) {
            PreferenceStore.commitString("FSEmailResend", email, context);
        }
        PreferenceStore.setBooleanValue("FSFailedEmail", failed, context);
    }
}
