/*
 * Shows a video screen whose video, heading and body text depend on the entry point it was opened
 * from and on the exam year that MiscUtils stores for the user. newInstance stores the entry point
 * in the arguments and onCreate reads it back. On the first onViewCreated, the year is read and
 * handleBuyFrom picks the texts and a video id, then starts the embedded YouTube player. Once the
 * player is ready it loads the video and registers the shared listener and tracker. Playback is
 * paused on pause, on a buy tap, and on any progress tick while the screen is not visible.
 * Analytics events are logged at video start, at video end, on close and on a buy tap.
 */
package com.jalnotia.app.fragment.buyCoursesFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnotia.app.R;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.YoutubeVideos;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.utils.YouTubePlayerTracker;

import com.github.thunder413.datetimeutils.DateTimeUnits;
import com.github.thunder413.datetimeutils.DateTimeUtils;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;
import com.github.jinatonic.confetti.CommonConfetti;
import io.reactivex.disposables.CompositeDisposable;

public class BuyCourseVideoFragment extends Fragment {

    YouTubePlayer mYouTubePlayer;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Added to the player together with mYouTubePlayerListener once the player is ready, and
     * removed from it in onDestroy.
     */
    private final YouTubePlayerTracker tracker = new YouTubePlayerTracker();
    private final MiscUtils mMiscUtils = new MiscUtils();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private final String CONTENT_LOCK_FOR_2021 = "Want to crack \n NEET 2021 \n with 550+ marks?";
    private final String CONTENT_LOCK_FOR_KAPIL_MESSAGE = "Congratulations on \n starting your \n NEET Journey!";
    private final String KAPIL_MESSAGE = "Arun Sir has a message for you";
    private final String CONTENT_LOCK_FOR_2020 = "Want to crack \n NEET 2020 \n with 550+ marks?";
    private final String CONTENT_LOCK_FOR_MOD20 = "We respect and love \n serious students like you.";
    private final String MESSAGE_FOR_MOD20 = "Please watch this video by Arun Sir before you proceed ahead with your studies today.";
    /**
     * Put in the arguments Bundle by newInstance and read back in onCreate, so an instance the
     * framework rebuilds with the empty constructor has it too. handleBuyFrom checks for null
     * before using it.
     */
    private BUY_COURSE_FROM mBUY_course_from;
    private final boolean hasBeenVisibleOnce = false;
    private final boolean isFragmentVisibleToUser = false;
    /**
     * Registered only in the ready callback set up by initYoutubePlayer, so none of these methods
     * run before a video has been requested.
     */
    YouTubePlayerListener mYouTubePlayerListener = new YouTubePlayerListener() {
        @Override
        public void onReady() {

        }

        @Override
        public void onStateChange(PlayerConstants.PlayerState state) {
            switch (state) {
                case PAUSED:
                    break;
                case PLAYING:
                    break;
                case ENDED:
                    // Only ENDED has an effect: it logs completion with the year and the entry
                    // point's enum name, the same pair that is logged at video start.
                    mAmplitudeAnalyticsClass.leadGenFinishedStart(mNEETYear, mBUY_course_from.toString());
                    break;
                case BUFFERING:
                case VIDEO_CUED:
                case UNKNOWN:
                default:
                    break;
            }
        }

        @Override
        public void onPlaybackQualityChange(PlayerConstants.PlaybackQuality playbackQuality) {

        }

        @Override
        public void onPlaybackRateChange(PlayerConstants.PlaybackRate playbackRate) {

        }

        @Override
        public void onError(PlayerConstants.PlayerError error) {

        }

        @Override
        public void onCurrentSecond(float second) {
            // This runs on every progress tick, so a video still playing after the fragment or a
            // parent BuyCourseVideoFragment is hidden gets paused on the next tick.
            if (!getIsVisible()) {
                stopVideo();
            }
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
    @BindView(R.id.close_imb)
    ImageButton mCloseImb;
    @BindView(R.id.content_locked_tv)
    TextView mContentLockedTv;
    @BindView(R.id.long_text_tv)
    TextView mLongTextTv;
    @BindView(R.id.youtube_player)
    YouTubePlayerView mYoutubePlayerView;
    @BindView(R.id.buy_couse_btn)
    Button mBuyCouseBtn;
    @BindView(R.id.relative)
    RelativeLayout mRelativeLayout;
    Unbinder unbinder;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_BUY_FROM = "buy_course_from";
    /**
     * Lets onViewCreated do the year read and player setup only once per instance, even when the
     * view is created again.
     */
    private final AtomicBoolean isDataLoaded = new AtomicBoolean(false);
    private String mParam1;
    private String mParam2;
    /**
     * Kept after the first inflation so that onCreateView returns the same view on later calls.
     */
    private View mView;
    /**
     * Set in onViewCreated before handleBuyFrom runs; the switch in getAndSetPrefValues unboxes
     * it, so it must be non-null by then.
     */
    private Integer mNEETYear;

    public BuyCourseVideoFragment() {
        // Required empty public constructor
    }

    /**
     * param1 and the entry point go into the arguments.
     */
    public static BuyCourseVideoFragment newInstance(String param1, BUY_COURSE_FROM buy_course_from) {
        BuyCourseVideoFragment fragment = new BuyCourseVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putSerializable(ARG_BUY_FROM, buy_course_from);
        // Also set directly so the field holds the value before onCreate, which then reads the
        // same entry point back from the Bundle.
        fragment.mBUY_course_from = buy_course_from;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only two year values are handled; for any other year no player is initialized and both text
     * views keep whatever the layout gave them.
     */
    private void getAndSetPrefValues() {
        switch (mNEETYear) {
            case 2020:
                initYoutubePlayer(getYoutubeVideoId(2020));
                mContentLockedTv.setText(CONTENT_LOCK_FOR_2020);
                mLongTextTv.setText("If you are considering StudyPath online coaching for your NEET preparation, please watch this video by Arun Mehra Sir before you proceed.");
                break;
            case 2021:
                initYoutubePlayer(getYoutubeVideoId(2021));
                mContentLockedTv.setText(CONTENT_LOCK_FOR_2021);
                mLongTextTv.setText("If you are considering StudyPath online coaching for your NEET preparation, please watch this video by Arun Mehra Sir before you proceed.");
                break;
        }

    }

    // Shows a confetti effect over the layout after a short delay.
    private void getRainingConfetti() {
        // The Handler is created on the calling thread, which is the main thread here: after 1000
        // ms it streams confetti for 3000 ms. The null check covers a view that was unbound during
        // the delay.
        new Handler().postDelayed(() -> {
            if (mRelativeLayout == null) {
                return;
            }
            CommonConfetti.rainingConfetti(mRelativeLayout, new int[]{Color.RED, Color.BLUE, Color.GREEN})
                    .stream(3000L);
        }, 1000);
    }

    /**
     * Builds the description passed on to MeetFacultyFragment. For VIDEO_PAGE and DOUBT_PAGE it
     * includes the watch count from MiscUtils, so a count of 3 gives "... video finished = 3 -
     * from video lectures page".
     */
    private String getContextString() {
        int mWatchCount;
        mWatchCount = MiscUtils.getFreeVideoWatchCount(getActivity());
        switch (mBUY_course_from) {
            case FINISHED_WATCH_ONE:
                return "NEET " + mNEETYear + " student - video finished = 1 - from finishing one video";
            case MODE20:
                return "NEET " + mNEETYear + " student - app MOD 10 = 0 - from repeated app usage ";
            case VIDEO_PAGE:
                return "NEET " + mNEETYear + " student - video finished = " + mWatchCount + " - from video lectures page";
            case DOUBT_PAGE:
                return "NEET " + mNEETYear + " student - video finished = " + mWatchCount + " - from doubt page";
        }
        return YoutubeVideos.YOUTUBE_PAID_2020;
    }

    /**
     * Returns the whole-day difference between a fixed timestamp and now, with "days" when the
     * difference is positive and "day" otherwise.
     */
    private String getDaysToGo() {
        int diffInDays;
        diffInDays = DateTimeUtils.getDateDiff("2019-05-05 04:14:49", new Date(), DateTimeUnits.DAYS);
        if (diffInDays > 0) {
            return diffInDays + " days ";
        } else {
            return diffInDays + " day ";

        }
    }

    /**
     * The parameter shadows the mNEETYear field. For FINISHED_WATCH_ONE this lookup also schedules
     * the confetti, so each call for that entry point adds one more confetti run.
     */
    private String getYoutubeVideoId(int mNEETYear) {
        switch (mBUY_course_from) {
            case FINISHED_WATCH_ONE:
                getRainingConfetti();
                if (mNEETYear == 2020) {
                    return YoutubeVideos.YOUTUBE_VIDEO_WATCHED_2020;
                } else {
                    return YoutubeVideos.YOUTUBE_VIDEO_WATCHED_2020;
                }
            case MODE20:
                return YoutubeVideos.YOUTUBE_MODE_20;
            case VIDEO_PAGE:
                if (mNEETYear == 2020) {
                    return YoutubeVideos.YOUTUBE_PAID_2020;
                } else {
                    return YoutubeVideos.YOUTUBE_PAID_2020;
                }
            case DOUBT_PAGE:
                if (mNEETYear == 2020) {
                    return YoutubeVideos.YOUTUBE_PAID_2020;
                } else {
                    return YoutubeVideos.YOUTUBE_PAID_2020;
                }
        }
        return YoutubeVideos.YOUTUBE_PAID_2020;
    }

    /**
     * With a null entry point nothing is set up and no player starts. MODE20 asks for a video with
     * a fixed year, while VIDEO_PAGE and DOUBT_PAGE go through the year-based switch.
     */
    private void handleBuyFrom() {
        if (mBUY_course_from != null) {
            switch (mBUY_course_from) {
                case FINISHED_WATCH_ONE:
                    mContentLockedTv.setText(CONTENT_LOCK_FOR_KAPIL_MESSAGE);
                    mLongTextTv.setText(KAPIL_MESSAGE);
                    initYoutubePlayer(getYoutubeVideoId(mNEETYear));
                    break;
                case MODE20:
                    mContentLockedTv.setText(CONTENT_LOCK_FOR_MOD20);
                    mLongTextTv.setText(MESSAGE_FOR_MOD20);
                    initYoutubePlayer(getYoutubeVideoId(2020));
                    break;
                case VIDEO_PAGE:
                    getAndSetPrefValues();
                    break;
                case DOUBT_PAGE:
                    getAndSetPrefValues();
                    break;
            }
        }

    }

    /**
     * The player view is added as a lifecycle observer before initialize, so it follows the
     * fragment's lifecycle. The YouTube and fullscreen buttons are hidden first. mYouTubePlayer
     * stays null until onReady, so stopVideo and the listener removal in onDestroy do nothing
     * before then.
     */
    private void initYoutubePlayer(String youtubeVideoId) {
        mYoutubePlayerView.setVisibility(View.VISIBLE);
        mMiscUtils.checkVolumeisLow(getActivity());
        getLifecycle().addObserver(mYoutubePlayerView);
        mYoutubePlayerView.getPlayerUIController().showYouTubeButton(false);
        mYoutubePlayerView.getPlayerUIController().showFullscreenButton(false);
        mYoutubePlayerView.initialize(new YouTubePlayerInitListener() {
            @Override
            public void onInitSuccess(final YouTubePlayer initializedYouTubePlayer) {
                initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        mAmplitudeAnalyticsClass.leadGenVideoStart(mNEETYear, mBUY_course_from.toString());
                        mYouTubePlayer = initializedYouTubePlayer;
                        mYouTubePlayer.addListener(mYouTubePlayerListener);
                        mYouTubePlayer.addListener(tracker);
                        // Loads the given id from 0 seconds; loading, rather than cueing, begins
                        // playback.
                        mYouTubePlayer.loadVideo(youtubeVideoId, 0);
                    }
                });
            }
        }, true);
    }

