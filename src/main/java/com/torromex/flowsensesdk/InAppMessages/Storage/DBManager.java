/*
 * Keeps in-app message definitions and their view history in two SQLite tables reached through an
 * InAppDbHelper, and answers the questions needed to decide which messages may be shown.
 * Definitions enter through upsertInApp, which flattens a TorromexInAppHelper, including its JSON
 * display rules, into one row via buildValues. getStartupInApps and getInAppsByEvent read rows
 * back inside their send window, ordered by priority, and rebuild TorromexInAppModel objects by
 * re-parsing the JSON text columns with Gson. Each view is logged with insertUsage, and the count
 * methods tally those usage rows by time window, session, category or message id.
 * deleteExpiredInApps and deleteOldUsage prune the two tables.
 */
package com.torromex.flowsensesdk.InAppMessages.Storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.InAppMessages.TorromexInAppModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;

public class DBManager
{
    /**
     * Returns one shared DBManager, built on the first call. The helper passed on later calls is
     * ignored, so whichever InAppDbHelper arrives first is used for the life of the process.
     * synchronized keeps two threads from both seeing null and building separate instances.
     */
    public static synchronized DBManager getInstance(InAppDbHelper db)
    {
        if(instance == null)
        {
            instance = new DBManager(db);
        }
        
        return instance;
    }
    
    public DBManager(InAppDbHelper helper)
    {
        dbHelper = helper;
    }
    
    /**
     * Flattens one message definition into a row for the in-apps table. Scalar fields are copied
     * as they are, nested JSON lists and objects are stored as their JSON text, and the three
     * limit arrays are spread over nine integer columns. Every key read from display_when and
     * limits must be present: JsonObject.get returns null for a missing key, and the following
     * getAs call then throws, which upsertInApp does not catch.
     */
    private ContentValues buildValues(TorromexInAppHelper torromexInAppHelper)
    {
        ContentValues values = new ContentValues();
        // limits holds three arrays, global, category and message, and each is read by position
        // below.
        JsonObject limits = torromexInAppHelper.display_when.get("limits").getAsJsonObject();
        JsonArray global = limits.get("global").getAsJsonArray();
        JsonArray category = limits.get("category").getAsJsonArray();
        JsonArray message = limits.get("message").getAsJsonArray();
        
        values.put("id", torromexInAppHelper.id);
        values.put("name", torromexInAppHelper.name);
        values.put("type", torromexInAppHelper.type);
        values.put("category", torromexInAppHelper.category);
        values.put("must_validate", torromexInAppHelper.must_validate);
        // startup is stored as a boolean, which SQLite keeps as 1 or 0; the readers test for 1,
        // and the startup query filters on startup = 1.
        values.put("startup", torromexInAppHelper.display_when.get("startup").getAsBoolean());
        // Stored as JSON text such as ["open","buy"], so getInAppsByEvent can pre-filter with LIKE
        // and then parse it back into a list.
        values.put("in_app_events", torromexInAppHelper.display_when.get("in_app_events").toString());
        values.put("days_and_time", torromexInAppHelper.display_when.get("days_and_time").toString());
        values.put("background_url", torromexInAppHelper.background_url);
        values.put("background_color", torromexInAppHelper.background_color);
        values.put("close_button_position", torromexInAppHelper.close_button_position);
        values.put("theme_color", torromexInAppHelper.theme_color);
        values.put("html_url", torromexInAppHelper.html_url);
        // start_sending and stop_sending are compared with the current time in epoch milliseconds
        // by the read and expiry queries, so they must be in that unit. A null Long is stored as
        // NULL, and such a row is neither returned by the read queries nor removed by
        // deleteExpiredInApps.
        values.put("start_sending", torromexInAppHelper.start_sending);
        values.put("stop_sending", torromexInAppHelper.stop_sending);
        values.put("disallowed_views", torromexInAppHelper.display_when.get("disallowed_views").toString());
        values.put("poi_ids", torromexInAppHelper.display_when.get("poi_ids").toString());
        // priority and timeout use getAsInt, so a JSON null or a non-numeric value throws here.
        values.put("priority", torromexInAppHelper.display_when.get("priority").getAsInt());
        values.put("timeout", torromexInAppHelper.display_when.get("timeout").getAsInt());
        // Each limits array is positional: index 0 is the max views per time window, 1 the window
        // length and 2 the max views per session. For global [3, 3600, 5] this stores
        // g_max_views_per_timedelta 3, g_timedelta 3600 and g_max_views_per_session 5. An array
        // shorter than three throws.
        values.put("g_max_views_per_timedelta", global.get(0).getAsInt());
        values.put("g_timedelta", global.get(1).getAsInt());
        values.put("g_max_views_per_session", global.get(2).getAsInt());
        values.put("c_max_views_per_timedelta", category.get(0).getAsInt());
        values.put("c_timedelta", category.get(1).getAsInt());
        values.put("c_max_views_per_session", category.get(2).getAsInt());
        values.put("m_max_views_per_timedelta", message.get(0).getAsInt());
        values.put("m_timedelta", message.get(1).getAsInt());
        values.put("m_max_views_per_session", message.get(2).getAsInt());
        // The message body is kept whole as JSON text, and both readers parse it back into a
        // JsonArray.
        values.put("in_app_content", torromexInAppHelper.in_app_content.toString());
    
        return values;
    }
    
