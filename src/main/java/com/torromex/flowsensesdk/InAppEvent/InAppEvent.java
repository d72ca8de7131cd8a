/*
 * Builds a JSON payload for a named event and hands it, as a string with a trailing comma, to an
 * EventSendTask. Each payload carries device identifiers, the event name, the stored session id, a
 * timestamp, the stored last location, an optional fresh location and the caller's key-values. The
 * plain, push and in-app-message variants send at once; the geolocalized variant first checks
 * location permission and services, then waits for the first non-null location update before
 * sending. The plain and geolocalized variants also check for in-app messages triggered by the
 * event name before anything is sent.
 */
package com.torromex.flowsensesdk.InAppEvent;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.torromex.flowsensesdk.AppUsage.MonitorAppUsage;
import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.Helpers.PermissionHelper;
import com.torromex.flowsensesdk.InAppMessages.InAppMessageBase;
import com.torromex.flowsensesdk.Model.ClockModel;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.errors.ErrorReporter;
import com.torromex.flowsensesdk.storage.PreferenceStore;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class InAppEvent {
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    
    /**
     * Returns null when either stored coordinate string equals "0.0" (e.g. "12.5" and "0.0" gives
     * null). Android's JSONObject.put drops a key whose value is null, so the payload then has no
     * last_location. Coordinates stay strings, latitude first.
     */
    private static JSONObject getLastLocationJson(Context context) throws JSONException {

        final ClockModel clockModel = ClockModel.getInstance();

        JSONObject locationJson = new JSONObject();
        String latitude = clockModel.getLatitude(context);
        String longitude = clockModel.getLongitude(context);

        if (!latitude.equals("0.0") && !(longitude.equals("0.0"))) {
            JSONArray coord = new JSONArray();
            coord.put(latitude);
            coord.put(longitude);

            locationJson.put("coordinates", coord);

            return locationJson;
        } else {
            return null;
        }


    }

    /**
     * The in-app trigger check runs first, then the payload is sent with no active location.
     */
    public void SaveAndSendEvent(Context context, String eventName, Map keyValues) {
        showTriggeredInApps(eventName);
        new EventSendTask(context, false, false).execute(buildEventPayload(context, eventName, keyValues, null));
    }

    /**
     * Unlike SaveAndSendEvent, this does not check for triggered in-apps and passes true as the
     * first task flag.
     */
    public void SaveAndSendEventPush(Context context, String eventName, Map keyValues) {
        new EventSendTask(context, true, false).execute(buildEventPayload(context, eventName, keyValues, null));
    }

    /**
     * The triggered in-app check runs even when permission or location services later stop the
     * event from being sent.
     */
    public void SaveAndSendGeolocalizedEvent(final Context context,  final String eventName, final Map keyValues) {

        showTriggeredInApps(eventName);
        // Either fine or coarse permission is enough.
        if ((PermissionHelper.checkPermission(context, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED)
                || (PermissionHelper.checkPermission(context, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED)) {

            if (PermissionHelper.isLocationEnabled(context)) {
                final FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context.getApplicationContext());

                LocationRequest mLocationRequest = LocationRequest.create();
                mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
                // Both intervals are 120000 ms, that is two minutes.
                mLocationRequest.setInterval(120000);
                mLocationRequest.setFastestInterval(120000);

                // This fires for each update until it removes itself, which happens when the
                // first location arrives.
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // A null result is ignored and the callback keeps listening.
                        if (locationResult == null) {
                            return;
                        }

                        // Sending happens only once a non-null location is present. The callback
                        // is removed before the task starts, so later updates send nothing more.
                        if (locationResult.getLastLocation()!=null) {
                            client.removeLocationUpdates(this);
                            new EventSendTask(context, false, false).execute(buildEventPayload(context, eventName, keyValues, locationResult.getLastLocation()));
                        }
                    }
                };

                // Passing a null looper delivers callbacks on the calling thread's looper.
                client.requestLocationUpdates(mLocationRequest, locationCallback, null);
            } else {
                // The event is dropped here, not queued for later.
                Log.e("TorromexSDK", "Location Services not enabled, so not allowed to send event");
            }
        } else {
            Log.e("TorromexSDK", "Not allowed to send event");
        }
    }

    /**
     * No triggered in-app check runs; only the third task flag is true.
     */
    public void saveAndSendInAppMessageEvent(Context context, String eventName, Map keyValues) {

        new EventSendTask(context, false, true).execute(buildEventPayload(context, eventName, keyValues, null));

    }


    /**
     * Any exception is reported and logged, and the JSON built up to that point is still returned.
     * For example, if buildTorromexIds throws, the result is just "{}," because that key is added
     * first.
     */
    private String buildEventPayload(Context context, String eventName, Map keyValues, Location location) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");

        JSONObject msgJson = new JSONObject();
        try {

            msgJson.put("torromex_ids", buildTorromexIds(context));
            msgJson.put("event_name", eventName);
            msgJson.put("session_id", PreferenceStore.getString2("fsSessionId", "", context));
            // The "Z" pattern appends a numeric zone offset such as "+0000".
            msgJson.put("event_timestamp", sdf.format(new Date()));
            msgJson.put("last_location", getLastLocationJson(context));
            msgJson.put("active_location", buildActiveLocation(context, location));
            msgJson.put("key_values", buildKeyValues(context, keyValues));

            // Geolocalized requests remove their own callback and do not set this field, so
            // other events do not stop them.
            if (fusedLocationClient != null) {
                try {
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                } catch (Exception ex) {
                    Log.e("TorromexSDK", ex.toString());
                }
            }

        } catch (Exception e) {
            ErrorReporter.report(context, e);
            Log.e("TorromexSDK", e.toString());
        }

        // The appended comma means the returned text is not valid JSON on its own.
        return msgJson.toString() + ",";
    }

    /**
     * A null map yields null, so the key_values key is left out.
     */
    static private JSONObject buildKeyValues(Context context, Map keyValues) {
        if (keyValues == null) {
            return null;
        }

        JSONObject keyValuesJson = new JSONObject();
        SimpleDateFormat sdfIn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The trailing 'Z' is matched as literal text, so the parser is set to UTC explicitly.
        SimpleDateFormat sdfCordovaIn = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"); // Cordova sends its Dates in weird format
        sdfCordovaIn.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The Cordova plugin class is probed on every call.
        Iterator it = keyValues.entrySet().iterator();

        boolean isCordova = true;
        try {
            Class.forName("com.torromex.cordova.plugin.TorromexPlugin");
        } catch (Exception e) {
            TorromexLog.log(1, "Not Cordova");
            isCordova = false;
        }

        try {
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();

                // Under Cordova, each value is cast to String and parsed as UTC. On success it is
                // rewritten without a zone in the device's default zone, so a UTC+2 device shows a
                // time two hours later. Non-strings or unparsable strings fail and are stored
                // unchanged.
                if (isCordova) {
                    try {
                        String newDate = sdfIn.format(sdfCordovaIn.parse((String) pair.getValue()));
                        keyValuesJson.put(pair.getKey().toString(), newDate);
                    } catch (Exception e) {
                        keyValuesJson.put(pair.getKey().toString(), pair.getValue());
                    }
                } else {
                    // Outside Cordova, only Date values are reformatted, in the default zone with
                    // no offset.
                    if (pair.getValue() instanceof Date) {
                        keyValuesJson.put(pair.getKey().toString(), sdfIn.format((Date) pair.getValue()));
                    } else {
                        keyValuesJson.put(pair.getKey().toString(), pair.getValue());
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("TorromexSDK", ex.toString());
        }

        return keyValuesJson;
    }

    /**
     * Returns null for a null location, so active_location is then omitted.
     */
    static private JSONObject buildActiveLocation(Context context, Location location) throws JSONException {
        ClockModel.getInstance();
        SimpleDateFormat sdfIn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");

        JSONObject locationJson = new JSONObject();
        if (location != null) {
            JSONArray coord = new JSONArray();
            // Here coordinates are numbers, not the strings used by last_location.
            coord.put(location.getLatitude());
            coord.put(location.getLongitude());

            locationJson.put("coordinates", coord);
            // location.getTime() is epoch milliseconds. SimpleDateFormat accepts it as a Number.
            locationJson.put("timestamp", sdfIn.format(location.getTime()));

            return locationJson;
        } else {
            return null;
        }

    }

    /**
     * Copies five identifiers from the DeviceModel singleton.
     */
    static private JSONObject buildTorromexIds(Context context) throws JSONException {

        final DeviceModel deviceModel = DeviceModel.getInstance(context);
        JSONObject idsJson = new JSONObject();
        idsJson.put("campaign_id", deviceModel.getCampaign_id());
        idsJson.put("torromex_id", deviceModel.getTorromex_id());
        idsJson.put("install_id", deviceModel.getInstall_id());
        idsJson.put("partner_id", deviceModel.getPartner_id());
        idsJson.put("advertising_id", deviceModel.getAdvertising_id());

        return idsJson;
    }

    /**
     * Exceptions are swallowed so that a failed in-app display never blocks sending the event.
     */
    static private void showTriggeredInApps(String eventName) {

        try {
            InAppMessageBase messageBase = InAppMessageBase.getInstance(MonitorAppUsage.getInstance().getApplication());
            messageBase.verifyTriggeredInAppsAndShow(eventName);
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("TorromexSDK", "Could not show message");
        }
    }
}
