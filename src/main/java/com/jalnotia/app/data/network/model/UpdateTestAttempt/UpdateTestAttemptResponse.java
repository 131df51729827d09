package com.jalnotia.app.data.network.model.UpdateTestAttempt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the updateTestAttempt mutation; data.updateTestAttempt echoes the clientMutationId.
 */
public class UpdateTestAttemptResponse {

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
