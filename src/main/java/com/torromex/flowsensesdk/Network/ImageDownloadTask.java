package com.torromex.flowsensesdk.Network;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import com.torromex.flowsensesdk.InAppMessages.OnTaskCompleted;

/**
 * Downloads one image of an in-app message (through ImageLoader2's cache) and hands it, with the
 * view it is for, to the message.
 */
public class ImageDownloadTask extends AsyncTask<String, Void, Bitmap> {
    private final OnTaskCompleted listener;
    private final View component;
    private String url;

    public ImageDownloadTask(OnTaskCompleted listener, View component) {
        this.listener = listener;
        this.component = component;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        url = params.length > 0 ? params[0] : null;
        if (url == null || url.isEmpty()) {
            return null;
        }
        try {
            return ImageLoader2.loadBitmap(url, false);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        listener.onTaskCompleted(component, bitmap, url);
    }
}
