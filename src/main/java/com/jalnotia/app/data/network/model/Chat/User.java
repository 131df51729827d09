package com.jalnotia.app.data.network.model.Chat;

import of.a_2;
import of.c_2;

public class User {

    /**
     * This id field carries the annotation value "uId", not "id" as in Node. Keep the two distinct
     * when editing.
     */
    @a_2
    @c_2("uId")
    private String id;
    @a_2
    @c_2("profile")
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
