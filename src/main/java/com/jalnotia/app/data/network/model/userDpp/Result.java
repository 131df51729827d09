/*
 * Carries the score of one test attempt, as Gson reads it from the result object nested in
 * TestAttempt: the correct and incorrect counts, the total marks and a section breakdown.
 */
package com.jalnotia.app.data.network.model.userDpp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * The counts are boxed Integers, so a missing key leaves null. Unboxing one without a check
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("correctAnswerCount")
    private Integer correctAnswerCount;
    @Expose
    @SerializedName("incorrectAnswerCount")
    private Integer incorrectAnswerCount;
    /**
     * Typed as Object, so Gson builds generic maps and lists for whatever JSON sits under
     * sections, and any numbers inside come back as Double. Callers must cast to read it.
     */
    @Expose
    @SerializedName("sections")
    private Object sections;
    @Expose
    @SerializedName("totalMarks")
    private Integer totalMarks;

    public Integer getCorrectAnswerCount() 
    {
        return correctAnswerCount;
    }

    public Integer getIncorrectAnswerCount() 
    {
        return incorrectAnswerCount;
    }

    public Object getSections() 
    {
        return sections;
    }

    public Integer getTotalMarks() 
    {
        return totalMarks;
    }

    public void setCorrectAnswerCount(Integer correctAnswerCount) 
    {
        this.correctAnswerCount = correctAnswerCount;
    }

    public void setIncorrectAnswerCount(Integer incorrectAnswerCount) 
    {
        this.incorrectAnswerCount = incorrectAnswerCount;
    }

    public void setSections(Object sections) 
    {
        this.sections = sections;
    }

    public void setTotalMarks(Integer totalMarks) 
    {
        this.totalMarks = totalMarks;
    }

}
