/*
 * Reads and writes the key/value table through the shared database helper. Rows carry a text
 * value, a type code (0 string, 1 boolean, 2 number, 3 date) and an unsent flag. insert always
 * sets the flag to 1. getUnsent gathers flagged rows into per-type maps, and markSent or
 * markAllSent clear the flag. getByKey and getAll return plain maps of the stored columns.
 */
package com.torromex.flowsensesdk.KeyValues;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torromex.flowsensesdk.SdkLogger;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;

public class KeyValuesStore {

    private final KeyValuesDbHelper dbHelper;
    private static KeyValuesStore instance;

    public KeyValuesStore(KeyValuesDbHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * The first helper passed in is kept, and later calls return the same instance whatever helper
     * they pass.
     */
    public static synchronized KeyValuesStore getInstance(KeyValuesDbHelper HelperInstance) {
        if (instance == null) {
            instance = new KeyValuesStore(HelperInstance);
        }
        return instance;
    }

    /**
     * With no unsent rows the result is an empty map. Otherwise all four buckets are present,
     * empty ones included, keyed by name and each mapping key to value.
     */
    public HashMap<String,HashMap<String,Object>> getUnsent() {
        Cursor c;
        String query = "SELECT * FROM " + KeyValuesDbHelper.getTableName() + " WHERE unsent = 1;";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        if (!(db instanceof SQLiteDatabase)) {
            c = db.rawQuery(query, null);
        } else {
            c = SQLiteInstrumentation.rawQuery(db, query, null);
        }

        HashMap<String, HashMap<String,Object>> mainArray = new HashMap<String, HashMap<String,Object>>();
        if (c.moveToFirst()) {
            mainArray.put("key_values", new HashMap<String, Object>());
            mainArray.put("key_booleans", new HashMap<String, Object>());
            mainArray.put("key_numbers", new HashMap<String, Object>());
            mainArray.put("key_dates", new HashMap<String, Object>());

            while (!c.isAfterLast()) {

                HashMap<String,Object> entry    = new HashMap<String, Object>();
                String entry_key                = c.getString(c.getColumnIndex("key"));
                String entry_value              = c.getString(c.getColumnIndex("value"));
                // The type column is declared REAL, but getInt reads a stored 2.0 back as 2.
                int entry_type                  = c.getInt(c.getColumnIndex("type"));

                // Rows whose type code is outside 0 to 3 are left out of the result.
                switch( entry_type )
                {
                    case 0: // String
                        mainArray.get("key_values").put(entry_key, entry_value);
                        break;
                    case 1: // Booleans
                        mainArray.get("key_booleans").put(entry_key, Boolean.valueOf(entry_value));
                        break;
                    case 2: // Doubles
                        // Numbers are parsed back to Double, so callers get numeric objects rather
                        // than text.
                        mainArray.get("key_numbers").put(entry_key, Double.valueOf(entry_value));
                        break;
                    case 3: // Dates (String Format)
                        mainArray.get("key_dates").put(entry_key, entry_value);
                        break;
                }

                c.moveToNext();

            }
        }
        c.close();
        return mainArray;
    }

    public void markAllSent() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues cv = new ContentValues();
        // Unlike markSent, this clears every flagged row whatever its value.
        cv.put("unsent", 0);

        int rowCount;
        if (!(db instanceof SQLiteDatabase)) {
            rowCount = db.update(KeyValuesDbHelper.getTableName(), cv,"unsent = 1", null);
        } else {
            rowCount = SQLiteInstrumentation.update(db, KeyValuesDbHelper.getTableName(), cv,"unsent = 1", null);
        }

        db.close();

        // rowCount is the number of rows whose flag update changed.
        if (rowCount >= 1) {
            SdkLogger.log(1, "Updated unsent to false for all entries");
        } else {
            SdkLogger.log(1, "No entries found on Key Values DB");
        }

    }

    /**
     * Sets unsent to 0 on this key's row while it still holds the value that was uploaded, so a
     * value written during the upload stays unsent.
     */
    public void markSent(String key, String value) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("unsent", 0);

