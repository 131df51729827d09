/*
 * Gson fills this holder from a JSON object whose createOrUpdateProfile key holds a nested object,
 * and the getter and setter only read or replace that one reference.
 */
package com.jalnotia.app.data.network.model.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Data {

    @SerializedName("createOrUpdateProfile")
    @Expose
    private createOrUpdateProfile mCreateOrUpdateProfile;

    public createOrUpdateProfile getCreateOrUpdateProfile() {
        return mCreateOrUpdateProfile;
    }

    public void setCreateOrUpdateProfile(createOrUpdateProfile createOrUpdateProfile) {
        mCreateOrUpdateProfile = createOrUpdateProfile;
    }

}
