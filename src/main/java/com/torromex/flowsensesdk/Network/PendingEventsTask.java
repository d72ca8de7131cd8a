package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;

/**
 * Sends the events that are waiting (each payload InAppEvent built ends with a comma, so the
 * queue is a JSON array's body). Events wait while the device is not registered or a send failed.
 */
public class PendingEventsTask extends AsyncTask<String, Void, String> {
    private static final String KEY = "FSPendingEvents";
    private final Context context;

    public PendingEventsTask(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    protected String doInBackground(String... params) {
        return flush(context, null) ? "ok" : null;
    }

    /** Adds payloads (each ending with a comma) to the queue. */
    public static synchronized void queue(Context context, String payloads) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putString(KEY, prefs.getString(KEY, "") + payloads).commit();
    }

    /**
     * Sends the queue as one array, with the given source ("push", "in_app" or null), and empties
     * it once the server took it. Returns whether the queue is empty afterwards.
     */
    public static synchronized boolean flush(Context context, String source) {
        String queued = prefs(context).getString(KEY, "");
        if (queued.isEmpty()) {
            return true;
        }
        String torromexId = DeviceModel.getInstance(context).getTorromex_id();
        if (torromexId == null) {
            return false;
        }
        String body = "[" + queued.substring(0, queued.length() - 1) + "]";
        try {
            TorromexHttp.Result result = TorromexHttp.post(context,
                    "devices/" + torromexId + "/events" + (source != null ? "?source=" + source : ""), body);
            if (result.isSuccessful()) {
                prefs(context).edit().remove(KEY).commit();
                return true;
            }
        } catch (Exception e) {
            TorromexLog.log(1, e.toString());
        }
        return false;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("FSNEPreferences", Context.MODE_PRIVATE);
    }
}
