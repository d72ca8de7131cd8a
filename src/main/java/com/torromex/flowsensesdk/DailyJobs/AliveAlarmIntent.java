/*
 * Runs the daily alive check on the alarm-driven path. Each intent reads the torromex id, install
 * id and auth token from DeviceModel. It then either starts an AliveTask with the install id and
 * auth token, or asks PeriodicLocationScheduler to send pending data. The choice depends on
 * whether a torromex id exists and on the result of FailedRequestResender.resendCampaignUpdate.
 */
package com.torromex.flowsensesdk.DailyJobs;

import android.app.IntentService;
import android.content.Intent;

import com.torromex.flowsensesdk.LocationService.PeriodicLocationScheduler;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.AliveTask;
import com.torromex.flowsensesdk.Network.FailedRequestResender;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

public class AliveAlarmIntent extends IntentService {

    /**
     * The name is given to the IntentService worker thread that runs onHandleIntent.
     */
    public AliveAlarmIntent() {
        super("AliveAlarmIntent");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // The check short-circuits: resendCampaignUpdate runs only when a torromex id exists. If
        // it returns true, this run sends pending location data instead of the alive update.
        boolean allowPendingUpdate = DeviceModel.getInstance(getApplicationContext()).getTorromex_id() != null && !FailedRequestResender.resendCampaignUpdate(getApplicationContext());

        String installId = DeviceModel.getInstance(getApplicationContext()).getInstall_id();
        String authToken = DeviceModel.getInstance(getApplicationContext()).getAuth_token();
        if (allowPendingUpdate) {
            AliveTask installUpdate = new AliveTask();
            AsyncTaskInstrumentation.execute(installUpdate, installId, authToken);
        } else {
            PeriodicLocationScheduler.getInstance(getApplicationContext()).sendPendingData();
        }
    }
}
