package com.torromex.flowsensesdk.PushNotification;

/**
 * Lets the host app see every SDK notification as it arrives (set on TorromexPushService).
 */
public interface PushCallbacks {
    void receivedNotification(TorromexNotification notification);
}
