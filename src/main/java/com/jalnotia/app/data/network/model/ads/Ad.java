/*
 * Holds one advertisement entry as Gson maps it from JSON, with each field bound to the key named
 * in its @SerializedName. The nested "context" object becomes an instance of the Context class in
 * this package. Every field is a reference type, so any key missing from the payload leaves its
 * field null and its getter returns null. Timestamps stay raw strings, so any ordering or expiry
 * check is left to callers.
 */
package com.jalnotia.app.data.network.model.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ad {

    @Expose
    @SerializedName("backgroundColor")
    private String backgroundColor;
    /**
     * Resolves to this package's own Context model, not an Android framework class, because no
     * other Context is imported; a missing or null "context" key leaves it null.
     */
    @Expose
    @SerializedName("context")
    private Context context;
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * Stored exactly as received, with no format check, so a malformed value only shows up when a
     * caller parses it.
     */
    @Expose
    @SerializedName("expiryAt")
    private String expiryAt;
    /**
     * Boxed Integer rather than int, so an absent id reads back as null, and unboxing it into an
     * int throws NullPointerException.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("mobileUrl")
    private String mobileUrl;
    @Expose
    @SerializedName("platform")
    private String platform;
    @Expose
    @SerializedName("startedAt")
    private String startedAt;
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;
    @Expose
    @SerializedName("webUrl")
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
