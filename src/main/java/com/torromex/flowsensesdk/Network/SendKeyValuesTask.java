package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torromex.flowsensesdk.KeyValues.KeyValuesDbHelper;
import com.torromex.flowsensesdk.KeyValues.KeyValuesStore;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.SdkLogger;

import java.util.Map;

/**
 * Uploads the unsent key values (the JSON map KeyValuesManager built) and marks the uploaded ones
 * sent once the server took them; on failure they stay unsent for the next commit.
 */
public class SendKeyValuesTask extends AsyncTask<String, Void, String> {
    private final Context context;

    public SendKeyValuesTask(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    protected String doInBackground(String... params) {
        String torromexId = DeviceModel.getInstance(context).getTorromex_id();
        if (params.length == 0 || torromexId == null) {
            return null;
        }
        try {
            TorromexHttp.Result result = TorromexHttp.post(context, "devices/" + torromexId + "/key_values", params[0]);
            if (result.isSuccessful()) {
                KeyValuesStore store = KeyValuesStore.getInstance(KeyValuesDbHelper.getInstance(context));
                for (Map.Entry<String, JsonElement> group : JsonParser.parseString(params[0]).getAsJsonObject().entrySet()) {
                    for (Map.Entry<String, JsonElement> sent : group.getValue().getAsJsonObject().entrySet()) {
                        store.markSent(sent.getKey(), sent.getValue().getAsString());
                    }
                }
                return result.body;
            }
        } catch (Exception e) {
            SdkLogger.log(1, e.toString());
        }
        return null;
    }
}
