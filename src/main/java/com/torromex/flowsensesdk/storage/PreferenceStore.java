/*
 * Static helpers read and write typed values in a private preferences file, and move certain
 * legacy string keys there from the app's default preferences. Each call looks the file up again
 * from the given Context, so callers share state only through that file. Most writers use apply(),
 * which updates memory at once and saves to disk in the background. commitString saves
 * synchronously instead. Every getter returns the supplied default when the key is absent.
 */
package com.torromex.flowsensesdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.torromex.flowsensesdk.TorromexLog;

import java.util.Arrays;
import java.util.List;

public class PreferenceStore {
    /**
     * Name of the private preferences file that every helper here reads and writes, kept apart
     * from the app's default preferences.
     */
    private static final String FS_NE_PREFERENCES = "FSNEPreferences";

    /**
     * Writes with apply(), so the value is visible to reads at once while the disk write happens
     * in the background.
     */
    public static void setLongPref(String key, long value, Context context) {
        SharedPreferences mPrefs = context.getSharedPreferences(FS_NE_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * The Long is unboxed, so a null value throws NullPointerException before anything is written.
     */
    public static void setLongValue(final String key, final Long persona, Context context) {
        SharedPreferences mPrefs = context.getSharedPreferences(FS_NE_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putLong(key, persona);
        editor.apply();

    }

    /**
     * Removes the key from the default preferences first, so after this call the value is found
     * only in FSNEPreferences.
     */
    public static void setStringAndClearDefault(String key, String value, Context context) {
        SharedPreferences defPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editorPrefs = defPrefs.edit();
        if (defPrefs.contains(key)) {
            editorPrefs.remove(key);
            editorPrefs.apply();
        }
        SharedPreferences mPrefs = context.getSharedPreferences(FS_NE_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Uses commit(), which writes to disk before returning; its success flag is ignored.
     */
    public static void commitString(String key, String value, Context context) {
        SharedPreferences mPrefs = context.getSharedPreferences(FS_NE_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static boolean getBoolean2(String key, boolean defaultValue, Context context) {
        SharedPreferences mPrefs = context.getSharedPreferences(FS_NE_PREFERENCES, Context.MODE_PRIVATE);
        return mPrefs.getBoolean(key, defaultValue);
    }

    /**
     * Returns defaultValue when the key is absent; a key that holds another type makes
     * SharedPreferences throw ClassCastException.
     */
    public static long getLong2(String key, long defaultValue, Context context) {
        SharedPreferences mPrefs = context.getSharedPreferences(FS_NE_PREFERENCES, Context.MODE_PRIVATE);
        return mPrefs.getLong(key, defaultValue);
    }

    public static int getInt2(String key, int defaultValue, Context context) {
        SharedPreferences mPrefs = context.getSharedPreferences(FS_NE_PREFERENCES, Context.MODE_PRIVATE);
        return mPrefs.getInt(key, defaultValue);
    }

    public static String getString2(String key, String defaultValue, Context context) {
        SharedPreferences mPrefs = context.getSharedPreferences(FS_NE_PREFERENCES, Context.MODE_PRIVATE);
        return mPrefs.getString(key, defaultValue);
    }

    public static void setIntValue(final String key, final int persona, Context context) {
        SharedPreferences mPrefs = context.getSharedPreferences(FS_NE_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(key, persona);
        editor.apply();

    }

    public static void setBooleanValue(final String key, final boolean value, Context context) {
        SharedPreferences mPrefs = context.getSharedPreferences(FS_NE_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(key, value);
        editor.apply();

    }

    /**
     * Can be called repeatedly, because keys that were already moved are absent from the default
     * preferences and are skipped.
     */
    public static void migrateLegacyPreferences(Context context) {
        migrateDefaultPrefs(context);
    }

    // Moves the listed keys from the default preferences into FSNEPreferences
    private static void migrateDefaultPrefs(Context context) {
        TorromexLog.log(1,"Updating SharedPrefs");
        SharedPreferences defPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        String[] keysToModify = {"FSPersonaUUID", "FSDeviceUniqueID",
                "FSPartnerUUID", "FSAdvertisingID", "FSPushToken",
                "FSCampaignID", "FSCallbackReceiver", "FSPTResend",
                "FSPUIDResend", "FSPartnerUserID"};

        List<String> whiteList = Arrays.asList(keysToModify);

        for (String key : whiteList) {
            // Only keys present in the default preferences are moved. Each of them must hold a
            // string, since getString throws ClassCastException on other types.
            if (defPrefs.contains(key)) {
                String temp = defPrefs.getString(key, "");
                setStringAndClearDefault(key, temp, context);
                SharedPreferences.Editor editorPrefs = defPrefs.edit();
                editorPrefs.remove(key);
                editorPrefs.apply();
            }
        }
    }
}
