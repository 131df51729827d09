/*
 * Represents the attempt attached to a Dpp entry, linking the attempt id, a completion flag and
 * the nested Result that Gson fills from the same reply.
 */
package com.jalnotia.app.data.network.model.userDpp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestAttempt {

    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * A boxed Boolean, so null means the key was missing, which is distinct from false. Unboxing
     * getCompleted() directly in a condition throws when it is null.
     */
    @Expose
    @SerializedName("completed")
    private Boolean completed;
    @Expose
    @SerializedName("result")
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
