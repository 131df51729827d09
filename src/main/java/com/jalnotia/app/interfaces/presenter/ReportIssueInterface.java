/*
 * Contract for loading issue data by FocusArea and creating a report from ids and content.
 */
package com.jalnotia.app.interfaces.presenter;

import com.jalnotia.app.type.FocusArea;

interface ReportIssueInterface {

    void getReportIssue(FocusArea focusArea);

    void createReport(String userId, String content, String typeId, String questionId, String videoId, String noteId, String topicId, Boolean deleted, String testId);

}
