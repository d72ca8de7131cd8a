package com.torromex.flowsensesdk.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Buffer of geofence ids the device dwelt in and has not checked in at yet. The check-in job
 * reads it and clears the ids it sends a check-in for; it is kept in FSNEPreferences so a job
 * that runs in a new process still finds it.
 */
public class GeofenceStore {
    private static final String KEY = "FSPendingCheckIns";
    private static GeofenceStore instance;

    private final LinkedHashSet<String> pending = new LinkedHashSet<>();
    private Context context;

    public static synchronized GeofenceStore getInstance() {
        if (instance == null) {
            instance = new GeofenceStore();
        }
        return instance;
    }

    public synchronized void addPendingCheckIns(ArrayList<String> ids, Context context) {
        load(context);
        pending.addAll(ids);
        save();
    }

    public synchronized ArrayList<String> getPendingCheckIns(Context context) {
        load(context);
        return new ArrayList<>(pending);
    }

    public synchronized void clearPendingCheckIns(ArrayList<String> ids) {
        pending.removeAll(ids);
        save();
    }

    private void load(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String stored = prefs().getString(KEY, "");
        if (!stored.isEmpty()) {
            pending.addAll(Arrays.asList(stored.split(",")));
        }
    }

    private void save() {
        if (context != null) {
            prefs().edit().putString(KEY, TextUtils.join(",", pending)).apply();
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("FSNEPreferences", Context.MODE_PRIVATE);
    }
}