    /**
     * Removes the in-apps row whose id matches. Any failure, including opening the database, is
     * caught and only logged, so callers get no signal. Deleting an id that is not stored just
     * logs zero.
     */
    public void deleteEntry(String id)
    {
        try
        {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String tableName = InAppDbHelper.getInAppTableName();
            String[] whereArgs = {id};
            // Database calls go through New Relic instrumentation
            int deleted = !(db instanceof SQLiteDatabase)
                    ? db.delete(tableName, "id=?", whereArgs)
                    : SQLiteInstrumentation.delete(db, tableName, "id=?", whereArgs);
            // deleted is the number of rows removed, at most one since id is the table's primary
            // key.
            TorromexLog.log(1, "Deleted entry " + deleted + " of database");
            
        } catch (Exception e)
        {
            Log.e("TorromexSDK", "Error when deleting entry from DB");
        }
    }
    
    /**
     * Writes a definition by trying an UPDATE on its id first and inserting only when no row
     * changed. buildValues runs before any database call, so a malformed display_when throws out
     * of this method without touching the table. Database errors also propagate, unlike in the
     * delete methods.
     */
    public long upsertInApp(TorromexInAppHelper torromexInAppHelper)
    {
        long id;
        
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String tableName = InAppDbHelper.getInAppTableName();
        ContentValues values = buildValues(torromexInAppHelper);
        String where = "id = ?";
        String[] whereArgs = {torromexInAppHelper.id};
        
        // For a non-null db the instanceof test is true, so the SQLiteInstrumentation wrapper
        // performs the call and the direct call is the other branch. The same branch recurs in the
        // other delete, insert and query calls here; the count methods call DatabaseUtils
        // directly.
        if (!(db instanceof SQLiteDatabase))
        {
            id = db.update(tableName, values, where, whereArgs);
        } else
        {
            id = SQLiteInstrumentation.update(db, tableName, values, where, whereArgs);
        }
        
        // Zero rows updated means the id is not stored yet. CONFLICT_REPLACE on the insert means a
        // row that appeared with the same id in between is replaced rather than raising a
        // constraint failure.
        if (id == 0)
        {
            db = dbHelper.getWritableDatabase();
            tableName = InAppDbHelper.getInAppTableName();
            values = buildValues(torromexInAppHelper);
            
            if (!(db instanceof SQLiteDatabase))
            {
                id = db.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            } else
            {
                id = SQLiteInstrumentation.insertWithOnConflict(db, tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
        
        // After an update this is the count of rows changed, normally 1. After an insert it is the
        // new row ID, or -1 if insertWithOnConflict failed. In both cases a positive value means
        // the row is stored.
        return id;
    }
    
    /**
     * Removes every definition whose stop_sending is earlier than now in epoch milliseconds. For
     * example, with now at 1,000,000, a row stopping at 999,999 is deleted, while one stopping at
     * 1,000,000 stays until a later run. Failures are logged and swallowed.
     */
    public void deleteExpiredInApps()
    {
        try
        {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String tableName = InAppDbHelper.getInAppTableName();
            // The argument is bound as text, but stop_sending has REAL affinity, so SQLite
            // converts the argument to a number and compares numerically rather than as strings.
            String[] whereArgs = {String.valueOf(Calendar.getInstance().getTime().getTime())};
            int deleted = !(db instanceof SQLiteDatabase)
                    ? db.delete(tableName, "stop_sending < ?", whereArgs)
                    : SQLiteInstrumentation.delete(db, tableName, "stop_sending < ?", whereArgs);
            TorromexLog.log(1, "Deleted " + deleted + " entries from in-apps DB");
        } catch (Exception e)
        {
            Log.e("TorromexSDK", "Error deleting in-app messages from DB");
        }
    }
    
    /**
     * Returns the startup messages whose send window contains the current time, highest priority
     * first, each rebuilt as a TorromexInAppModel from its row. An empty table or no match gives
     * an empty list. Unlike the delete methods it catches nothing, so a row whose JSON columns do
     * not parse throws out of the method.
     */
    @SuppressWarnings("unchecked")
    public ArrayList<TorromexInAppModel> getStartupInApps()
    {
        ArrayList<TorromexInAppModel> messages = new ArrayList<>();
        
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The window is start_sending <= now < stop_sending, so a message is live from its start
        // millisecond and gone at its stop millisecond. ORDER BY priority DESC sets the order of
        // the returned list.
        String query = "SELECT * FROM " + InAppDbHelper.getInAppTableName() + " WHERE startup = 1 AND start_sending <= ? AND stop_sending > ? ORDER BY priority DESC;";
        String[] selectArgs = {String.valueOf(Calendar.getInstance().getTime().getTime()), String.valueOf(Calendar.getInstance().getTime().getTime())};
        Cursor c;
        if (!(db instanceof SQLiteDatabase))
        {
            c = db.rawQuery(query, selectArgs);
        } else
        {
            c = SQLiteInstrumentation.rawQuery(db, query, selectArgs);
        }
        
        
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty. Otherwise each row is read and the cursor advanced until isAfterLast.
        if(c.moveToFirst()) {
            
            while (!c.isAfterLast()) {
                TorromexInAppModel torromexInAppModel = new TorromexInAppModel();
                Type collectionType;
                // A fresh Gson is made for each row; isGson is true for it, so the
                // GsonInstrumentation.fromJson branch does the parsing in each call below.
                Gson gson = new Gson();
                boolean isGson = gson instanceof Gson;
                String json;
                
                torromexInAppModel.id = c.getString(c.getColumnIndex("id"));
                torromexInAppModel.type = c.getString(c.getColumnIndex("type"));
                torromexInAppModel.name = c.getString(c.getColumnIndex("name"));
                torromexInAppModel.category = c.getString(c.getColumnIndex("category"));
                // Booleans come back as integers, so 1 maps to true and any other stored number
                // maps to false.
                torromexInAppModel.mustValidate = c.getInt(c.getColumnIndex("must_validate")) == 1;
                torromexInAppModel.startup = c.getInt(c.getColumnIndex("startup")) == 1;
    
                json = c.getString(c.getColumnIndex("in_app_events"));
                // The TypeToken subclass captures the generic ArrayList<String> type, which
                // erasure would otherwise lose at runtime, so Gson builds a list of strings from
                // the stored JSON array text.
                collectionType = new TypeToken<ArrayList<String>>(){}.getType();
                ArrayList<String> inApps = (ArrayList<String>) (!isGson ? gson.fromJson(json, collectionType)
                        : GsonInstrumentation.fromJson(gson, json, collectionType));
                
                json = c.getString(c.getColumnIndex("days_and_time"));
                collectionType = new TypeToken<JsonObject>(){}.getType();
                // days_and_time holds the JSON object text written by buildValues and comes back
                // as a JsonObject.
                torromexInAppModel.daysAndTime = (JsonObject) (!isGson ? gson.fromJson(json, collectionType)
                        : GsonInstrumentation.fromJson(gson, json, collectionType));
                torromexInAppModel.backgroundColor = c.getString(c.getColumnIndex("background_color"));
                torromexInAppModel.themeColor = c.getString(c.getColumnIndex("theme_color"));
                torromexInAppModel.backgroundUrl = c.getString(c.getColumnIndex("background_url"));
                torromexInAppModel.closeButtonPosition = c.getString(c.getColumnIndex("close_button_position"));
                torromexInAppModel.htmlUrl = c.getString(c.getColumnIndex("html_url"));
    
    
                // JsonArrays are deserialized as ArrayLists properly
                json = c.getString(c.getColumnIndex("disallowed_views"));
                collectionType = new TypeToken<ArrayList<String>>(){}.getType();
                ArrayList<String> disallowed = (ArrayList<String>) (!isGson ? gson.fromJson(json, collectionType)
                        : GsonInstrumentation.fromJson(gson, json, collectionType));
                json = c.getString(c.getColumnIndex("poi_ids"));
                collectionType = new TypeToken<ArrayList<String>>(){}.getType();
                // poi_ids comes back as a list of strings from the JSON array text stored by
                // buildValues.
                torromexInAppModel.poiIds = (ArrayList<String>) (!isGson ? gson.fromJson(json, collectionType)
                        : GsonInstrumentation.fromJson(gson, json, collectionType));
                
                c.getInt(c.getColumnIndex("priority"));
                torromexInAppModel.timeout = c.getInt(c.getColumnIndex("timeout"));
                json = c.getString(c.getColumnIndex("in_app_content"));
                // in_app_content parses straight to a JsonArray, so a plain class token is enough
                // here and no TypeToken is needed.
                JsonArray in_app_messages = !isGson ? gson.fromJson(json, JsonArray.class)
                        : GsonInstrumentation.fromJson(gson, json, JsonArray.class);
                torromexInAppModel.inAppContent = in_app_messages;
                // The nine limit columns are copied back one to one into the model's fields,
                // undoing the positional split made in buildValues.
                torromexInAppModel.globalTimedelta = c.getInt(c.getColumnIndex("g_timedelta"));
                torromexInAppModel.globalMaxViewsPerTimedelta = c.getInt(c.getColumnIndex("g_max_views_per_timedelta"));
                torromexInAppModel.globalMaxViewsPerSession = c.getInt(c.getColumnIndex("g_max_views_per_session"));
                torromexInAppModel.categoryTimedelta = c.getInt(c.getColumnIndex("c_timedelta"));
                torromexInAppModel.categoryMaxViewsPerTimedelta = c.getInt(c.getColumnIndex("c_max_views_per_timedelta"));
                torromexInAppModel.categoryMaxViewsPerSession = c.getInt(c.getColumnIndex("c_max_views_per_session"));
                torromexInAppModel.messageTimedelta = c.getInt(c.getColumnIndex("m_timedelta"));
                torromexInAppModel.messageMaxViewsPerTimedelta = c.getInt(c.getColumnIndex("m_max_views_per_timedelta"));
                torromexInAppModel.messageMaxViewsPerSession = c.getInt(c.getColumnIndex("m_max_views_per_session"));
                
                messages.add(torromexInAppModel);
                c.moveToNext();
            }
            
        }
        // Closing the cursor releases its rows; the database handle itself stays with the shared
        // helper for later calls.
        c.close();
        
        return messages;
    }
    
    /**
     * Returns the live messages whose trigger list contains event exactly, highest priority first.
     * SQL first narrows the candidates with a substring match on the stored JSON text. Each
     * candidate's list is then parsed and checked with contains, which removes partial matches. A
     * null event throws at replaceAll.
     */
    @SuppressWarnings("unchecked")
    public ArrayList<TorromexInAppModel> getInAppsByEvent(String event)
    {
        ArrayList<TorromexInAppModel> messages = new ArrayList<>();
        
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "SELECT * FROM " + InAppDbHelper.getInAppTableName() + " WHERE in_app_events LIKE ? AND start_sending <= ? AND stop_sending > ? ORDER BY priority DESC;";
        // The pattern wraps event in % wildcards so it matches anywhere in the JSON text;
        // characters in Unicode category C are first replaced with ?. For event open the pattern
        // is %open%, which also matches a row whose list holds open_app; the contains check below
        // then drops that row. The time arguments bound the same send window as getStartupInApps.
        String[] selectArgs = {"%" + event.replaceAll("\\p{C}", "?") + "%", String.valueOf(Calendar.getInstance().getTime().getTime()), String.valueOf(Calendar.getInstance().getTime().getTime())};
        Cursor c;
        if (!(db instanceof SQLiteDatabase))
        {
            c = db.rawQuery(query, selectArgs);
        } else
        {
            c = SQLiteInstrumentation.rawQuery(db, query, selectArgs);
        }
        
        if(c.moveToFirst())
        {
            
            while(!c.isAfterLast())
            {
                Gson gson = new Gson();
                Type collectionType;
                boolean isGson = gson instanceof Gson;
                String json;
                
                json = c.getString(c.getColumnIndex("in_app_events"));
                collectionType = new TypeToken<ArrayList<String>>() {
                }.getType();
                ArrayList<String> arrayList = (ArrayList<String>) (!isGson ? gson.fromJson(json, collectionType)
                        : GsonInstrumentation.fromJson(gson, json, collectionType));
                
                // Exact, case-sensitive membership test. LIKE in SQLite is case-insensitive for
                // ASCII letters and matches substrings, so a row reaching here can still fail, and
                // only exact members of the stored list become models.
                if (arrayList.contains(event))
                {
                    TorromexInAppModel torromexInAppModel = new TorromexInAppModel();
                    
                    torromexInAppModel.id = c.getString(c.getColumnIndex("id"));
                    torromexInAppModel.type = c.getString(c.getColumnIndex("type"));
                    torromexInAppModel.name = c.getString(c.getColumnIndex("name"));
                    torromexInAppModel.category = c.getString(c.getColumnIndex("category"));
                    torromexInAppModel.mustValidate = c.getInt(c.getColumnIndex("must_validate")) == 1;
                    torromexInAppModel.startup = c.getInt(c.getColumnIndex("startup")) == 1;
                    
                    json = c.getString(c.getColumnIndex("days_and_time"));
                    collectionType = new TypeToken<JsonObject>() {
                    }.getType();
                    torromexInAppModel.daysAndTime = (JsonObject) (!isGson ? gson.fromJson(json, collectionType)
                            : GsonInstrumentation.fromJson(gson, json, collectionType));
                    torromexInAppModel.backgroundColor = c.getString(c.getColumnIndex("background_color"));
                    torromexInAppModel.themeColor = c.getString(c.getColumnIndex("theme_color"));
                    torromexInAppModel.backgroundUrl = c.getString(c.getColumnIndex("background_url"));
                    torromexInAppModel.closeButtonPosition = c.getString(c.getColumnIndex("close_button_position"));
                    torromexInAppModel.htmlUrl = c.getString(c.getColumnIndex("html_url"));
                    
                    
                    // JsonArrays are deserialized as ArrayLists properly
                    json = c.getString(c.getColumnIndex("disallowed_views"));
                    collectionType = new TypeToken<ArrayList<String>>() {
                    }.getType();
                    ArrayList<String> disallowed = (ArrayList<String>) (!isGson ? gson.fromJson(json, collectionType)
                            : GsonInstrumentation.fromJson(gson, json, collectionType));
                    json = c.getString(c.getColumnIndex("poi_ids"));
                    collectionType = new TypeToken<ArrayList<String>>() {
                    }.getType();
                    torromexInAppModel.poiIds = (ArrayList<String>) (!isGson ? gson.fromJson(json, collectionType)
                            : GsonInstrumentation.fromJson(gson, json, collectionType));
                    
                    c.getInt(c.getColumnIndex("priority"));
                    torromexInAppModel.timeout = c.getInt(c.getColumnIndex("timeout"));
                    json = c.getString(c.getColumnIndex("in_app_content"));
                    JsonArray in_app_messages = !isGson ? gson.fromJson(json, JsonArray.class)
                            : GsonInstrumentation.fromJson(gson, json, JsonArray.class);
                    torromexInAppModel.inAppContent = in_app_messages;
                    torromexInAppModel.globalTimedelta = c.getInt(c.getColumnIndex("g_timedelta"));
                    torromexInAppModel.globalMaxViewsPerTimedelta = c.getInt(c.getColumnIndex("g_max_views_per_timedelta"));
                    torromexInAppModel.globalMaxViewsPerSession = c.getInt(c.getColumnIndex("g_max_views_per_session"));
                    torromexInAppModel.categoryTimedelta = c.getInt(c.getColumnIndex("c_timedelta"));
                    torromexInAppModel.categoryMaxViewsPerTimedelta = c.getInt(c.getColumnIndex("c_max_views_per_timedelta"));
                    torromexInAppModel.categoryMaxViewsPerSession = c.getInt(c.getColumnIndex("c_max_views_per_session"));
                    torromexInAppModel.messageTimedelta = c.getInt(c.getColumnIndex("m_timedelta"));
                    torromexInAppModel.messageMaxViewsPerTimedelta = c.getInt(c.getColumnIndex("m_max_views_per_timedelta"));
                    torromexInAppModel.messageMaxViewsPerSession = c.getInt(c.getColumnIndex("m_max_views_per_session"));
                    
                    messages.add(torromexInAppModel);
                }
                c.moveToNext();
            }
        } else
        {
            // Logged only when the SQL step finds no candidates. If candidates exist but none pass
            // the exact check, the method returns an empty list without this message.
            TorromexLog.log(1, "Could not find inappmessages");
        }
        
        c.close();
        return messages;
    }
    
    /**
     * Records one view of a message in the usage table, stamped with the current time and tagged
     * with its category and session so the count methods can find it. The usage table declares no
     * key or unique column, so CONFLICT_REPLACE never replaces anything and each call adds a new
     * row. Returns the new row ID, or -1 if the insert failed.
     */
    public long insertUsage(TorromexInAppModel torromexInAppModel, String session_id)
    {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String tableName = InAppDbHelper.getUsageTableName();
        ContentValues values = buildUsageValues(torromexInAppModel, session_id);
        
        return !(db instanceof SQLiteDatabase)
                ? db.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE)
                : SQLiteInstrumentation.insertWithOnConflict(db, tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
    
    /**
     * Counts every recorded view, across all messages, whose date_viewed is strictly after now
     * minus the given seconds.
     */
    public long countViewsSince(int seconds)
    {
        Calendar cal = Calendar.getInstance();
        // Example: with now at 10,000,000 ms and seconds 3600, the cutoff is 10,000,000 -
        // 3,600,000 = 6,400,000, and only views after it count. With seconds 0 the cutoff is now,
        // so no earlier view counts.
        cal.add(Calendar.SECOND, -seconds);
        
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String table = InAppDbHelper.getUsageTableName();
        String selection = "date_viewed > ?";
        String[] selectionArgs = {String.valueOf(cal.getTime().getTime())};
        
        // queryNumEntries runs a COUNT(*) with this selection and returns 0 when nothing matches.
        return DatabaseUtils.queryNumEntries(db, table, selection, selectionArgs);
    }
    
    /**
     * Same strict window as countViewsSince, limited to views whose stored category equals
     * category. A null category throws when it is bound as an argument.
     */
    public long countCategoryViewsSince(String category, int seconds)
    {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.SECOND, -seconds);
        
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String table = InAppDbHelper.getUsageTableName();
        String selection = "category = ? AND date_viewed > ?";
        String[] selectionArgs = {category, String.valueOf(cal.getTime().getTime())};
        
        return DatabaseUtils.queryNumEntries(db, table, selection, selectionArgs);
    }
    
    /**
     * Counts every view recorded under this session_id, whatever its age, meaning the session
     * string that was passed to insertUsage.
     */
    public long countSessionViews(String session_id)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String table = InAppDbHelper.getUsageTableName();
        String selection = "session_id = ?";
        String[] selectionArgs = {session_id};
        
        return DatabaseUtils.queryNumEntries(db, table, selection, selectionArgs);
    }
    
    /**
     * Counts views within one session for one category, matching both columns exactly and ignoring
     * age.
     */
    public  long countCategorySessionViews(String category, String session_id)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String table = InAppDbHelper.getUsageTableName();
        String selection = "category = ? AND session_id = ?";
        String[] selectionArgs = {category, session_id};
        
        return DatabaseUtils.queryNumEntries(db, table, selection, selectionArgs);
    }
    
    /**
     * Builds a usage row from the message id, the current time in epoch milliseconds, the
     * message's category and the caller's session id. The category is copied at view time, so a
     * later upsert that changes a definition's category does not move its past views.
     */
    private ContentValues buildUsageValues(TorromexInAppModel torromexInAppModel, String session_id)
    {
        ContentValues values = new ContentValues();
        
        values.put("id", torromexInAppModel.id);
        values.put("date_viewed", Calendar.getInstance().getTime().getTime());
        values.put("category", torromexInAppModel.category);
        values.put("session_id", session_id);
        
        return values;
    }
    
    /**
     * Counts views of one message id after now minus seconds, with the same strict cutoff as
     * countViewsSince.
     */
    public long countIdViewsSince(String id, int seconds)
    {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.SECOND, -seconds);
        
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String table = InAppDbHelper.getUsageTableName();
        String selection = "id = ? AND date_viewed > ?";
        String[] selectionArgs = {id, String.valueOf(cal.getTime().getTime())};
        
        return DatabaseUtils.queryNumEntries(db, table, selection, selectionArgs);
    }
    
