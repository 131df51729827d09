/*
 * Holds a course item's count text, title, chapter number, and topic and course identifiers. These
 * are filled through setters and read through getters.
 */
package com.jalnotia.app.data.network.model;

public class CourseDetails {
    private String countText;
    private String title;
    /**
     * This is a primitive int, so an unset chapter reads as 0, not null. The two identifiers are
     * kept as strings.
     */
    private int chapter;
    private String topicId;

    private String courseId;

    public int getChapter() {
        return chapter;
    }

    public String getCountText() {
        return countText;
    }

    public String getCourseId() { return courseId; }

    public String getTitle() {
        return title;
    }

    public String getTopicId() {return topicId;}

    public void setChapter(int chapter) {
        this.chapter = chapter;
    }

    public void setCountText(String countText) {
        this.countText = countText;
    }

    public void setCourseId(String courseId) { this.courseId = courseId; }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicId(String topicId) {this.topicId = topicId;}
}
