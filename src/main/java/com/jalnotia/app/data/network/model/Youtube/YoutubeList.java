package com.jalnotia.app.data.network.model.Youtube;

import java.util.List;

import of.Exposed;
import of.FieldAlias;

/**
 * Every field stays null until set, including items.
 */
public class YoutubeList {
    @Exposed
    @FieldAlias("etag")
    private String etag;
    @Exposed
    @FieldAlias("kind")
    private String kind;
    @Exposed
    @FieldAlias("pageInfo")
    private PageInfo pageInfo;
    /**
     * Set to null explicitly, so getItems returns null, not an empty list, when items was never
     * set. Check before iterating.
     */
    @Exposed
    @FieldAlias("items")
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
     * Stores the given list as is, so later changes to it are visible through getItems.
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
