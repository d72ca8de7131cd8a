/*
 * Opens the SQLite database behind the in-app message store and defines its two tables: one row
 * per message definition keyed by id, and an unkeyed log of views. SQLiteOpenHelper calls onCreate
 * for a new database and onUpgrade when the stored version is below DATABASE_VERSION. onCreate
 * builds the current schema directly, while onUpgrade adds the columns that versions 3 and below
 * lack. The table-name getters give DBManager the names used in these statements.
 */
package com.torromex.flowsensesdk.InAppMessages.Storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

public class InAppDbHelper extends SQLiteOpenHelper
{
    /**
     * Shared instance returned by getInstance and kept in a static field for the process.
     */
    private static InAppDbHelper instance;
    
    private static String IN_APPS_TABLE = "InAppsTable";
    private static String USAGE_TABLE = "InAppsUsageTable";
    
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, which must then
     * add whatever onCreate newly creates.
     */
    public static int DATABASE_VERSION = 4;
    public static String DATABASE_NAME = "TorromexInAppDB";
    
    /**
     * Builds the helper from the application context, so the static instance holds no Activity or
     * other short-lived context.
     */
    public static synchronized InAppDbHelper getInstance(Context context) {
        
        if(instance == null) {
            instance = new InAppDbHelper(context.getApplicationContext());
        }
        
        return instance;
    }
    
    public static String getUsageTableName()
    {
        return USAGE_TABLE;
    }
    
    public static String getInAppTableName()
    {
        return IN_APPS_TABLE;
    }
    
    public InAppDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        
    }
    
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The schema already includes theme_color and close_button_position, so a fresh database
        // at version 4 never runs onUpgrade's steps. PRIMARY KEY(id) is what lets DBManager's
        // replace inserts overwrite a definition by id.
        String createInAppsTable = "CREATE TABLE " + IN_APPS_TABLE + " (id TEXT, name TEXT, type TEXT, must_validate INTEGER, startup INTEGER, in_app_events TEXT, days_and_time TEXT, background_color TEXT, theme_color TEXT, background_url TEXT, close_button_position TEXT, html_url TEXT, start_sending REAL, stop_sending REAL, disallowed_views TEXT, poi_ids TEXT, priority INTEGER, timeout INTEGER, in_app_content TEXT, category TEXT, g_timedelta INTEGER, g_max_views_per_timedelta INTEGER, g_max_views_per_session INTEGER, c_timedelta INTEGER, c_max_views_per_timedelta INTEGER, c_max_views_per_session INTEGER, m_timedelta INTEGER, m_max_views_per_timedelta INTEGER, m_max_views_per_session INTEGER, PRIMARY KEY(id));";
        // This table has no key, so repeated views of the same message add separate rows.
        String createUsageTable = "CREATE TABLE " + USAGE_TABLE + " (id TEXT, date_viewed REAL, category TEXT, session_id TEXT);";
        
        // Database calls go through New Relic instrumentation
        boolean instrumented = db instanceof SQLiteDatabase;
        // instrumented is true for any non-null db, so SQLiteInstrumentation runs both statements.
        if (!instrumented)
        {
            db.execSQL(createInAppsTable);
        } else
        {
            SQLiteInstrumentation.execSQL(db, createInAppsTable);
        }
        if (!instrumented)
        {
            db.execSQL(createUsageTable);
        } else
        {
            SQLiteInstrumentation.execSQL(db, createUsageTable);
        }
    }
    
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // The steps are cumulative and checked in order: from version 2 both columns are added,
        // and from version 3 only close_button_position is added. Each ALTER TABLE must run just
        // once, since adding a column that already exists fails.
        if (oldVersion <= 2 && newVersion > oldVersion)
        {
            String addColumnSQL = "ALTER TABLE " + IN_APPS_TABLE + " ADD COLUMN theme_color TEXT";
            if (!(db instanceof SQLiteDatabase))
            {
                db.execSQL(addColumnSQL);
            } else
            {
                SQLiteInstrumentation.execSQL(db, addColumnSQL);
            }
        }
        
        // Brings a version 3 table up to the column set that onCreate builds.
        if (oldVersion <= 3 && newVersion > oldVersion)
        {
            String addColumnSQL = "ALTER TABLE " + IN_APPS_TABLE + " ADD COLUMN close_button_position TEXT";
            if (!(db instanceof SQLiteDatabase))
            {
                db.execSQL(addColumnSQL);
            } else
            {
                SQLiteInstrumentation.execSQL(db, addColumnSQL);
            }
        }
    }
}
