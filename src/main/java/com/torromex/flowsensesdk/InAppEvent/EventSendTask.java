package com.torromex.flowsensesdk.InAppEvent;

import android.content.Context;
import android.os.AsyncTask;

import com.torromex.flowsensesdk.Network.PendingEventsTask;

/**
 * Queues an event payload and sends the queue. fromPush marks events a push caused, fromInApp
 * events of in-app messages (views, dismissals, buttons); the server reads them apart.
 */
public class EventSendTask extends AsyncTask<String, Void, String> {
    private final Context context;
    private final boolean fromPush;
    private final boolean fromInApp;

    public EventSendTask(Context context, boolean fromPush, boolean fromInApp) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.fromPush = fromPush;
        this.fromInApp = fromInApp;
    }

    @Override
    protected String doInBackground(String... payloads) {
        for (String payload : payloads) {
            PendingEventsTask.queue(context, payload);
        }
        String source = fromPush ? "push" : fromInApp ? "in_app" : null;
        return PendingEventsTask.flush(context, source) ? "ok" : null;
    }
}
