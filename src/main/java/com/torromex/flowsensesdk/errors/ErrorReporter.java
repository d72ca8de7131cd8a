package com.torromex.flowsensesdk.errors;

import android.content.Context;
import android.util.Log;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.TorromexHttp;

import org.json.JSONObject;

/**
 * Reports SDK exceptions to the SDK's server when error reporting is on (push types 8/9 turn it
 * on and off); otherwise they are only logged.
 */
public class ErrorReporter {

    public static void report(final Context context, final Exception e) {
        Log.e("TorromexSDK", "SDK error", e);
        if (context == null || e == null) {
            return;
        }
        final DeviceModel deviceModel = DeviceModel.getInstance(context);
        if (!deviceModel.shouldSendErrors()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject body = new JSONObject();
                    body.put("torromex_id", deviceModel.getTorromex_id());
                    body.put("install_id", deviceModel.getInstall_id());
                    body.put("error", e.toString());
                    StackTraceElement[] trace = e.getStackTrace();
                    body.put("where", trace.length > 0 ? trace[0].toString() : "");
                    TorromexHttp.post(context, "errors", body.toString());
                } catch (Exception ignored) {
                    // An error report that fails is not reported again.
                }
            }
        }).start();
    }
}
