package com.torromex.flowsensesdk;

/**
 * Logger of the key-value store; writes through TorromexLog with its own prefix.
 */
public class SdkLogger {

    public static void log(int level, String message) {
        TorromexLog.log(level, "[KeyValues] " + message);
    }
}
