/*
 * Gson fills the two nested objects from the bookmark and notes keys. Either one stays null when
 * its key is absent, so readers check both before walking their lists.
 */
package com.jalnotia.app.data.network.model.revision;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of get_chapter_revision / get_daily_revision with all sections: bookmarks and notes.
 */
public class RevisionResponse {

    @Expose
    @SerializedName("bookmark")
    private Bookmark bookmark;
    @Expose
    @SerializedName("notes")
    private Notes notes;

    public Bookmark getBookmark() {
        return bookmark;
    }

    public void setBookmark(Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    public Notes getNotes() {
        return notes;
    }

    public void setNotes(Notes notes) {
        this.notes = notes;
    }
}
