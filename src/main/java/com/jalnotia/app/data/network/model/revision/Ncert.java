/*
 * Holds one NCERT line entry from a revision response: the note text plus the topic and subject it
 * belongs to, read by Gson from JSON keys of the same names.
 */
package com.jalnotia.app.data.network.model.revision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An NCERT line with the user's note on it.
 */
public class Ncert {

    @Expose
    @SerializedName("noteText")
    private String noteText;
    @Expose
    @SerializedName("topicName")
    private String topicName;
    @Expose
    @SerializedName("subjectName")
    private String subjectName;

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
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
