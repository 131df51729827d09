/*
 * Gson wrapper that reads the JSON key createOrUpdateVideoStat into a createOrUpdateVideoStat
 * object. The field and accessors are named createUserVideoStat, but the annotation alone decides
 * which key is parsed.
 */
package com.jalnotia.app.data.network.model.VideoMArkAsDoneResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("createOrUpdateVideoStat")
    private createOrUpdateVideoStat createUserVideoStat;


    public createOrUpdateVideoStat getCreateUserVideoStat() {
        return createUserVideoStat;
    }

    public void setCreateUserVideoStat(createOrUpdateVideoStat createUserVideoStat) {
        this.createUserVideoStat = createUserVideoStat;
    }
}
