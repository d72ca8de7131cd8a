package com.torromex.flowsensesdk;

import android.util.Log;

/**
 * The SDK's log. Level 1 is debug, 2 info, 3 warning, 4 error; messages below the minimum level
 * are dropped.
 */
public class TorromexLog {
    private static final String TAG = "TorromexSDK";
    private static int minLevel = 1;

    public static void setMinLevel(int level) {
        minLevel = level;
    }

    public static void log(int level, String message) {
        if (level < minLevel || message == null) {
            return;
        }
        switch (level) {
            case 4:
                Log.e(TAG, message);
                break;
            case 3:
                Log.w(TAG, message);
                break;
            case 2:
                Log.i(TAG, message);
                break;
            default:
                Log.d(TAG, message);
        }
    }
}
