/*
 * Shows the doubts already asked about one context, such as a note, test question or video, so the
 * user can check them before asking a new one. newInstance, or onCreate after recreation, fills
 * the helper with the tag type and ids, and setID keeps the id that matches that type. On the
 * first view creation, onViewCreated sets up the header. fetchNotificationData then checks
 * connectivity, shows the spinner, attaches an adapter over mGetRecommendedDoubtList and asks
 * DoubtCenterPresenter for the list. onResponseSuccess fills that shared list and either refreshes
 * the adapter or, for an empty result, opens the ask-doubt screen. Tapping a doubt opens its
 * details, and both screens replace the content of doubt_hosted_fragment with a back-stack entry.
 */
package com.jalnotia.app.fragment.doubtCenterFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.apollographql.apollo.api.Response;
import com.google.android.material.appbar.AppBarLayout;
import com.jalnotia.app.GetRecommendedDoubtsQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.adapter.doubtCenterAdapters.RecommendedQuestionByCtxAdapter;
import com.jalnotia.app.interfaces.RecommendedFragmentListener;
import com.jalnotia.app.interfaces.presenter.DoubtCenterPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.DoubtCenterHelperClass;
import com.jalnotia.app.type.TagType;
import com.jalnotia.app.ui.base.BaseFragment;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.WebViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DoubtRecommendedListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DoubtRecommendedListFragment extends BaseFragment implements ResponseBaseView, RecommendedQuestionByCtxAdapter.DoubtByCtxAdapterListner {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Bundle keys under which newInstance saves its inputs, so onCreate can rebuild the helper
     * when the framework recreates the fragment through the empty constructor.
     */
    private static final String ARG_TAG_TYPE = "tag_type";
    private static final String ARG_DOUBT_TYPE_ID = "doubt_type_id";
    private static final String ARG_USER_ASKED = "user_asked";
    private static final String ARG_TOPIC_ID = "topic_id";
    private static final String ARG_VIDEO_TIME_STAMP = "video_time_stamp";
    private static final String ARG_DOUBT_CONTEXT_TEXT = "doubt_context_text";
    private static final String ARG_TEST_ID = "test_id";
    @BindView(R.id.question_cv)
    CardView mQuestionCv;
    @BindView(R.id.content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.pull_to_refresh_tv)
    TextView mPullToRefreshTv;
    @BindView(R.id.already_asked_tv)
    TextView mAlreadyAskedTv;
    @BindView(R.id.doubt_context_wv1)
    android.webkit.WebView mMathView;
    @BindView(R.id.my_toolbar)
    AppBarLayout mMyToolbar;
    private String mParam1;
    private String mParam2;
    /**
     * Handed to the details screen opened from a tapped doubt. It is set only by newInstance and
     * is not written to the arguments bundle, so a fragment rebuilt from arguments has it null.
     */
    private RecommendedFragmentListener mRecommendedFragmentListener;
    Unbinder unbinder;
    /**
     * Holds the tag type and ids used for the request and for the screens opened from here.
     * newInstance fills it directly and also stores its inputs in the arguments bundle, from
     * which onCreate restores it after recreation.
     */
    private final DoubtCenterHelperClass mDoubtCenterHelperClass = new DoubtCenterHelperClass();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();

    /**
     * The framework needs this empty constructor to recreate the fragment; state then comes from
     * the arguments in onCreate.
     */
    public DoubtRecommendedListFragment() {
    }

    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    /**
     * Runs only when the recommended list comes back empty, just before the ask screen is loaded.
     * popBackStack is queued rather than immediate, so it is applied ahead of the replace
     * transaction committed right after it.
     */
    private void clearBackStrack() {
        if(manager != null && manager.getBackStackEntryCount() >= 0) {
            manager.popBackStack();
        }
    }

    /**
     * fragment starts as whatever sits in doubt_hosted_fragment at the first onViewCreated and is
     * then reassigned to each screen opened from here; manager is the activity's fragment manager.
     * Both stay null until that first setup.
     */
    private Fragment fragment;
    private FragmentManager manager;

    @BindView(R.id.doubt_rv)
    RecyclerView mDoubtRv;
    @BindView(R.id.view_more_btn)
    TextView mViewMoreBtn;

    @OnClick({
            R.id.back_button,
            R.id.none_doubt_btn
    })
    public void onViewClicked(View view) {
        // Back defers to the activity. The none-doubt button opens the ask screen only when a
        // connection is reported; otherwise a toast explains why nothing opens.
        switch (view.getId()) {
            case R.id.back_button:
                getActivity().onBackPressed();
                break;
            case R.id.none_doubt_btn:
                if (checkConnection())
                    loadDoubtAskFragment(true);
                else {
                    showNoInternetMessage();
                }
                break;
        }
    }

    /**
     * fromNoneDoubtButton only chooses the order of the same builder calls. It is true from the none-doubt button
     * and false when the recommended list comes back empty. Nothing happens if no fragment was
     * found in doubt_hosted_fragment during onViewCreated.
     */
    private void loadDoubtAskFragment(boolean fromNoneDoubtButton) {
        if (fragment != null) {
            // The ask screen receives the tag type as a string plus the topic id, doubt type id,
            // timestamp, context text and test id from the helper, with false fixed as the fourth
            // argument.
            fragment = DoubtCenterAskDoubtFragment.newInstance(mDoubtCenterHelperClass.getTagType().toString(), mDoubtCenterHelperClass.getTopicId(), mDoubtCenterHelperClass.getDoubtTypeId(), false,
                    mDoubtCenterHelperClass.getVideoTimeStampInSeconds(), mDoubtCenterHelperClass.getDoubtContextText(), mDoubtCenterHelperClass.getTestId());
            if (fromNoneDoubtButton) {
                manager.beginTransaction()
                        .replace(R.id.doubt_hosted_fragment, fragment, "doubt_hosted_fragment")
                        .addToBackStack(null)
                        .commit();
            } else {
                manager.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.doubt_hosted_fragment, fragment, "doubt_hosted_fragment")
                        .commit();
            }
        }
    }

    private void loadDoubtDetailsFragment(String doubtId) {
        // myDoubts is true only for the VIDEO tag type; every other type opens the details screen
        // with it false.
        boolean myDoubts = false;
        if (mDoubtCenterHelperClass.getTagType() == TagType.VIDEO)
            myDoubts = true;
        if (fragment != null) {
            // RECOMMENDED records where the doubt was opened from, and the listener from
            // newInstance is passed on unchanged.
            fragment = DoubtCenterDetailsFragment.newInstance(doubtId, myDoubts, false, AmplitudeAnalyticsClass.DOUBT_VIEWED_FROM.RECOMMENDED, mRecommendedFragmentListener);
            manager.beginTransaction()
                    .replace(R.id.doubt_hosted_fragment, fragment, "doubt_hosted_fragment")
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isDataLoaded turns true after the first successful response. Because onCreateView reuses
        // mRootView, a view created again later skips this setup and keeps the list already shown
        // instead of requesting it again.
        if (!isDataLoaded.get()) {
            manager = getActivity().getSupportFragmentManager();
            fragment = manager.findFragmentById(R.id.doubt_hosted_fragment);
            // mRootView is the same object onCreateView returned, so these lookups find the same
            // views as the view parameter.
            setView(mRootView);
            // VIDEO hides the toolbar and the context web view and shows already_asked_tv; every
            // other type shows the question card with the context text rendered in the web view.
            if (mDoubtCenterHelperClass.getTagType().equals(TagType.VIDEO)) {
                mMyToolbar.setVisibility(View.GONE);
                mAlreadyAskedTv.setVisibility(View.VISIBLE);
                mMathView.setVisibility(View.GONE);
            } else {
                mQuestionCv.setVisibility(View.VISIBLE);
                setWebview(mMathView, mDoubtCenterHelperClass.getDoubtContextText());
            }
            mDoubtCenterPresenter = new DoubtCenterPresenter(this);
            mPullToRefreshTv.setText(R.string.tap_to_refresh);
            // The no-internet view also acts as the retry control and runs the whole fetch again.
            mContentNoInternetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fetchNotificationData();
                }
            });
            fetchNotificationData();
        }
    }

    /**
     * When no connection is reported, the presenter is not called; the retry view and a toast are
     * shown instead.
     */
    private void fetchNotificationData() {
        if (checkConnection()) {
            hideNewsFeedView();
            // A fresh adapter is attached on every fetch, but it wraps the same list instance, so
            // results copied into mGetRecommendedDoubtList later appear after
            // notifyDataSetChanged.
            setDoubtByCtxAdapter();
            // Sends the helper's tag type, its video, note, test, question and topic ids, and a
            // count of 10 to the presenter created with this fragment as its view.
            mDoubtCenterPresenter.getRecommendedDoubts(mDoubtCenterHelperClass.getTagType(), mDoubtCenterHelperClass.getVideoId(), 10, mDoubtCenterHelperClass.getNoteId(), mDoubtCenterHelperClass.getTestId(), mDoubtCenterHelperClass.getQuestionId(), mDoubtCenterHelperClass.getTopicId(), true);
        } else {
            noInternetView();
            showNoInternetMessage();
        }

    }

    /**
     * Loading state: the list and retry views are hidden while both progress views are shown.
     */
    private void hideNewsFeedView() {
        mContentNewsFeed.setVisibility(View.GONE);
        mContentNoInternetProgressView.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    private View mContentNoInternetView;
    private View mContentNoInternetProgressView;
    private View mContentNewsFeed;

    /**
     * These three containers are not ButterKnife bindings, so they are looked up here once, and
     * unbind never clears them.
     */
    private void setView(View mRootView) {
        mContentNoInternetView = mRootView.findViewById(R.id.content_no_internet_view);
        mContentNoInternetProgressView = mRootView.findViewById(R.id.content_progress_no_internet_view);
        mContentNewsFeed = mRootView.findViewById(R.id.content_news_feed_layout);
    }

    /**
     * Failure state: the list and spinner are hidden and the tappable retry view is shown.
     */
    private void noInternetView() {
        mContentNewsFeed.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.VISIBLE);
    }

    /**
     * Everything goes into the helper on this instance and, apart from the listener, into the
     * arguments bundle.
     * setTagType must come before setID, which reads the type back. A null type makes setID's
     * switch throw NullPointerException.
     */
    public static DoubtRecommendedListFragment newInstance(TagType type, String doubtTypeId, boolean mUserAsked, String topdicId,
                                                           int videoTimeStampInSeconds, String doubtContextText, RecommendedFragmentListener tabSelectionListener, String testId) {
        DoubtRecommendedListFragment fragment = new DoubtRecommendedListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TAG_TYPE, type);
        args.putString(ARG_DOUBT_TYPE_ID, doubtTypeId);
        args.putBoolean(ARG_USER_ASKED, mUserAsked);
        args.putString(ARG_TOPIC_ID, topdicId);
        args.putInt(ARG_VIDEO_TIME_STAMP, videoTimeStampInSeconds);
        args.putString(ARG_DOUBT_CONTEXT_TEXT, doubtContextText);
        args.putString(ARG_TEST_ID, testId);
        fragment.mDoubtCenterHelperClass.setDoubtContextText(doubtContextText);
        fragment.mDoubtCenterHelperClass.setMyDoubts(mUserAsked);
        fragment.mDoubtCenterHelperClass.setDoubtTypeId(doubtTypeId);
        fragment.mDoubtCenterHelperClass.setVideoTimeStampInSeconds(videoTimeStampInSeconds);
        fragment.mDoubtCenterHelperClass.setTagType(type);
        fragment.mDoubtCenterHelperClass.setTestId(testId);
        fragment.setArguments(args);
        fragment.mRecommendedFragmentListener = tabSelectionListener;
        fragment.setID(fragment.mDoubtCenterHelperClass.getTagType(), doubtTypeId);
        // The topic id can be set after setID because setID never touches it.
        fragment.mDoubtCenterHelperClass.setTopicId(topdicId);
        return fragment;
    }

    /**
     * Spreads the single doubtTypeId into the helper slot for the given type and nulls the others.
     * Example: TEST with id q7 stores q7 as the question id and clears the note and video ids, but
     * leaves the test id from newInstance untouched; QUESTION also clears the test id. Any other
     * type falls through to default and changes nothing.
     */
    private void setID(TagType tagType, String doubtTypeId) {
        switch (tagType) {
            case NOTE:
                mDoubtCenterHelperClass.setNoteId(doubtTypeId);
                mDoubtCenterHelperClass.setTestId(null);
                mDoubtCenterHelperClass.setQuestionId(null);
                mDoubtCenterHelperClass.setVideoId(null);
                break;
            case TEST:
                mDoubtCenterHelperClass.setNoteId(null);
                mDoubtCenterHelperClass.setQuestionId(doubtTypeId);
                mDoubtCenterHelperClass.setVideoId(null);
                break;
            case QUESTION:
                mDoubtCenterHelperClass.setNoteId(null);
                mDoubtCenterHelperClass.setTestId(null);
                mDoubtCenterHelperClass.setQuestionId(doubtTypeId);
                mDoubtCenterHelperClass.setVideoId(null);
                break;
            case VIDEO:
                mDoubtCenterHelperClass.setNoteId(null);
                mDoubtCenterHelperClass.setTestId(null);
                mDoubtCenterHelperClass.setQuestionId(null);
                mDoubtCenterHelperClass.setVideoId(doubtTypeId);
                break;
            default:
                break;
        }

    }

    private void setWebview(WebView mWebView, String mContextText) {
        // Rendering of the context text is delegated to WebViewUtils, with the activity as
        // context.
        WebViewUtils.INSTANCE.loadData(mWebView,mContextText,getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A null tag type means newInstance did not fill this helper, as when the framework
        // rebuilt the fragment through the empty constructor. The restore then repeats
        // newInstance's order, so setID sees the type.
        if (mDoubtCenterHelperClass.getTagType() == null && args != null && args.containsKey(ARG_TAG_TYPE)) {
            String doubtTypeId = args.getString(ARG_DOUBT_TYPE_ID);
            mDoubtCenterHelperClass.setDoubtContextText(args.getString(ARG_DOUBT_CONTEXT_TEXT));
            mDoubtCenterHelperClass.setMyDoubts(args.getBoolean(ARG_USER_ASKED));
            mDoubtCenterHelperClass.setDoubtTypeId(doubtTypeId);
            mDoubtCenterHelperClass.setVideoTimeStampInSeconds(args.getInt(ARG_VIDEO_TIME_STAMP));
            mDoubtCenterHelperClass.setTagType((TagType) args.getSerializable(ARG_TAG_TYPE));
            mDoubtCenterHelperClass.setTestId(args.getString(ARG_TEST_ID));
            setID(mDoubtCenterHelperClass.getTagType(), doubtTypeId);
            mDoubtCenterHelperClass.setTopicId(args.getString(ARG_TOPIC_ID));
        }

    }

    View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is inflated only once and reused across view destruction, so list and
        // visibility state survive. ButterKnife still rebinds on every call because onDestroyView
        // unbinds.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_doubt_center_list, container, false);
        }
        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    private void showNewsFeedView() {
        mContentNewsFeed.setVisibility(View.VISIBLE);
        mContentNoInternetProgressView.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    private RecommendedQuestionByCtxAdapter mRecommendedQuestionByCtxAdapter;
    private final List<GetRecommendedDoubtsQuery.GetRecommendedDoubt> mGetRecommendedDoubtList = new ArrayList<>();
    private DoubtCenterPresenter mDoubtCenterPresenter;
    private final AtomicBoolean isDataLoaded = new AtomicBoolean(false);
    @BindView(R.id.user_doubt_count_tv)
    TextView mUserDoubtCountTv;
    @BindView(R.id.none_doubt_btn)
    Button mNoneDoubtBtn;
    /**
     * A vertical, non-reversed list. setHasFixedSize tells RecyclerView that adapter changes do
     * not alter the RecyclerView's own size.
     */
    private void setDoubtByCtxAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mDoubtRv.setLayoutManager(layoutManager);
        mDoubtRv.setHasFixedSize(true);
        mRecommendedQuestionByCtxAdapter = new RecommendedQuestionByCtxAdapter(getActivity(), mGetRecommendedDoubtList, this);
        mDoubtRv.setAdapter(mRecommendedQuestionByCtxAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the presenter, then releases the ButterKnife bindings; mRootView itself is kept
        // for the next onCreateView.
        mDoubtCenterPresenter.clear();
        unbinder.unbind();
    }

    @Override
    public void onDoubtClickListener(String doubtId) {
        // A null or empty id crashes with a RuntimeException instead of opening a details screen
        // without an id.
        if (doubtId == null || doubtId.isEmpty()) {
            throw new RuntimeException("Doubt id can't be null");
        }
        loadDoubtDetailsFragment(doubtId);
    }

    @Override
    public void onResponseSuccess(Object object, Object object2, Object objectType) {
        // object must be the recommended-doubts response, or the cast throws ClassCastException;
        // the other two arguments are ignored.
        Response<GetRecommendedDoubtsQuery.Data> response = (Response<GetRecommendedDoubtsQuery.Data>) object;
        // An error, missing data or a null list is treated like a failure: retry view plus toast,
        // with isDataLoaded left false so a later view fetches again.
        if (response.hasErrors() || response.data() == null || response.data().getRecommendedDoubts() == null) {
            noInternetView();
            Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
        } else {
            mGetRecommendedDoubtList.clear();
            mGetRecommendedDoubtList.addAll(response.data().getRecommendedDoubts());
            isDataLoaded.set(true);
            // Example: three results give "3 doubts asked, check if they answer your doubt.".
            mUserDoubtCountTv.setText(mGetRecommendedDoubtList.size() + " doubts asked, check if they answer your doubt.");
            // An empty result still counts as loaded, but with nothing to pick from, the back
            // stack is popped and the ask screen opens directly.
            if (mGetRecommendedDoubtList.isEmpty()) {
                clearBackStrack();
                loadDoubtAskFragment(false);
            } else
                mRecommendedQuestionByCtxAdapter.notifyDataSetChanged();
            // The list container is shown in both branches once a valid response arrives.
            showNewsFeedView();
        }
    }

    @Override
    public void onResponseFailure(Throwable throwable, Object errorType) {
        // Same outcome as an error response: retry view and toast, with isDataLoaded left
        // unchanged.
        noInternetView();
        Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.share_button)
    public void onViewClicked() {
        // Logs the share event under the label "Doubts", then passes fixed text to
        // MiscUtils.shareText with the activity.
        mAmplitudeAnalyticsClass.adminSharesApp("Doubts");
        MiscUtils.shareText(getActivity(), "I love preparing from ExamBuddy app with 50,000 friends currently preparing for NEET! Join the student community by downloading the app! \ud83d\udcd1\ud83d\udc68\u200d\u2695\ufe0f\ud83d\udc69u200D\u2695\ufe0f \ufe0f\ufe0f app.exambuddy.example");
    }

    private void showNoInternetMessage() {
        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_LONG).show();
    }
}
