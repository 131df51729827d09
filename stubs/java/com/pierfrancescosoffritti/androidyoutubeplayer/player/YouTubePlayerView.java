// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
// (android-youtube-player is not served). A dark panel that names the video it holds; there is no
// YouTube web player behind it, so its player keeps the state the app asks for (cued, playing,
// paused, position, rate, quality) and reports each change to its listeners on the main thread, without
// decoding or timing any video. Stops playing when its lifecycle stops.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.ui.PlayerUIController;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class YouTubePlayerView extends FrameLayout implements DefaultLifecycleObserver {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TextView label;
    private final List<YouTubePlayerFullScreenListener> fullScreenListeners = new ArrayList<>();
    private final Controls controls = new Controls();
    private Player player;
    private boolean fullScreen;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(24, 24, 24));
        setMinimumHeight((int) (180 * getResources().getDisplayMetrics().density));
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setText("YouTube");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Makes the player; initListener gets it, then its listeners hear onReady. */
    public void initialize(final YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        // The handleNetworkEvents argument is ignored here. In the library, passing true makes the
        // view watch connectivity and initialize the player again once the network comes back.
        final Player created = new Player();
        player = created;
        mainHandler.post(() -> {
            if (player != created) {
                return;
            }
            initListener.onInitSuccess(created);
            for (YouTubePlayerListener listener : created.snapshot()) {
                listener.onReady();
            }
        });
    }

    public void release() {
        if (player != null) {
            player.listeners.clear();
            player = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
        label.setText("YouTube");
    }

    public PlayerUIController getPlayerUIController() {
        return controls;
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.add(listener);
    }

    public boolean removeFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.remove(listener);
    }

    /**
     * This always returns false here, because nothing in this view sets fullScreen to true and it
     * has no way to enter full screen. So exitFullScreen returns at once and full-screen listeners
     * are never called. In the library, the player's full-screen button or enterFullScreen
     * switches the view into full screen.
     */
    public boolean isFullScreen() {
        return fullScreen;
    }

    public void exitFullScreen() {
        if (!fullScreen) {
            return;
        }
        fullScreen = false;
        for (YouTubePlayerFullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
            listener.onYouTubePlayerExitFullScreen();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (player != null) {
            player.pause();
        }
    }

    private final class Player implements YouTubePlayer {
        final List<YouTubePlayerListener> listeners = new ArrayList<>();
        private String videoId;

        List<YouTubePlayerListener> snapshot() {
            return new ArrayList<>(listeners);
        }

        private void state(PlayerConstants.PlayerState state) {
            for (YouTubePlayerListener listener : snapshot()) {
                listener.onStateChange(state);
            }
            label.setText(String.format(Locale.ROOT, "YouTube %s: %s", videoId, state.name().toLowerCase(Locale.ROOT)));
        }

        private boolean open(String id, float startSeconds) {
            if (id == null || id.isEmpty()) {
                for (YouTubePlayerListener listener : snapshot()) {
                    listener.onError(PlayerConstants.PlayerError.INVALID_PARAMETER_IN_REQUEST);
                }
                return false;
            }
            videoId = id;
            // The library's player keeps sending the current second while a video plays, and also
            // reports its duration. Here onCurrentSecond is sent only on load, cue and seek, and
            // onVideoDuration, onVideoLoadedFraction and onApiChange are never sent.
            for (YouTubePlayerListener listener : snapshot()) {
                listener.onVideoId(id);
                listener.onCurrentSecond(startSeconds);
            }
            return true;
        }

        @Override
        public void loadVideo(String id, float startSeconds) {
            if (open(id, startSeconds)) {
                state(PlayerConstants.PlayerState.PLAYING);
            }
        }

        @Override
        public void cueVideo(String id, float startSeconds) {
            if (open(id, startSeconds)) {
                state(PlayerConstants.PlayerState.VIDEO_CUED);
            }
        }

        @Override
        public void play() {
            if (videoId != null) {
                state(PlayerConstants.PlayerState.PLAYING);
            }
        }

        @Override
        public void pause() {
            if (videoId != null) {
                state(PlayerConstants.PlayerState.PAUSED);
            }
        }

        @Override
        public void seekTo(float time) {
            if (videoId != null) {
                for (YouTubePlayerListener listener : snapshot()) {
                    listener.onCurrentSecond(time);
                }
            }
        }

        @Override
        public void setPlaybackQuality(String quality) {
            PlayerConstants.PlaybackQuality value;
            switch (quality) {
                case "default": value = PlayerConstants.PlaybackQuality.DEFAULT; break;
                case "large": value = PlayerConstants.PlaybackQuality.LARGE; break;
                case "hd720": value = PlayerConstants.PlaybackQuality.HD720; break;
                case "hd1080": value = PlayerConstants.PlaybackQuality.HD1080; break;
                default: value = PlayerConstants.PlaybackQuality.UNKNOWN;
            }
            for (YouTubePlayerListener listener : snapshot()) {
                listener.onPlaybackQualityChange(value);
            }
        }

        @Override
        public void setPlaybackRate(float rate) {
            PlayerConstants.PlaybackRate value = PlayerConstants.PlaybackRate.UNKNOWN;
            if (rate == 0.25f) value = PlayerConstants.PlaybackRate.RATE_0_25;
            else if (rate == 0.5f) value = PlayerConstants.PlaybackRate.RATE_0_5;
            else if (rate == 1f) value = PlayerConstants.PlaybackRate.RATE_1;
            else if (rate == 1.5f) value = PlayerConstants.PlaybackRate.RATE_1_5;
            else if (rate == 2f) value = PlayerConstants.PlaybackRate.RATE_2;
            for (YouTubePlayerListener listener : snapshot()) {
                listener.onPlaybackRateChange(value);
            }
        }

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            if (listeners.contains(listener)) {
                return false;
            }
            listeners.add(listener);
            return true;
        }

        @Override
        public boolean removeListener(YouTubePlayerListener listener) {
            return listeners.remove(listener);
        }
    }

    /** The stand-in panel has no controls of its own to show or hide. */
    private static final class Controls implements PlayerUIController {
        @Override
        public PlayerUIController showVideoTitle(boolean show) {
            return this;
        }

        @Override
        public PlayerUIController showYouTubeButton(boolean show) {
            return this;
        }

        @Override
        public PlayerUIController showFullscreenButton(boolean show) {
            return this;
        }

        @Override
        public PlayerUIController showMenuButton(boolean show) {
            return this;
        }
    }
}
