/*
 * Gson model of one video entry, holding scalar details such as name, url, thumbnail and duration
 * plus nested UserVideoStat and VideoAnnotations objects, each bound to its JSON key by
 * @SerializedName. Every field is a reference type, so any key missing from the response leaves
 * null. Callers must check for null before unboxing creatorId, seqId or duration.
 */
package com.jalnotia.app.data.network.model.VideoList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Node {
    /**
     * Integer rather than int, so an absent creatorId stays null instead of reading as 0.
     */
    @Expose
    @SerializedName("creatorId")
    private Integer creatorId;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Stored as a Double exactly as received; no unit conversion happens here.
     */
    @Expose
    @SerializedName("duration")
    private Double duration;
    @Expose
    @SerializedName("externalVideoId")
    private String externalVideoId;
    /**
     * Kept as a String, unlike the numeric creatorId and seqId.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("seqId")
    private Integer seqId;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * The timestamp stays as the raw string from the response; nothing here parses it.
     */
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("UserVideoStat")
    private UserVideoStat userVideoStat;
    @Expose
    @SerializedName("videoAnnotations")
    private VideoAnnotations videoAnnotations;

    public Integer getCreatorId() {
        return creatorId;
    }

    public String getDescription() {
        return description;
    }

    public Double getDuration() {
        return duration;
    }

    public String getExternalVideoId() {
        return externalVideoId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getSeqId() {
        return seqId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    public UserVideoStat getUserVideoStat() {
        return userVideoStat;
    }

    public VideoAnnotations getVideoAnnotations() {
        return videoAnnotations;
    }

    public void setCreatorId(Integer creatorId) {
        this.creatorId = creatorId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public void setExternalVideoId(String externalVideoId) {
        this.externalVideoId = externalVideoId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeqId(Integer seqId) {
        this.seqId = seqId;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserVideoStat(UserVideoStat userVideoStat) {
        this.userVideoStat = userVideoStat;
    }

    public void setVideoAnnotations(VideoAnnotations videoAnnotations) {
        this.videoAnnotations = videoAnnotations;
    }

}
