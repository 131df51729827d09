/*
 * One selectable playback-speed entry: a display label plus a flag marking it as the current
 * choice.
 */
package com.jalnotia.app.supportingClasses;

public class PlaybackSpeed_List
{

    public String playbackSpeed;
    public boolean isPlaybackSpeedSelected;

    public PlaybackSpeed_List(boolean isPlaybackSpeedSelected, String planBackSpeed)
    {
        this.isPlaybackSpeedSelected = isPlaybackSpeedSelected;
        this.playbackSpeed = planBackSpeed;
    }

    public boolean isPlaybackSpeedSelected()
    {
        return isPlaybackSpeedSelected;
    }

    /**
     * This overload takes a boolean and changes only the selection flag; the String overload below
     * replaces the label.
     */
    public void setPlaybackSpeed(boolean planBackSpeedStatus) {
        this.isPlaybackSpeedSelected = planBackSpeedStatus;
    }

    public String getPlaybackSpeed()
    {
        return playbackSpeed;
    }

    public void setPlaybackSpeed(String planBackSpeed)
    {
        this.playbackSpeed = planBackSpeed;
    }

}
