/*
 * Keeps geofence records in one SQLite table and answers location queries against them: which
 * rectangular boxes contain a point, which circles lie nearest to it, and which centers fall
 * inside given bounds. Each method opens the database through the shared DBHelper_Geofence and
 * runs its SQL through the SQLiteInstrumentation wrapper whenever db is a SQLiteDatabase.
 * isInsideGeofence links the table to DeviceModel check-in state: a point inside one or more boxes
 * may send a check-in, and a point outside every box while the device is marked inside sends a
 * departure and resets that state. alterDBIfNeededWithCompletion adds any of five columns the
 * table lacks and then notifies the registered DBUpdateListener.
 */
package com.torromex.flowsensesdk.DBHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.Helpers.JsonPayloadBuilder;
import com.torromex.flowsensesdk.LocationService.GeofenceData;
import com.torromex.flowsensesdk.LocationService.GeofenceHelper;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Model.EventModel;
import com.torromex.flowsensesdk.Model.GeofenceModel;
import com.torromex.flowsensesdk.Network.CheckInRequestTask;
import com.torromex.flowsensesdk.Network.DepartureRequestTask;
import com.torromex.flowsensesdk.actions.GeofenceActions;
import com.google.android.gms.location.Geofence;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONStringer;

/**
 * Class that create and manage the Geofences Database:
 * DBManager class with all the needed queries
 */
public class DBManager_Geofence {
    /**
     * Process-wide singleton; once it is set, later getInstance calls return it and ignore the
     * dbHelper they are given.
     */
    private static DBManager_Geofence instance = null;
    private final DBHelper_Geofence dbHelper;
    /**
     * Set by callers; only alterDBIfNeededWithCompletion calls it, and only when at least one
     * column was actually added.
     */
    public DBUpdateListener listener;

    public DBManager_Geofence(DBHelper_Geofence dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * Probes a column by selecting it with LIMIT 0, so no rows are read; a missing column makes
     * the query throw, which is logged and yields false, while a present column appears in the
     * cursor's column index and yields true.
     */
    private boolean hasColumn(String coluna) {

        boolean b = false;
        try {
            String query = "SELECT " + coluna + " FROM " + DBHelper_Geofence.getTabelaGeofences() + " LIMIT 0";
            SQLiteDatabase db = dbHelper.getReadableDatabase();

            Cursor c;
            if (!(db instanceof SQLiteDatabase)) {
                c = db.rawQuery(query, null);
            } else {
                c = SQLiteInstrumentation.rawQuery(db, query, null);
            }
            if (c != null && c.getColumnIndex(coluna) != -1) {
                b = true;
            }
            c.close();
        } catch (Exception e) {
            Log.e("TorromexSDK", e.toString());
        }
        return b;
    }

    public static synchronized DBManager_Geofence getInstance(DBHelper_Geofence dbHelper) {

        if (instance == null) {
            instance = new DBManager_Geofence(dbHelper);
        }
        return instance;
    }

    public void alterDBIfNeededWithCompletion() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        /**
         * If database wasn't created recently,
         * we need to check for additional fields,
         * compared to previous versions of the SDK
         */
        String[] colum = {"LAT", "LON", "RADIUS", "torromex", "minDuration"};

        // Records whether any ALTER ran, so the listener fires only on a real schema change and
        // not on every call.
        boolean modificada = false;
        for (String coluna : colum) {
            if (!hasColumn(coluna)) {
                modificada = true;
                String s;
                // LAT and LON are added as REAL to match the coordinate columns made in onCreate;
                // RADIUS, torromex and minDuration are added as INTEGER.
                if (coluna.equals("LAT") || coluna.equals("LON")) {
                    s = "ALTER TABLE " + DBHelper_Geofence.getTabelaGeofences() + " ADD COLUMN " + coluna + " REAL";
                } else {
                    s = "ALTER TABLE " + DBHelper_Geofence.getTabelaGeofences() + " ADD COLUMN " + coluna + " INTEGER";
                }
                try {
                    if (!(db instanceof SQLiteDatabase)) {
                        db.execSQL(s);
                    } else {
                        SQLiteInstrumentation.execSQL(db, s);
                    }
                    TorromexLog.log(1, "Finished Updating " + coluna + " column");
                } catch (Exception e) {
                    Log.e("TorromexSDK", "Failed at Updating " + coluna + " column");
                    Log.e("TorromexSDK", e.toString());
                    // A failed ALTER returns at once: the remaining columns are not tried, the
                    // database is not closed here and the listener is not notified.
                    return;
                }
            }
        }
        db.close();
        if (modificada && listener != null) {
            listener.onDatabaseUpdated();
        }
    }

