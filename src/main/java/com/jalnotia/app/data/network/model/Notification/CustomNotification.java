/*
 * Plain Gson holder for the six string fields of a notification payload. Each field is read and
 * written through a getter and setter pair with no checks or conversion. Any field whose key is
 * missing from the payload stays null.
 */
package com.jalnotia.app.data.network.model.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "custom_notification" payload of a push message. type selects what a tap opens; id and actionUrl are handed to that screen.
 */
public class CustomNotification {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Compared as raw text; no parsing or validation happens here.
     */
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("body")
    private String body;
    /**
     * Kept as the raw string from the payload; nothing here loads or checks it.
     */
    @Expose
    @SerializedName("image")
    private String image;
    /**
     * Passed on untouched, so an absent key reaches the opened screen as null.
     */
    @Expose
    @SerializedName("actionUrl")
    private String actionUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
