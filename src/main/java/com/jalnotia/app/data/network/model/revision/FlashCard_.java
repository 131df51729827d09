/*
 * Gson maps the four text fields by their @SerializedName keys and leaves any missing one null.
 * The fields match FlashCard minus noteText, so a note cannot be read from a bookmarked card.
 */
package com.jalnotia.app.data.network.model.revision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bookmarked flash card.
 */
public class FlashCard_ {

    @Expose
    @SerializedName("titleText")
    private String titleText;
    @Expose
    @SerializedName("contentText")
    private String contentText;
    @Expose
    @SerializedName("topicName")
    private String topicName;
    /**
     * topicName and subjectName arrive as names, with no ids beside them in this class.
     */
    @Expose
    @SerializedName("subjectName")
    private String subjectName;

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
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
