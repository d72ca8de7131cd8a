/*
 * Obtains the device's last known location on demand and feeds it into the SDK's tracking
 * pipeline. requestLocation first syncs the recorded location on/off state, then asks
 * LocationManager for a GPS fix and falls back to a network fix. Either is kept only if it is more
 * than staleThresholdMillis newer than ClockModel's last fix. If neither passes, it asks
 * FusedLocationProviderClient for its last location asynchronously with the same staleness filter,
 * and retries stored failed check-in and departure requests when no new fix results. An accepted
 * fix is written into the shared ClockModel singleton and handed to EventTracker unless it looks
 * mocked, and the locationManager and prefs fields are overwritten on each pass.
 */
package com.torromex.flowsensesdk.LocationService;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;
import androidx.preference.PreferenceManager;

import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.Helpers.PermissionHelper;
import com.torromex.flowsensesdk.Model.ClockModel;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.CheckInRequestTask;
import com.torromex.flowsensesdk.Network.DepartureRequestTask;
import com.torromex.flowsensesdk.Network.UpdateGeofences;
import com.torromex.flowsensesdk.Network.UpdateLocationTask;
import com.torromex.flowsensesdk.errors.ErrorReporter;
import com.torromex.flowsensesdk.storage.PreferenceStore;
import com.torromex.flowsensesdk.tracking.EventTracker;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LocationTracker {
    private FusedLocationProviderClient fusedClient;

    /**
     * Static and shared by all instances. A fix counts as new only if its time exceeds the last
     * stored fix time by more than this many milliseconds.
     */
    private static long staleThresholdMillis = 1000; // used to filter stale location

    /**
     * Assigned by getProviderLocation and checkLocationSettings, and read afterwards by
     * getCurrentLocation, so it stays null until one of them has run.
     */
    private LocationManager locationManager;

    private SharedPreferences prefs;

    private static LocationTracker instance;

    // No-op listener, removed from the LocationManager after reading locations
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * The flag is cleared before the UpdateGeofences task starts, so each time it is set at most
     * one refresh runs from here. A failed refresh does not set the flag again in this method.
     */
    private static void updateGeofencesIfNeeded(Context context) {
        final boolean shouldRequest = PreferenceStore.getBoolean2("FSShouldRequestPOIs", false, context);
        if (shouldRequest) {
            PreferenceStore.setBooleanValue("FSShouldRequestPOIs", false, context);
            new UpdateGeofences(context).execute();
        }
    }

    public LocationTracker() {
    }

    /**
     * Runs only below Android 6.0, where permissions are granted at install time. A state is sent
     * only when it differs from DeviceModel.is_location_on; for example, with GPS and network
     * providers both off and DeviceModel reporting on, false is sent. Without either location
     * permission, off is reported and no provider is checked.
     */
    private void checkLocationSettings(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PermissionChecker.PERMISSION_GRANTED &&
                    PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PermissionChecker.PERMISSION_GRANTED) {
                if (DeviceModel.getInstance(context).is_location_on()) {
                    sendLocationState(false, context);
                }
                return;
            }

            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                    !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                if (DeviceModel.getInstance(context).is_location_on()) {
                    sendLocationState(false, context);
                }
            } else {
                if (!DeviceModel.getInstance(context).is_location_on()) {
                    sendLocationState(true, context);
                }
            }
        }
    }

    /**
     * Called when no fresh fix is available. Replays stored request bodies: a failed check-in from
     * FSCheckin and a failed departure from FSFailedDepartureJSON. A missing body is passed on as
     * an empty string.
     */
    private void retryFailedRequests(Context context) {
        Log.i("TorromexSDK", "No new LL found");

        // Retry check-in
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean failedCheckIn = prefs.getBoolean("FSFailedCheckIn", false);
        if (failedCheckIn) {
            String jsonBody = prefs.getString("FSCheckin", "");
            new CheckInRequestTask(context, false).execute(jsonBody);

        }

        // Retry leaving geofence
        boolean failedDeparture = prefs.getBoolean("FSFailedDeparture", false);
        if (failedDeparture) {
            ClockModel clockModel = ClockModel.getInstance();
            List deviceParams = Arrays.asList(clockModel.getDeviceId(context),
                    clockModel.getAppVersion(context),
                    clockModel.getCarrier(context));
            String body = prefs.getString("FSFailedDepartureJSON", "");
            new DepartureRequestTask(body, context, true).execute();

            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            // The departure flag is written true after the retry is started, so nothing in this
            // method clears it.
            editor.putBoolean("FSFailedDeparture", true);
            editor.apply();
        }
    }


    /**
     * Sends an off state (false) only when DeviceModel currently records location as on.
     */
    private void reportLocationEnabled(Context context) {
        if (DeviceModel.getInstance(context).is_location_on()) {
            sendLocationState(false, context);
        }
    }

    /**
     * Sends an on state (true) only when DeviceModel currently records location as off.
     */
    private void reportLocationDisabled(Context context) {
        if (!DeviceModel.getInstance(context).is_location_on()) {
            sendLocationState(true, context);
        }
    }

    /**
     * Tries GPS first, and network only if GPS gave nothing; each lookup runs only when
     * checkLocationServices is false and is filtered for staleness. Once a provider lookup has set
     * locationManager, missing foreground permissions (or missing background permission on Android
     * 10+) make this return null even when a location was found. Otherwise the no-op listener is
     * unregistered and the location is returned.
     */
    protected Location getCurrentLocation(Context context) {
        Location location = null;
        ClockModel clockModel = ClockModel.getInstance();

        if (!PermissionHelper.checkLocationServices(context)) {
            location = getGpsLocation(clockModel, context);
        }

        if (location == null && !PermissionHelper.checkLocationServices(context)) {
            location = getNetworkLocation(clockModel, context);
        }

        if (locationManager != null) {
            if (PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PermissionChecker.PERMISSION_GRANTED &&
                    PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PermissionChecker.PERMISSION_GRANTED) {
                return null;
            }
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PermissionChecker.PERMISSION_GRANTED) {
                return null;
            }
            locationManager.removeUpdates(locationListener);
        }


        return location;
    }

    /**
     * Lazily created, synchronized singleton. The public constructor still allows separate
     * instances, which share only the static threshold.
     */
    public static synchronized LocationTracker getInstance() {
        if (instance == null) {
            instance = new LocationTracker();
        }
        return instance;
    }

    /**
     * Stores the fix in ClockModel before the mock check, so a skipped fix is still recorded there
     * and only the EventTracker step is withheld. A pending failed departure is resent on every
     * processed fix.
     */
    private void processLocation(Location location, Context context) {
        TorromexLog.log(1, "Location " + new SimpleDateFormat("HH:mm:ss", Locale.US).format(location.getTime()));

        double lat, lng, altitudeValue;
        long time;
        float accuracy;
        boolean isMockLocation;
        altitudeValue = location.getAltitude();

        if (android.os.Build.VERSION.SDK_INT >= 18) {
            isMockLocation = location.isFromMockProvider();
        } else {
            // Before API 18 a fix cannot report its own mock origin, so any ALLOW_MOCK_LOCATION
            // setting other than "0" marks it as mocked.
            isMockLocation = !Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION).equals("0");
        }

        lat = location.getLatitude();
        lng = location.getLongitude();
        time = location.getTime();

        accuracy = location.getAccuracy();
        TorromexLog.log(1, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(location.getTime()) + " " + new SimpleDateFormat("HH:mm:ss", Locale.US).format(location.getTime()));

        String currentLatitude = String.valueOf(lat);
        String currentLongitude = String.valueOf(lng);

        ClockModel clockModel = ClockModel.getInstance();

        List deviceParams = Arrays.asList(clockModel.getDeviceId(context),
                clockModel.getAppVersion(context),
                clockModel.getCarrier(context));
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean failedDeparture = prefs.getBoolean("FSFailedDeparture", false);
        if (failedDeparture) {
            String body = prefs.getString("FSFailedDepartureJSON", "");
            new DepartureRequestTask(body, context, true).execute();
        }

        // Coordinates are stored as decimal strings from String.valueOf, for example 19.4326
        // becomes "19.4326". The same fix time is written to several ClockModel fields.
        clockModel.setLatitude(currentLatitude, context);
        clockModel.setLongitude(currentLongitude, context);
        clockModel.setFixTime(time, context);
        clockModel.setTimeStamp(time);
        clockModel.setFixMillis(time, context);
        clockModel.setStatus(0);
        clockModel.setAccuracy(accuracy);

        // Runs for every processed fix, including ones that are then skipped as mocked.
        updateGeofencesIfNeeded(context);

        // Mock or implausibly high fixes are skipped unless mock locations are allowed
        if ((isMockLocation || altitudeValue >= 5500.0) && !MockLocation.isAllowed(context)) {
            return;
        }
        // Reached for non-mock fixes below 5500 m, or for any fix when MockLocation.isAllowed is
        // true. For example, a non-mock fix at 6000 m stops before this call when mock locations
        // are not allowed.
        EventTracker.getInstance(context).processLocation(clockModel, 50, 0.51f);

    }

    /**
     * Gets the location's information from network sensor
     */
    private Location getNetworkLocation(ClockModel model, Context context) {
        Location location = getProviderLocation(LocationManager.NETWORK_PROVIDER, context);
        return filterStaleLocation(model, location, context);
    }

    /**
     * Entry point for one location pass. The order is: state sync, provider lookup, then, only if
     * no provider fix survived, foreground permission, background permission on Android 10+, and
     * location services, before the fused client is used. Any exception thrown synchronously is
     * reported and swallowed; code inside the listeners runs later and is outside this try.
     */
    public void requestLocation(final Context context) {
        try {
            checkLocationSettings(context);
            Location currentLocation = getCurrentLocation(context);
            Log.i("TorromexSDK", "Requesting LL");
            TorromexLog.log(1, "Location " + currentLocation);
            if (currentLocation != null) {
                processLocation(currentLocation, context);
            } else {
                if (PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PermissionChecker.PERMISSION_GRANTED &&
                        PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PermissionChecker.PERMISSION_GRANTED) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android 10 and later also need background permission
                    boolean hasBackgroundPermission = PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PermissionChecker.PERMISSION_GRANTED;
                    if (!hasBackgroundPermission) {
                        return;
                    }
                }

                if (PermissionHelper.checkLocationServices(context)) {
                    return;
                }

                // A new client is fetched per request and kept in the field. getLastLocation can
                // deliver null when no cached fix exists, which is handled like a stale fix.
                fusedClient = LocationServices.getFusedLocationProviderClient(context);

                fusedClient.getLastLocation()
                        .addOnSuccessListener(new OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location location) {
                                if (location != null) {
                                    Location filtered =
                                            filterStaleLocation(ClockModel.getInstance(),
                                                    location, context);
                                    if (filtered != null) {
                                        // filtered is either the same object or null, so passing
                                        // location here equals passing filtered.
                                        processLocation(location, context);
                                    } else {
                                        retryFailedRequests(context);
                                    }
                                } else {
                                    retryFailedRequests(context);
                                }
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failed lookup is handled like a missing fix and then reported.
                        retryFailedRequests(context);
                        Log.i("TorromexSDK", e.getMessage());
                        ErrorReporter.report(context, e);
                    }
                });
            }
        } catch (Exception e) {
            ErrorReporter.report(context, e);
            Log.e("TorromexSDK", "Error processing the location: " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Check if location is Stale based on the threshold
     *
     * @return the location, or null when it is not newer than the last fix by more than the threshold
     */
    private Location filterStaleLocation(ClockModel model, Location location, Context context) {
        // A null location gets time 0 and a null model gets last fix 0. Example: a last fix at
        // 10,000 ms and a location at 10,500 ms give 500, not above 1000, so the result is null;
        // at 11,200 ms the difference is 1200 and the location passes. A null location yields null
        // unless the last fix time is below -1000.
        Long locationTime = location == null ? 0 : location.getTime();
        Long lastFixTime = model != null ? model.getLastFixTime(context) : 0;

        return (locationTime - lastFixTime) > staleThresholdMillis ? location : null;
    }

    /**
     * Get the location's data from the GPS sensor
     */
    private Location getGpsLocation(ClockModel clockModel, Context context) {
        Location location = getProviderLocation(LocationManager.GPS_PROVIDER, context);
        return filterStaleLocation(clockModel, location, context);
    }

    /**
     * Requires both fine and coarse permissions; holding only one counts as not permitted. On
     * Android 6.0+ it also reports state: a false checkLocationServices leads to
     * reportLocationDisabled, a true one to reportLocationEnabled, and Android 10+ without
     * background permission always takes reportLocationEnabled. It returns the provider's cached
     * last known fix without requesting a new one, or null if the provider is disabled.
     */
    private Location getProviderLocation(String provider, Context context) {
        // Overwrites the shared field that getCurrentLocation checks afterwards.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED &&
                PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PermissionChecker.PERMISSION_GRANTED) {
            TorromexLog.log(1, "Location permitted");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    boolean backgroundPermitted = PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PermissionChecker.PERMISSION_GRANTED;
                    if (backgroundPermitted) {
                        if (!PermissionHelper.checkLocationServices(context))
                            reportLocationDisabled(context);
                        else
                            reportLocationEnabled(context);
                        TorromexLog.log(1, "Location Background permitted");
                    } else {
                        reportLocationEnabled(context);
                        TorromexLog.log(1, "Permission Background False");
                    }
                } else {
                    if (!PermissionHelper.checkLocationServices(context))
                        reportLocationDisabled(context);
                    else
                        reportLocationEnabled(context);
                }
            }

            if (locationManager.isProviderEnabled(provider)) {
                TorromexLog.log(1, provider.toUpperCase() + " ENABLED");
                return locationManager.getLastKnownLocation(provider);
            }
            TorromexLog.log(1, provider.toUpperCase() + " NOT ENABLED");
        } else {
            // Without both permissions, Android 6.0+ calls reportLocationEnabled, except on
            // Android 10+ with background permission granted, where nothing is sent.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean checkBackgroundLocationIsAllowed = false;
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    checkBackgroundLocationIsAllowed = PermissionHelper.checkPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PermissionChecker.PERMISSION_GRANTED;
                    if (!checkBackgroundLocationIsAllowed) {
                        reportLocationEnabled(context);
                        TorromexLog.log(1, "Permission Background False");
                    }
                } else {
                    reportLocationEnabled(context);
                }
            }

            TorromexLog.log(1, "Permission False");
        }

        return null;
    }

    /**
     * Starts one UpdateLocationTask per call; the callers above decide whether the state changed.
     */
    private void sendLocationState(boolean on, Context context) {
        new UpdateLocationTask(context, on).execute();
    }

}
