/*
 * Contract for the lecture screen: fetch a chapter's videos by from and size, mark a video done,
 * load one video, and save playback progress.
 */
package com.jalnotia.app.interfaces.presenter;

import android.content.Context;

interface LectureFragmentInterface {

    void videoList(String chapterId, int from, int size, boolean isRefresh);
    void markAsDone(String id, String userId, boolean status, Context context);
    void particularVideo(String id);
    void updateVideoLastPosition(String video, String user, long totalTime, boolean completed, Context mContext);
}
