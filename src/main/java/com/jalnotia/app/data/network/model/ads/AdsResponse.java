/*
 * Wraps a status string and a list of Ad objects that Gson fills from one JSON response; if the
 * "ads" key is absent the list stays null, so check it before iterating.
 */
package com.jalnotia.app.data.network.model.ads;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsResponse {
    @Expose
    @SerializedName("ads")
    private List<Ad> ads = null;
    @Expose
    @SerializedName("status")
    private String status;

    public List<Ad> getAds() {
        return ads;
    }

    public String getStatus() {
        return status;
    }

    public void setAds(List<Ad> ads) {
        this.ads = ads;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
