package com.torromex.flowsensesdk.InAppMessages;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Null-safe reads of the in-app message JSON: a missing, null or mistyped member gives the default.
 */
public class JsonObjectHelper {

    public static String getString(JsonObject object, String key, String defaultValue) {
        JsonElement e = member(object, key);
        if (e == null || !e.isJsonPrimitive()) {
            return defaultValue;
        }
        return e.getAsString();
    }

    public static boolean getBoolean(JsonObject object, String key, boolean defaultValue) {
        JsonElement e = member(object, key);
        if (e == null || !e.isJsonPrimitive()) {
            return defaultValue;
        }
        try {
            if (e.getAsJsonPrimitive().isBoolean()) {
                return e.getAsBoolean();
            }
            return Boolean.parseBoolean(e.getAsString());
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    public static int getInt(JsonObject object, String key, int defaultValue) {
        JsonElement e = member(object, key);
        try {
            return e != null && e.isJsonPrimitive() ? e.getAsInt() : defaultValue;
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    public static float getFloat(JsonObject object, String key, float defaultValue) {
        JsonElement e = member(object, key);
        try {
            return e != null && e.isJsonPrimitive() ? e.getAsFloat() : defaultValue;
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    public static JsonArray getJsonArray(JsonObject object, String key) {
        return toJsonArray(member(object, key));
    }

    public static JsonArray toJsonArray(JsonElement element) {
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    public static JsonObject toJsonObject(JsonElement element) {
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static JsonElement member(JsonObject object, String key) {
        if (object == null || !object.has(key)) {
            return null;
        }
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }
}
