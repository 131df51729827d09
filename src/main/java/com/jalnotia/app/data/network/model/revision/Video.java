/*
 * Describes one noted video from a revision response: its numeric id, a URL string, a separate
 * ytVideo string, a thumbnail string, the topic it sits under by id and by name, and the subject
 * name, all read by Gson from the keys in the annotations.
 */
package com.jalnotia.app.data.network.model.revision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A video with the user's note on it.
 */
public class Video {

    /**
     * Integer rather than int, so an absent or JSON-null videoId stays null instead of becoming 0.
     * Unboxing it without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("videoId")
    private Integer videoId;
    /**
     * videoUrl and ytVideo are separate keys holding separate strings. Nothing in this type links
     * them or checks one against the other.
     */
    @Expose
    @SerializedName("videoUrl")
    private String videoUrl;
    @Expose
    @SerializedName("ytVideo")
    private String ytVideo;
    @Expose
    @SerializedName("thumb")
    private String thumb;
    /**
     * Boxed like videoId, so topicId may also be null when its key is absent.
     */
    @Expose
    @SerializedName("topicId")
    private Integer topicId;
    @Expose
    @SerializedName("topicName")
    private String topicName;
    @Expose
    @SerializedName("subjectName")
    private String subjectName;

    public Integer getVideoId() {
        return videoId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getYtVideo() {
        return ytVideo;
    }

    public void setYtVideo(String ytVideo) {
        this.ytVideo = ytVideo;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
