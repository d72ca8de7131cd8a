package com.torromex.flowsensesdk.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The last location fix and the clock the payloads are stamped with. The fix (latitude,
 * longitude, fix time, source) is kept in FSNEPreferences so the next run compares against it;
 * status, accuracy and timestamps of the current fix stay in memory.
 */
public class ClockModel {
    private static final String PREFS = "FSNEPreferences";
    private static ClockModel instance;

    private int status;
    private int sourceType;
    private float accuracy;
    private long timeStamp;
    private Long lastUpdate;

    public static synchronized ClockModel getInstance() {
        if (instance == null) {
            instance = new ClockModel();
        }
        return instance;
    }

    private SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getLatitude(Context context) {
        return prefs(context).getString("FSLastLatitude", "0.0");
    }

    public void setLatitude(String latitude, Context context) {
        prefs(context).edit().putString("FSLastLatitude", latitude).apply();
    }

    public String getLongitude(Context context) {
        return prefs(context).getString("FSLastLongitude", "0.0");
    }

    public void setLongitude(String longitude, Context context) {
        prefs(context).edit().putString("FSLastLongitude", longitude).apply();
    }

    public Long getLastFixTime(Context context) {
        return prefs(context).getLong("FSLastFixTime", 0);
    }

    public void setFixTime(long time, Context context) {
        prefs(context).edit().putLong("FSLastFixTime", time).apply();
    }

    public void setFixMillis(long millis, Context context) {
        prefs(context).edit().putLong("FSLastFixMillis", millis).apply();
    }

    public void setLocationTime(Long time, Context context) {
        prefs(context).edit().putLong("FSLocationTime", time == null ? 0 : time).apply();
    }

    public void storeLocationTime(long time, Context context) {
        setLocationTime(time, context);
    }

    /** "gps", "network" or "fused" as set by setSourceType (0 gps, 1 network, 2 fused). */
    public String getLocationSource(Context context) {
        return sourceType == 1 ? "network" : sourceType == 2 ? "fused" : "gps";
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setLastUpdate(Long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Long getLastUpdate() {
        return lastUpdate;
    }

    public long getCurrentMillis(Context context) {
        return System.currentTimeMillis();
    }

    public String getCurrentTimestamp(Context context) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date(getCurrentMillis(context)));
    }

    public String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getCarrier(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null && manager.getNetworkOperatorName() != null ? manager.getNetworkOperatorName() : "";
    }
}
