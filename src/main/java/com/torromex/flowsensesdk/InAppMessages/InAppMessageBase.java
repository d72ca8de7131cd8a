package com.torromex.flowsensesdk.InAppMessages;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.torromex.flowsensesdk.AppUsage.MonitorAppUsage;
import com.torromex.flowsensesdk.InAppEvent.InAppEvent;
import com.torromex.flowsensesdk.InAppMessages.Storage.DBManager;
import com.torromex.flowsensesdk.InAppMessages.Storage.InAppDbHelper;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.TorromexSDK;
import com.torromex.flowsensesdk.storage.PreferenceStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Decides which stored in-app message to show and shows it on the app's top activity: the
 * messages an event triggers (or the startup ones), first one whose view limits allow it (and,
 * when tied to geofences, only while the device is in one of them). A shown message is recorded
 * in the usage table and sent as the fsInAppShown event; a dismissal as fsInAppDismissed; a
 * button as fsInAppAction, opening its deep link.
 */
public class InAppMessageBase {
    private static InAppMessageBase instance;

    private final Application application;
    private TorromexModal showing;

    private InAppMessageBase(Application application) {
        this.application = application;
    }

    public static synchronized InAppMessageBase getInstance(Application application) {
        if (instance == null) {
            instance = new InAppMessageBase(application);
        }
        return instance;
    }

    private DBManager db() {
        return DBManager.getInstance(InAppDbHelper.getInstance(application));
    }

    public void verifyTriggeredInAppsAndShow(String eventName) {
        showFirstAllowed(db().getInAppsByEvent(eventName));
    }

    public void showStartupInApps() {
        showFirstAllowed(db().getStartupInApps());
    }

    private void showFirstAllowed(List<TorromexInAppModel> candidates) {
        for (TorromexInAppModel model : candidates) {
            if (isAllowed(model)) {
                show(model);
                return;
            }
        }
    }

    boolean isAllowed(TorromexInAppModel m) {
        if (showing != null) {
            TorromexLog.log(1, "Is already showing message");
            return false;
        }
        if (m.poiIds != null && !m.poiIds.isEmpty()
                && !m.poiIds.contains(DeviceModel.getInstance(application).getGeofenceID())) {
            return false;
        }
        DBManager db = db();
        String session = PreferenceStore.getString2("fsSessionId", "", application);
        return within(db.countViewsSince(m.globalTimedelta), m.globalMaxViewsPerTimedelta)
                && within(db.countSessionViews(session), m.globalMaxViewsPerSession)
                && within(db.countCategoryViewsSince(m.category, m.categoryTimedelta), m.categoryMaxViewsPerTimedelta)
                && within(db.countCategorySessionViews(m.category, session), m.categoryMaxViewsPerSession)
                && within(db.countIdViewsSince(m.id, m.messageTimedelta), m.messageMaxViewsPerTimedelta)
                && within(db.countIdSessionViews(m.id, session), m.messageMaxViewsPerSession);
    }

    private static boolean within(long views, int max) {
        return max <= 0 || views < max;
    }

    private void show(final TorromexInAppModel model) {
        final MonitorAppUsage monitor = MonitorAppUsage.getInstance();
        if (monitor == null || monitor.getTopActivity() == null) {
            return;
        }
        final TorromexShowInApp message = new TorromexShowInApp();
        message.copyFrom(model);
        message.setMessageCallbacks(new TorromexInAppMessageCallbacks() {
            @Override
            public void onShowMessage(TorromexModal shown) {
                shown.showMessage();
                db().insertUsage(model, PreferenceStore.getString2("fsSessionId", "", application));
                sendEvent(application, "fsInAppShown", model.id, null);
                if (TorromexSDK.getCallbacks() != null) {
                    TorromexSDK.getCallbacks().onShowMessage(shown);
                }
            }

            @Override
            public void onDismissMessage() {
                showing = null;
                sendEvent(application, "fsInAppDismissed", model.id, null);
                if (TorromexSDK.getCallbacks() != null) {
                    TorromexSDK.getCallbacks().onDismissMessage();
                }
            }
        });
        showing = message;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    message.setUpMessage(monitor.getTopActivity());
                } catch (Exception e) {
                    showing = null;
                    TorromexLog.log(1, e.toString());
                }
            }
        });
    }

    public static void takeActionForButton(Activity activity, String messageId, HashMap<String, Object> action) {
        takeActionForButton(activity, messageId, action, null);
    }

    /**
     * A button (or clickable image) of a message was tapped and the popup closed: the action is
     * sent as an event and its deep link opened.
     */
    public static void takeActionForButton(Activity activity, String messageId, HashMap<String, Object> action,
                                           HashMap<String, Object> extras) {
        if (instance != null) {
            instance.showing = null;
        }
        HashMap<String, Object> values = new HashMap<>();
        values.put("button_id", action.get("id"));
        values.put("partner_tag", action.get("partnerTag"));
        values.put("actions", action.get("actions") instanceof List ? new ArrayList<>((List<?>) action.get("actions")).toString() : null);
        if (extras != null) {
            values.putAll(extras);
        }
        sendEvent(activity.getApplicationContext(), "fsInAppAction", messageId, values);

        Object deeplink = action.get("deeplink");
        if (deeplink instanceof String && !((String) deeplink).isEmpty()) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) deeplink));
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                TorromexLog.log(1, "No activity for " + deeplink);
            }
        }
    }

    private static void sendEvent(Context context, String eventName, String messageId, Map<String, Object> extra) {
        HashMap<String, Object> values = new HashMap<>();
        values.put("message_id", messageId);
        if (extra != null) {
            values.putAll(extra);
        }
        new InAppEvent().saveAndSendInAppMessageEvent(context, eventName, values);
    }
}
