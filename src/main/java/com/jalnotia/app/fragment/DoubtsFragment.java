/*
 * Shows a paged list of doubts for one tag type and topic, optionally only the user's own, and
 * routes taps to the detail, ask and video screens. Arguments from newInstance fill the helper in
 * onCreate, and onViewCreated builds a presenter and calls fetchData, which resets paging and asks
 * for the first page of 10. The presenter answers through onResponseSuccess or onResponseFailure:
 * a success appends rows to the shared list and advances the offset. The scroll listener then asks
 * for further pages while the offset stays below the reported total. The detail and ask screens
 * replace the fragment in the hosted container and go on the back stack, so back returns to this
 * list.
 */
package com.jalnotia.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.apollographql.apollo.api.Response;
import com.jalnotia.app.GetDoubtsByCtxQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.adapter.doubtCenterAdapters.DoubtByCtxAdapter;
import com.jalnotia.app.data.network.model.VideoModel;
import com.jalnotia.app.fragment.doubtCenterFragments.DoubtCenterAskDoubtFragment;
import com.jalnotia.app.fragment.doubtCenterFragments.DoubtCenterDetailsFragment;
import com.jalnotia.app.interfaces.presenter.DoubtCenterPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.DoubtCenterHelperClass;
import com.jalnotia.app.type.DoubtTagType;
import com.jalnotia.app.ui.studyCenter.video.VideoLectureActivity;
import com.jalnotia.app.utils.LogUtils;
import com.jalnotia.app.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class DoubtsFragment extends Fragment implements DoubtByCtxAdapter.DoubtByCtxAdapterListner, ResponseBaseView {

    private final String TAG = DoubtsFragment.class.getSimpleName();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_USER_ACCESS = "param3";
    private static final String ARG_MY_DOUBTS = "param4";
    /**
     * Holds tag type, topic id and the my-doubts flag. newInstance writes tag type and my-doubts
     * into this object and into the arguments Bundle, so all of them come back from arguments.
     */
    private final DoubtCenterHelperClass mDoubtCenterHelperClass = new DoubtCenterHelperClass();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    @BindView(R.id.pull_to_refresh_tv)
    TextView mPullToRefreshTv;
    @BindView(R.id.content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.recylerview_doubt)
    RecyclerView mRecylerviewDoubt;
    @BindView(R.id.load_items_layout_recyclerView)
    RelativeLayout mLoadItemsLayoutRecyclerView;
    @BindView(R.id.add_doubt_button_doubt)
    Button mAddDoubtButtonDoubt;
    @BindView(R.id.tolbar_tv)
    TextView mTolbarTv;
    Unbinder mUnbinder;
    private View mRootView;
    private DoubtCenterPresenter mDoubtCenterPresenter;
    private View mContentNoInternetProgressView;
    private View mContentNewsFeed;
    private View mContentNoInternetView;
    /**
     * offset counts the rows already requested and received: it starts at 0 and grows by 10 for
     * each successful page. The other three are refreshed on every scroll callback.
     */
    private int totalItemCount, visibleItemCount, pastVisiblesItems, offset = 0;
    /**
     * Lets only one page request go out per drag: it is cleared when the end of the list is
     * reached and set again when a new drag starts.
     */
    private boolean userScrolled = true;
    private DoubtByCtxAdapter mDoubtByCtxAdapter;
    private LinearLayoutManager layoutManager;
    private RecyclerView.OnScrollListener mScrollListener;
    /**
     * Handed to the adapter by reference; it is cleared and appended in place, so each new adapter
     * built by fetchData still sees the same list.
     */
    private final List<GetDoubtsByCtxQuery.GetDoubtsByCtx> mDoubtsList = new ArrayList<>();
    /**
     * True between a reset in fetchData and the next successful response, which then drops the old
     * rows before appending.
     */
    private boolean isFirstQueryHit = false;
    /**
     * Total doubt count reported by the server. It stays 0 if no response carries a count, and
     * then the scroll listener never loads a second page.
     */
    private int mTotalRecord = 0;
    private FragmentManager manager;
    private Fragment fragment;
    private boolean isUserAllowedToAskDoubt = false;
    /**
     * Set once any page succeeds. While it is true, onViewCreated skips setup and fetching, so a
     * recreated view keeps the existing list.
     */
    private final AtomicBoolean isDataLoaded = new AtomicBoolean(false);

    public DoubtsFragment() {
        // Required empty public constructor
    }

    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    /**
     * Starts over from the first page: a new adapter and scroll listener, total and offset reset
     * to 0, the first-hit flag set, then one request. When offline it shows the no-internet view
     * instead, and a tap on that view calls this method again.
     */
    private void fetchData() {

        if (checkConnection()) {
            hideNewsFeedView();
            setMyDoubtByCtxAdapter();
            implementScrollListener();
            setTotalRecord(0);
            offset = 0;
            isFirstQueryHit = true;
            fetchDoubts();
        } else {
            noInternetView();
            showNoInternetMessage();
        }

    }

    /**
     * Requests one page of 10 rows starting at the current offset. The offset moves only in
     * onResponseSuccess, so after a failed page the next request asks for the same offset again.
     */
    private void fetchDoubts() {
        mDoubtCenterPresenter.getDoubtsByCtx(
                mDoubtCenterHelperClass.getDoubtTagType(),
                mDoubtCenterHelperClass.getTopicId(),
                10,
                offset,
                mDoubtCenterHelperClass.isMyDoubts()
        );
    }

    private DoubtTagType getDoubtTag(DoubtTagType doubtTagType) {
        if(doubtTagType == DoubtTagType.TOPIC) {
            return null;
        } else  {
            return doubtTagType;
        }
    }

    private void goToLectureActivity(String videoId,
                                     String topicId,
                                     String topicName,
                                     String courseName,
                                     String doubtId,
                                     int videoTimeStampInSecond) {
        Intent i = new Intent(getContext(), VideoLectureActivity.class);
        i.putExtra("VIDEO_ID", videoId);
        i.putExtra("TOPIC_ID", topicId);
        i.putExtra("TOPIC_NAME", topicName);
        i.putExtra("COURSE_NAME", courseName);
        i.putExtra("VIDEO_TIME_STAMP_IN_SECOND", videoTimeStampInSecond);
        i.putExtra("DOUBT_ID", doubtId);
        i.putExtra("SHOW_DOUBT_ON_VIDEO_LECTURE", true);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    private void hideNewsFeedView() {
        mContentNewsFeed.setVisibility(View.GONE);
        mContentNoInternetProgressView.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    private void implementScrollListener() {
        // The previous listener is removed first; otherwise each call to fetchData would add one
        // more listener, and each listener would fire its own request.
        if (mScrollListener != null) {
            mRecylerviewDoubt.removeOnScrollListener(mScrollListener);
        }
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                // Load the next page once the user has scrolled to the end of the list
                if (userScrolled && (visibleItemCount + pastVisiblesItems) == totalItemCount) {
                    // The gate is cleared before the total check, so a single drag sends at most
                    // one request even though onScrolled keeps firing. Example with a total of 23:
                    // offsets 0, 10 and 20 are fetched, then offset is 30, which is not below 23,
                    // so no more requests go out.
                    userScrolled = false;
                    if (offset < getTotalRecord()) {
                        mLoadItemsLayoutRecyclerView.setVisibility(View.VISIBLE);
                        fetchDoubts();
                    }
                }
            }
        };
        mRecylerviewDoubt.addOnScrollListener(mScrollListener);
    }

    private void loadDoubtAskFragment() {
            // Acts only if a fragment already sits in the hosted container. That fragment is
            // replaced by the ask screen for this tag type and topic, and the transaction goes on
            // the back stack so back returns here.
            manager = getActivity().getSupportFragmentManager();
            fragment = manager.findFragmentById(R.id.doubt_hosted_fragment);
            if (fragment != null) {
                fragment = DoubtCenterAskDoubtFragment.newInstance(
                        mDoubtCenterHelperClass.getDoubtTagType().toString(),
                        mDoubtCenterHelperClass.getTopicId(),
                        mDoubtCenterHelperClass.getDoubtTypeId(),
                        true,
                        0,
                        null,
                        null
                );
                manager.beginTransaction()
                        .replace(R.id.doubt_hosted_fragment,
                                fragment,
                                "doubt_hosted_fragment")
                        .addToBackStack(null)
                        .commit();
            }
    }

    private void loadDoubtDetailsFragment(String doubtId) {
        // Uses the same replace-and-back-stack pattern as the ask screen, opening details for the
        // given doubt id with DOUBT_BY_CTX as the viewed-from value.
        manager = getActivity().getSupportFragmentManager();
        fragment = manager.findFragmentById(R.id.doubt_hosted_fragment);
        if (fragment != null) {

            fragment =
                    DoubtCenterDetailsFragment.newInstance(
                            doubtId,
                            false,
                            true,
                            AmplitudeAnalyticsClass.DOUBT_VIEWED_FROM.DOUBT_BY_CTX,null);

            manager.beginTransaction()
                    .replace(R.id.doubt_hosted_fragment,
                            fragment,
                            "doubt_hosted_fragment")
                    .addToBackStack(null)
                    .commit();

        }
    }

    /**
     * Bundle keys: ARG_PARAM1 holds topicId, ARG_PARAM2 the tag type, ARG_USER_ACCESS the ask
     * permission and ARG_MY_DOUBTS the my-doubts flag.
     */
    public static DoubtsFragment newInstance(String topicId, boolean isUserAllowedToAskDoubts, DoubtTagType type, boolean isMyDoubts) {
        final DoubtsFragment fragment = new DoubtsFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_PARAM1, topicId);
        args.putBoolean(ARG_USER_ACCESS, isUserAllowedToAskDoubts);
        args.putSerializable(ARG_PARAM2, type);
        args.putBoolean(ARG_MY_DOUBTS, isMyDoubts);
        // The helper is also set directly here, but onCreate reads the same values back from the
        // arguments. The arguments are what remain when the framework recreates the fragment
        // through the empty constructor.
        fragment.mDoubtCenterHelperClass.setMyDoubts(isMyDoubts);
        fragment.mDoubtCenterHelperClass.setDoubtTagType(type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The topic id reaches the helper only here, and the ask permission is stored only in
            // a field.
            mDoubtCenterHelperClass.setTopicId(getArguments().getString(ARG_PARAM1));
            isUserAllowedToAskDoubt = getArguments().getBoolean(ARG_USER_ACCESS);
            mDoubtCenterHelperClass.setDoubtTagType((DoubtTagType) getArguments().getSerializable(ARG_PARAM2));
            mDoubtCenterHelperClass.setMyDoubts(getArguments().getBoolean(ARG_MY_DOUBTS));
        }
    }

    private void noInternetView() {
        mContentNewsFeed.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept after its view is destroyed and reused later, so a view
        // recreated after back navigation still holds the existing rows. ButterKnife binds to it
        // again on every call.
        if (mRootView == null) {
            // Inflate the layout for this fragment
            mRootView = inflater.inflate(R.layout.fragment_doubts, container, false);
        }
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the presenter, then releases the ButterKnife bindings. The bound view fields stay
        // null until onCreateView binds again.
        mDoubtCenterPresenter.clear();
        mUnbinder.unbind();
    }

    @Override
    public void onDoubtClickListener(String doubtId, String topicId, String topicName, String subjectName, int videoId, int videoTimeStampInSeconds) {
        // Only the doubt id is used and the other arguments are ignored. A null or empty id throws
        // a RuntimeException.
        if (doubtId == null || doubtId.isEmpty()) throw new RuntimeException("doubt id can't be null");
        if (!checkConnection()) {
            showNoInternetMessage();
            return;
        }
        loadDoubtDetailsFragment(doubtId);
    }

    @Override
    public void onResponseFailure(Throwable throwable, final Object object) {
        // Every failure, whether from the network or not, shows the no-internet view, and tapping
        // that view retries from the first page.
        noInternetView();
        Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponseSuccess(final Object result, final Object model, final Object stepId) {
        // result must be an Apollo Response whose data is GetDoubtsByCtxQuery.Data; anything else
        // throws a ClassCastException here.
        Response response = (Response) result;
        LogUtils.getInstance().debugClass("hgkhkkqqhjhjjhk");
        // Rows are accepted only when the response has no errors and a non-null list. Otherwise
        // the code takes the same path as a failure.
        if (!response.hasErrors() && response.data() != null && ((GetDoubtsByCtxQuery.Data) response.data()).getDoubtsByCtx() != null) {
            LogUtils.getInstance().debugClass("hgkhkkhjhjjhk");
            // When a page carries a count, it replaces the total. When the count is absent, the
            // previous total is kept.
            if (((GetDoubtsByCtxQuery.Data) response.data()).getDoubtsCountByCtx() != null && ((GetDoubtsByCtxQuery.Data) response.data()).getDoubtsCountByCtx().count() != null)
                setTotalRecord(((GetDoubtsByCtxQuery.Data) response.data()).getDoubtsCountByCtx().count());
            mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);
            isDataLoaded.set(true);
            // The offset grows by the page size, not by the number of rows received. Example: a
            // last page of 3 rows on a total of 23 still moves the offset from 20 to 30.
            offset = offset + 10;
            // Old rows are dropped here and not in fetchData, so they remain in the list if the
            // first request after a reset fails.
            if (isFirstQueryHit) {
                isFirstQueryHit = false;
                mDoubtsList.clear();
                showNewsFeedView();
            }

            mDoubtsList.addAll(((GetDoubtsByCtxQuery.Data) response.data()).getDoubtsByCtx());
            mDoubtByCtxAdapter.notifyDataSetChanged();
        } else {
            noInternetView();
            Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onVideoDoubtClickListener(VideoModel videoModel) {
        // Opens the video screen with the whole model as an extra, started with
        // FLAG_ACTIVITY_NEW_TASK.
        Intent i = new Intent(getContext(), VideoLectureActivity.class);
        i.putExtra("VIDEO_MODEL", videoModel);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @OnClick({R.id.add_doubt_button_doubt, R.id.back_button})
    public void onViewClicked(View view) {
        // Bound by ButterKnife to both the add and back buttons. Adding needs a connection; back
        // hands off to the activity.
        switch (view.getId()) {
            case R.id.add_doubt_button_doubt:
                if (checkConnection()) {
                    loadDoubtAskFragment();
                } else {
                    showNoInternetMessage();
                }
                break;
            case R.id.back_button:
                getActivity().onBackPressed();
                break;
        }
    }

    private void setMyDoubtByCtxAdapter() {
        // Builds a fresh vertical layout manager and an adapter over the same mDoubtsList. The
        // scroll listener reads this layoutManager, so this method must run before
        // implementScrollListener.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecylerviewDoubt.setLayoutManager(layoutManager);
        mRecylerviewDoubt.setHasFixedSize(true);
        mDoubtByCtxAdapter = new DoubtByCtxAdapter(getActivity(), mDoubtsList, this, mDoubtCenterHelperClass.getDoubtTagType());
        mRecylerviewDoubt.setAdapter(mDoubtByCtxAdapter);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup runs only until data has loaded once. After that, the reused root view keeps its
        // views, listeners and rows.
        if( !isDataLoaded.get() ) {

            updateToolBarTv(mDoubtCenterHelperClass.getDoubtTagType(), mDoubtCenterHelperClass.isMyDoubts());

            // setView must run before fetchData, because the visibility helpers that fetchData
            // calls use the three views it finds.
            setView(view);
            mDoubtCenterPresenter = new DoubtCenterPresenter(this);
            mPullToRefreshTv.setText(R.string.tap_to_refresh);
            mContentNoInternetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fetchData();
                }
            });
            fetchData();
        }

    }

    /**
     * These three containers are found by id, not bound with ButterKnife.
     */
    private void setView(View view) {
        mContentNoInternetView = view.findViewById(R.id.content_no_internet_view);
        mContentNoInternetProgressView = view.findViewById(R.id.content_progress_no_internet_view);
        mContentNewsFeed = view.findViewById(R.id.content_news_feed);
    }

    private void showNoInternetMessage() {
        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_LONG).show();
    }

    private void showNewsFeedView() {
        mContentNewsFeed.setVisibility(View.VISIBLE);
        mContentNoInternetProgressView.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    private void updateToolBarTv(DoubtTagType doubtTagType, boolean isMyDoubts) {
        // Sets the title from the tag type and the my-doubts flag. Only TOPIC also makes the
        // add-doubt button visible; the other types leave it as the layout declares it.
        switch (doubtTagType) {
            case NOTE:
                if(isMyDoubts) {
                    mTolbarTv.setText("My Doubts from Note");
                } else {
                    mTolbarTv.setText("All Doubts from Note");
                }
                break;
            case TEST:
                if(isMyDoubts) {
                    mTolbarTv.setText("My Doubts from Test");
                } else {
                    mTolbarTv.setText("All Doubts from Test");
                }
                break;
            case QUESTION:
                if(isMyDoubts) {
                    mTolbarTv.setText("My Doubts from Questions");
                } else {
                    mTolbarTv.setText("All Doubts from Questions");
                }
                break;
            case TOPIC:
                if(isMyDoubts) {
                    mTolbarTv.setText("My Doubts from Topic");
                } else {
                    mTolbarTv.setText("All Doubts from Topic");
                }
                mAddDoubtButtonDoubt.setVisibility(View.VISIBLE);
                break;
            case VIDEO:
                if(isMyDoubts) {
                    mTolbarTv.setText("My Doubts from Video Lectures");
                } else {
                    mTolbarTv.setText("All Doubts from Video Lectures");
                }
                break;
        }
    }

    public int getTotalRecord() {
        return mTotalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        mTotalRecord = totalRecord;
    }

    @OnClick(R.id.share_button)
    public void onViewClicked() {
        // Records the share for analytics with the Doubts label, then passes a fixed promotional
        // text to MiscUtils.shareText.
        mAmplitudeAnalyticsClass.adminSharesApp("Doubts");
        MiscUtils.shareText(getActivity(), "I love preparing from ExamBuddy app with 50,000 friends currently preparing for NEET! Join the student community by downloading the app! \ud83d\udcd1\ud83d\udc68\u200d\u2695\ufe0f\ud83d\udc69\u200d\u2695\ufe0f \ufe0f\ufe0f app.exambuddy.example");
    }
}
