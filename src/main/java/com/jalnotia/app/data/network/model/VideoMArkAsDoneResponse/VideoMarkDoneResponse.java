/*
 * Gson sets data from the top-level data key. getData returns null when the body has no data key
 * or sends it as null.
 */
package com.jalnotia.app.data.network.model.VideoMArkAsDoneResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the video stat mutation.
 */
public class VideoMarkDoneResponse {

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
