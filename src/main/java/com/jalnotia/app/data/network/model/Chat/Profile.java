/*
 * Gson holder for a chat user's id and display name, with plain getters and setters.
 */
package com.jalnotia.app.data.network.model.Chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile part of a chat message's user.
 */
public class Profile {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Stays null when the message's user has no displayName key.
     */
    @Expose
    @SerializedName("displayName")
    private String displayName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
