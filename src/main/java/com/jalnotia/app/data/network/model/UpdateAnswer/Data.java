/*
 * Gson wrapper that maps the JSON key createAnswer onto a CreateAnswer object. getCreateAnswer
 * returns null when the response lacks that key.
 */
package com.jalnotia.app.data.network.model.UpdateAnswer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data
{
    @Expose
    @SerializedName ("createAnswer")
    private CreateAnswer createAnswer;


    public CreateAnswer getCreateAnswer ()
    {
        return createAnswer;
    }

    public void setCreateAnswer (CreateAnswer createAnswer)
    {
        this.createAnswer = createAnswer;
    }

}
