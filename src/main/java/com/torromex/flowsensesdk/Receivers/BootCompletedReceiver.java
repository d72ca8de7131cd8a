package com.torromex.flowsensesdk.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torromex.flowsensesdk.DailyJobs.AliveManager;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexSDK;

/**
 * After a reboot the alarms are gone: the registered SDK starts its location monitoring and
 * alive job again.
 */
public class BootCompletedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        Context app = context.getApplicationContext();
        if (DeviceModel.getInstance(app).isDeviceRegistered()) {
            TorromexSDK.startMonitoringLocation(app);
            AliveManager.start(app);
        }
    }
}
