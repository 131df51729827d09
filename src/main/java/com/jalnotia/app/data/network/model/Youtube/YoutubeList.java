/*
 * Gson model of a list response holding etag, kind, pageInfo and an items list, each bound by
 * @SerializedName.
 */
package com.jalnotia.app.data.network.model.Youtube;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YoutubeList {
    @Expose
    @SerializedName("etag")
    private String etag;
    @Expose
    @SerializedName("kind")
    private String kind;
    @Expose
    @SerializedName("pageInfo")
    private PageInfo pageInfo;
    /**
     * Starts as null, and Gson keeps it null when items is absent. getItems can therefore return
     * null rather than an empty list, so check before iterating.
     */
    @Expose
    @SerializedName("items")
    private List<Item> items = null;

    public String getEtag() {
        return etag;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getKind() {
        return kind;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    /**
     * Stores the given list reference, not a copy.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

}
