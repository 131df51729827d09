package com.jalnotia.app.data.network.model.CreateHighlightApiResponse;

import of.a_2;
import of.c_2;

/**
 * Holds a clientMutationId string and the new highlighted note. Both start null, so read
 * newUserHighlightedNote only after a null check.
 */
public class CreateUserHighlightedNote {

    @a_2
    @c_2("clientMutationId")
    private String clientMutationId;
    @a_2
    @c_2("newUserHighlightedNote")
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
