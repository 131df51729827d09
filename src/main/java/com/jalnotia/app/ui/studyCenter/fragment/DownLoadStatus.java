/*
 * Callback that receives one lecture download state per report.
 */
package com.jalnotia.app.ui.studyCenter.fragment;

import com.jalnotia.app.ui.studyCenter.adapter.LecturesAdapter;

public interface DownLoadStatus {
    void status(LecturesAdapter.DownloadState downloadState);
}
