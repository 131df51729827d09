/*
 * Shows a topic's video lectures in a paged vertical list and routes taps to playback, offline
 * download or the purchase screen. Pages of 20 are requested through
 * LectureFragmentPresenter.videoList and come back in onGetDataOne. That method appends the edges
 * to mTopicQuestionList, the same list the LecturesAdapter holds, and advances offset. The scroll
 * listener asks for the next page when the last row is visible and offset is still below the total
 * taken from the first response. Download state is read from the application-wide ExoPlayer
 * download tracker, views are bound in onCreateView and released in onDestroyView, and the first
 * page is requested from onViewCreated.
 */
package com.jalnotia.app.ui.studyCenter.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.apollographql.apollo.api.Response;
import com.google.android.exoplayer2.offline.Download;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.GetTopicVideoQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.adapter.UserTaskAdapter;
import com.jalnotia.app.activity.hostedActivities.BuyNowFragmentHostedActivity;
import com.jalnotia.app.data.network.model.StudyCenter;
import com.jalnotia.app.data.network.model.VideoModel;
import com.jalnotia.app.fragment.buyCoursesFragment.BuyCourseVideoFragment;
import com.jalnotia.app.interfaces.FragmentLifecycle;
import com.jalnotia.app.interfaces.presenter.LectureFragmentPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.studyCenter.adapter.LecturesAdapter;
import com.jalnotia.app.ui.studyCenter.video.VideoLectureActivity;
import com.jalnotia.app.utils.ExoplayerBuilder;
import com.jalnotia.app.utils.ExoplayerDownloadTracker;
import com.jalnotia.app.utils.MarginItemDecoration;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LecturesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LecturesFragment extends Fragment implements FragmentLifecycle, UserTaskAdapter.UpdateMarkasDoneUserTask,
        CommonBaseView, LecturesAdapter.onLectureListener, ExoplayerDownloadTracker.Listener {
    /**
     * Bundle key under which newInstance stores the StudyCenter and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    private final String TAG = LecturesFragment.class.getSimpleName();
    ExoplayerBuilder exoplayerBuilder;
    ExoplayerDownloadTracker downloadTracker;
    /**
     * Stays false until the first successful page reports the profile's allowVideoDownload, so the
     * adapter is first built with downloads off.
     */
    boolean isDownLoadAllowed = false;

    @BindView(R.id.recyclerview_lectures)
    RecyclerView mRecyclerviewLectures;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout mSwipeToRefresh;
    Unbinder unbinder;
    private LectureFragmentPresenter mLectureFragmentPresenter;
    private StudyCenter studyCenter;
    private LecturesAdapter mLecturesAdapter;
    private List<GetTopicVideoQuery.Edge> mTopicQuestionList = new ArrayList<>();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private LinearLayoutManager horizontalLayoutManagaer;
    // load more items
    private int mTotalRecord = 0;
    /**
     * Start index of the next page to request; onGetDataOne adds 20 for each successful page
     * whatever its size, and onViewCreated resets it to 0.
     */
    private int offset = 0;
    // This is for load more{{
    private int totalItemCount;
    /**
     * Ensures mTotalRecord is taken only from the first successful response; later pages never
     * change it.
     */
    private boolean isFirstQueryHit = false;
    /**
     * Starts true so the first scroll can trigger a load; it is cleared when a load is requested
     * and re-armed only by a drag.
     */
    private boolean userScrolled = true;
    private int pastVisiblesItems, visibleItemCount;
    // }}
    @BindView(R.id.load_items_layout_recyclerView)
    RelativeLayout mLoadItemsLayoutRecyclerView;

    // buylayout
    private View mBuyNow;
    private View mNoInternetView;
    public LecturesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment LecturesFragment.
     */
    public static LecturesFragment newInstance(StudyCenter studyCenter) {
        // Storing the StudyCenter as a Parcelable argument lets the framework restore it when it
        // recreates the fragment.
        LecturesFragment fragment = new LecturesFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, studyCenter);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Substring check only: any URL containing "yout" matches, so a string holding "youtube"
     * already passes the second test; a null URL throws NullPointerException.
     */
    public static boolean isLinkFromYoutube(String sVideoUrl) {
        return sVideoUrl.contains("youtube") || sVideoUrl.contains("yout");
    }

    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    private void fetchTopicQuestions(String topicId, int offset, int limit, boolean isLoadMore) {
        // isLoadMore is handed to the presenter; the load-more flag seen by onGetDataOne or
        // onGetNetworkErrorOne decides whether the footer or the main progress bar is hidden.
        mLectureFragmentPresenter.videoList(topicId, offset, limit, isLoadMore);
    }

    @Override
    public void UpdateCompletedUserTask(String ID) {
        // Reads the user id saved under the "ID" preference, or null if none was saved, and asks
        // the presenter to mark the task done; onGetDataTwo shows "Marked as done" and
        // onGetNetworkErrorTwo a generic error.
        mLectureFragmentPresenter.markAsDone(ID, Pref.getPreferences(getContext(), "ID", null), true, getContext());
    }

    private void goToBuyFromFragment() {
        // The lead-gen event is logged before leaving, and the extra tells the buy screen the user
        // came from the video page; overridePendingTransition must follow startActivity directly
        // for the slide-up animation to apply.
        mAmplitudeAnalyticsClass.leadGenIntentStart("Video Lecture Page");
        Intent intent = new Intent(getContext(), BuyNowFragmentHostedActivity.class);
        intent.putExtra("BACKLINK_TYPE", BuyCourseVideoFragment.BUY_COURSE_FROM.VIDEO_PAGE);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
    @Override
    public void onGetNetworkErrorTwo(Throwable throwable) {
        new MiscUtils().showErrorMessage(mCoordinatorLayout, getString(R.string.something_went_wrong), false);
    }

    @Override
    public void onGetDataTwo(Object data, Object model) {
        new MiscUtils().showErrorMessage(mCoordinatorLayout, "Marked as done", false);
    }

    private VideoModel provideVideoModel(GetTopicVideoQuery.Edge edge, final String topicId) {
        // Combines a query edge with the fragment's StudyCenter into the VideoModel sent as the
        // VIDEO_MODEL extra; the course name comes from the chapter name and the topic name from
        // the subject name.
        VideoModel videoModel = new VideoModel();
        videoModel.setId(edge.node().id());
        videoModel.setCourseName(studyCenter.getChapterName());
        videoModel.setName(edge.node().name());
        videoModel.setTopicId(topicId);
        videoModel.setShowVideoDoubt(false);
        videoModel.setUserHasAccess(studyCenter.isUserHasAccess());
        videoModel.setTopicName(studyCenter.getSubjectName());
        videoModel.setUrl(edge.node().url());
        videoModel.setUrl2(edge.node().url2());
        videoModel.setYoutubeUrl(edge.node().externalVideoId());

        // Resume point: a stored 12.6 becomes 13 through Math.round, and a missing stat or
        // position gives 0.
        videoModel.setLastPosition(edge.node().UserVideoStat() != null && edge.node().UserVideoStat().lastPosition() != null ? Math.round(edge.node().UserVideoStat().lastPosition().doubleValue()) : 0L);
        // URLs not recognised as YouTube are played by ExoPlayer; the YouTube id travels
        // separately in the youtubeUrl field.
        videoModel.setExoplayer(!MiscUtils.isLinkFromYoutube(edge.node().url()));
        return videoModel;
    }

    private void hideSwipeToRefresh() {
        // Bound views are null after unbind, so callbacks arriving late must not touch the refresh
        // spinner.
        if (mSwipeToRefresh == null) {
            return;
        }
        mSwipeToRefresh.setRefreshing(false);
    }

    /**
     * This must run after ButterKnife.bind because it uses the bound RecyclerView. Each answer
     * hands the adapter the profile's isDownLoadAllowed.
     */
    private void setLecturesAdapter() {
        // Despite the field name the list is vertical; the scroll listener reads this same manager
        // to detect the last row.
        horizontalLayoutManagaer = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerviewLectures.setLayoutManager(horizontalLayoutManagaer);
        mRecyclerviewLectures.setHasFixedSize(true);
        // The adapter receives mTopicQuestionList itself, which is why onGetDataOne changes that
        // list in place and then only calls updateData; assigning a new list object would leave
        // the adapter on the old one.
        mLecturesAdapter = new LecturesAdapter(getActivity(), mTopicQuestionList, this, studyCenter.getTopicId(), isDownLoadAllowed, LecturesFragment.this);
        // Runs once per onCreateView; each call adds another decoration to the RecyclerView.
        mRecyclerviewLectures.addItemDecoration(new MarginItemDecoration((int) getResources().getDimension(R.dimen.dimen8dp)));
        mRecyclerviewLectures.setAdapter(mLecturesAdapter);
    }

    private void showSwipeToRefresh() {
        if (mSwipeToRefresh == null) {
            return;
        }
        mSwipeToRefresh.setRefreshing(true);
    }

    private void implementScrollListener() {
        mRecyclerviewLectures.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag re-arms loading.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = horizontalLayoutManagaer.getChildCount();
                totalItemCount = horizontalLayoutManagaer.getItemCount();
                pastVisiblesItems = horizontalLayoutManagaer.findFirstVisibleItemPosition();

                // Example: 5 rows shown starting at position 15 with 20 items loaded gives 5 + 15
                // = 20, the end of the list; clearing userScrolled at once keeps further scroll
                // events at the bottom from sending a second request for the same page.
                if (userScrolled && (visibleItemCount + pastVisiblesItems) == totalItemCount) {
                    userScrolled = false;
                    // With a total of 45, requests go out at offsets 20 and 40 and none at 60; the
                    // footer shown here is hidden again by onGetDataOne or onGetNetworkErrorOne.
                    if (offset < getTotalRecord()) {
                        mLoadItemsLayoutRecyclerView.setVisibility(View.VISIBLE);
                        fetchTopicQuestions(studyCenter.getTopicId(), offset, 20, true);
                    }
                }
            }
        });
    }

    public int getTotalRecord() {
        return mTotalRecord;
    }

    public void setTotalRecord(int mTotalRecord) {
        this.mTotalRecord = mTotalRecord;
    }

    @Override
    public LecturesAdapter.DownloadState getVideoState(String videoUrl, String topicId) {
        // Maps the tracker's ExoPlayer download state onto the adapter's four states; stopped,
        // removing and failed downloads all show as an error, and no record at all shows as idle.
        Download download = downloadTracker.getDownloadStatus(Uri.parse(videoUrl));

        if (download == null)
            return LecturesAdapter.DownloadState.DOWNLOAD_STATE_IDLE;

        switch (download.state) {
            case Download.STATE_COMPLETED:
                return LecturesAdapter.DownloadState.DOWNLOAD_STATE_COMPLETED;
            case Download.STATE_DOWNLOADING:
            case Download.STATE_QUEUED:
            case Download.STATE_RESTARTING:
                return LecturesAdapter.DownloadState.DOWNLOAD_STATE_STARTED;
            case Download.STATE_FAILED:
            default:
                return LecturesAdapter.DownloadState.DOWNLOAD_STATE_ERROR;
        }
    }

    @Override
    public LecturesAdapter.DownloadState onDownLoadButton(String videoUrl, String videoName) {
        // Unlike getVideoState, this starts a download when the tracker has none, as an m3u8
        // stream with renderers from the shared ExoplayerBuilder. It returns IDLE because the new
        // download has no state yet, and for an existing download it only reports the state
        // without toggling it.
        Download download = downloadTracker.getDownloadStatus(Uri.parse(videoUrl));

        // nothing downloaded yet, so start the download
        if (download == null) {
            downloadTracker.toggleDownload(getFragmentManager(), videoName, Uri.parse(videoUrl), "m3u8",
                    exoplayerBuilder.buildRenderersFactory(true));
            return LecturesAdapter.DownloadState.DOWNLOAD_STATE_IDLE;
        }

        switch (download.state) {
            case Download.STATE_COMPLETED:
                return LecturesAdapter.DownloadState.DOWNLOAD_STATE_COMPLETED;
            case Download.STATE_DOWNLOADING:
            case Download.STATE_QUEUED:
            case Download.STATE_RESTARTING:
                return LecturesAdapter.DownloadState.DOWNLOAD_STATE_STARTED;
            default:
                return LecturesAdapter.DownloadState.DOWNLOAD_STATE_ERROR;
        }
    }

    @Override
    public void onClickToVideoActivity(GetTopicVideoQuery.Edge edge, String topicId) {
        // The tapped lecture is handed over whole as the VideoModel built from its edge, and the
        // intent carries the NEW_TASK flag.
        Intent intent = new Intent(getContext(), VideoLectureActivity.class);
        intent.putExtra("VIDEO_MODEL", provideVideoModel(edge, topicId));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments studyCenter stays null and every later getTopicId call throws
        // NullPointerException, so the fragment must be created through newInstance.
        if (getArguments() != null) {
            studyCenter = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lectures, container, false);
        // Binding comes first because setLecturesAdapter, the scroll listener and the refresh
        // listener all use bound views; the returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        mLectureFragmentPresenter = new LectureFragmentPresenter(this);
        mNoInternetView = view.findViewById(R.id.no_internet_view);
        mBuyNow = view.findViewById(R.id.buy_now_view);
        // The tracker is fetched before the adapter exists, since getVideoState and
        // onDownLoadButton both read it.
        exoplayerBuilder = CommonApplication.getsExoplayerBuilder();
        downloadTracker = exoplayerBuilder.getDownloadTracker();

        setLecturesAdapter();
        implementScrollListener();

        mSwipeToRefresh.setOnRefreshListener(() -> {
            // Offline, a refresh stops the spinner at once and only shows a message; nothing is
            // requested.
            if (!checkConnection()) {
                mSwipeToRefresh.setRefreshing(false);
                MiscUtils.showErrorMessage(mCoordinatorLayout, R.string.no_internet_connection, false);
                return;
            }
            refreshData();
        });
        return view;
    }

    private void refreshData() {
        // Refresh reloads only while no page has loaded yet: offset is 0 until the first success
        // and 20 or more after it, so once data is shown a pull just clears the spinner. The
        // reload passes isLoadMore false, which makes onGetDataOne clear the list before adding.
        if (offset < 20) {
            showSwipeToRefresh();
            fetchTopicQuestions(studyCenter.getTopicId(), 0, 20, false);
        } else {
            hideSwipeToRefresh();
        }
    }


    @Override
    public void onResumeFragment(Activity activity, View view) {

    }

    @Override
    public void onPauseFragment(Activity activity) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every bound view to null, which is why helpers such as hideSwipeToRefresh
        // check for null; the presenter is cleared in the same step.
        unbinder.unbind();
        mLectureFragmentPresenter.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onGetDataOne(Object data, boolean isLoadMoreOne, Object dataSource) {
        // data must be an Apollo Response, otherwise the cast throws ClassCastException.
        Response<GetTopicVideoQuery.Data> getTopicVideoQueryResponse = (Response) data;
        hideSwipeToRefresh();
        // An error, a missing level anywhere down to edges, or an empty page all count as no
        // content: the loaders are hidden, the buy-now view appears and pull-to-refresh is turned
        // off, while offset and the list stay as they were.
        if (getTopicVideoQueryResponse.hasErrors() ||
                getTopicVideoQueryResponse.data() == null ||
                getTopicVideoQueryResponse.data()
                        .topic() == null ||
                getTopicVideoQueryResponse.data()
                        .topic()
                        .userVideos() == null || getTopicVideoQueryResponse.data()
                .topic()
                .userVideos()
                .edges() == null || getTopicVideoQueryResponse.data()
                .topic()
                .userVideos()
                .edges().isEmpty()) {

            // don't show is GetTopicVideoQuery list is empty
            if (isLoadMoreOne) {
                mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);
            } else {
                mProgressBar.setVisibility(View.GONE);
            }
            mProgressBar.setVisibility(View.GONE);
            mBuyNow.setVisibility(View.VISIBLE);
            mSwipeToRefresh.setEnabled(false);
            return;
        }
        // Advances by the requested page size, not by the edges returned: a first page of 7 still
        // moves offset to 20, and with a total of 7 the scroll listener then stops requesting.
        offset += 20;

        if (!isLoadMoreOne) {
            // A response that is not load-more replaces the list, so the initial load and a
            // refresh do not duplicate rows.
            mTopicQuestionList.clear();
            mProgressBar.setVisibility(View.GONE);

        }
        if (!isFirstQueryHit) {
            setTotalRecord(getTopicVideoQueryResponse
                    .data()
                    .topic()
                    .userVideos()
                    .total());

            isFirstQueryHit = true;
        }
        // This assumes me() and profile() are present in every non-empty response.
        isDownLoadAllowed = getTopicVideoQueryResponse.getData().me().profile().allowVideoDownload();
        // The flag is read again on every page and pushed to the existing adapter, which was built
        // with the earlier value, false before the first page.
        mLecturesAdapter.setDownLoadAllowed(isDownLoadAllowed);

        mTopicQuestionList.addAll(getTopicVideoQueryResponse
                .data()
                .topic()
                .userVideos()
                .edges());

        // The adapter already holds this list, so both load-more and a first page only notify
        // it.
        if (isLoadMoreOne) {
            mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);
            mLecturesAdapter.updateData();
        } else {
            mLecturesAdapter.updateData();
        }


    }

    @Override
    public void onGetNetworkErrorOne(Throwable throwable, Object isLoadMore) {
        hideSwipeToRefresh();
        // Unboxing cast, so isLoadMore must be a non-null Boolean; offset is left unchanged, so
        // the next drag that reaches the bottom retries the same page.
        if ((boolean) isLoadMore) {
            mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
        Log.e(TAG, throwable.getMessage(), throwable);
    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void onUnknownError(String unknownError) {

    }

    @Override
    public void onDownloadsChanged(Download download) {
        mLecturesAdapter.updateData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first page is requested once the view exists, and offset is reset so a recreated
        // view starts from the top; offline, only a message is shown and the progress bar is
        // hidden, and a later pull-to-refresh can still load.
        if (checkConnection()) {
            offset = 0;
            fetchTopicQuestions(studyCenter.getTopicId(), 0, 20, false);
        } else {
            MiscUtils.showErrorMessage(mCoordinatorLayout, R.string.no_internet_connection, false);
            mProgressBar.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.buy_now_button)
    public void onViewClicked(View view) {

        // The annotation binds only the buy button to this handler, so the switch has a single
        // case.
        switch (view.getId()) {
            case R.id.buy_now_button:
                goToBuyFromFragment();
                break;
        }
    }
}
