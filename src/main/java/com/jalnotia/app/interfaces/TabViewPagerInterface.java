package com.jalnotia.app.interfaces;

/**
 * The interface Tab view pager interface for pager controlling
 * in the android
 */
public interface TabViewPagerInterface {

    /**
     * On fragment refresh method to call the refresh controls
     *
     * @param isTrue is running
     * @param pos    a value of integer tag
     */

    void onFragmentRefresh(boolean isTrue, int pos);

}
