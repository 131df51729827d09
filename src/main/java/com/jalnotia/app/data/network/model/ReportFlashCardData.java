/*
 * Carries a report about a flash card: the flash card id, an issue id, a chapter id and a
 * free-text content string.
 */
package com.jalnotia.app.data.network.model;

public class ReportFlashCardData {
    private int flashCardId;
    private int issueId;
    private int chapterId;
    private String content;


    /**
     * The only constructor takes all four values, so every instance starts fully set; the three
     * ids are plain ints and content is stored without a null or length check.
     */
    public ReportFlashCardData(int flashCardId, int issueId, int chapterId, String content) {
        this.flashCardId = flashCardId;
        this.issueId = issueId;
        this.chapterId = chapterId;
        this.content = content;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getContent() {
        return content;
    }

    public int getFlashCardId() {
        return flashCardId;
    }

    public int getIssueId() {
        return issueId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFlashCardId(int flashCardId) {
        this.flashCardId = flashCardId;
    }

    public void setIssueId(int issueId) {
        this.issueId = issueId;
    }
}
