package com.norvilio.parisapp.util.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Opens the system settings page of this app. */
fun goToAppConfiguration(fragment: Fragment) {
    fragment.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", fragment.requireContext().packageName, null))
    )
}

/** Opens the system Wi-Fi settings. */
fun goToWifiConfiguration(fragment: Fragment) {
    fragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
}

/**
 * Gives the device's location to [callBackSuccess]: the last known one, else the next update;
 * [callBackError] when location permission is missing or no provider is enabled.
 */
@SuppressLint("MissingPermission")
fun Activity.getLocation(callBackSuccess: (Location) -> Unit, callBackError: () -> Unit) {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
    ) {
        callBackError()
        return
    }
    val manager = getSystemService(android.content.Context.LOCATION_SERVICE) as LocationManager
    val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        .firstOrNull { manager.isProviderEnabled(it) }
    if (provider == null) {
        callBackError()
        return
    }
    val last = manager.getLastKnownLocation(provider)
    if (last != null) {
        callBackSuccess(last)
        return
    }
    manager.requestSingleUpdate(provider, object : LocationListener {
        override fun onLocationChanged(location: Location) = callBackSuccess(location)
        override fun onProviderDisabled(provider: String) = callBackError()
    }, Looper.getMainLooper())
}
