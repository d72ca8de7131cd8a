package com.torromex.flowsensesdk.Model;

/**
 * One geofence as the server sends it (id, centre, radius, bounding box N/S/E/W, action, whether
 * it belongs to Torromex itself, and the dwell time before a check-in) and as GeofencesTable keeps it.
 */
public class GeofenceModel {
    private final String id;
    private final String action;
    private final float latitude;
    private final float longitude;
    private final float radius;
    private final float north;
    private final float south;
    private final float east;
    private final float west;
    private final int torromex;
    private final float minDuration;

    public GeofenceModel(String id, String action, float latitude, float longitude, float radius,
                         int torromex, float minDuration) {
        this.id = id;
        this.action = action;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.torromex = torromex;
        this.minDuration = minDuration;
        // The bounding box around the circle: 111,320 m per degree of latitude, shrinking with
        // the cosine of the latitude for longitude.
        double dLat = radius / 111320d;
        double dLon = radius / (111320d * Math.cos(Math.toRadians(latitude)));
        this.north = (float) (latitude + dLat);
        this.south = (float) (latitude - dLat);
        this.east = (float) (longitude + dLon);
        this.west = (float) (longitude - dLon);
    }

    public String getId() {
        return id;
    }

    public String getAction() {
        return action;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getNorth() {
        return north;
    }

    public float getSouth() {
        return south;
    }

    public float getEast() {
        return east;
    }

    public float getWest() {
        return west;
    }

    public int getTorromex() {
        return torromex;
    }

    public float getMinDuration() {
        return minDuration;
    }
}
