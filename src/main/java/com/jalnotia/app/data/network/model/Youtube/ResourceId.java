/*
 * Gson reads videoId from the item's resourceId object. It is null when that object has no videoId
 * key.
 */
package com.jalnotia.app.data.network.model.Youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The video a playlist item points to.
 */
public class ResourceId {

    @Expose
    @SerializedName("videoId")
    private String videoId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
