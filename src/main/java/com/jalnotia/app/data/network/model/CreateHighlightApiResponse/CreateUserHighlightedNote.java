/*
 * Gson model for a createUserHighlightedNote result: the clientMutationId string plus the
 * NewUserHighlightedNote under "newUserHighlightedNote". Data in this package holds it, and
 * NewUserHighlightedNote carries the note id, page, colour, range and content of the saved
 * highlight.
 */
package com.jalnotia.app.data.network.model.CreateHighlightApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateUserHighlightedNote {

    /**
     * Stored as received; null when the key is absent.
     */
    @Expose
    @SerializedName("clientMutationId")
    private String clientMutationId;
    /**
     * Null when the response lacks this key, so check it before reading the highlight's fields.
     */
    @Expose
    @SerializedName("newUserHighlightedNote")
    private NewUserHighlightedNote newUserHighlightedNote;

    /**
     * @return The clientMutationId
     */
    public String getClientMutationId() {
        return clientMutationId;
    }

    /**
     * @param clientMutationId The clientMutationId
     */
    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }

    /**
     * @return The newUserHighlightedNote
     */
    public NewUserHighlightedNote getNewUserHighlightedNote() {
        return newUserHighlightedNote;
    }

    /**
     * @param newUserHighlightedNote The newUserHighlightedNote
     */
    public void setNewUserHighlightedNote(NewUserHighlightedNote newUserHighlightedNote) {
        this.newUserHighlightedNote = newUserHighlightedNote;
    }

}
