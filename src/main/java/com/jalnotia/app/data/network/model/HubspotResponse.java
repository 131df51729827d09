/*
 * Holds the two values Gson reads from a JSON reply under the keys isNew and vid, kept as nullable
 * wrappers so an absent key stays null, not false or 0.
 */
package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HubspotResponse {
    @SerializedName("isNew")
    @Expose
    private Boolean isNew;
    @SerializedName("vid")
    @Expose
    private Integer vid;

    /**
     * No args constructor for use in serialization
     *
     */
    public HubspotResponse() {
    }

    public Boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public Integer getVid() {
        return vid;
    }

    public void setVid(Integer vid) {
        this.vid = vid;
    }

}
