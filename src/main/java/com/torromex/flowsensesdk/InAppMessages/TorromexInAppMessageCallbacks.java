package com.torromex.flowsensesdk.InAppMessages;

/**
 * Lets the host app follow in-app messages (TorromexSDK.setInAppMessageCallback): shown and
 * dismissed.
 */
public interface TorromexInAppMessageCallbacks {
    void onShowMessage(TorromexModal message);

    void onDismissMessage();
}
