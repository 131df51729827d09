/*
 * Maps one flash card JSON object onto Java fields through Gson, with each key named in
 * @SerializedName. It holds text content, an optional note, an optional nested FlashcardQuestion,
 * bookmark state, ids and timestamps.
 */
package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Flashcard {

    @Expose
    @SerializedName("chapter")
    private String chapter;
    @Expose
    @SerializedName("content")
    private String content;
    /**
     * Timestamps stay raw strings, and nothing here parses them.
     */
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * These use Boolean wrappers, so an absent key leaves null. Unboxing a null to boolean throws
     * NullPointerException, so check for null first.
     */
    @Expose
    @SerializedName("hasNote")
    private Boolean hasNote;
    @Expose
    @SerializedName("hasQuestion")
    private Boolean hasQuestion;
    /**
     * id and seqId are Integer, so either may be null when its key is absent.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * The JSON key isBookmarked maps to a field whose getter and setter drop the prefix, as
     * getBookmarked and setBookmarked.
     */
    @Expose
    @SerializedName("isBookmarked")
    private Boolean isBookmarked;
    @Expose
    @SerializedName("noteContent")
    private String noteContent;
    /**
     * Gson parses this nested object as a FlashcardQuestion. It stays null when the JSON has no
     * question key.
     */
    @Expose
    @SerializedName("question")
    private FlashcardQuestion question;
    @Expose
    @SerializedName("seqId")
    private Integer seqId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    public Boolean getBookmarked() {
        return isBookmarked;
    }

    public String getChapter() {
        return chapter;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Boolean getHasNote() {
        return hasNote;
    }

    public Boolean getHasQuestion() {
        return hasQuestion;
    }

    public Integer getId() {
        return id;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public FlashcardQuestion getQuestion() {
        return question;
    }

    public Integer getSeqId() {
        return seqId;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setBookmarked(Boolean bookmarked) {
        isBookmarked = bookmarked;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setHasNote(Boolean hasNote) {
        this.hasNote = hasNote;
    }

    public void setHasQuestion(Boolean hasQuestion) {
        this.hasQuestion = hasQuestion;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public void setQuestion(FlashcardQuestion question) {
        this.question = question;
    }

    public void setSeqId(Integer seqId) {
        this.seqId = seqId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
