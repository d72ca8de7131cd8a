package com.torromex.flowsensesdk.Network;

import android.os.AsyncTask;

import com.torromex.flowsensesdk.TorromexLog;

import org.json.JSONObject;

/**
 * The daily alive ping: tells the SDK's server the install is still there. Executed with the
 * install id and the partner's auth token.
 */
public class AliveTask extends AsyncTask<String, Void, String> {

    @Override
    protected String doInBackground(String... params) {
        if (params.length < 2 || params[0] == null) {
            return null;
        }
        try {
            JSONObject body = new JSONObject();
            body.put("install_id", params[0]);
            TorromexHttp.Result result = TorromexHttp.post(null, "alive", body.toString(), params[1]);
            return result.isSuccessful() ? result.body : null;
        } catch (Exception e) {
            TorromexLog.log(1, e.toString());
            return null;
        }
    }
}
