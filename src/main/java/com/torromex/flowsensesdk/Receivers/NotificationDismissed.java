package com.torromex.flowsensesdk.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torromex.flowsensesdk.InAppEvent.InAppEvent;

import java.util.HashMap;

/**
 * Receives the swipe-away of an SDK notification and reports it as the push_dismissed event.
 */
public class NotificationDismissed extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final String pushUuid = intent.getStringExtra("push_uuid");
        if (pushUuid == null) {
            return;
        }
        new InAppEvent().SaveAndSendEventPush(context.getApplicationContext(), "push_dismissed", new HashMap<String, Object>() {{
            put("push_uuid", pushUuid);
        }});
    }
}
