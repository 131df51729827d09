package com.jalnotia.app.data.network.model.CreateHighlightApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One highlighted note. The identifier types are mixed: id, uuid and pageId are Strings, while
 * noteId and pageNumber are boxed Integers.
 */
public class NewUserHighlightedNote {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("noteId")
    private Integer noteId;
    /**
     * rangy is held as an opaque string, and nothing here parses it.
     */
    @Expose
    @SerializedName("rangy")
    private String rangy;
    /**
     * createdAt stays an unparsed string.
     */
    @Expose
    @SerializedName("createdAt")
    private String createdAt;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    @Expose
    @SerializedName("pageId")
    private String pageId;
    /**
     * pageNumber is boxed, so unboxing a null value throws NullPointerException.
     */
    @Expose
    @SerializedName("pageNumber")
    private Integer pageNumber;
    /**
     * color is a plain string with no format check in this class.
     */
    @Expose
    @SerializedName("color")
    private String color;
    /**
     * userNote is typed Object, so callers must check its runtime type before casting it. It may
     * also be null.
     */
    @Expose
    @SerializedName("userNote")
    private Object userNote;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The noteId
     */
    public Integer getNoteId() {
        return noteId;
    }

    /**
     * @param noteId The noteId
     */
    public void setNoteId(Integer noteId) {
        this.noteId = noteId;
    }

    /**
     * @return The rangy
     */
    public String getRangy() {
        return rangy;
    }

    /**
     * @param rangy The rangy
     */
    public void setRangy(String rangy) {
        this.rangy = rangy;
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * @param createdAt The createdAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * @return The content
     */
    public String getContent() {
        return content;
    }

    /**
     * @param content The content
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * @return The uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * @param uuid The uuid
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * @return The pageId
     */
    public String getPageId() {
        return pageId;
    }

    /**
     * @param pageId The pageId
     */
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * @return The pageNumber
     */
    public Integer getPageNumber() {
        return pageNumber;
    }

    /**
     * @param pageNumber The pageNumber
     */
    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * @return The color
     */
    public String getColor() {
        return color;
    }

    /**
     * @param color The color
     */
    public void setColor(String color) {
        this.color = color;
    }

    /**
     * @return The userNote
     */
    public Object getUserNote() {
        return userNote;
    }

    /**
     * @param userNote The userNote
     */
    public void setUserNote(Object userNote) {
        this.userNote = userNote;
    }

}
