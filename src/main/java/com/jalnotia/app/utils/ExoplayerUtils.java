/*
 * Wraps one ExoPlayer instance and its view behind a lazily created shared instance, and plays HLS
 * streams or their downloaded copies. initPlayer builds the data source factory, the track
 * selector, the player and a StyledPlayerView in that order, then starts playback. playStream,
 * stopPlayer and releasePlayer then reuse, detach or dispose of that player. One event listener
 * passes ready, end and error events to the single registered PlayerCallBack. On ready it also
 * starts a Handler-driven poll that reports the position in whole seconds every 500 ms.
 */
package com.jalnotia.app.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Pair;

import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalnotia.app.CommonApplication;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ErrorMessageProvider;

public class ExoplayerUtils {

    private static final String TAG = "com.jalnotia.app.utils.ExoplayerUtils";
    private static ExoplayerUtils mInstance = null;
    /**
     * Passed to DefaultLoadControl as its second argument, the maximum buffer duration: 70000 ms,
     * or 70 s.
     */
    private final int loadControlStartBufferMs = 70000;
    private Context mContext;
    /**
     * Created by initPlayer and read by the position poll through the shared instance.
     */
    private StyledPlayerView mPlayerView;
    private SimpleExoPlayer mSimpleExoPlayer;
    private DefaultTrackSelector trackSelector;
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    /**
     * Assigned in initPlayer before any source is built, because provideDataSource reads it on
     * both the download path and the HLS path.
     */
    private DataSource.Factory dataSourceFactory;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so the
     * poll runs on that thread, which must have a Looper.
     */
    private final Handler handler = new Handler();
    private String uriString = "";
    /**
     * Single receiver for player events, replaced by setPlayerListener.
     */
    private PlayerCallBack playerCallBack;

    /**
     * Self-rescheduling poll: each run reads the shared instance's player position, reports it in
     * whole seconds and posts itself again 500 ms later. It stops when its callbacks are removed
     * or when the shared instance has no player view.
     */
    private final Runnable UpdatesToCheckExoPlayerDuration = new Runnable() {
        @Override
        public void run() {
            if (getSharedInstance().getPlayerView() == null) return;
            // Truncates rather than rounds: 1200 ms and 1700 ms both give 1, so two ticks in a row
            // usually report the same second.
            long currSec = TimeUnit.MILLISECONDS.toSeconds(getSharedInstance().getPlayerView().getPlayer().getCurrentPosition());
            if (playerCallBack != null) playerCallBack.onCurrentSecond(currSec);
            handler.postDelayed(this, 500);
        }
    };

    /**
     * Public, so callers can build instances apart from the shared one, but the poll and
     * changePlayBackSpeed still act on the shared instance's view and player.
     */
    public ExoplayerUtils() {

    }

    /**
     * Obtained from the application-wide builder returned by CommonApplication rather than built
     * here.
     */
    private DataSource.Factory buildDataSourceFactory() {
        return CommonApplication.getsExoplayerBuilder().buildDataSourceFactory();
    }

    /**
     * Pitch stays at 1.0, so only the speed changes: at 1.5f, 60 s of media plays in 40 s. Ignored
     * when no player exists.
     */
    private void changeSpeed(float speed) {
        if (mSimpleExoPlayer != null) {
            PlaybackParameters playerParam = new PlaybackParameters(speed, 1.0f);
            mSimpleExoPlayer.setPlaybackParameters(playerParam);
        }
    }

    /**
     * Only spaces are encoded, each one as %20, so "my clip.m3u8" becomes "my%20clip.m3u8". Null
     * and empty strings come back unchanged, and other reserved characters are left as they are.
     */
    public static String getCleanUrl(String videoUrl) {
        if (videoUrl != null && !videoUrl.isEmpty()) {
            videoUrl = videoUrl.replace(" ", "%20");
            return videoUrl;
        }
        return videoUrl;
    }

    public static ExoplayerUtils getSharedInstance() {
        if (mInstance == null) {
            mInstance = new ExoplayerUtils();
        }
        return mInstance;
    }

