package com.torromex.flowsensesdk.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.torromex.flowsensesdk.geofence.GeofenceUpdater;
import com.torromex.flowsensesdk.Model.DeviceModel;

/**
 * On joining a Wi-Fi network, refreshes the geofences when they are older than the update interval.
 */
public class ConnectedToWifiReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        if (network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI
                && DeviceModel.getInstance(context.getApplicationContext()).isDeviceRegistered()) {
            GeofenceUpdater.updateGeofencesIfStale(context.getApplicationContext());
        }
    }
}
