package com.torromex.flowsensesdk.Model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.torromex.flowsensesdk.storage.PreferenceStore;

/**
 * The device as the SDK's server knows it: ids it was given at registration (Torromex id, install
 * id, campaign, partner), the partner's auth token, the user's partner id and push token, the
 * opt-ins and the geofence the device is checked in at. Everything is kept in FSNEPreferences
 * (the keys migrateLegacyPreferences moves there), so it survives a restart.
 */
public class DeviceModel {
    private static final String PREFS = "FSNEPreferences";
    private static DeviceModel instance;

    private final Context context;

    private DeviceModel(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DeviceModel getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceModel(context);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private String getString(String key) {
        return prefs().getString(key, null);
    }

    private void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public String getTorromex_id() {
        return getString("FSPersonaUUID");
    }

    public void setTorromex_id(String torromexId) {
        putString("FSPersonaUUID", torromexId);
    }

    public String getInstall_id() {
        return getString("FSDeviceUniqueID");
    }

    public void setInstall_id(String installId) {
        putString("FSDeviceUniqueID", installId);
    }

    public String getPartner_id() {
        return getString("FSPartnerUUID");
    }

    public void setPartner_id(String partnerId) {
        putString("FSPartnerUUID", partnerId);
    }

    public String getAdvertising_id() {
        return getString("FSAdvertisingID");
    }

    public void setAdvertising_id(String advertisingId) {
        putString("FSAdvertisingID", advertisingId);
    }

    public String getCampaign_id() {
        return getString("FSCampaignID");
    }

    public void setCampaign_id(String campaignId) {
        putString("FSCampaignID", campaignId);
    }

    public String getPartner_user_id() {
        return getString("FSPartnerUserID");
    }

    /** Stores the partner user id at once (commit), as the SDK update path resends it next. */
    public void setPartnerUserIdSync(String partnerUserId) {
        PreferenceStore.commitString("FSPartnerUserID", partnerUserId, context);
    }

    public String getPush_token() {
        return getString("FSPushToken");
    }

    public void setPush_token(String pushToken) {
        putString("FSPushToken", pushToken);
    }

    public String getAuth_token() {
        return getString("FSAuthToken");
    }

    public void setAuth_token(String authToken) {
        putString("FSAuthToken", authToken);
    }

    public String getEmail() {
        return getString("FSEmail");
    }

    public void setEmail(String email) {
        putString("FSEmail", email);
    }

    public String getPhone_number() {
        return getString("FSPhoneNumber");
    }

    public void setPhone_number(String phoneNumber) {
        putString("FSPhoneNumber", phoneNumber);
    }

    public String getOs_model() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getOs_version() {
        return Build.VERSION.RELEASE;
    }

    public String getStoredSdk_version() {
        return getString("FSSdkVersion");
    }

    public void setStoredSdk_version(String version) {
        putString("FSSdkVersion", version);
    }

    /** Registered once the server gave the device its Torromex id and install id. */
    public boolean isDeviceRegistered() {
        return getTorromex_id() != null && getInstall_id() != null;
    }

    public boolean isAllowedToShowPush() {
        return prefs().getBoolean("FSAllowedToShowPush", true);
    }

    public void setAllowedToShowPush(boolean allowed) {
        prefs().edit().putBoolean("FSAllowedToShowPush", allowed).apply();
    }

    public boolean isAllowedToMonitorActivity() {
        return prefs().getBoolean("FSAllowedToMonitorActivity", true);
    }

    public void setAllowToMonitorActivity(boolean allowed) {
        prefs().edit().putBoolean("FSAllowedToMonitorActivity", allowed).apply();
    }

    public boolean shouldSendErrors() {
        return prefs().getBoolean("FSShouldSendErrors", false);
    }

    public void setShouldSendErrors(boolean send) {
        prefs().edit().putBoolean("FSShouldSendErrors", send).apply();
    }

    public boolean is_location_on() {
        return prefs().getBoolean("FSLocationOn", false);
    }

    public void setLocation_on(boolean on) {
        prefs().edit().putBoolean("FSLocationOn", on).apply();
    }

    public int getAppUsage(Context context) {
        return prefs().getInt("FSAppUsage", 0);
    }

    public void increaseAppUsage(Context context) {
        prefs().edit().putInt("FSAppUsage", getAppUsage(context) + 1).apply();
    }

    // Check-in state: the geofence the device is in, and since when.

    public long getCheckInTime() {
        return prefs().getLong("FSCheckInTime", 0);
    }

    public void setCheckInTime(long checkInTime) {
        prefs().edit().putLong("FSCheckInTime", checkInTime).apply();
    }

    public String getGeofenceID() {
        return prefs().getString("FSGeofenceID", "");
    }

    public boolean isInsideGeofence() {
        return !getGeofenceID().isEmpty();
    }

    public void setInsideGeofence(String geofenceID) {
        prefs().edit().putString("FSGeofenceID", geofenceID == null ? "" : geofenceID).apply();
    }

    public boolean stopSendingCheckIn() {
        return prefs().getBoolean("FSStopSendingCheckIn", false);
    }

    public void setStopSendingCheckIn(boolean stop) {
        prefs().edit().putBoolean("FSStopSendingCheckIn", stop).apply();
    }

    /** Leaves the geofence: no geofence, no check-in time. */
    public void resetCheckIn() {
        prefs().edit().putString("FSGeofenceID", "").putLong("FSCheckInTime", 0).apply();
    }
}
