/*
 * Gson maps the JSON key updateUserTask onto an UpdateUserTask object. The field is left null when
 * the key is absent.
 */
package com.jalnotia.app.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("updateUserTask")
    private UpdateUserTask updateUserTask;

    public UpdateUserTask getUpdateUserTask() {
        return updateUserTask;
    }

    public void setUpdateUserTask(UpdateUserTask updateUserTask) {
        this.updateUserTask = updateUserTask;
    }
}
