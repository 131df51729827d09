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

import n8.d0_2;

import r9.h_2;

import u7.c2_2;
import u7.e1_2;
import u7.h2_2;
import u7.p1_2;
import u7.r1_2;
import u7.s1_2;
import u7.s_2;
import u7.v_2;

import v8.w_2;

import w9.j_2;

/**
 * Holds one player, its view and its track selector for the whole process. initPlayer must run
 * first, because the other controls check the player field for null and do nothing without it.
 */
public class ExoplayerUtils {

    private static final String TAG = "com.jalnotia.app.utils.ExoplayerUtils";
    private static ExoplayerUtils mInstance = null;
    /**
     * Passed as the second of the four millisecond values below; 70000 ms is 70 seconds.
     */
    private final int loadControlStartBufferMs = 70000;
    private Context mContext;
    private StyledPlayerView mPlayerView;
    private c2_2 mSimpleExoPlayer;
    private DefaultTrackSelector trackSelector;
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private u9.l_2.a_2 dataSourceFactory;
    private final Handler handler = new Handler();
    private String uriString = "";
    private PlayerCallBack playerCallBack;

    /**
     * Reports the position in whole seconds every 500 ms and re-posts itself, so it keeps running
     * until removeCallbacks runs. That happens in stopPlayer, in releasePlayer and before the
     * re-post on ready. It stops by itself once the shared view is null.
     */
    private final Runnable UpdatesToCheckExoPlayerDuration = new Runnable() {
        @Override
        public void run() {
            if (getSharedInstance().getPlayerView() == null) return;
            // The value is treated as milliseconds, and toSeconds truncates, so 2999 gives 2.
            long currSec = TimeUnit.MILLISECONDS.toSeconds(getSharedInstance().getPlayerView().getPlayer().Z());
            if (playerCallBack != null) playerCallBack.onCurrentSecond(currSec);
            handler.postDelayed(this, 500);
        }
    };

    public ExoplayerUtils() {

    }

    private u9.l_2.a_2 buildDataSourceFactory() {
        return CommonApplication.getsExoplayerBuilder().buildDataSourceFactory();
    }

    private void changeSpeed(float speed) {
        if (mSimpleExoPlayer != null) {
            p1_2 playerParam = new p1_2(speed, 1.0f);
            mSimpleExoPlayer.b(playerParam);
        }
    }

    /**
     * Only spaces are encoded, so "a b.m3u8" becomes "a%20b.m3u8". Null and empty input come back
     * unchanged.
     */
    public static String getCleanUrl(String videoUrl) {
        if (videoUrl != null && !videoUrl.isEmpty()) {
            videoUrl = videoUrl.replace(" ", "%20");
            return videoUrl;
        }
        return videoUrl;
    }

    /**
     * Creates the instance lazily on the first call, with no locking.
     */
    public static ExoplayerUtils getSharedInstance() {
        if (mInstance == null) {
            mInstance = new ExoplayerUtils();
        }
        return mInstance;
    }

    /**
     * A download request for the same URI, after space encoding, takes precedence over the
     * network; any other URI is built as an HLS source. Needs dataSourceFactory, which initPlayer
     * sets.
     */
    private w_2 provideDataSource(String videoUrl) {
        Uri uri = Uri.parse(getCleanUrl(videoUrl));

        DownloadRequest downloadRequest = CommonApplication.getsExoplayerBuilder().getDownloadTracker().getDownloadRequest(uri);
        if (downloadRequest != null) {
            return com.google.android.exoplayer2.offline.DownloadHelper.createMediaSource(downloadRequest, dataSourceFactory);
        }

        return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
    }

    private s_2 provideDefaultLoadControl() {
        return new s_2.a_2()
                .b(50000, loadControlStartBufferMs, 2500, 5000)
                .a();
    }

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
     * Reads trackSelector, so it must be assigned before this runs.
     */
    private c2_2 provideSimpleExoPlayer(Context mContext) {
        return new c2_2.b_2(mContext)
                .x(provideDefaultLoadControl())
                .y(trackSelector)
                .w();
    }

