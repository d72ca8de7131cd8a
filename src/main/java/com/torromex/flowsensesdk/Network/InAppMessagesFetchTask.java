package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torromex.flowsensesdk.AppUsage.MonitorAppUsage;
import com.torromex.flowsensesdk.InAppMessages.InAppMessageBase;
import com.torromex.flowsensesdk.InAppMessages.Storage.DBManager;
import com.torromex.flowsensesdk.InAppMessages.Storage.InAppDbHelper;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.storage.PreferenceStore;

/**
 * Fetches the in-app messages changed since the last fetch ("in_apps", stored or replaced by id)
 * and the ones withdrawn ("removed", deleted), records the fetch time in FsLastUpdateInapp, then
 * shows a startup message if one is allowed.
 */
public class InAppMessagesFetchTask extends AsyncTask<Object, Void, String> {
    private final Context context;
    private final long lastUpdate;

    public InAppMessagesFetchTask(Context context, long lastUpdate) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.lastUpdate = lastUpdate;
    }

    @Override
    protected String doInBackground(Object... params) {
        String torromexId = DeviceModel.getInstance(context).getTorromex_id();
        if (torromexId == null) {
            return null;
        }
        try {
            TorromexHttp.Result result = TorromexHttp.get(context, "devices/" + torromexId + "/in_apps?since=" + lastUpdate);
            if (!result.isSuccessful()) {
                return null;
            }
            JsonObject response = JsonParser.parseString(result.body).getAsJsonObject();
            DBManager dbManager = DBManager.getInstance(InAppDbHelper.getInstance(context));
            JsonArray inApps = response.has("in_apps") ? response.getAsJsonArray("in_apps") : new JsonArray();
            for (JsonElement element : inApps) {
                JsonObject m = element.getAsJsonObject();
                DBManager.TorromexInAppHelper helper = dbManager.new TorromexInAppHelper();
                helper.id = string(m, "id");
                helper.type = string(m, "type");
                helper.name = string(m, "name");
                helper.category = string(m, "category");
                helper.must_validate = m.has("must_validate") && m.get("must_validate").getAsBoolean();
                helper.display_when = m.getAsJsonObject("display_when");
                helper.background_url = string(m, "background_url");
                helper.background_color = string(m, "background_color");
                helper.close_button_position = string(m, "close_button_position");
                helper.theme_color = string(m, "theme_color");
                helper.html_url = string(m, "html_url");
                helper.start_sending = m.has("start_sending") ? m.get("start_sending").getAsLong() : null;
                helper.stop_sending = m.has("stop_sending") ? m.get("stop_sending").getAsLong() : null;
                helper.in_app_content = m.has("in_app_content") ? m.getAsJsonArray("in_app_content") : new JsonArray();
                dbManager.upsertInApp(helper);
            }
            JsonArray removed = response.has("removed") ? response.getAsJsonArray("removed") : new JsonArray();
            for (JsonElement id : removed) {
                dbManager.deleteEntry(id.getAsString());
            }
            PreferenceStore.setLongValue("FsLastUpdateInapp", System.currentTimeMillis(), context);
            return result.body;
        } catch (Exception e) {
            TorromexLog.log(1, "Could not find inappmessages");
            TorromexLog.log(1, e.toString());
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        MonitorAppUsage monitor = MonitorAppUsage.getInstance();
        if (result != null && monitor != null) {
            InAppMessageBase.getInstance(monitor.getApplication()).showStartupInApps();
        }
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }
}
