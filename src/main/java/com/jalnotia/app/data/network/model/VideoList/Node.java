package com.jalnotia.app.data.network.model.VideoList;

import of.Exposed;
import of.FieldAlias;

/**
 * Numeric fields are boxed, so any unset one stays null rather than 0.
 */
public class Node {
    /**
     * Unboxing a null creatorId or seqId into an int throws NullPointerException, so check for
     * null first.
     */
    @Exposed
    @FieldAlias("creatorId")
    private Integer creatorId;
    @Exposed
    @FieldAlias("description")
    private String description;
    /**
     * duration is a boxed Double and is null when unset. Compare it with equals, not ==.
     */
    @Exposed
    @FieldAlias("duration")
    private Double duration;
    @Exposed
    @FieldAlias("externalVideoId")
    private String externalVideoId;
    /**
     * id is a String here even though creatorId and seqId are Integer, so do not parse it as a
     * number without checking.
     */
    @Exposed
    @FieldAlias("id")
    private String id;
    @Exposed
    @FieldAlias("name")
    private String name;
    @Exposed
    @FieldAlias("seqId")
    private Integer seqId;
    @Exposed
    @FieldAlias("thumbnail")
    private String thumbnail;
    @Exposed
    @FieldAlias("updatedAt")
    private String updatedAt;
    @Exposed
    @FieldAlias("url")
    private String url;
    /**
     * The alias starts with a capital U while the field does not. Keep the alias exactly as
     * written if you rename the field.
     */
    @Exposed
    @FieldAlias("UserVideoStat")
    private UserVideoStat userVideoStat;
    @Exposed
    @FieldAlias("videoAnnotations")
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
