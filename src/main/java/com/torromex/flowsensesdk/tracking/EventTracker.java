package com.torromex.flowsensesdk.tracking;

import android.content.Context;
import android.location.Location;

import com.torromex.flowsensesdk.DBHelper.DBHelper_Geofence;
import com.torromex.flowsensesdk.DBHelper.DBManager_Geofence;
import com.torromex.flowsensesdk.Model.ClockModel;
import com.torromex.flowsensesdk.Model.EventModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns each location fix into the current point (EventModel) and runs the geofence check-in /
 * departure check on it. A fix within minDistance metres of the previous point is smoothed
 * toward it (weight of the new fix), so GPS jitter around a geofence edge does not check in and
 * out; a farther fix is taken as it is.
 */
public class EventTracker {
    private static EventTracker instance;
    private final Context context;
    private boolean hasPoint = false;

    private EventTracker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized EventTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EventTracker(context);
        }
        return instance;
    }

    public void processLocation(ClockModel clockModel, int minDistance, float newFixWeight) {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(clockModel.getLatitude(context));
            lon = Double.parseDouble(clockModel.getLongitude(context));
        } catch (Exception e) {
            return;
        }
        EventModel point = EventModel.getInstance(context);
        if (hasPoint) {
            float[] distance = new float[1];
            Location.distanceBetween(point.getLatitude(), point.getLongitude(), lat, lon, distance);
            if (distance[0] < minDistance) {
                lat = point.getLatitude() + (lat - point.getLatitude()) * newFixWeight;
                lon = point.getLongitude() + (lon - point.getLongitude()) * newFixWeight;
            }
        }
        long time = clockModel.getLastFixTime(context);
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        point.setLatitude(lat);
        point.setLongitude(lon);
        point.setLong_time(time);
        point.setEnd_datetime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date(time)));
        point.addPoint();
        hasPoint = true;

        DBManager_Geofence.getInstance(DBHelper_Geofence.getInstance(context)).isInsideGeofence(point, context);
    }
}
