package com.torromex.flowsensesdk.InAppMessages;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * One stored in-app message as DBManager reads it: what it shows (type top/bottom/full/center/
 * html, its components, colours, background, html page), when (startup, days and time, the
 * geofences it is tied to, timeout) and how often (views per time window and per session, for
 * all messages, its category and itself; a 0 means no limit).
 */
public class TorromexInAppModel {
    public String id;
    public String type;
    public String name;
    public String category;
    public boolean mustValidate;
    public boolean startup;
    public JsonObject daysAndTime;
    public String backgroundColor;
    public String themeColor;
    public String backgroundUrl;
    public String closeButtonPosition;
    public String htmlUrl;
    public ArrayList<String> poiIds;
    public int timeout;
    public JsonArray inAppContent;
    public int globalTimedelta;
    public int globalMaxViewsPerTimedelta;
    public int globalMaxViewsPerSession;
    public int categoryTimedelta;
    public int categoryMaxViewsPerTimedelta;
    public int categoryMaxViewsPerSession;
    public int messageTimedelta;
    public int messageMaxViewsPerTimedelta;
    public int messageMaxViewsPerSession;

    /** Takes every stored value of another message (the shown message starts as a copy). */
    void copyFrom(TorromexInAppModel other) {
        id = other.id;
        type = other.type;
        name = other.name;
        category = other.category;
        mustValidate = other.mustValidate;
        startup = other.startup;
        daysAndTime = other.daysAndTime;
        backgroundColor = other.backgroundColor;
        themeColor = other.themeColor;
        backgroundUrl = other.backgroundUrl;
        closeButtonPosition = other.closeButtonPosition;
        htmlUrl = other.htmlUrl;
        poiIds = other.poiIds;
        timeout = other.timeout;
        inAppContent = other.inAppContent;
        globalTimedelta = other.globalTimedelta;
        globalMaxViewsPerTimedelta = other.globalMaxViewsPerTimedelta;
        globalMaxViewsPerSession = other.globalMaxViewsPerSession;
        categoryTimedelta = other.categoryTimedelta;
        categoryMaxViewsPerTimedelta = other.categoryMaxViewsPerTimedelta;
        categoryMaxViewsPerSession = other.categoryMaxViewsPerSession;
        messageTimedelta = other.messageTimedelta;
        messageMaxViewsPerTimedelta = other.messageMaxViewsPerTimedelta;
        messageMaxViewsPerSession = other.messageMaxViewsPerSession;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type != null ? type : "";
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public String getBackgroundURL() {
        return backgroundUrl;
    }

    public String getCloseButtonPosition() {
        return closeButtonPosition != null ? closeButtonPosition : "right";
    }

    public String getHtmlURL() {
        return htmlUrl;
    }

    public JsonArray getInAppContent() {
        return inAppContent != null ? inAppContent : new JsonArray();
    }
}