    /**
     * A matching DownloadRequest in the app's download tracker wins, so a downloaded item plays
     * from its stored copy; otherwise the URI is treated as an HLS playlist. The lookup uses the
     * URI after getCleanUrl.
     */
    private MediaSource provideDataSource(String videoUrl) {
        Uri uri = Uri.parse(getCleanUrl(videoUrl));

        DownloadRequest downloadRequest = CommonApplication.getsExoplayerBuilder().getDownloadTracker().getDownloadRequest(uri);
        if (downloadRequest != null) {
            return com.google.android.exoplayer2.offline.DownloadHelper.createMediaSource(downloadRequest, dataSourceFactory);
        }

        return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
    }

    /**
     * Arguments in order: minimum buffer 50 s, maximum buffer 70 s, 2.5 s buffered before playback
     * starts, and 5 s buffered before it resumes after a rebuffer.
     */
    private DefaultLoadControl provideDefaultLoadControl() {
        return new DefaultLoadControl.Builder()
                .setBufferDurationsMs(50000, loadControlStartBufferMs, 2500, 5000)
                .build();
    }

    /**
     * The controller shows by itself and hides on touch; playback errors are worded by
     * PlayerErrorMessageProvider for the view's error display.
     */
    private StyledPlayerView providePlayerView(Context context) {
        StyledPlayerView vp = new StyledPlayerView(context);
        vp.setUseController(true);
        vp.requestFocus();
        vp.setErrorMessageProvider(new ExoplayerUtils.PlayerErrorMessageProvider());
        vp.setControllerAutoShow(true);
        vp.setControllerHideOnTouch(true);
        return vp;
    }

    /**
     * Reads the trackSelector field, so initPlayer must assign it before calling this.
     */
    private SimpleExoPlayer provideSimpleExoPlayer(Context mContext) {
        return new SimpleExoPlayer.Builder(mContext)
                .setLoadControl(provideDefaultLoadControl())
                .setTrackSelector(trackSelector)
                .build();
    }

