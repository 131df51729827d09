package com.jalnotia.app.data.network.model.UpdateDailyTaskScheduleResponse;

import of.Exposed;
import of.FieldAlias;

/**
 * createUserScheduledTask stays null until set, so check it before reading clientMutationId from
 * it.
 */
public class Data {

    @Exposed
    @FieldAlias ("createUserScheduledTask")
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
