package com.jalnotia.app.data.network.model.userDpp;

import of.a_2;
import of.c_2;

/**
 * Counts and marks of one attempt. Each Integer may be null, so unbox with care.
 */
public class Result {

    @a_2
    @c_2("correctAnswerCount")
    private Integer correctAnswerCount;
    @a_2
    @c_2("incorrectAnswerCount")
    private Integer incorrectAnswerCount;
    /**
     * Declared as Object, so its shape is left open; check the runtime type before casting it.
     */
    @a_2
    @c_2("sections")
    private Object sections;
    @a_2
    @c_2("totalMarks")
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
