/*
 * Builds JSON strings for check-in and location payloads with JSONStringer. Both check-in builders
 * write the same shape: an "actions" object mapping each campaign id to an array of its action
 * strings, then lat, lon, timestamp, os_model, partner_user_id, push_token and duration. Their
 * device fields come from DeviceModel. The location builders write only lat and lon as strings
 * plus a timestamp. Every builder logs the error and returns an empty string when building throws.
 */
package com.torromex.flowsensesdk.Helpers;

import android.content.Context;
import android.util.Log;

import com.torromex.flowsensesdk.TorromexLog;
import com.torromex.flowsensesdk.Model.ClockModel;
import com.torromex.flowsensesdk.Model.DeviceModel;
import com.torromex.flowsensesdk.Model.EventModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONStringer;

public class JsonPayloadBuilder {

    /**
     * Coordinates come from the event, while timestamp and duration come from ClockModel and the
     * stored check-in time.
     */
    public String buildCheckinJson(HashMap<String, ArrayList<String>> actions, EventModel eventModel, Context context) {
        DeviceModel deviceModel = DeviceModel.getInstance(context);
        ClockModel clockModel = ClockModel.getInstance();

        // A stored check-in time of 0 gives a duration of 0. Otherwise, with now at 1,725,000 ms
        // and check-in at 1,605,000 ms, duration is 120,000 / 1000 = 120 seconds, truncated by
        // integer division.
        long checkInTimestamp = clockModel.getCurrentMillis(context);
        long checkInTime = deviceModel.getCheckInTime();
        TorromexLog.log(1, "Checkin: " + String.valueOf(checkInTime));
        // checkin duration in seconds
        long durationCheckin = (checkInTime == 0) ? 0 : (checkInTimestamp - checkInTime) / 1000;

        String checkInString = "";
        JSONStringer checkIn = new JSONStringer();
        try {
            // main JSONObject
            JSONStringer payloadMap = checkIn.object();
            // build actions array
            JSONStringer j_actions = payloadMap.key("actions");
            j_actions.object();
            // Campaigns are written in HashMap iteration order, not insertion order. One campaign
            // "c1" with actions "a" and "b" gives "actions":{"c1":["a","b"]}, and an empty map
            // gives "actions":{}.
            for (String campaign_id: actions.keySet()) {
                j_actions = j_actions.key(campaign_id);
                JSONArray actionsArray = new JSONArray(actions.get(campaign_id));
                j_actions.value(actionsArray);
            }
            // This endObject closes the actions object; the final endObject closes the outer
            // payload.
            payloadMap = j_actions.endObject()
                    .key("lat").value(eventModel.getLatitude())
                    .key("lon").value(eventModel.getLongitude())
                    .key("timestamp").value(clockModel.getCurrentTimestamp(context))
                    .key("os_model").value(deviceModel.getOs_model())
                    .key("partner_user_id").value(deviceModel.getPartner_user_id())
                    .key("push_token").value(deviceModel.getPush_token())
                    .key("duration").value(durationCheckin)
                    .endObject();

            checkInString = payloadMap.toString();
        } catch (Exception e) {
            Log.e("TorromexSDK", e.toString());
        }

        // This is logged even when building failed, in which case the empty string is returned.
        Log.i("TorromexSDK", "Sending Checkin");
        return checkInString;
    }

    /**
     * Unlike buildCheckinJson, the caller supplies coordinates, timestamp and duration, so no
     * clock or stored check-in time is read.
     */
    public String buildCheckinJsonWithCoords(HashMap<String, ArrayList<String>> actions, double latitude, double longitude, int durationCheckin, String timestamp, Context context) {
        String checkInString = "";
        DeviceModel deviceModel = DeviceModel.getInstance(context);
        JSONStringer checkIn = new JSONStringer();
        try {
            // main JSONObject
            JSONStringer payloadMap = checkIn.object();
            // build actions array
            JSONStringer j_actions = payloadMap.key("actions");
            j_actions.object();
            for (String campaign_id: actions.keySet()) {
                j_actions = j_actions.key(campaign_id);
                JSONArray actionsArray = new JSONArray(actions.get(campaign_id));
                j_actions.value(actionsArray);
            }
            // build JSON
            payloadMap = j_actions.endObject()
                    .key("lat").value(latitude)
                    .key("lon").value(longitude)
                    .key("timestamp").value(timestamp)
                    .key("os_model").value(deviceModel.getOs_model())
                    .key("partner_user_id").value(deviceModel.getPartner_user_id())
                    .key("push_token").value(deviceModel.getPush_token())
                    .key("duration").value(durationCheckin)
                    .endObject();

            checkInString = payloadMap.toString();

        } catch (Exception e) {
            Log.e("TorromexSDK", e.toString());
        }

        Log.i("TorromexSDK", "Sending Checkin");

        return checkInString;
    }

    public String buildLocationJson(EventModel eventModel) {
        String locationJson = "";
        JSONStringer locationObject = new JSONStringer();

        try {
            JSONStringer dataObject = locationObject.object();

            // Latitude and longitude are written as JSON strings, not numbers as in the check-in
            // payloads.
            dataObject = dataObject.key("lat").value(String.valueOf(eventModel.getLatitude()))
                    .key("lon").value(String.valueOf(eventModel.getLongitude()))
                    .key("timestamp").value(eventModel.getEnd_datetime())
                    .endObject();

            locationJson = dataObject.toString();
        } catch (Exception e) {
            Log.e("TorromexSDK", e.toString());
        }
        return locationJson;

    }

    /**
     * String.valueOf on a null String argument yields the text "null", so a null latitude or
     * longitude is sent as the string "null" rather than JSON null.
     */
    public String buildCoordinatesJson(String latitude, String longitude, String timestamp) {
        String locationJson = "";
        JSONStringer locationObject = new JSONStringer();

        try {
            JSONStringer dataObject = locationObject.object();

            dataObject = dataObject.key("lat").value(String.valueOf(latitude))
                    .key("lon").value(String.valueOf(longitude))
                    .key("timestamp").value(timestamp)
                    .endObject();

            locationJson = dataObject.toString();

        } catch (Exception e) {
            Log.e("TorromexSDK", e.toString());
        }

        return locationJson;
    }

}