    /**
     * Checks upward through parents of the same type only, so a hidden BuyCourseVideoFragment
     * parent makes a nested one count as not visible. A parent of any other type is not checked.
     */
    public boolean getIsVisible() {
        if (getParentFragment() != null && getParentFragment() instanceof BuyCourseVideoFragment) {
            return this.isVisible() && ((BuyCourseVideoFragment) getParentFragment()).getIsVisible();
        }
        return this.isVisible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mBUY_course_from = (BUY_COURSE_FROM) getArguments().getSerializable(ARG_BUY_FROM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_buy_course_video, container, false);
        }

        // Binds the fields to the view each time it is created, including a reused mView. The last
        // Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    /**
     * Listeners are removed before the player view is released. unbind comes last because it nulls
     * mYoutubePlayerView, and it throws if the bindings were already cleared.
     */
    @Override
    public void onDestroy() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        if (mYouTubePlayer != null) {
            mYouTubePlayer.removeListener(tracker);
            mYouTubePlayer.removeListener(mYouTubePlayerListener);

        }
        if (mYoutubePlayerView != null) {
            mYoutubePlayerView.release();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopVideo();
    }

    @OnClick({R.id.close_imb, R.id.buy_couse_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Logs the exit before leaving through the activity's back handling.
            case R.id.close_imb:
                mAmplitudeAnalyticsClass.leadGenExitFlow();
                getActivity().onBackPressed();
                break;
            case R.id.buy_couse_btn:
                // Pauses first so the video does not keep playing under the next screen.
                stopVideo();
                mAmplitudeAnalyticsClass.leadGenWantToKnowMore();

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                MeetFacultyFragment mMeetFacultyFragment;
                // When findFragmentById returns null for the hosted container, the tap only pauses the video and
                // logs the event.
                if (fragmentManager.findFragmentById(R.id.menu_hosted_fragment) != null) {
                    // The first argument is empty. The entry point and the context string carry
                    // the caller's state to the next screen.
                    mMeetFacultyFragment = MeetFacultyFragment.newInstance("", mBUY_course_from, getContextString());
                    fragmentManager.beginTransaction().replace(R.id.menu_hosted_fragment, mMeetFacultyFragment, "menu_hosted_fragment").addToBackStack(null).commit();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped on later view creations, so the year is not re-read and the player is not set up
        // again.
        if (!isDataLoaded.get()) {
            mNEETYear = MiscUtils.getNeetYear(getActivity());
            handleBuyFrom();
            isDataLoaded.set(true);
        }
    }

    /**
     * Pauses rather than releases, so playback can continue from the same position. It does
     * nothing until the player is ready.
     */
    private void stopVideo() {
        if (mYouTubePlayer != null) {
            mYouTubePlayer.pause();
        }
    }

    /**
     * Stored in the arguments as a Serializable. Its constant name is the entry-point value sent
     * with the analytics events.
     */
    public enum BUY_COURSE_FROM {
        MODE20,
        FINISHED_WATCH_ONE,
        VIDEO_PAGE,
        DOUBT_PAGE
    }
}
