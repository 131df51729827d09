/*
 * Holds a chapter id, an offset and a bookmarked flag as primitives, so unset values read as 0 and
 * false.
 */
package com.jalnotia.app.data.network.model;

public class FlashCardData {
    private int chapterId;
    /**
     * There is no bounds check, so negative values pass through unchanged.
     */
    private int offSet;
    private boolean bookmarked;

    public int getChapterId() {
        return chapterId;
    }

    public int getOffSet() {
        return offSet;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }
}
