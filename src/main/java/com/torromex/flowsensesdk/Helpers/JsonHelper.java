package com.torromex.flowsensesdk.Helpers;

import com.google.gson.Gson;

/**
 * Serialises the SDK's maps (key values, payloads) to JSON.
 */
public class JsonHelper {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
