/*
 * Gson wrapper that maps the JSON key createUserScheduledTask onto a CreateUserScheduledTask. The
 * id is read through getCreateUserScheduledTask().getClientMutationId(), so the outer getter must
 * be null-checked first.
 */
package com.jalnotia.app.data.network.model.UpdateDailyTaskScheduleResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName ("createUserScheduledTask")
    private CreateUserScheduledTask createUserScheduledTask;


    public CreateUserScheduledTask getCreateUserScheduledTask ()
    {
        return createUserScheduledTask;
    }

    public void setCreateUserScheduledTask (CreateUserScheduledTask createUserScheduledTask)
    {
        this.createUserScheduledTask = createUserScheduledTask;
    }

}
