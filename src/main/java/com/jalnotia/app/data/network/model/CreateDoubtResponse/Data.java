/*
 * Outer Gson model whose one field binds the JSON key "createDoubt"; the new doubt is reached as
 * getCreateDoubt().getNewDoubt().
 */
package com.jalnotia.app.data.network.model.CreateDoubtResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Null if the key is missing.
     */
    @Expose
    @SerializedName("createDoubt")
    private CreateDoubt createDoubt;

    /**
     * @return The createDoubt
     */
    public CreateDoubt getCreateDoubt() {
        return createDoubt;
    }

    /**
     * @param createDoubt The createDoubt
     */
    public void setCreateDoubt(CreateDoubt createDoubt) {
        this.createDoubt = createDoubt;
    }

}
