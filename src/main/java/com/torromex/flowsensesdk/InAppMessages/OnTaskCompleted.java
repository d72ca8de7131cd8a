package com.torromex.flowsensesdk.InAppMessages;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Called when an image of an in-app message has loaded (or failed with a null bitmap).
 */
public interface OnTaskCompleted {
    void onTaskCompleted(View component, Bitmap bitmap, String url);
}
