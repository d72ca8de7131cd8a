package com.torromex.flowsensesdk.LocationService;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Whether mock (and implausible) fixes may be used: only when the host app says so in its
 * manifest meta-data "com.torromex.flowsensesdk.allow_mock_location".
 */
public class MockLocation {

    public static boolean isAllowed(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("com.torromex.flowsensesdk.allow_mock_location", false);
        } catch (Exception e) {
            return false;
        }
    }
}