    /**
     * Counts views of one message id within one session, regardless of age.
     */
    public long countIdSessionViews(String id, String session_id)
    {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String table = InAppDbHelper.getUsageTableName();
        String selection = "id = ? AND session_id = ?";
        String[] selectionArgs = {id, session_id};
        
        return DatabaseUtils.queryNumEntries(db, table, selection, selectionArgs);
    }
    
    /**
     * Prunes usage rows older than 60 days, so counts over windows longer than that see none of
     * the pruned views. Errors are logged and swallowed.
     */
    public void deleteOldUsage()
    {
        try
        {
            Calendar cal = Calendar.getInstance();
            // Calendar.DATE steps back 60 calendar days at the same wall-clock time; rows with
            // date_viewed strictly before that cutoff are deleted.
            cal.add(Calendar.DATE, -60);
            
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            String tableName = InAppDbHelper.getUsageTableName();
            String[] whereArgs = {String.valueOf(cal.getTime().getTime())};
            int deleted = !(db instanceof SQLiteDatabase)
                    ? db.delete(tableName, "date_viewed < ?", whereArgs)
                    : SQLiteInstrumentation.delete(db, tableName, "date_viewed < ?", whereArgs);
            TorromexLog.log(1, "Deleted " + deleted + " entries from in-apps DB");
        } catch (Exception e)
        {
            Log.e("TorromexSDK", "Error deleting in-app history from DB");
        }
    }
    
    /**
     * Shared instance handed out by getInstance; null until the first call.
     */
    private static DBManager instance;
    /**
     * Source of database handles: every method asks it for a readable or writable database per
     * call instead of keeping one.
     */
    private final InAppDbHelper dbHelper;
    
    /**
     * Holds one message definition, with field names in the form buildValues reads. display_when
     * must carry startup, in_app_events, days_and_time, disallowed_views, poi_ids, priority,
     * timeout and a limits object with global, category and message arrays. As a non-static inner
     * class, it needs an enclosing DBManager instance to be created directly.
     */
    public class TorromexInAppHelper {
        public String id;
        public String type;
        public JsonObject display_when;
        public String category;
        public String name;
        /**
         * Boxed types here and for the send times allow null, which buildValues stores as NULL.
         */
        public Boolean must_validate;
        public String background_url;
        public String close_button_position;
        public String background_color;
        public String theme_color;
        public String html_url;
        /**
         * Epoch milliseconds, compared with the current time by the read and expiry queries.
         */
        public Long start_sending;
        public Long stop_sending;
        public JsonArray in_app_content;
    }
}
