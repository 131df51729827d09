/*
 * Describes what an Ad points to, built by Gson from the ad's nested "context" JSON object, with
 * one field per key.
 */
package com.jalnotia.app.data.network.model.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Context {
    /**
     * Boxed Integer, so an ad without a course id yields null here rather than zero, and unboxing
     * it without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("courseId")
    private Integer courseId;
    @Expose
    @SerializedName("courseName")
    private String courseName;
    @Expose
    @SerializedName("masterclassType")
    private String masterclassType;
    /**
     * Kept as a free-form string with no set of allowed values enforced, so any value the server
     * sends is accepted as is.
     */
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("url")
    private String url;

    public Integer getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getMasterclassType() {
        return masterclassType;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setMasterclassType(String masterclassType) {
        this.masterclassType = masterclassType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
