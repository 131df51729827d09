package com.jalnotia.app.data.network.model.ads;

import of.a_2;
import of.c_2;

/**
 * Shares its simple name with other Context types, so a file that needs both must qualify one by
 * package.
 */
public class Context {
    /**
     * Boxed Integer that stays null until set, so unbox it only after a null check.
     */
    @a_2
    @c_2("courseId")
    private Integer courseId;
    @a_2
    @c_2("courseName")
    private String courseName;
    @a_2
    @c_2("masterclassType")
    private String masterclassType;
    @a_2
    @c_2("type")
    private String type;
    @a_2
    @c_2("url")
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
