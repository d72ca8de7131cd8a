package com.torromex.flowsensesdk.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.AppVersionTask;
import com.torromex.flowsensesdk.TorromexSDK;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

/**
 * After the host app is updated: sends its new version and restarts location monitoring.
 */
public class AppUpgradeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            return;
        }
        Context app = context.getApplicationContext();
        if (DeviceModel.getInstance(app).isDeviceRegistered()) {
            AsyncTask<Object, Void, String> task = new AppVersionTask(app);
            AsyncTaskInstrumentation.execute(task, new Object[0]);
            TorromexSDK.startMonitoringLocation(app);
        }
    }
}
