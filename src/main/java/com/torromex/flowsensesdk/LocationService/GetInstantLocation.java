package com.torromex.flowsensesdk.LocationService;

import android.Manifest.permission;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;

import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.Helpers.PermissionHelper;
import com.torromex.flowsensesdk.InAppEvent.InAppEvent;
import com.torromex.flowsensesdk.Model.ClockModel;
import com.torromex.flowsensesdk.tracking.EventTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Started service that takes one GPS fix, stores it in ClockModel, forwards it, then stops itself.
 */
public class GetInstantLocation extends Service {

    private LocationManager locationManager;
    private LocationListener locationListener;

    private boolean fromPush = false;


    @Override
    public void onCreate() {
        TorromexLog.log(1, "Requesting instant location");

        // The listener is only built here. Updates are requested in onStartCommand once permission
        // and location settings allow.
        locationListener = new LocationListener() {
            public void onLocationChanged(Location newLocation) {

                String latitude = String.valueOf(newLocation.getLatitude());
                String longitude = String.valueOf(newLocation.getLongitude());
                double altitude = newLocation.getAltitude();
                boolean isMocked;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    isMocked = newLocation.isFromMockProvider();
                }
                else {
                    // Below API 18 the global mock-location setting is used. Any value other than
                    // "0" counts as mocked.
                    isMocked = !(Settings.Secure.getString(getContentResolver(), "mock_location").equals("0"));
                }

                ClockModel clockModel = ClockModel.getInstance();
                List<String> lastKnownData = Arrays.asList(clockModel.getLatitude(getApplicationContext()), clockModel.getLongitude(getApplicationContext()), clockModel.getLocationSource(getApplicationContext()));

                clockModel.setLatitude(latitude, getApplicationContext());
                clockModel.setLongitude(longitude, getApplicationContext());
                clockModel.setLocationTime(Long.valueOf(newLocation.getTime()), getApplicationContext());
                clockModel.setLastUpdate(Long.valueOf(newLocation.getTime()));
                clockModel.storeLocationTime(newLocation.getTime(), getApplicationContext());
                clockModel.setSourceType(0);
                clockModel.setAccuracy(newLocation.getAccuracy());
                TorromexLog.log(1, "Got location from " + clockModel.getLocationSource(getApplicationContext()));
                // A fix goes to the tracker only if it is not mocked and its altitude is under
                // 5500 m, unless MockLocation allows it.
                if ((!isMocked && altitude < 5500) || MockLocation.isAllowed(getApplicationContext())) {
                    EventTracker.getInstance(getApplicationContext()).processLocation(clockModel, 50, 0.51f);
                }
                // Only starts with "isFromPush" set also send the coordinates as a
                // "requestedLocation" event.
                if (fromPush) {
                    Map<String,Object> valueMap = new HashMap<>();
                    valueMap.put("lat", latitude);
                    valueMap.put("lon", longitude);
                    InAppEvent in = new InAppEvent();
                    in.SaveAndSendEvent(getApplicationContext(),"requestedLocation",valueMap);
                }
                // The first fix ends the service: updates are removed, then the service is
                // stopped.
                locationManager.removeUpdates(locationListener);
                stopSelf();
            }
            public void onProviderEnabled(String provider) {}
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
            public void onProviderDisabled(String provider) {
                Intent dialogIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dialogIntent);
            }
            public void onStatusChanged(String provider, int status, Bundle extras) {}
        };
    }

    @Override
    public IBinder onBind(Intent intent) {return null;}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationManager is still null if onStartCommand never ran.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {
            // A null intent, as on a sticky restart, keeps the previous fromPush value.
            fromPush = intent.getBooleanExtra("isFromPush", false);
        }
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Without a location permission or with location off, no updates are requested and the
        // service keeps running.
        if ((PermissionHelper.checkPermission(getApplicationContext(), permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || PermissionHelper.checkPermission(getApplicationContext(), permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && PermissionHelper.isLocationEnabled(getApplicationContext())) {
            // A minimum time and distance of 0 deliver the first fix as soon as GPS produces one.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        }
        super.onStartCommand(intent, flags, startId);
        // If killed, the service is restarted with a null intent.
        return START_STICKY;
    }
}
