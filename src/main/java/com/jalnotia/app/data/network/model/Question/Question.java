/*
 * Gson maps one JSON question object onto these seven fields using the @SerializedName keys, and
 * callers read or replace them through plain getters and setters. Every field is a reference type,
 * so a key missing from the JSON leaves its field null and the matching getter returns null.
 */
package com.jalnotia.app.data.network.model.Question;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Question {

    @SerializedName("correctOptionIndex")
    @Expose
    private Integer correctOptionIndex;
    @SerializedName("explanation")
    @Expose
    private String explanation;
    @SerializedName("messageId")
    @Expose
    private String messageId;
    /**
     * Stays null, not empty, when the options key is absent, so callers must check it before
     * iterating.
     */
    @SerializedName("options")
    @Expose
    private List<String> options = null;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("questionId")
    @Expose
    private Integer questionId;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a String, a Double
     * for any number, a Boolean, a list or a map. Callers must test the type before casting.
     */
    @SerializedName("userAnswer")
    @Expose
    private Object userAnswer;

    public Integer getCorrectOptionIndex() {
        return correctOptionIndex;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getMessageId() {
        return messageId;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getQuestion() {
        return question;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public Object getUserAnswer() {
        return userAnswer;
    }

    public void setCorrectOptionIndex(Integer correctOptionIndex) {
        this.correctOptionIndex = correctOptionIndex;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public void setUserAnswer(Object userAnswer) {
        this.userAnswer = userAnswer;
    }

}
