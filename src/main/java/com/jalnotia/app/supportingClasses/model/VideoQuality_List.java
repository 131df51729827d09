/*
 * Holds one video-quality option as a label plus whether it is the selected one; both fields are
 * public, so they can be changed directly as well as through the setters.
 */
package com.jalnotia.app.supportingClasses.model;

public class VideoQuality_List {
    public String videoQuality;
    public boolean isVideoQualitySelected;

    /**
     * Takes the selected flag first and the label second.
     */
    public VideoQuality_List(boolean isVideoQualitySelected,String videoQuality){
        this.isVideoQualitySelected=isVideoQualitySelected;
        this.videoQuality=videoQuality;
    }

    public String getVideoQuality() {
        return videoQuality;
    }

    public boolean isVideoQualitySelected() {
        return isVideoQualitySelected;
    }

    public void setVideoQuality(String videoQuality) {
        this.videoQuality = videoQuality;
    }

    public void setVideoQualitySelected(boolean videoQualitySelected) {
        isVideoQualitySelected = videoQualitySelected;
    }
}
