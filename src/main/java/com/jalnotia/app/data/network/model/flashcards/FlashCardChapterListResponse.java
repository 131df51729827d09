/*
 * Gson fills subjects from the subjects array. Subject and Topic are Parcelable, so the parsed
 * tree can be passed whole between Android components.
 */
package com.jalnotia.app.data.network.model.flashcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of get_subjects / get_revision_subjects: the subjects with their chapters.
 */
public class FlashCardChapterListResponse {

    @Expose
    @SerializedName("subjects")
    private ArrayList<Subject> subjects;

    public ArrayList<Subject> getSubjects() {
        return subjects;
    }

    public void setSubjects(ArrayList<Subject> subjects) {
        this.subjects = subjects;
    }
}
