/*
 * Contract for a chapter-reading screen: list a chapter's items by from and size, fetch, create,
 * update and delete highlights, and save the user's reading position and status.
 */
package com.jalnotia.app.interfaces.presenter;

import android.content.Context;

interface NCERTFragmentInterface {

    void ncertList(String chapterId, int from, int size, boolean isRefresh);
    void deleteHighLightedData(String highlightId, Context mContext);
    /**
     * The order differs from createHighLightedData: here text comes before highLightPosition, and
     * a flag follows.
     */
    void updateHighLightedData(String note, String status, String chapter, String id, String subject, String user, String timePassed, String text, int highLightPosition, String flag, Context mContext);
    void createHighLightedData(String note, String status, String chapter, String id, String subject, String user, String timePassed, int highLightPosition, String text, Context mContext);
    void highlightedData(String chapterId);
    void updateLastPosition(String textbook, String user, String timePassed, String id, Boolean isRead, String status, Boolean isScroll, String lastPosition);
}
