/*
 * Callback run after alterDBIfNeededWithCompletion adds missing geofence table columns.
 */
package com.torromex.flowsensesdk.DBHelper;

public interface DBUpdateListener {
    void onDatabaseUpdated();
}