    /**
     * Returns the size in bytes of the file at the path the open database reports.
     */
    public long dbSize() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        File database = new File(db.getPath());
        return database.length();
    }

    /**
     * Deletes every row but keeps the table and its columns, so later inserts need no schema work.
     */
    public void dropDB() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String query = "delete from " + DBHelper_Geofence.getTabelaGeofences();
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(query);
        } else {
            SQLiteInstrumentation.execSQL(db, query);
        }
        db.close();
    }

    /**
     * Returns one JSON object string per row with keys id, N, S, W, E, lat, lon and radius; every
     * number is narrowed to float, which keeps only about seven significant digits.
     */
    public ArrayList<String> getAllFences() {
        ArrayList<String> array_list = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String s = "select * from " + DBHelper_Geofence.getTabelaGeofences();
        Cursor res;
        if (!(db instanceof SQLiteDatabase)) {
            res = db.rawQuery(s, null);
        } else {
            res = SQLiteInstrumentation.rawQuery(db, s, null);
        }
        res.moveToFirst();
        while (!res.isAfterLast()) {
            float N = (float) res.getDouble(res.getColumnIndex("N"));
            float S = (float) res.getDouble(res.getColumnIndex("S"));
            float W = (float) res.getDouble(res.getColumnIndex("W"));
            float E = (float) res.getDouble(res.getColumnIndex("E"));
            float LAT = (float) res.getDouble(res.getColumnIndex("LAT"));
            float LON = (float) res.getDouble(res.getColumnIndex("LON"));
            float RADIUS = (float) res.getDouble(res.getColumnIndex("RADIUS"));
            String id = res.getString(res.getColumnIndex("id"));

            // If building the JSON fails, the row still contributes an empty string, so the list
            // has exactly one entry per row.
            String json = "";
            JSONStringer stringer = new JSONStringer();
            try {
                stringer
                        .object()
                        .key("id").value(id)
                        .key("N").value(N)
                        .key("S").value(S)
                        .key("W").value(W)
                        .key("E").value(E)
                        .key("lat").value(LAT)
                        .key("lon").value(LON)
                        .key("radius").value(RADIUS)
                        .endObject();
                json = stringer.toString();
            } catch (Exception ex) {
                Log.e("TorromexSDK", "Error when parsing response from DB");
            }
            array_list.add(json);
            res.moveToNext();
        }
        res.close();
        return array_list;
    }

    /**
     * Retrieves a GeofenceData (object with the locations and actions of the given geofence IDs, and the minDuration of the last one read)
     * @param nearby geofence IDs to look up
     * @return geofence data, or null if no IDs are given
     */
    public GeofenceData getGeofencesData(ArrayList<String> nearby) {

        ArrayList<double[]> coordinates = new ArrayList<>();

        // An empty list returns null before any query, because the WHERE clause built below would
        // otherwise be left without its closing parenthesis.
        if (nearby.isEmpty()) {
            return null;
        }

        String s = "SELECT * FROM " + DBHelper_Geofence.getTabelaGeofences() + " WHERE (";
        int index = 1;

        int maxDuration = 60; // default when no geofence is found
        HashMap<String, ArrayList<String>> fences = new HashMap<>();

        // the IDs are bound as arguments instead of being written into the query
        String[] args = new String[nearby.size()];
        // Adds one placeholder per ID joined by OR and closes the parenthesis after the last; for
        // nearby ["a", "b"] the query ends in "WHERE ( id = ? OR id = ?);" with args {"a", "b"}.
        for (String id : nearby) {
            if (index == nearby.size()) {
                s += " id = ?);";
            } else {
                s += " id = ? OR";
            }
            args[index - 1] = id;
            index++;
        }
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        Cursor cursor;
        if (!(db instanceof SQLiteDatabase)) {
            cursor = db.rawQuery(s, args);
        } else {
            cursor = SQLiteInstrumentation.rawQuery(db, s, args);
        }
        if (cursor.moveToFirst()) {
            do {
                String fenceId = cursor.getString(cursor.getColumnIndex("id"));

                String action = cursor.getString(cursor.getColumnIndex("action"));
                // Groups fence IDs by their action; since rows are keyed by (id, action), one ID
                // can appear under several actions.
                ArrayList<String> aux = fences.get(action);
                if (aux == null) {
                    aux = new ArrayList<>();
                }
                aux.add(fenceId);
                fences.put(action, aux);

                // Each row overwrites the value, so once rows are found it ends as the minDuration
                // of the last row the cursor returned, and 60 stays only when nothing matched.
                maxDuration = cursor.getInt(cursor.getColumnIndex("minDuration"));
                double[] location = new double[3];

                location[0] = cursor.getDouble(cursor.getColumnIndex("LAT"));
                location[1] = cursor.getDouble(cursor.getColumnIndex("LON"));
                // Each entry is {lat, lon, radius}, with radius read as an int, in cursor order.
                location[2] = cursor.getInt(cursor.getColumnIndex("RADIUS"));
                coordinates.add(location);
            } while (cursor.moveToNext());
        }
        GeofenceData gf = new GeofenceData(coordinates, fences, maxDuration);
        cursor.close();
        return gf;
    }

    /**
     * Returns up to 90 geofences nearest the given point among rows with torromex 0, minDuration
     * below 176 and RADIUS above 124, or null when no row matches.
     */
    public ArrayList<Geofence> getNearestFences(double curr_lat, double curr_lon) {

        ArrayList<Geofence> gfList = null;

        // ensure (x, y) is closer to (x0, y0) (square distances to avoid computation of square root, same effect)
        // ((x-(x0))*(x-(x0))) + ((y - (y0))*(y - (y0)))
        String ordering = String.format(Locale.US, "((LAT-(%f))*(LAT-(%f))) + ((LON - (%f))*(LON - (%f)))", curr_lat, curr_lat, curr_lon, curr_lon);

        String query = "SELECT * FROM " + DBHelper_Geofence.getTabelaGeofences() + " WHERE " + " (" + "torromex = 0 AND minDuration < 176 AND RADIUS > 124" + ")" + " ORDER BY " + ordering + "  ASC LIMIT 90;";
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        Cursor res;
        if (!(db instanceof SQLiteDatabase)) {
            res = db.rawQuery(query, null);
        } else {
            res = SQLiteInstrumentation.rawQuery(db, query, null);
        }
        if (res.moveToFirst()) {
            do {
                // The list is created only on the first row, which is why an empty result gives
                // null instead of an empty list.
                if (gfList == null) {
                    gfList = new ArrayList<>();
                }

                String id = res.getString(res.getColumnIndex("id"));
                double lat = res.getDouble(res.getColumnIndex("LAT"));
                double lon = res.getDouble(res.getColumnIndex("LON"));
                int rad = res.getInt(res.getColumnIndex("RADIUS"));
                int medDuration = res.getInt(res.getColumnIndex("minDuration"));

                // The stored minDuration is multiplied by 1000 before being passed to
                // buildGeofence, so a stored 30 becomes 30000.
                Geofence gf = GeofenceHelper.buildGeofence(id, lat, lon, rad, medDuration * 1000);
                gfList.add(gf);
            } while (res.moveToNext());
        }
        res.close();
        return gfList;
    }

    /**
     * Writes one row with CONFLICT_REPLACE: a record with the same id and action replaces the old
     * row, while the same id with another action adds a new row. Returns the new row ID, or -1 if
     * the insert fails.
     */
    public long insertGeofence(GeofenceModel gf) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String criarPOI = DBHelper_Geofence.getTabelaGeofences();
        ContentValues ct = toContentValues(gf);
        long result;

        if (!(db instanceof SQLiteDatabase)) {
            result = db.insertWithOnConflict(criarPOI, null, ct, SQLiteDatabase.CONFLICT_REPLACE);
        } else {
            result = SQLiteInstrumentation.insertWithOnConflict(db, criarPOI, null, ct, SQLiteDatabase.CONFLICT_REPLACE);
        }
        return result;
    }

    /**
     * Returns the IDs of every row whose N/S/E/W box contains the point, in cursor order, with one
     * entry per matching (id, action) row.
     */
    public ArrayList<String> insidePOIIDs(EventModel newPoint) {

        ArrayList<String> ids = new ArrayList<>();

        // valid lat and lon, cache to avoid any redundant access to newPoint methods
        float lat2 = (float) newPoint.getLatitude();
        float lon2 = (float) newPoint.getLongitude();

        // A point at exactly (0, 0) counts as having no location and gives an empty list without a
        // query.
        if (lat2 == 0 && lon2 == 0) {
            return ids;
        }

        // Containment is strict on all four sides, so lat 5 matches a box with N 6 and S 4 but not
        // one with N 5.
        String s = "SELECT * FROM " + DBHelper_Geofence.getTabelaGeofences() + " WHERE N > " + lat2 + " AND S < " + lat2 + " AND E > " + lon2 + " AND W < " + lon2 + ";";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor res;
        if (!(db instanceof SQLiteDatabase)) {
            res = db.rawQuery(s, null);
        } else {
            res = SQLiteInstrumentation.rawQuery(db, s, null);
        }
        if (res.moveToFirst()) {
            do {
                String id = res.getString(res.getColumnIndex("id"));
                ids.add(id);
            } while (res.moveToNext());
        }
        res.close();
        return ids;
    }

    /**
     * Counts the rows; a count of 0 gives true and any other count gives false.
     */
    public boolean isEmpty() {
        boolean result;

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String query = "SELECT count(*) FROM " + DBHelper_Geofence.getTabelaGeofences();

        Cursor mcursor;
        if (!(db instanceof SQLiteDatabase)) {
            mcursor = db.rawQuery(query, null);
        } else {
            mcursor = SQLiteInstrumentation.rawQuery(db, query, null);
        }
        mcursor.moveToFirst();
        int icount = mcursor.getInt(0);
        result = icount > 0 ? false : true;
        mcursor.close();
        return result;
    }

    /**
     * Tests the point against every stored box and drives check-in and departure reporting from
     * DeviceModel state; it returns nothing and works only through side effects.
     */
    public void isInsideGeofence(EventModel newPoint, Context context) {

        // Both values are read before any state change below, so the exit branch uses the fence ID
        // that was stored before resetCheckIn runs.
        boolean stopSendingCheckIn = DeviceModel.getInstance(context).stopSendingCheckIn();
        String checkIngFenceId = DeviceModel.getInstance(context).getGeofenceID();

        DeviceModel deviceModel = DeviceModel.getInstance(context);

        /* valid lat and lon, cache to avoid any redundant access to newPoint methods */
        float lat2 = (float) newPoint.getLatitude();
        float lon2 = (float) newPoint.getLongitude();

        // This is the same strict box test as in insidePOIIDs, but here there is no (0, 0) guard.
        String s = "SELECT * FROM " + DBHelper_Geofence.getTabelaGeofences() + " WHERE N > " + lat2 + " AND S < " + lat2 + " AND E > " + lon2 + " AND W < " + lon2 + ";";
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor;

        if (!(db instanceof SQLiteDatabase)) {
            cursor = db.rawQuery(s, null);
        } else {
            cursor = SQLiteInstrumentation.rawQuery(db, s, null);
        }

        HashMap<String, ArrayList<String>> hashmap = new HashMap<>();
        if (cursor.moveToFirst()) {
            // if no check-in time is stored yet, we store when the user did his check-in
            if (deviceModel.getCheckInTime() == 0) {
                deviceModel.setCheckInTime(newPoint.getLong_time());
            }

            boolean is1InProgress = false;
            do {

                String geofenceID = cursor.getString(cursor.getColumnIndex("id"));

                String action = cursor.getString(cursor.getColumnIndex("action"));
                ArrayList<String> aux = hashmap.get(action);
                if (aux == null) {
                    aux = new ArrayList<>();
                }
                aux.add(geofenceID);
                hashmap.put(action, aux);

                // if the current checkIn is the one we are curretly monitoring, we set it to true
                if (checkIngFenceId.equals(geofenceID)) {
                    is1InProgress = true;
                }

                // Home and work entry actions run only while isInsideGeofence() is false;
                // setInsideGeofence then records the matched ID.
                if (geofenceID.equals("home")) {
                    if (!deviceModel.isInsideGeofence()) {
                        new GeofenceActions(context).onHomeEntered();
                    }
                    deviceModel.setInsideGeofence(geofenceID);
                } else if (geofenceID.equals("work")) {
                    if (!deviceModel.isInsideGeofence()) {
                        new GeofenceActions(context).onWorkEntered();
                    }
                    deviceModel.setInsideGeofence(geofenceID);
                }
            } while (cursor.moveToNext());

            // check-ins were stopped for a geofence we are no longer inside: start sending them again
            if (stopSendingCheckIn && !is1InProgress) {
                deviceModel.setStopSendingCheckIn(false);
                deviceModel.setCheckInTime(newPoint.getLong_time());

                // The check-in payload holds every matched ID grouped by action, taken from the
                // map filled in the loop.
                String checkInData = new JsonPayloadBuilder().buildCheckinJson(hashmap, newPoint, context);
                CheckInRequestTask task = new CheckInRequestTask(context, false);
                String[] args = {checkInData};
                if (!(task instanceof AsyncTask)) {
                    task.execute(args);
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask) task, args);
                }
            } else if (!stopSendingCheckIn) {
                TorromexLog.log(1, "Stop sending check-ins is false");
                String checkInData = new JsonPayloadBuilder().buildCheckinJson(hashmap, newPoint, context);
                CheckInRequestTask task = new CheckInRequestTask(context, false);
                String[] args = {checkInData};
                if (!(task instanceof AsyncTask)) {
                    task.execute(args);
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask) task, args);
                }
            }
        } else {
            TorromexLog.log(1, "EVENT POINTS IS : " + EventModel.getInstance(context).getPoints());

            // A departure happens only if the device was marked inside; a point outside every box
            // when the device is not marked inside only gets logged.
            if (deviceModel.isInsideGeofence()) {

                // since we are now outside, we reset the check in
                deviceModel.resetCheckIn();

                String departureData = new JsonPayloadBuilder().buildLocationJson(newPoint);
                DepartureRequestTask task = new DepartureRequestTask(departureData, context, false);
                // DepartureRequestTask gets its payload through its constructor, so execute
                // receives an empty argument array.
                String[] args = new String[0];
                if (!(task instanceof AsyncTask)) {
                    task.execute(args);
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask) task, args);
                }

                // Exit actions follow the fence ID read at the start of the method, not state
                // changed by resetCheckIn.
                if (checkIngFenceId.equals("home")) {
                    new GeofenceActions(context).onHomeExited();
                } else if (checkIngFenceId.equals("work")) {
                    new GeofenceActions(context).onWorkExited();
                }
            }
        }
        cursor.close();
    }

    /**
     * Deletes every row with that id, whatever its action; any exception is only logged, and the
     * caller gets no count back.
     */
    public void removeGeofence(final String removeID) {
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String criarPOI = DBHelper_Geofence.getTabelaGeofences();
            String[] args = {removeID};
            int rowsEliminadas;

            if (!(db instanceof SQLiteDatabase)) {
                rowsEliminadas = db.delete(criarPOI, "id=?", args);
            } else {
                rowsEliminadas = SQLiteInstrumentation.delete(db, criarPOI, "id=?", args);
            }

            TorromexLog.log(1, "Deleted entry " + rowsEliminadas + " of database");
        } catch (Exception e) {
            Log.e("TorromexSDK", "Error when deleting entry from DB");
        }
    }

    /**
     * Maps a GeofenceModel onto the table's columns by name, covering the onCreate columns plus
     * the five that alterDBIfNeededWithCompletion can add.
     */
    private ContentValues toContentValues(GeofenceModel gf) {

        ContentValues initialValues = new ContentValues();
        initialValues.put("id", gf.getId());
        initialValues.put("N", Float.valueOf(gf.getNorth()));
        initialValues.put("S", Float.valueOf(gf.getSouth()));
        initialValues.put("E", Float.valueOf(gf.getEast()));
        initialValues.put("W", Float.valueOf(gf.getWest()));
        initialValues.put("action", gf.getAction());
        initialValues.put("RADIUS", Float.valueOf(gf.getRadius()));
        initialValues.put("LAT", Float.valueOf(gf.getLatitude()));
        initialValues.put("LON", Float.valueOf(gf.getLongitude()));
        initialValues.put("torromex", Integer.valueOf(gf.getTorromex()));
        initialValues.put("minDuration", Float.valueOf(gf.getMinDuration()));

        return initialValues;
    }

    /**
     * Returns the same JSON strings as getAllFences() but only for rows whose center lies strictly
     * inside the bounds; with latitude bounds 38 to 39 and longitude bounds -10 to -9, LAT 38.5,
     * LON -9.5 is included, while LAT 39 is not.
     */
    public ArrayList<String> getAllFences(double maxLat, double maxLon, double minLat, double minLon) {
        ArrayList<String> array_list = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String s = "SELECT * FROM " + DBHelper_Geofence.getTabelaGeofences() + " WHERE LAT < " + maxLat + " AND LAT > " + minLat + " AND LON > " + minLon + " AND LON < " + maxLon + ";";
        Cursor res;
        if (!(db instanceof SQLiteDatabase)) {
            res = db.rawQuery(s, null);
        } else {
            res = SQLiteInstrumentation.rawQuery(db, s, null);
        }
        res.moveToFirst();
        while (!res.isAfterLast()) {
            float N = (float) res.getDouble(res.getColumnIndex("N"));
            float S = (float) res.getDouble(res.getColumnIndex("S"));
            float W = (float) res.getDouble(res.getColumnIndex("W"));
            float E = (float) res.getDouble(res.getColumnIndex("E"));
            float LAT = (float) res.getDouble(res.getColumnIndex("LAT"));
            float LON = (float) res.getDouble(res.getColumnIndex("LON"));
            float RADIUS = (float) res.getDouble(res.getColumnIndex("RADIUS"));
            String id = res.getString(res.getColumnIndex("id"));

            String json = "";
            JSONStringer stringer = new JSONStringer();
            try {
                stringer
                        .object()
                        .key("id").value(id)
                        .key("N").value(N)
                        .key("S").value(S)
                        .key("W").value(W)
                        .key("E").value(E)
                        .key("lat").value(LAT)
                        .key("lon").value(LON)
                        .key("radius").value(RADIUS)
                        .endObject();
                json = stringer.toString();
            } catch (Exception ex) {
                Log.e("TorromexSDK", "Error when parsing response from DB");
            }

            array_list.add(json);
            res.moveToNext();
        }
        res.close();
        return array_list;
    }

}
