package com.jalnotia.app.data.network.model.CreateTestAttempt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the createTestAttempt mutation; data holds the new attempt.
 */
public class CreateTestAttemptResponse {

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
