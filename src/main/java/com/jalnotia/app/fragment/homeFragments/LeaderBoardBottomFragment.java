/*
 * Shows a leaderboard screen with the top three users (names and pictures), a scrolling list of
 * further entries, and a card with the signed-in user's own stats and rank. onViewCreated creates
 * the presenter and calls fetLeaderBoardData, which checks connectivity, shows a progress state,
 * rebinds the adapter and asks the presenter for data for the stored user ID. The presenter
 * answers through onGetDataOne or onGetNetworkErrorOne. Each result is kept in a helper object
 * whose IDs later decide which profile screen a tap pushes. Reloads are also triggered from
 * onResume by two flags, and by a sticky event bus message received between onStart and onStop.
 */
package com.jalnotia.app.fragment.homeFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;

import com.jalnotia.app.GetCommonLeaderBoardQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.adapter.CommonLeaderBoardAdapter;
import com.jalnotia.app.interfaces.ProfileFragmentChangeListener;
import com.jalnotia.app.interfaces.presenter.LeaderBoardBottomPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.CrashlyticsErrorLogEventClass;
import com.jalnotia.app.supportingClasses.LeaderBoardBottomFragmentHelper;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.ui.base.BaseFragment;
import com.jalnotia.app.ui.profile.ProfileFragment;
import com.jalnotia.app.utils.Constants;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.PicassoUtils;
import com.jalnotia.app.utils.Pref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, the adapter's row-tap listener and the profile screen's change
 * listener, so all three call back into this one instance.
 */
public class LeaderBoardBottomFragment extends BaseFragment implements CommonBaseView,CommonLeaderBoardAdapter.CommonLeaderBoardAdapterInterface, ProfileFragmentChangeListener {
    private final MiscUtils mMiscUtils = new MiscUtils();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = LeaderBoardBottomFragment.class.getSimpleName();
    /**
     * Set by onProfileFragmentUpdated when a pushed profile screen reports a change, and consumed
     * once in onResume to reload.
     */
    private final AtomicBoolean isProfileSettingUpdated = new AtomicBoolean(false);

    /**
     * Backing list shared by reference with each adapter built in setAdapter; onGetDataOne refills
     * it in place and notifies the adapter.
     */
    private final List<GetCommonLeaderBoardQuery.CommonLeaderBoard> mDataList = new ArrayList<>();
    private CommonLeaderBoardAdapter mCommonLeaderBoardAdapter;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private boolean hasBeenVisibleOnce=false;

    @BindView(R.id.first_user_tv)
    TextView mFirstUserTv;
    @BindView(R.id.second_user_tv)
    TextView mSecondUserTv;
    @BindView(R.id.third_user_tv)
    TextView mThirdUserTv;
    @BindView(R.id.user_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.pull_to_refresh_tv)
    TextView mPullToRefreshTv;
    @BindView(R.id.first_user_imv)
    CircleImageView mFirstUserImv;
    @BindView(R.id.second_user_imv)
    CircleImageView mSecondUserImv;
    @BindView(R.id.third_user_imv)
    CircleImageView mThirdUserImv;
    @BindView(R.id.login_ask_neetprep_rank_include)
    View mAskNeetPrepRankView;
    @BindView(R.id.user_bottom_profile_imv)
    CircleImageView mUserBottomProfileImv;
    @BindView(R.id.user_bottom_name_tv)
    TextView mUserBottomNameTv;
    @BindView(R.id.user_bottom_question_atpt_tv)
    TextView mUserBottomQuestionAtptTv;
    @BindView(R.id.user_bottom_video_wth_tv)
    TextView mUserBottomVideoWthTv;
    @BindView(R.id.user_bottom_test_gvn_tv)
    TextView mUserBottomTestGvnTv;
    @BindView(R.id.user_bottom_progress_bar)
    ProgressBar mUserBottomProgressBar;
    @BindView(R.id.user_bottom_rank_tv)
    TextView mUserBottomRankTv;
    @BindView(R.id.user_bottom_cv)
    ConstraintLayout mUserBottomCv;
    @BindView(R.id.content_progress_bar)
    ProgressBar mContentProgressBar;

    /**
     * Found by id in setView rather than bound by annotation; made visible on each successful
     * load.
     */
    private View mTopThreeProfileView;

    /**
     * The content areas toggled by hideNewsFeedView, showNewsFeedView and noInternetView.
     */
    private View mContentNoInternetView, mContentNoInternetProgressView, mContentNewsFeed;

