package com.jalnotia.app.data.network.model.ads;

import java.util.List;

import of.a_2;
import of.c_2;

public class AdsResponse {
    /**
     * This starts null, not as an empty list, so check it before iterating.
     */
    @a_2
    @c_2("ads")
    private List<Ad> ads = null;
    @a_2
    @c_2("status")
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
