/*
 * Gson sets data from the top-level data key. When the body lacks that key, getData returns null,
 * so check it before use.
 */
package com.jalnotia.app.data.network.model.UpdateDailyTaskScheduleResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the createUserScheduledTask mutation.
 */
public class UserTaskUpdateResponse {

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
