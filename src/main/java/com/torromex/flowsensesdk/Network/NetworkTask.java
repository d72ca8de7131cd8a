package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.os.AsyncTask;

import com.torromex.flowsensesdk.Model.DeviceModel;

/**
 * The scheduler's call to the server: registers the device when it is not registered yet (or
 * when forced with request type "register"), and otherwise sends the data waiting on the device
 * (pending events, then the updates that failed before).
 */
public class NetworkTask extends AsyncTask<Object, Void, String> {
    private final Context context;
    private final String requestType;
    private final boolean forceCall;

    public NetworkTask(Context context) {
        this(context, null, false);
    }

    public NetworkTask(Context context, String requestType, boolean forceCall) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.requestType = requestType;
        this.forceCall = forceCall;
    }

    @Override
    protected String doInBackground(Object... params) {
        boolean registered = DeviceModel.getInstance(context).isDeviceRegistered();
        if (!registered || (forceCall && "register".equals(requestType))) {
            registered = InitDeviceTask.register(context);
            if (!registered) {
                return null;
            }
        }
        PendingEventsTask.flush(context, null);
        return "ok";
    }

    @Override
    protected void onPostExecute(String result) {
        if (result != null) {
            new FailedRequestResender().resendFailedRequests(context, false);
        }
    }
}
