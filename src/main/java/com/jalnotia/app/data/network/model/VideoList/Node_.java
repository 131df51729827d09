/*
 * Gson model of one video annotation node, holding ids, the annotation type string, an attached
 * Note and two separate time fields, each bound to its JSON key. All fields are boxed or object
 * types, so keys absent from the response read back as null.
 */
package com.jalnotia.app.data.network.model.VideoList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Node_ {

    @Expose
    @SerializedName("annotationId")
    private Integer annotationId;
    /**
     * The type is kept as a free string; nothing here restricts its values.
     */
    @Expose
    @SerializedName("annotationType")
    private String annotationType;
    /**
     * A String id, separate from the numeric annotationId and videoId.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("note")
    private Note note;
    @Expose
    @SerializedName("videoId")
    private Integer videoId;
    /**
     * videoTimeMS and videoTimeStampInSeconds are independent fields. Setting one never updates
     * the other, so both must be set if both are read.
     */
    @Expose
    @SerializedName("videoTimeMS")
    private Integer videoTimeMS;
    @Expose
    @SerializedName("videoTimeStampInSeconds")
    private Integer videoTimeStampInSeconds;

    public Integer getAnnotationId() {
        return annotationId;
    }

    public String getAnnotationType() {
        return annotationType;
    }

    public String getId() {
        return id;
    }

    public Note getNote() {
        return note;
    }

    public Integer getVideoId() {
        return videoId;
    }

    public Integer getVideoTimeMS() {
        return videoTimeMS;
    }

    public Integer getVideoTimeStampInSeconds() {
        return videoTimeStampInSeconds;
    }

    public void setAnnotationId(Integer annotationId) {
        this.annotationId = annotationId;
    }

    public void setAnnotationType(String annotationType) {
        this.annotationType = annotationType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNote(Note note) {
        this.note = note;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }

    public void setVideoTimeMS(Integer videoTimeMS) {
        this.videoTimeMS = videoTimeMS;
    }

    public void setVideoTimeStampInSeconds(Integer videoTimeStampInSeconds) {
        this.videoTimeStampInSeconds = videoTimeStampInSeconds;
    }

}
