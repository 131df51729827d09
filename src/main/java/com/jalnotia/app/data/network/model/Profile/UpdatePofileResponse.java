package com.jalnotia.app.data.network.model.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the createOrUpdateProfile mutation; data.createOrUpdateProfile echoes the clientMutationId.
 */
public class UpdatePofileResponse {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
