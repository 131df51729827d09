package com.jalnotia.app.data.network.model.ads;

import of.a_2;
import of.c_2;

/**
 * Plain holder for one entry of AdsResponse.getAds(). It has only the default constructor, so
 * every field is null until its setter runs.
 */
public class Ad {

    @a_2
    @c_2("backgroundColor")
    private String backgroundColor;
    /**
     * This may be null, so a chain such as getContext().getType() needs a null check on the
     * Context first.
     */
    @a_2
    @c_2("context")
    private Context context;
    /**
     * createdAt, expiryAt, startedAt and updatedAt are kept as raw strings. Nothing here parses or
     * compares them, so any time check must parse them first.
     */
    @a_2
    @c_2("createdAt")
    private String createdAt;
    @a_2
    @c_2("expiryAt")
    private String expiryAt;
    /**
     * Boxed Integer, so unboxing a null id into an int throws NullPointerException.
     */
    @a_2
    @c_2("id")
    private Integer id;
    @a_2
    @c_2("link")
    private String link;
    @a_2
    @c_2("mobileUrl")
    private String mobileUrl;
    @a_2
    @c_2("platform")
    private String platform;
    @a_2
    @c_2("startedAt")
    private String startedAt;
    @a_2
    @c_2("updatedAt")
    private String updatedAt;
    @a_2
    @c_2("webUrl")
    private String webUrl;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Context getContext() {
        return context;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExpiryAt() {
        return expiryAt;
    }

    public Integer getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public String getPlatform() {
        return platform;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpiryAt(String expiryAt) {
        this.expiryAt = expiryAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
