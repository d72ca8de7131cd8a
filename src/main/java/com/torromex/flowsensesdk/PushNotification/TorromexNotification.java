package com.torromex.flowsensesdk.PushNotification;

import java.util.ArrayList;

/**
 * A notification sent by the SDK's server, as TorromexHandlePush reads it from the push's data
 * and TorromexPresentNotification shows it.
 */
public class TorromexNotification {
    private int notificationID;
    private String channelName;
    private String channelId;
    private String title;
    private String smallMessage;
    private String smallIconResource;
    private String bigMessage;
    private String bigIconURL;
    private String bigIconResource;
    private String action;
    private String bigPictureURL;
    private String pushUUID;
    private String intentExtras;
    private String appURI;
    private String googlePlayLink;
    private String actionButtons;
    private String bgColor;
    private ArrayList<String> carroussel;
    private long when;

    public int getNotificationID() {
        return notificationID;
    }

    public void setNotificationID(int notificationID) {
        this.notificationID = notificationID;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSmallMessage() {
        return smallMessage;
    }

    public void setSmallMessage(String smallMessage) {
        this.smallMessage = smallMessage;
    }

    public String getSmallIconResource() {
        return smallIconResource;
    }

    public void setSmallIconResource(String smallIconResource) {
        this.smallIconResource = smallIconResource;
    }

    public String getBigMessage() {
        return bigMessage;
    }

    public void setBigMessage(String bigMessage) {
        this.bigMessage = bigMessage;
    }

    public String getBigIconURL() {
        return bigIconURL;
    }

    public void setBigIconURL(String bigIconURL) {
        this.bigIconURL = bigIconURL;
    }

    public String getBigIconResource() {
        return bigIconResource;
    }

    public void setBigIconResource(String bigIconResource) {
        this.bigIconResource = bigIconResource;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getBigPictureURL() {
        return bigPictureURL;
    }

    public void setBigPictureURL(String bigPictureURL) {
        this.bigPictureURL = bigPictureURL;
    }

    public String getPushUUID() {
        return pushUUID;
    }

    public void setPushUUID(String pushUUID) {
        this.pushUUID = pushUUID;
    }

    public String getIntentExtras() {
        return intentExtras;
    }

    public void setIntentExtras(String intentExtras) {
        this.intentExtras = intentExtras;
    }

    public String getAppURI() {
        return appURI;
    }

    public void setAppURI(String appURI) {
        this.appURI = appURI;
    }

    public String getGooglePlayLink() {
        return googlePlayLink;
    }

    public void setGooglePlayLink(String googlePlayLink) {
        this.googlePlayLink = googlePlayLink;
    }

    public String getActionButtons() {
        return actionButtons;
    }

    public void setActionButtons(String actionButtons) {
        this.actionButtons = actionButtons;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public ArrayList<String> getCarroussel() {
        return carroussel;
    }

    public void setCarroussel(ArrayList<String> carroussel) {
        this.carroussel = carroussel;
    }

    public long getWhen() {
        return when;
    }

    public void setWhen(long when) {
        this.when = when;
    }
}
