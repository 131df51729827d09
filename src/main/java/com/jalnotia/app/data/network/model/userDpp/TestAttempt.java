package com.jalnotia.app.data.network.model.userDpp;

import of.a_2;
import of.c_2;

public class TestAttempt {

    @a_2
    @c_2("id")
    private Integer id;
    /**
     * Boolean, not boolean: null differs from false, and unboxing null throws
     * NullPointerException.
     */
    @a_2
    @c_2("completed")
    private Boolean completed;
    /**
     * Null until set.
     */
    @a_2
    @c_2("result")
    private Result result;

    public Boolean getCompleted() {
        return completed;
    }

    public Integer getId() {
        return id;
    }


    public Result getResult() {
        return result;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public void setResult(Result result) {
        this.result = result;
    }

}
