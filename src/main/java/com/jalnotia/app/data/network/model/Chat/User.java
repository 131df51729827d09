package com.jalnotia.app.data.network.model.Chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * This id field carries the annotation value "uId", not "id" as in Node. Keep the two distinct
     * when editing.
     */
    @Expose
    @SerializedName("uId")
    private String id;
    @Expose
    @SerializedName("profile")
    private Profile mProfile;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The profile
     */
    public Profile getProfile() {
        return mProfile;
    }

    /**
     * @param profile The profile
     */
    public void setProfile(Profile profile) {
        this.mProfile = profile;
    }

}
