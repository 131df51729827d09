/*
 * Gson maps url from the thumbnail object of this size. url is null if the reply omits that size
 * or key.
 */
package com.jalnotia.app.data.network.model.Youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One size of a video thumbnail.
 */
public class Standard {

    @Expose
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
