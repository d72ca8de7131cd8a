/*
 * Starts an in-app message fetch only when more time than the stored update frequency has passed
 * since the stored last update.
 */
package com.torromex.flowsensesdk.InAppMessages;

import android.content.Context;

import com.torromex.flowsensesdk.Network.InAppMessagesFetchTask;
import com.torromex.flowsensesdk.storage.PreferenceStore;

import java.util.Date;

public class TorromexAskInappMessages {

    public static void askForNewInappMessages(Context context) {

        // Verify the last update to see if it needs to update again

        long fsLastUpdate = PreferenceStore.getLong2("FsLastUpdateInapp", 0L, context);
        long now = new Date().getTime();

        // The default frequency is 1200000 ms (20 minutes). A missing timestamp reads as 0, so the
        // first call fetches.
        if ((now - fsLastUpdate) > (PreferenceStore.getLong2("FsInAppUpdateFreq", 1200000L, context))) {

            new InAppMessagesFetchTask(context, fsLastUpdate).execute();
        }
    }
}
