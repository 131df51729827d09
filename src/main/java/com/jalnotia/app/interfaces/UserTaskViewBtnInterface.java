package com.jalnotia.app.interfaces;

import com.jalnotia.app.utils.MiscUtils;

/**
 * The interface User task view btn interface will be used
 * to make the actions on the user task section
 */
public interface UserTaskViewBtnInterface {

    /**
     * On user task recycler action performing.
     *
     * @param taskId      the task id
     * @param backLinks   the back links
     * @param taskName    the task name
     * @param subjectId   the subject id
     * @param contentType the content type
     * @param isCompleted the is completed
     */
    void onUserTaskRecycler(String taskId, MiscUtils.BACKLINKS backLinks, String taskName,
                            String subjectId, String contentType, Boolean isCompleted);
}