    private void updateTrackSelectorParameters() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.getParameters();
        }
    }

    /**
     * Maps a menu position to a speed: 0 gives 1.0x, 1 gives 1.25x, 2 gives 1.5x and 3 gives 2.0x.
     * Any other position leaves the speed as it is. The change goes to the shared instance.
     */
    public void changePlayBackSpeed(int playPosition, Context mContext) {
        switch (playPosition) {
            case 0:
                ExoplayerUtils.getSharedInstance().changeSpeed(1.0f);
                break;
            case 1:
                ExoplayerUtils.getSharedInstance().changeSpeed(1.25f);
                break;
            case 2:
                ExoplayerUtils.getSharedInstance().changeSpeed(1.5f);
                break;
            case 3:
                ExoplayerUtils.getSharedInstance().changeSpeed(2.0f);
                break;
        }
    }

    /**
     * Returns 0 when there is no player. A positive position in ms is truncated to seconds, so
     * 90999 ms gives 90.
     */
    public long getPlayerSecond() {
        long currSec = 0;
        if (mSimpleExoPlayer != null) {
            currSec = mSimpleExoPlayer.getCurrentPosition();
            if (currSec > 0)
                currSec = TimeUnit.MILLISECONDS.toSeconds(currSec);
        }
        return currSec;
    }

    public StyledPlayerView getPlayerView() {
        return mPlayerView;
    }

    public DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }

    /**
     * The order matters. The factory and track selector are assigned first because
     * provideDataSource and provideSimpleExoPlayer read those fields. The listener is attached
     * before prepare so that the first ready or error event reaches it.
     */
    public void initPlayer(Context mContext, String videoUrl, long progressSeconds) {
        this.mContext = mContext;
        dataSourceFactory = buildDataSourceFactory();
        trackSelector = new DefaultTrackSelector(mContext);
        trackSelector.getParameters();
        mSimpleExoPlayer = provideSimpleExoPlayer(mContext);

        // A new view on every call, replacing the one that getPlayerView returns.
        mPlayerView = providePlayerView(mContext);
        mPlayerView.setPlayer(mSimpleExoPlayer);

        mSimpleExoPlayer.addListener(playerEventListener);
        mSimpleExoPlayer.seekTo(TimeUnit.SECONDS.toMillis(progressSeconds));
        changeSpeed(1.0f);
        // Playback starts by itself as soon as the prepared source is ready.
        mSimpleExoPlayer.setPlayWhenReady(true);
        // The true flag lets the player handle audio focus itself.
        mSimpleExoPlayer.setAudioAttributes(AudioAttributes.DEFAULT, true);
        mSimpleExoPlayer.prepare(provideDataSource(videoUrl));
        // The same start position is applied again after prepare. For example, 90 seconds becomes 90000
        // ms both times.
        mSimpleExoPlayer.seekTo(TimeUnit.SECONDS.toMillis(progressSeconds));
    }

    /**
     * Reports playWhenReady, so it is already true while buffering; false without a player. The
     * boolean expression is boxed and is never null.
     */
    public Boolean isPlayerPlaying() {
        return mSimpleExoPlayer != null && mSimpleExoPlayer.getPlayWhenReady();
    }

    /**
     * True only while the player is ready, playWhenReady is set and playback is not suppressed.
     * There is no null check, so it needs a live player from initPlayer.
     */
    public boolean isPlaying() {
        return mSimpleExoPlayer.isPlaying();
    }

    /**
     * Only clears playWhenReady; the source and position stay, so resumePlayer continues from the
     * same point.
     */
    public void pausePlayer() {
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.setPlayWhenReady(false);
            mSimpleExoPlayer.getPlaybackState();
        }
    }

    /**
     * Reuses the player from initPlayer for a new URL and does nothing if none exists. Removing
     * the listener before adding it restores it after stopPlayer without adding it twice.
     */
    public void playStream(Context mContext, String videoUrl, long progressSeconds) {
        uriString = videoUrl;
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.removeListener(playerEventListener);
            mSimpleExoPlayer.addListener(playerEventListener);
            // The new source replaces the old one; the seek after it sets the start, so 30 s
            // becomes 30000 ms.
            mSimpleExoPlayer.prepare(provideDataSource(videoUrl));
            mSimpleExoPlayer.seekTo(TimeUnit.SECONDS.toMillis(progressSeconds));
            changeSpeed(1.0f);
            mSimpleExoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * The listener and the polling are removed before release. Then the player and selector fields are
     * nulled, so later calls take their null-check branches until initPlayer runs again.
     */
    public void releasePlayer() {
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.setPlayWhenReady(false);
            mSimpleExoPlayer.getPlaybackState();
            mSimpleExoPlayer.removeListener(playerEventListener);
            if (UpdatesToCheckExoPlayerDuration != null)
                handler.removeCallbacks(UpdatesToCheckExoPlayerDuration);
            mSimpleExoPlayer.release();
            mSimpleExoPlayer = null;
            trackSelector = null;
        }
    }

    /**
     * Playback continues once the player is ready; nothing happens without a player.
     */
    public void resumePlayer() {
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.setPlayWhenReady(true);
            mSimpleExoPlayer.getPlaybackState();
        }
    }

    public void seekPlayer(int progressSeconds) {
        if (mSimpleExoPlayer != null)
            mSimpleExoPlayer.seekTo(TimeUnit.SECONDS.toMillis(progressSeconds));
    }

    /**
     * Replaces any earlier callback. The ready and ended branches call it without a null check, so
     * a callback must be set before playback reaches those states.
     */
    public void setPlayerListener(PlayerCallBack playerCallBack) {
        this.playerCallBack = playerCallBack;
    }

    /**
     * Like releasePlayer, but the player object is kept, so playStream can reuse it. playStream
     * re-adds the listener, so ready and end callbacks resume with the next stream.
     */
    public void stopPlayer() {
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.setPlayWhenReady(false);
            mSimpleExoPlayer.getPlaybackState();
            mSimpleExoPlayer.removeListener(playerEventListener);
            if (UpdatesToCheckExoPlayerDuration != null)
                handler.removeCallbacks(UpdatesToCheckExoPlayerDuration);
        }
    }

    /**
     * One listener object is shared by initPlayer, playStream, stopPlayer and releasePlayer, so
     * removing it by reference detaches exactly what was added. Only onPlayerError and
     * onPlayerStateChanged act; the other methods are empty or call the interface defaults.
     */
    private final Player.EventListener playerEventListener = new Player.EventListener() {

        public void onExperimentalOffloadSchedulingEnabledChanged(boolean offloadSchedulingEnabled) {
        }

        public void onExperimentalSleepingForOffloadChanged(boolean sleepingForOffload) {
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {

        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            Player.EventListener.super.onIsLoadingChanged(isLoading);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            Player.EventListener.super.onPlayWhenReadyChanged(playWhenReady, reason);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

        }

        @Override
        public void onPlaybackStateChanged(int state) {
            Player.EventListener.super.onPlaybackStateChanged(state);
        }

        @Override
        public void onRepeatModeChanged(int i) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // Stored as a Crashlytics custom key, so each error overwrites the value left by the
            // one before and travels with later reports.
            FirebaseCrashlytics.getInstance().setCustomKey("Video_Player_Error", error.getLocalizedMessage());
            if (playerCallBack != null) playerCallBack.onError();
            error.printStackTrace();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {

        }

        @Override
        public void onSeekProcessed() {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Only ready and ended are handled; idle and buffering fall through.
            switch (playbackState) {
                case 4: // ended
                    playerCallBack.onVideoEnd();
                    break;
                case 3: // ready
                    // Ready can fire again after a seek or a rebuffer. Removing before posting
                    // keeps one polling chain instead of stacking one per event.
                    handler.removeCallbacks(UpdatesToCheckExoPlayerDuration);
                    handler.postDelayed(UpdatesToCheckExoPlayerDuration, 500);
                    playerCallBack.onVideoStarted();
                    break;
            }
        }

        @Override
        public void onStaticMetadataChanged(List list) {
            Player.EventListener.super.onStaticMetadataChanged(list);
        }

        @Override
        @Deprecated
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            Player.EventListener.super.onEvents(player, events);
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            Player.EventListener.super.onMediaItemTransition(mediaItem, reason);
        }
    };

    /**
     * onError comes from onPlayerError, onVideoStarted and onVideoEnd come from the ready and
     * ended states, and onCurrentSecond comes from the 500 ms poll.
     */
    public interface PlayerCallBack {
        void onVideoStarted();

        void onEnterFullScreen();

        void onExitFullScreen();

        void onError();

        void onCurrentSecond(long second);

        void onVideoEnd();
    }

    /**
     * The code in the pair is always 0. The message stays "Playback failed" unless b is 1 and the
     * cause is an MediaCodecRenderer.DecoderInitializationException.
     */
    private static class PlayerErrorMessageProvider implements ErrorMessageProvider {

        @Override
        public Pair<Integer, String> getErrorMessage(Throwable e) {
            // The cast assumes every Throwable passed in is a ExoPlaybackException; any other type throws
            // ClassCastException.
            return getErrorMessage((ExoPlaybackException) e);
        }

        public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {
            String errorString = "Playback failed";
            // renderer error
            if (e.type == 1) {
                // Read only inside the type check, because getRendererException is valid only for
                // renderer errors.
                Exception cause = e.getRendererException();
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException = (MediaCodecRenderer.DecoderInitializationException) cause;
                    // A null codecInfo picks one of the three device-decoder messages; a non-null codecInfo gives
                    // "Unable to instantiate decoder".
                    if (decoderInitializationException.codecInfo == null) {
                        if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                            errorString = "Unable to query device decoders";
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            errorString = "This device does not provide a secure decoder";
                        } else {
                            errorString = "This device does not provide a decoder";
                        }
                    } else {
                        errorString = "Unable to instantiate decoder";
                    }
                }
            }
            return Pair.create(0, errorString);
        }
    }
}
