package com.jalnotia.app.fragment;

/**
 * Callback invoked when a video is selected.
 */

public interface VideoSelection {

    /**
     * Passes no details, so the implementer tracks which video was picked.
     */
    void onVideoSelected();

}
