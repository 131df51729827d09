package com.jalnotia.app.data.network.model.UpdateAnswer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the createAnswer mutation; data holds the answer result.
 */
public class UpdateAnswerResponse {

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
