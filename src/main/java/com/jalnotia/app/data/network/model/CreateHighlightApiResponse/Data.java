package com.jalnotia.app.data.network.model.CreateHighlightApiResponse;

import of.a_2;
import of.c_2;

/**
 * Outer wrapper around CreateUserHighlightedNote. Reaching the note takes two nullable hops, and
 * each needs a check.
 */
public class Data {

    @a_2
    @c_2("createUserHighlightedNote")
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
