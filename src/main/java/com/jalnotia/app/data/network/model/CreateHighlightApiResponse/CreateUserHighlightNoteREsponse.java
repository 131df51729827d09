/*
 * Gson wrapper for the mutation's top-level data object, which is null when the body has no data
 * key.
 */
package com.jalnotia.app.data.network.model.CreateHighlightApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the createUserHighlightedNote mutation.
 */
public class CreateUserHighlightNoteREsponse {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
