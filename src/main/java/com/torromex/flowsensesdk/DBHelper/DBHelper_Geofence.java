/*
 * Opens the geofence SQLite database, creates its single geofence table on first use and shares
 * one helper per process through getInstance.
 */
package com.torromex.flowsensesdk.DBHelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Class that creates the Geofences Database
 */
public class DBHelper_Geofence extends SQLiteOpenHelper {

    public static String databaseName = "TorromexGeofencesDB";
    /**
     * Passed to super; SQLiteOpenHelper calls onUpgrade when the stored database has a lower
     * version number than this one.
     */
    public static int databaseVersion = 2;
    private static DBHelper_Geofence instance = null;
    private static String tableName = "GeofencesTable";

    public DBHelper_Geofence(Context context) {
        super(context, databaseName, null, databaseVersion);
    }

    /**
     * Keeps the application context, so the shared helper does not hold on to the caller's own
     * context.
     */
    public static synchronized DBHelper_Geofence getInstance(Context context) {

        if (instance == null) {
            instance = new DBHelper_Geofence(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Gives DBManager_Geofence the table name it puts into each of its queries.
     */
    public static String getTabelaGeofences() {
        return tableName;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The primary key is the pair (id, action), so one geofence ID may hold one row for each
        // distinct action.
        String s = "CREATE TABLE " + tableName + " (id TEXT, " +
                "N REAL, S REAL, " +
                "E REAL, W REAL, " +
                "action TEXT, " +
                "LAT REAL, LON REAL, " +
                "RADIUS INTEGER, torromex INTEGER, " +
                "minDuration INTEGER, " +
                "PRIMARY KEY(id, action));";

        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(s);
        } else {
            SQLiteInstrumentation.execSQL(db, s);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
