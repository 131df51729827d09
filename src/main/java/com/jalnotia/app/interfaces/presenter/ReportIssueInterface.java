package com.jalnotia.app.interfaces.presenter;

import com.jalnotia.app.type.FocusArea;

/**
 * Package-private, so only classes in this package can implement it.
 */
interface ReportIssueInterface {

    void getReportIssue(FocusArea type);

    void createReport(String title, String description, String screenCapture, String image, String email, String category, String version, Boolean isPayment, String phone);

}
