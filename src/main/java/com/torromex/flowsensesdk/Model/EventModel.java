package com.torromex.flowsensesdk.Model;

import android.content.Context;

/**
 * The current location point the geofence check runs on (EventTracker fills it from the last
 * fix), with how many points were processed in this run of the app.
 */
public class EventModel {
    private static EventModel instance;

    private double latitude;
    private double longitude;
    private long long_time;
    private String end_datetime;
    private int points;

    public static synchronized EventModel getInstance(Context context) {
        if (instance == null) {
            instance = new EventModel();
        }
        return instance;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getLong_time() {
        return long_time;
    }

    public void setLong_time(long longTime) {
        this.long_time = longTime;
    }

    public String getEnd_datetime() {
        return end_datetime;
    }

    public void setEnd_datetime(String endDatetime) {
        this.end_datetime = endDatetime;
    }

    public int getPoints() {
        return points;
    }

    public void addPoint() {
        points++;
    }
}
