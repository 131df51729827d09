/*
 * Operations of a user-task presenter: fetching a task by id and updating its status.
 */
package com.jalnotia.app.interfaces.presenter.baseView;

import android.content.Context;

interface UserTaskInterface {
    void fetchTask(String taskId);

    void updateTask(String userId, String statusName, String userTaskId, boolean isSubTaskCompleted, String remark, Context context);

}
