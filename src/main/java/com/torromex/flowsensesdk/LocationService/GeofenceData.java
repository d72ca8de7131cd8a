package com.torromex.flowsensesdk.LocationService;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The geofences of a check-in or departure: their centres and radii ({lat, lon, radius} each),
 * their ids grouped by action, and the dwell time in seconds (minDuration of the last one read).
 */
public class GeofenceData {
    private final ArrayList<double[]> fences;
    private final HashMap<String, ArrayList<String>> ids;
    private final int elapsedSeconds;

    public GeofenceData(ArrayList<double[]> fences, HashMap<String, ArrayList<String>> ids, int elapsedSeconds) {
        this.fences = fences;
        this.ids = ids;
        this.elapsedSeconds = elapsedSeconds;
    }

    public ArrayList<double[]> getFences() {
        return fences;
    }

    public HashMap<String, ArrayList<String>> getIds() {
        return ids;
    }

    public int getElapsedSeconds() {
        return elapsedSeconds;
    }
}
