/*
 * Pairs a flash card id with a boolean flag.
 */
package com.jalnotia.app.data.network.model;

public class FlashCardBookmarkData {
    private int flashCardId;
    private boolean toAdd;

    /**
     * This is the only constructor and it requires both values, so every instance has its id and
     * flag from the start. The setters can change them later.
     */
    public FlashCardBookmarkData( int flashCardId, boolean toAdd)
    {
        this.flashCardId = flashCardId;
        this.toAdd = toAdd;
    }

    public int getFlashCardId() {
        return flashCardId;
    }

    public boolean isToAdd() {
        return toAdd;
    }

    public void setFlashCardId(int flashCardId) {
        this.flashCardId = flashCardId;
    }

    public void setToAdd(boolean toAdd) {
        this.toAdd = toAdd;
    }
}
