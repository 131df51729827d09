/*
 * Outer Gson model whose one field binds "createUserHighlightedNote"; a saved highlight is read as
 * getCreateUserHighlightedNote().getNewUserHighlightedNote().
 */
package com.jalnotia.app.data.network.model.CreateHighlightApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Null if the key is absent, and each nested level can be null in the same way.
     */
    @Expose
    @SerializedName("createUserHighlightedNote")
    private CreateUserHighlightedNote createUserHighlightedNote;

    /**
     * @return The createUserHighlightedNote
     */
    public CreateUserHighlightedNote getCreateUserHighlightedNote() {
        return createUserHighlightedNote;
    }

    /**
     * @param createUserHighlightedNote The createUserHighlightedNote
     */
    public void setCreateUserHighlightedNote(CreateUserHighlightedNote createUserHighlightedNote) {
        this.createUserHighlightedNote = createUserHighlightedNote;
    }

}
