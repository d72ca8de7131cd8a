package com.torromex.flowsensesdk.AppUsage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the host app's activities (registered on its Application by TorromexSDK.init): hands
 * starts and stops to AppUsage for the sessions, and keeps the activity on top, on which in-app
 * messages are shown.
 */
public class MonitorAppUsage implements Application.ActivityLifecycleCallbacks {
    private static MonitorAppUsage instance;

    private final Application application;
    private Activity topActivity;

    private MonitorAppUsage(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Registers the monitor on the first call; later calls return the same one. */
    public static synchronized MonitorAppUsage getInstance(Application application) {
        if (instance == null) {
            instance = new MonitorAppUsage(application);
        }
        return instance;
    }

    /** The monitor, or null while TorromexSDK.init(token, Application) has not run. */
    public static synchronized MonitorAppUsage getInstance() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    public void setTopActivity(Activity activity) {
        this.topActivity = activity;
    }

    /** True when no activity of the app is started. */
    public boolean isBackground() {
        return AppUsage.getInstance(application).getActivityReferences() <= 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        topActivity = activity;
        AppUsage.getInstance(application).onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppUsage.getInstance(application).onActivityStopped(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (topActivity == activity) {
            topActivity = null;
        }
    }
}
