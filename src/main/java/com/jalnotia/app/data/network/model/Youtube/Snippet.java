/*
 * Gson fills the three fields from a playlist item's snippet object, and each stays null when its
 * key is missing. Reading a video id therefore means checking both resourceId and its videoId.
 */
package com.jalnotia.app.data.network.model.Youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Title, thumbnails and the video (resourceId) of a playlist item.
 */
public class Snippet {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("thumbnails")
    private Thumbnails thumbnails;
    /**
     * Reached through getResourceId().getVideoId(). A null at either step means the item carries
     * no video id.
     */
    @Expose
    @SerializedName("resourceId")
    private ResourceId resourceId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(Thumbnails thumbnails) {
        this.thumbnails = thumbnails;
    }

    public ResourceId getResourceId() {
        return resourceId;
    }

    public void setResourceId(ResourceId resourceId) {
        this.resourceId = resourceId;
    }
}
