package com.torromex.flowsensesdk.actions;

import android.content.Context;

import com.torromex.flowsensesdk.InAppEvent.InAppEvent;

import java.util.HashMap;

/**
 * What happens when the device enters or leaves the user's "home" or "work" geofence: each is
 * sent to the SDK's server as an event (which also shows in-app messages triggered by it).
 */
public class GeofenceActions {
    private final Context context;

    public GeofenceActions(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void onHomeEntered() {
        send("fsHomeEntered", "home");
    }

    public void onHomeExited() {
        send("fsHomeExited", "home");
    }

    public void onWorkEntered() {
        send("fsWorkEntered", "work");
    }

    public void onWorkExited() {
        send("fsWorkExited", "work");
    }

    private void send(String eventName, final String place) {
        new InAppEvent().SaveAndSendEvent(context, eventName, new HashMap<String, Object>() {{
            put("place", place);
        }});
    }
}
