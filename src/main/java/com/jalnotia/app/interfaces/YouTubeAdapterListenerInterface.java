package com.jalnotia.app.interfaces;

/**
 * The interface You tube adapter listener interface will be used
 * for getting the video id of the respective youtube video
 */
public interface YouTubeAdapterListenerInterface {

    /**
     * This method is used for getting the video id of the video
     * @param videoId     a video id that is used for assigning to this method parameter
     * @param contextType a context type in string
     */
    void YoutubeAdapterId(String videoId, String contextType);
}