        // Key and value are bound as arguments rather than joined into the SQL text. A row is
        // cleared only if its stored text equals value exactly.
        String[] args = {key, value};
        if (!(db instanceof SQLiteDatabase)) {
            db.update(KeyValuesDbHelper.getTableName(), cv, "unsent = 1 AND key = ? AND value = ?", args);
        } else {
            SQLiteInstrumentation.update(db, KeyValuesDbHelper.getTableName(), cv, "unsent = 1 AND key = ? AND value = ?", args);
        }
    }

    private ContentValues buildValues(String key, String value, int type, int unsent) {
        ContentValues contentVal = new ContentValues();
        contentVal.put("key", key);
        contentVal.put("value", value);
        contentVal.put("type", type);
        contentVal.put("unsent", unsent);
        return contentVal;
    }

    public long insert(String key, String value, int type) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // CONFLICT_REPLACE removes any existing row with the same key and writes the new one. A
        // key's value, type and flag therefore change in one call, and the flag is always reset to
        // 1.
        int conflictAlgorithm = SQLiteDatabase.CONFLICT_REPLACE;
        long countRows;
        if (!(db instanceof SQLiteDatabase)) {
            countRows = db.insertWithOnConflict(KeyValuesDbHelper.getTableName(), null, buildValues(key, value, type, 1), conflictAlgorithm);
        } else {
            countRows = SQLiteInstrumentation.insertWithOnConflict(db, KeyValuesDbHelper.getTableName(), null, buildValues(key, value, type, 1), conflictAlgorithm);
        }
        // This is the row id SQLite reports for the new row, or -1 on error, not a count.
        return countRows;
    }

    public ArrayList<HashMap<String, Object>> getAll() {
        Cursor c;
        String query = "SELECT * FROM " + KeyValuesDbHelper.getTableName() + " ;";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        if (!(db instanceof SQLiteDatabase)) {
            c = db.rawQuery(query, null);
        } else {
            c = SQLiteInstrumentation.rawQuery(db, query, null);
        }
        ArrayList<HashMap<String,Object>> mainArray         = new ArrayList<HashMap<String,Object>>();

        // An empty table gives an empty list.
        if (c.moveToFirst()) {

            while (!c.isAfterLast()) {

                HashMap<String, Object> entry    = new HashMap<String, Object>();
                String entry_key                = c.getString(c.getColumnIndex("key"));
                String entry_value              = c.getString(c.getColumnIndex("value"));
                int entry_type                  = c.getInt(c.getColumnIndex("type"));
                int unsent                      = c.getInt(c.getColumnIndex("unsent"));

                entry.put("key",    entry_key);
                entry.put("value",  entry_value);
                entry.put("type",   entry_type);
                entry.put("unsent", unsent);
                mainArray.add(entry);
                c.moveToNext();
            }
        }
        c.close();
        return mainArray;
    }

    public HashMap<String,Object> getByKey(String key) {
        Cursor c;
        // Because key is the primary key, at most one row matches. A missing key leaves the
        // returned map empty.
        String query = "SELECT value, type, unsent FROM " + KeyValuesDbHelper.getTableName() + " WHERE key = ?;";
        String[] selectionArgs = {key};
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        if (!(db instanceof SQLiteDatabase)) {
            c = db.rawQuery(query, selectionArgs);
        } else {
            c = SQLiteInstrumentation.rawQuery(db, query, selectionArgs);
        }
        HashMap<String,Object> dbValues                 = new HashMap<String, Object>();

        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {
                String entry_value                      = c.getString(c.getColumnIndex("value"));
                int entry_type                          = c.getInt(c.getColumnIndex("type"));
                int unsent                              = c.getInt(c.getColumnIndex("unsent"));

                dbValues.put("value",    entry_value);
                dbValues.put("type",     entry_type);
                dbValues.put("unsent",   unsent);
                c.moveToNext();
            }
        }
        c.close();

        return dbValues;
    }



}