    private LeaderBoardBottomPresenter mLeaderBoardBottomPresenter;
    /**
     * Becomes true after a successful load; when the view is created again, onViewCreated then
     * skips presenter creation and the initial fetch.
     */
    private final AtomicBoolean isDataLoaded = new AtomicBoolean(false);

    private String mParam1;
    private String mParam2;


    /**
     * Starts as an empty instance and is replaced by every result in onGetDataOne; the tap
     * handlers read topper and user IDs from it.
     */
    private LeaderBoardBottomFragmentHelper mLeaderBoardBottomFragmentHelper = new LeaderBoardBottomFragmentHelper();

    public LeaderBoardBottomFragment() {
        // Required empty public constructor
    }

    /**
     * Kept so that onCreateView returns the same hierarchy instead of inflating again.
     */
    View view;
    private View mUserIncludeView,mUserProfileView;

    Unbinder unbinder;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LeaderBoardBottomFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static LeaderBoardBottomFragment newInstance(String param1, String param2) {
        // Both strings travel in the arguments bundle so they survive fragment recreation;
        // onCreate reads them back.
        LeaderBoardBottomFragment fragment = new LeaderBoardBottomFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the constructor directly, and both
        // params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view != null) {
            // A previously inflated view is reused, so whatever its widgets were last set to
            // carries over into the new view lifecycle.
            return view;
        }
        view = inflater.inflate(R.layout.fragment_leader_board_bottom, container, false);
        return view;
    }


    @Override
    public void onDestroyView() {
        // Bindings are released first; after this the bound widget fields are null.
        unbinder.unbind();

        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }

        mLeaderBoardBottomPresenter.clear();

        super.onDestroyView();
    }

    @Override
    public void onGetDataOne(Object object, boolean isSuccessful, Object responseCode) {
        // The presenter delivers the helper as a plain Object; a null result counts as a failure
        // and shows the retry view and a toast.
        mLeaderBoardBottomFragmentHelper = (LeaderBoardBottomFragmentHelper) object;

        if (mLeaderBoardBottomFragmentHelper == null) {
            // Something went wrong
            hideNewsFeedView();
            noInternetView();
            Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            return;
        }

        mFirstUserTv.setText("" + mLeaderBoardBottomFragmentHelper.getFirstTopperName());
        mSecondUserTv.setText("" + mLeaderBoardBottomFragmentHelper.getSecondTopperName());
        mThirdUserTv.setText("" + mLeaderBoardBottomFragmentHelper.getThirdTopperName());


        // The user's own card appears only when the name is non-empty and the picture link is
        // non-null; otherwise it is hidden, while the toppers and the list still load.
        if (mLeaderBoardBottomFragmentHelper.getUserName() != null && !mLeaderBoardBottomFragmentHelper.getUserName().isEmpty() && mLeaderBoardBottomFragmentHelper.getUserProfileLink() != null) {
            mUserBottomNameTv.setText("" + mLeaderBoardBottomFragmentHelper.getUserName());
            mUserBottomQuestionAtptTv.setText("" + mLeaderBoardBottomFragmentHelper.getQuestionAttempt());
            mUserBottomTestGvnTv.setText("" + mLeaderBoardBottomFragmentHelper.getTestGiven());
            mUserBottomVideoWthTv.setText("" + mLeaderBoardBottomFragmentHelper.getVideoWatched());
            // A trailing space is appended after the rank.
            mUserBottomRankTv.setText(mLeaderBoardBottomFragmentHelper.getUserRank()+" ");
            // The percentage is cast to int, so a value such as 72.9 sets the bar to 72.
            mUserBottomProgressBar.setProgress((int) mLeaderBoardBottomFragmentHelper.getOverallPercentage());
            setUserImage(mUserBottomProfileImv, mLeaderBoardBottomFragmentHelper.getUserProfileLink());
            mUserProfileView.setVisibility(View.VISIBLE);
        } else {
            mUserProfileView.setVisibility(View.GONE);
        }

        setUserImage(mFirstUserImv, mLeaderBoardBottomFragmentHelper.getFirstTopperUrl());
        setUserImage(mSecondUserImv, mLeaderBoardBottomFragmentHelper.getSecondTopperUrl());
        setUserImage(mThirdUserImv, mLeaderBoardBottomFragmentHelper.getThirdTopperUrl());

        // Replace the previous entries so a reload does not duplicate the list
        mDataList.clear();
        mDataList.addAll(mLeaderBoardBottomFragmentHelper.getDataList());
        // The top-three block is shown, the adapter refreshed, and then the progress state
        // replaced; isDataLoaded is set last and only on this success path.
        mTopThreeProfileView.setVisibility(View.VISIBLE);
        mCommonLeaderBoardAdapter.notifyDataSetChanged();
        showNewsFeedView();
        isDataLoaded.set(true);
    }

    @Override
    public void onGetNetworkErrorOne(Throwable throwable, Object responseCode) {

        // The throwable is wrapped in an Exception for the error logger and logged with a fixed
        // label, then the retry view is shown; isDataLoaded is left unchanged.
        Exception exception = new Exception(throwable);
        CrashlyticsErrorLogEventClass mCrashlyticsErrorLogEventClass = new CrashlyticsErrorLogEventClass();
        mCrashlyticsErrorLogEventClass.logApiFailEvent(exception, "Get Leaderboard bottom api failure", getActivity());

        throwable.printStackTrace();
        hideNewsFeedView();
        noInternetView();
    }

    @Override
    public void onGetDataTwo(Object object, Object responseCode) {

    }

    @Override
    public void onGetNetworkErrorTwo(Throwable throwable) {

    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void onUnknownError(String errorCodeDescription) {

    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onLeaderBoardAdapterListener(String userId) {
        // Taps on list rows open that user's profile in other-user mode.
        goToProfileFragment(userId);
    }

    private void goToProfileFragment(String userId) {
        // Navigation is skipped without notice when no fragment navigator is attached.
        if (mFragmentNavigation != null) {
            mFragmentNavigation.pushFragment(ProfileFragment.newInstance(userId, "", ProfileFragment.ProfileType.OTHER_USER, this));
        }
    }

    /**
     * Like goToProfileFragment but opens the profile as the user's own; the bottom card uses it.
     * Both pass this fragment as change listener, so edits made there set isProfileSettingUpdated.
     */
    private void goToProfileFragmentASME(String userId) {
        if (mFragmentNavigation != null) {
            mFragmentNavigation.pushFragment(ProfileFragment.newInstance(userId, "", ProfileFragment.ProfileType.ME, this));
        }
    }


    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }


    private void setUserImage(CircleImageView imageView, String imageUrl) {
        PicassoUtils.setImageViewToPicasso(imageView, imageUrl);
    }

    /**
     * Sticky delivery means an update posted while this fragment was stopped still arrives when
     * onStart registers it. Removing the sticky event afterwards stops it being replayed at the
     * next registration. Other enum values are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Constants.EventBusLEaderBoardProfileFragment eventBusUpdateNewsFeed) {

        if (eventBusUpdateNewsFeed == Constants.EventBusLEaderBoardProfileFragment.UPDATE_LEADERBOARD_PROFILE_FRAGMENT) {
            fetLeaderBoardData();
            EventBus.getDefault().removeStickyEvent(eventBusUpdateNewsFeed);
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        // An inactive session opens login, but the method continues, so the sign-in card
        // visibility and bus registration still happen.
        if (!MiscUtils.isUserSessionActive(getActivity())) {
            goToSignUpActivity();
        }

        // The sign-in prompt card is shown only while no real login has happened.
        if(MiscUtils.isRealLoginHappened(getActivity())){
            mAskNeetPrepRankView.setVisibility(View.GONE);
        }
        else {
            mAskNeetPrepRankView.setVisibility(View.VISIBLE);
        }
        // Pairs with the unregister in onStop, so events are received only while the fragment is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onProfileFragmentUpdated() {
        isProfileSettingUpdated.set(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each flag triggers its own reload and is reset so that it fires once.
        if (isProfileSettingUpdated.get()) {
            isProfileSettingUpdated.set(false);
            fetLeaderBoardData();
        }
        // Process-wide flag shared through Constants, cleared here after the reload starts.
        if(Constants.sUserConvertedToRealUpdateLeaderBoardBtm.get()){
            fetLeaderBoardData();
            Constants.sUserConvertedToRealUpdateLeaderBoardBtm.set(false);
        }
    }

    private void goToSignUpActivity() {
        // When offline, only a toast is shown and login is not started.
        if (checkConnection()) {

            mAmplitudeAnalyticsClass.loginFrom(getResources().getString(R.string.what_s_your_neetprep_rank));
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            // The login screen receives this fragment's simple class name as its opening screen;
            // 102 is the request code for the result.
            intent.putExtra("INIT_SCREEN", TAG);
            startActivityForResult(intent, 102);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        } else {
            Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick
    public void onViewClicked(View view) {
        // The topper IDs come from the last helper stored by onGetDataOne; before any load, the
        // helper is the empty initial instance.
        switch (view.getId()) {
            case R.id.first_user_imv:
                goToProfileFragment(mLeaderBoardBottomFragmentHelper.getFirstTopperId());

                break;
            case R.id.login_ask_neet_prep_cv:
                goToSignUpActivity();
                break;
            case R.id.second_user_imv:
                goToProfileFragment(mLeaderBoardBottomFragmentHelper.getSecondTopperId());

                break;
            case R.id.third_user_imv:
                goToProfileFragment(mLeaderBoardBottomFragmentHelper.getThirdTopperId());

                break;
            case R.id.user_bottom_cv:
                goToProfileFragmentASME(mLeaderBoardBottomFragmentHelper.getUserId());

                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Setup runs only while no data has been loaded. It records a view event, creates the
        // presenter, finds the views not bound by annotation, wires the retry tap to a reload and
        // starts the first fetch.
        if (!isDataLoaded.get()) {
            mAmplitudeAnalyticsClass.socialViewedCommonLeaderBoard();
            mLeaderBoardBottomPresenter = new LeaderBoardBottomPresenter(this);
            setView(view);
            mPullToRefreshTv.setText(R.string.tap_to_refresh);
            mContentNoInternetView.setOnClickListener(v -> fetLeaderBoardData());
            fetLeaderBoardData();
        }

    }


    /**
     * When online, shows the progress state, binds a fresh adapter to mDataList and requests data;
     * when offline, shows the retry view and a toast without sending a request.
     */
    private void fetLeaderBoardData() {
        if (checkConnection()) {
            hideNewsFeedView();
            setAdapter();
            fetchData();
        } else {
            noInternetView();
            Toast.makeText(getActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }

    }

    private void fetchData() {
        // Reads the stored user ID; a missing ID throws instead of sending a request.
        String userId = Pref.getPreferences(getActivity(), "ID", null);
        if (userId == null) {
            throw new RuntimeException("USer ID is null");
        }
        mLeaderBoardBottomPresenter.commonLeaderBoard(userId);
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // Each fetch wraps the same mDataList in a new adapter, so onGetDataOne only needs to
        // refill the list and notify.
        mCommonLeaderBoardAdapter = new CommonLeaderBoardAdapter(getActivity(), this, mDataList);
        mRecyclerView.setAdapter(mCommonLeaderBoardAdapter);
    }

    /**
     * Loading state: list hidden, progress shown, retry view hidden.
     */
    private void hideNewsFeedView() {
        mContentNewsFeed.setVisibility(View.GONE);
        mContentNoInternetProgressView.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    private void showNewsFeedView() {
        mContentNewsFeed.setVisibility(View.VISIBLE);
        mContentNoInternetProgressView.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    /**
     * Unlike the other two states, this leaves mContentNoInternetProgressView as it was, so after
     * hideNewsFeedView that container stays visible.
     */
    private void noInternetView() {
        mContentNewsFeed.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.VISIBLE);
    }


    /**
     * Called from onViewCreated before the first fetch, because the state helpers and onGetDataOne
     * use these views.
     */
    private void setView(View view) {
        mTopThreeProfileView = view.findViewById(R.id.top_three_include);
        mUserProfileView=view.findViewById(R.id.user_profile_include);
        mAskNeetPrepRankView=view.findViewById(R.id.login_ask_neetprep_rank_include);
        mContentNoInternetView = view.findViewById(R.id.content_no_internet_fl);
        mContentNoInternetProgressView = view.findViewById(R.id.content_progress_no_internet_view);
        mContentNewsFeed = view.findViewById(R.id.content_news_feed_rv);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //if fragment is visible for the first time, then it means it will be visible for the user interaction
        if (isVisible() && isVisibleToUser && !hasBeenVisibleOnce) {
            hasBeenVisibleOnce = true;
        }
    }

    @OnClick
    public void onViewClicked() {
        // Bound to the share button: logs a share event, then passes a fixed message to
        // MiscUtils.shareText.
        mAmplitudeAnalyticsClass.adminSharesApp("Common Leader board");
        MiscUtils.shareText(getActivity(),
                "I love preparing from StudyHub app with 50,000 friends currently preparing for NEET! Join the student community by downloading the app! \ud83d\udcd1\ud83d\udc68\u200d\u2695\ufe0f\ud83d\udc69\u200d\u2695\ufe0f \ufe0f\ufe0f app.studyhub.example");
    }
}
