/*
 * Opens the SQLite database that holds the key/value table and creates the table on first open.
 * One helper per process is handed out by getInstance, and the store reaches the database through
 * it.
 */
package com.torromex.flowsensesdk.KeyValues;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

public class KeyValuesDbHelper extends SQLiteOpenHelper {

    public static String databaseName = "TorromexKeyValuesDB";
    public static int databaseVersion = 2;
    private static String tableName = "KeyValuesTable";
    private static KeyValuesDbHelper instance;

    public KeyValuesDbHelper(Context context) {
        super(context, databaseName, null, databaseVersion);
    }

    public static String getTableName() {
        return tableName;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The key column is the primary key, so each key has at most one row. The store's
        // replace-on-conflict insert relies on this to overwrite a key's previous value.
        String createTable = "CREATE TABLE IF NOT EXISTS " + tableName + " (key TEXT PRIMARY KEY, value TEXT, type REAL, unsent REAL);";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(createTable);
        } else {
            SQLiteInstrumentation.execSQL(db, createTable);
        }
    }

    public static synchronized KeyValuesDbHelper getInstance(Context context) {
        if (instance == null) {
            // Using the application context keeps the cached helper from holding on to the
            // Activity or Service that was passed in.
            instance = new KeyValuesDbHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }



}