    private void updateTrackSelectorParameters() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.getParameters();
        }
    }

    /**
     * Position 0 is 1.0x, 1 is 1.25x, 2 is 1.5x and 3 is 2.0x. Any other value leaves the speed as
     * it is.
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
     * Returns 0 when there is no player. Positive values are truncated to seconds, so 65400 gives
     * 65; zero or negative values pass through as they are.
     */
    public long getPlayerSecond() {
        long currSec = 0;
        if (mSimpleExoPlayer != null) {
            currSec = mSimpleExoPlayer.a();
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
     * Order matters: the data source factory and track selector are set before the player is
     * built, and the player before the view is bound to it. Each step reads fields set by the
     * earlier ones.
     */
    public void initPlayer(Context mContext, String videoUrl, long progressSeconds) {
        this.mContext = mContext;
        dataSourceFactory = buildDataSourceFactory();
        trackSelector = new DefaultTrackSelector(mContext);
        trackSelector.getParameters();
        mSimpleExoPlayer = provideSimpleExoPlayer(mContext);

        mPlayerView = providePlayerView(mContext);
        mPlayerView.setPlayer(mSimpleExoPlayer);

        mSimpleExoPlayer.S(playerEventListener);
        mSimpleExoPlayer.d0(TimeUnit.SECONDS.toMillis(progressSeconds));
        changeSpeed(1.0f);
        mSimpleExoPlayer.y(true);
        mSimpleExoPlayer.R0(w7.e_2.f, true);
        mSimpleExoPlayer.L0(provideDataSource(videoUrl));
        // The same start position is applied again after L0. For example, 90 seconds becomes 90000
        // ms both times.
        mSimpleExoPlayer.d0(TimeUnit.SECONDS.toMillis(progressSeconds));
    }

    public Boolean isPlayerPlaying() {
        return mSimpleExoPlayer.k();
    }

    public boolean isPlaying() {
        return mSimpleExoPlayer.E();
    }

    public void pausePlayer() {
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.y(false);
            mSimpleExoPlayer.D();
        }
    }

    /**
     * Does nothing before initPlayer or after releasePlayer, yet uriString is still recorded.
     * Speed resets to 1.0x for every new stream.
     */
    public void playStream(Context mContext, String videoUrl, long progressSeconds) {
        uriString = videoUrl;
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.L0(provideDataSource(videoUrl));
            mSimpleExoPlayer.d0(TimeUnit.SECONDS.toMillis(progressSeconds));
            changeSpeed(1.0f);
            mSimpleExoPlayer.y(true);
        }
    }

    /**
     * The listener and the polling are removed before N0. Then the player and selector fields are
     * nulled, so later calls take their null-check branches until initPlayer runs again.
     */
    public void releasePlayer() {
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.y(false);
            mSimpleExoPlayer.D();
            mSimpleExoPlayer.B(playerEventListener);
            if (UpdatesToCheckExoPlayerDuration != null)
                handler.removeCallbacks(UpdatesToCheckExoPlayerDuration);
            mSimpleExoPlayer.N0();
            mSimpleExoPlayer = null;
            trackSelector = null;
        }
    }

    public void resumePlayer() {
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.y(true);
            mSimpleExoPlayer.D();
        }
    }

    public void seekPlayer(int progressSeconds) {
        if (mSimpleExoPlayer != null)
            mSimpleExoPlayer.d0(TimeUnit.SECONDS.toMillis(progressSeconds));
    }

    public void setPlayerListener(PlayerCallBack playerCallBack) {
        this.playerCallBack = playerCallBack;
    }

    /**
     * Like releasePlayer, but the player object is kept, so playStream can reuse it. playStream
     * does not re-add the listener, so ready and end callbacks stay off after this.
     */
    public void stopPlayer() {
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.y(false);
            mSimpleExoPlayer.D();
            mSimpleExoPlayer.B(playerEventListener);
            if (UpdatesToCheckExoPlayerDuration != null)
                handler.removeCallbacks(UpdatesToCheckExoPlayerDuration);
        }
    }

    private final s1_2.a_2 playerEventListener = new s1_2.a_2() {

        @Override
        public void onExperimentalOffloadSchedulingEnabledChanged(boolean b) {
            r1_2.b(this, b);
        }

        @Override
        public void onExperimentalSleepingForOffloadChanged(boolean b) {
            r1_2.c(this, b);
        }

        @Override
        public void onIsPlayingChanged(boolean b) {

        }

        @Override
        public void onIsLoadingChanged(boolean b) {
            r1_2.d(this, b);
        }

        @Override
        public void onLoadingChanged(boolean b) {

        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            r1_2.h(this, playWhenReady, reason);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

        }

        @Override
        public void onPlaybackStateChanged(int state) {
            r1_2.j(this, state);
        }

        @Override
        public void onRepeatModeChanged(int i) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        // The custom key is overwritten by each new error, so only the latest message is kept.
        @Override
        public void onPlayerError(v_2 error) {
            FirebaseCrashlytics.getInstance().setCustomKey("Video_Player_Error", error.getLocalizedMessage());
            if (playerCallBack != null) playerCallBack.onError();
            error.printStackTrace();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackParametersChanged(p1_2 playbackParameters) {

        }

        @Override
        public void onTimelineChanged(h2_2 timeline, int reason) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroupArray, h_2 trackSelectionArray) {

        }

        @Override
        public void onSeekProcessed() {

        }

        // Only states 3 and 4 are handled. On ready, a pending poll is removed before a new one is
        // posted, so repeated ready states never stack pollers. The callback is called here
        // without a null check, so setPlayerListener must run before playback reaches either
        // state.
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                case 4: // ended
                    playerCallBack.onVideoEnd();
                    break;
                case 3: // ready
                    handler.removeCallbacks(UpdatesToCheckExoPlayerDuration);
                    handler.postDelayed(UpdatesToCheckExoPlayerDuration, 500);
                    playerCallBack.onVideoStarted();
                    break;
            }
        }

        @Override
        public void onStaticMetadataChanged(List list) {
            r1_2.r(this, list);
        }

        @Override
        @Deprecated
        public void onTimelineChanged(h2_2 timeline, Object manifest, int reason) {
            r1_2.t(this, timeline, manifest, reason);
        }

        @Override
        public void onEvents(s1_2 player, s1_2.b_2 events) {
            r1_2.a(this, player, events);
        }

        @Override
        public void onMediaItemTransition(e1_2 mediaItem, int reason) {
            r1_2.g(this, mediaItem, reason);
        }
    };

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
     * cause is an n8.s_2.a_2.
     */
    private static class PlayerErrorMessageProvider implements j_2 {

        @Override
        public Pair<Integer, String> getErrorMessage(Throwable e) {
            // The cast assumes every Throwable passed in is a v_2; any other type throws
            // ClassCastException.
            return getErrorMessage((v_2) e);
        }

        public Pair<Integer, String> getErrorMessage(v_2 e) {
            String errorString = "Playback failed";
            // renderer error
            if (e.b == 1) {
                Exception cause = e.g();
                if (cause instanceof n8.s_2.a_2) {
                    n8.s_2.a_2 decoderInitializationException = (n8.s_2.a_2) cause;
                    // A null r picks one of the three device-decoder messages; a non-null r gives
                    // "Unable to instantiate decoder".
                    if (decoderInitializationException.r == null) {
                        if (decoderInitializationException.getCause() instanceof d0_2.c_2) {
                            errorString = "Unable to query device decoders";
                        } else if (decoderInitializationException.i) {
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
