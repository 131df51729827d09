/*
 * Wraps one YouTube player view as a process-wide singleton and turns the library's callbacks into
 * calls on a single ExoplayerUtils.PlayerCallBack. initYoutubePlayer must come first: it hides the
 * stock controls and starts the view. Only when the player reports ready does it store the player,
 * load the video and attach the state listener. Until then, and again after onDestroy, the
 * quality, speed, pause, resume and seek methods find a null player and do nothing. The forwarders
 * read the shared listner field when each event arrives, so setPlayerListener may be called before
 * or after initialization.
 */
package com.jalnotia.app.utils;

import android.os.Handler;
import android.text.TextUtils;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YoutubePlayerUtils {

    private final Handler handler = new Handler();
    /**
     * Eager single instance; the private constructor stops others being made, so every caller
     * shares the player fields below.
     */
    private static final YoutubePlayerUtils ourInstance = new YoutubePlayerUtils();

    /**
     * Set by initYoutubePlayer, then released and cleared by onDestroy.
     */
    private YouTubePlayerView mVideoPlayerYoutubePlayer;
    /**
     * Null until the ready callback runs; every control method checks it, so calls made earlier
     * are dropped.
     */
    private YouTubePlayer mYouTubePlayer;
    /**
     * The one receiver for forwarded events; each forwarder checks it for null and swallows the
     * event when none is set.
     */
    private ExoplayerUtils.PlayerCallBack listner;

    /**
     * Registered on the view directly in initYoutubePlayer, so fullscreen changes are forwarded
     * without waiting for onReady.
     */
    private final YouTubePlayerFullScreenListener mYouTubePlayerFullScreenListener = new YouTubePlayerFullScreenListener() {
        @Override
        public void onYouTubePlayerEnterFullScreen() {
            if (listner != null)
                listner.onEnterFullScreen();
        }

        @Override
        public void onYouTubePlayerExitFullScreen() {
            if (listner != null)
                listner.onExitFullScreen();
        }
    };

    private final YouTubePlayerListener mYouTubePlayerListener = new YouTubePlayerListener() {

        @Override
        public void onReady() {

        }

        // Only ENDED and PLAYING reach the callback; paused, buffering and the other states are
        // ignored.
        @Override
        public void onStateChange(PlayerConstants.PlayerState state) {
            if (listner != null) {
                if (state == PlayerConstants.PlayerState.ENDED) {
                    listner.onVideoEnd();
                } else if (state == PlayerConstants.PlayerState.PLAYING) {
                    listner.onVideoStarted();
                }
            }
        }

        @Override
        public void onPlaybackQualityChange(PlayerConstants.PlaybackQuality playbackQuality) {

        }

        @Override
        public void onPlaybackRateChange(PlayerConstants.PlaybackRate playbackRate) {

        }

        // Logs before the null check, so the error is recorded even when no callback is set.
        @Override
        public void onError(PlayerConstants.PlayerError playerError) {
            LogUtils.getInstance().debugClass(playerError);
            if (listner != null)
                listner.onError();
        }

        @Override
        public void onCurrentSecond(float second) {
            // The float second is truncated, not rounded: 12.9 becomes 12.
            if (listner != null)
                listner.onCurrentSecond((long) second);
        }

        @Override
        public void onVideoDuration(float duration) {

        }

        @Override
        public void onVideoLoadedFraction(float loadedFraction) {

        }

        @Override
        public void onVideoId(String videoId) {

        }

        @Override
        public void onApiChange() {

        }
    };

    private YoutubePlayerUtils() {

    }

    public static YoutubePlayerUtils getInstance() {
        return ourInstance;
    }


    /**
     * Extracts a video id: the greedy regex finds the last youtu.be/, v/, /u/w/, embed/ or watch?
     * marker and takes the characters up to #, & or ?, keeping them only if there are exactly 11.
     * For watch?v=abcdefghijk&t=5 that yields abcdefghijk.
     */
    public static String getYoutubeID(String youtubeLink) {
        if (TextUtils.isEmpty(youtubeLink)) {
            return "";
        }
        String key = "";
        Pattern p = Pattern.compile("^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(youtubeLink);
        if (m.matches()) {
            key = m.group(7);
            if (key == null || key.length() != 11) {
                key = "";
            }
        }
        // Second path for youtu.be links whose id failed the length check, and it has no length
        // test: for youtu.be/abc?t=3 the regex gives abc, which is rejected, and this path then
        // returns abc.
        if (TextUtils.isEmpty(key) && youtubeLink.contains("youtu.be/")) {
            // The -1 limit keeps trailing empty pieces, so a link ending in youtu.be/ yields an
            // empty id instead of an index error.
            key = youtubeLink.split("youtu.be/", -1)[1];
            if (key.contains("?")) {
                key = key.split("\\?")[0];
            }
        }
        // Empty when the input is empty or neither path applies, such as text with no marker.
        return key;
    }

    /**
     * Maps a menu position to a quality name: 0 default, 1 large, 2 hd720, 3 hd1080; any other
     * position changes nothing.
     */
    public void changePlaybackQuality(int pos) {
        if (mYouTubePlayer == null) {
            return;
        }
        switch (pos) {
            case 0:
                mYouTubePlayer.setPlaybackQuality("default");
                break;
            case 1:
                mYouTubePlayer.setPlaybackQuality("large");
                break;
            case 2:
                mYouTubePlayer.setPlaybackQuality("hd720");
                break;

            case 3:
                mYouTubePlayer.setPlaybackQuality("hd1080");
                break;
        }
    }

    /**
     * Maps positions 0 to 3 to rates 1, 1.25, 1.5 and 2; any other position is ignored.
     */
    public void changePlaybackSpeed(int pos) {
        if (mYouTubePlayer == null) {
            return;
        }
        switch (pos) {
            case 0:
                mYouTubePlayer.setPlaybackRate(1);
                break;
            case 1:
                mYouTubePlayer.setPlaybackRate((float) 1.25);
                break;
            case 2:
                mYouTubePlayer.setPlaybackRate((float) 1.5);
                break;

            case 3:
                mYouTubePlayer.setPlaybackRate(2);
                break;
        }
    }

    /**
     * The view is stored at once, but the player is kept only in onReady, so control calls made
     * before then do nothing.
     */
    public void initYoutubePlayer(String videoId, YouTubePlayerView mVideoPlayerYoutubePlayer, int position) {
        this.mVideoPlayerYoutubePlayer = mVideoPlayerYoutubePlayer;
        mVideoPlayerYoutubePlayer.getPlayerUIController().showYouTubeButton(false);
        mVideoPlayerYoutubePlayer.getPlayerUIController().showFullscreenButton(false);
        mVideoPlayerYoutubePlayer.getPlayerUIController().showMenuButton(false);
        mVideoPlayerYoutubePlayer.getPlayerUIController().showVideoTitle(false);

        mVideoPlayerYoutubePlayer.initialize(new YouTubePlayerInitListener() {
            @Override
            public void onInitSuccess(final YouTubePlayer initializedYouTubePlayer) {

                initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        LogUtils.getInstance().debugClass(videoId);
                        // Storing the player here rather than in onInitSuccess means the control
                        // methods act only after onReady has fired.
                        mYouTubePlayer = initializedYouTubePlayer;
                        // The raw argument goes through getYoutubeID, and position is the start
                        // offset handed to loadVideo.
                        mYouTubePlayer.loadVideo(getYoutubeID(videoId), position);
                        // Attached only now, so state, error and second events reach the callback
                        // only after onReady.
                        mYouTubePlayer.addListener(mYouTubePlayerListener);
                        // Resets to normal speed, position 0 of changePlaybackSpeed, for each
                        // newly ready player.
                        changePlaybackSpeed(0);
                    }
                });
            }
        }, true);
        mVideoPlayerYoutubePlayer.addFullScreenListener(mYouTubePlayerFullScreenListener);
    }

    /**
     * Tears down the player first and then the view. Both fields end up null, so later calls do
     * nothing until initYoutubePlayer runs again.
     */
    public void onDestroy() {
        if (mYouTubePlayer != null) {
            mYouTubePlayer.pause();
            mYouTubePlayer.removeListener(mYouTubePlayerListener);
            mYouTubePlayer = null;
        }

        if (mVideoPlayerYoutubePlayer != null) {
            mVideoPlayerYoutubePlayer.removeFullScreenListener(mYouTubePlayerFullScreenListener);
            mVideoPlayerYoutubePlayer.release();
            mVideoPlayerYoutubePlayer = null;
        }
    }

    public void onPause() {
        if (mYouTubePlayer != null)
            mYouTubePlayer.pause();
    }

    /**
     * Calls play whatever the state was before onPause; ignored when no player is ready.
     */
    public void onResume() {
        if (mYouTubePlayer != null)
            mYouTubePlayer.play();
    }

    /**
     * Seconds are passed straight to the player; ignored before it is ready.
     */
    public void seekPlayer(int progressSeconds) {
        if (mYouTubePlayer != null)
            mYouTubePlayer.seekTo(progressSeconds);
    }

    /**
     * Replaces any earlier callback; passing null stops all forwarding.
     */
    public void setPlayerListener(ExoplayerUtils.PlayerCallBack listner) {
        this.listner = listner;
    }
}
