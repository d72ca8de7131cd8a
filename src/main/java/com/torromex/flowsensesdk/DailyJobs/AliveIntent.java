/*
 * Does the same alive check as the alarm-driven service, but as a job-intent work item. When a
 * torromex id exists and resendCampaignUpdate returns false, it starts an AliveTask and a
 * PendingEventsTask. Otherwise it sends pending location data through PeriodicLocationScheduler.
 * The install id and auth token are read even when the else branch does not use them.
 */
package com.torromex.flowsensesdk.DailyJobs;

import android.content.Intent;

import androidx.core.app.FixedJobIntentService;

import com.torromex.flowsensesdk.LocationService.PeriodicLocationScheduler;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Network.AliveTask;
import com.torromex.flowsensesdk.Network.FailedRequestResender;
import com.torromex.flowsensesdk.Network.PendingEventsTask;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

public class AliveIntent extends FixedJobIntentService {
    @Override
    protected void onHandleWork(Intent intent) {

        // The check short-circuits: resendCampaignUpdate runs only when a torromex id exists. If
        // it returns true, this run sends pending location data instead.
        boolean allowPendingUpdate = DeviceModel.getInstance(getApplicationContext()).getTorromex_id() != null && !FailedRequestResender.resendCampaignUpdate(getApplicationContext());

        String installId = DeviceModel.getInstance(getApplicationContext()).getInstall_id();
        String authToken = DeviceModel.getInstance(getApplicationContext()).getAuth_token();
        if (allowPendingUpdate) {
            AliveTask installUpdate = new AliveTask();
            AsyncTaskInstrumentation.execute(installUpdate, installId, authToken);

            // Pending events are sent only in the alive branch; the task takes no string
            // parameters, hence the empty array.
            PendingEventsTask pendingTask = new PendingEventsTask(getApplicationContext());
            AsyncTaskInstrumentation.execute(pendingTask, new String[0]);
        } else {
            PeriodicLocationScheduler.getInstance(getApplicationContext()).sendPendingData();
        }
    }
}
