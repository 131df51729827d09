// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer
// (android-youtube-player is not served): the player that YouTubePlayerView.initialize hands out.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;

public interface YouTubePlayer {

    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);

    void play();

    void pause();

    void seekTo(float time);

    void setPlaybackQuality(String quality);

    void setPlaybackRate(float rate);

    boolean addListener(YouTubePlayerListener listener);

    boolean removeListener(YouTubePlayerListener listener);
}
