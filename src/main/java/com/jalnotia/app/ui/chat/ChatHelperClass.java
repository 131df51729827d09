/*
 * Holds mutable state for the chat screen: the current question response, a loading flag, a
 * message count, a blocked flag, an active-question flag and one visibility flag each for the
 * chat, question and analytics panels. It contains only getters and setters with no logic. Each
 * setter changes only its own field, so any rule tying the three visibility flags together must be
 * kept by callers. At creation the chat panel flag is true and every other flag is false.
 */
package com.jalnotia.app.ui.chat;

import com.jalnotia.app.data.network.model.Question.QuestionResponse;

public class ChatHelperClass {

    /**
     * Stays null until a caller sets it, so readers must handle a missing question.
     */
    private QuestionResponse mQuestionResponse;
    private boolean loadingMessage;
    /**
     * Set only by callers. Nothing here keeps it in step with the size of any message list.
     */
    private int totalNoOfListMessage;
    private boolean isUserBlocked = false;
    private boolean hasActiveQuestion;
    private boolean isQuestionVisible;
    private boolean isAnalyticsVisible;
    /**
     * Starts as true, so the chat panel is the one marked visible before any setter runs.
     */
    private boolean isChatVisible = true;
    /**
     * The explicit false is the same as Java's default value for a boolean.
     */
    private boolean isFirstRequest = false;



    public QuestionResponse getQuestionResponse() {
        return mQuestionResponse;
    }

    public void setQuestionResponse(QuestionResponse questionResponse) {
        mQuestionResponse = questionResponse;
    }

    public boolean isLoadingMessage() {
        return loadingMessage;
    }

    public void setLoadingMessage(boolean loadingMessage) {
        this.loadingMessage = loadingMessage;
    }

    public int getTotalNoOfListMessage() {
        return totalNoOfListMessage;
    }

    public void setTotalNoOfListMessage(int totalNoOfListMessage) {
        this.totalNoOfListMessage = totalNoOfListMessage;
    }

    public boolean isUserBlocked() {
        return isUserBlocked;
    }

    public void setUserBlocked(boolean userBlocked) {
        isUserBlocked = userBlocked;
    }

    /**
     * The getter name follows the field name, so callers use isHasActiveQuestion.
     */
    public boolean isHasActiveQuestion() {
        return hasActiveQuestion;
    }

    public void setHasActiveQuestion(boolean hasActiveQuestion) {
        this.hasActiveQuestion = hasActiveQuestion;
    }

    public boolean isQuestionVisible() {
        return isQuestionVisible;
    }

    public void setQuestionVisible(boolean questionVisible) {
        isQuestionVisible = questionVisible;
    }

    public boolean isAnalyticsVisible() {
        return isAnalyticsVisible;
    }

    public void setAnalyticsVisible(boolean analyticsVisible) {
        isAnalyticsVisible = analyticsVisible;
    }

    public boolean isChatVisible() {
        return isChatVisible;
    }

    public void setChatVisible(boolean chatVisible) {
        isChatVisible = chatVisible;
    }

    public boolean isFirstRequest() {
        return isFirstRequest;
    }

    public void setFirstRequest(boolean firstRequest) {
        isFirstRequest = firstRequest;
    }
}
