/*
 * Shows the toppers of one topic as a vertical list, loaded through a presenter and reloaded on
 * pull-to-refresh. The topic key comes from the argument bundle. onCreateView binds the views,
 * creates the presenter, shows a shimmer placeholder and builds the adapter over a shared list,
 * and onViewCreated starts the first fetch. The presenter answers through the CommonBaseView
 * callbacks: a complete response refills the list in place and notifies the adapter, while errors
 * or missing data switch to the error state. Tapping a row opens that user's profile.
 */
package com.jalnotia.app.ui.studyCenter.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.apollographql.apollo.api.Response;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jalnotia.app.GetLeaderBoardResultQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.hostedActivities.UserProfileHostedActivity;
import com.jalnotia.app.interfaces.FragmentLifecycle;
import com.jalnotia.app.interfaces.presenter.LeaderBoardPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.CrashlyticsErrorLogEventClass;
import com.jalnotia.app.supportingClasses.HandleSomethingWrongState;
import com.jalnotia.app.ui.profile.ProfileFragment;
import com.jalnotia.app.ui.studyCenter.adapter.LeaderShipBoardAdapter;
import com.jalnotia.app.utils.MarginItemDecoration;
import com.jalnotia.app.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link LeaderBoardFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LeaderBoardFragment extends Fragment implements FragmentLifecycle, CommonBaseView, LeaderShipBoardAdapter.LeaderBoardListener {
    private final String TAG = LeaderBoardFragment.class.getSimpleName();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final MiscUtils mMiscUtils = new MiscUtils();
    private final HandleSomethingWrongState mHandleSomethingWrongState = new HandleSomethingWrongState();
    private final CrashlyticsErrorLogEventClass mCrashlyticsErrorLogEventClass = new CrashlyticsErrorLogEventClass();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    /**
     * Stays null when the fragment has no arguments, and is passed as-is to the presenter on every
     * fetch.
     */
    private String mTopicKey;
    private String mParam2;
    Unbinder unbinder;
    @BindView(R.id.something_went_wrong_tv)
    TextView mSomethingWentWrongTv;
    @BindView(R.id.pull_to_refresh_tv)
    TextView mPullToRefreshTv;
    @BindView(R.id.recyclerview_last_year_question)
    RecyclerView mLeaderBoardRv;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout mSwipeToRefresh;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;
    /**
     * This view and the no-internet view are looked up by id in onCreateView rather than bound, so
     * unbind leaves them set.
     */
    ShimmerRecyclerView mShimmerRecyclerView;
    private LinearLayoutManager horizontalLayoutManagaer;
    private LeaderBoardPresenter mLeaderBoardPresenter;
    private LeaderShipBoardAdapter mLeaderShipBoardAdapter;
    private int mTotalRecord = 0;
    private boolean isFirstQueryHit = false;
    private int offset = 0;
    private boolean hasBeenVisibleOnce = false;
    private boolean userScrolled = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private View mNoInternetView;
    /**
     * Given to the adapter once in setAdapter. After that it is only cleared and refilled, never
     * reassigned, with notifyDataSetChanged after each change.
     */
    private List<GetLeaderBoardResultQuery.Edge> mLeaderBoardList = new ArrayList<>();

    /**
     * Set only when the host context implements the listener, and cleared again in onDetach.
     */
    private OnFragmentInteractionListener mListener;

    public LeaderBoardFragment() {
        // Required empty public constructor
    }

    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }



    /**
     * Fetch the leaderboard data when connected, else show the error state
     */
    private void fetchData() {
        if (checkConnection()) {
            fetchTopicQuestions(mTopicKey,false);
        } else {
            MiscUtils.showErrorMessage(mCoordinatorLayout, R.string.no_internet_connection, false);
            // When offline, the placeholder, refresh layout and no-internet view go to the same
            // error-state call used for failed responses.
            mHandleSomethingWrongState.HandleSomethingWrong(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
        }
    }

    /**
     * This method will fetch the leaderboard of the topic using topic key
     *
     * @param topicKey the topic whose leaderboard is requested
     * @param isLoaderRequired whether a loader is shown while fetching
     */
    private void fetchTopicQuestions(String topicKey, boolean isLoaderRequired) {
        // Both callers pass false for the loader flag, so no separate loader is requested.
        mLeaderBoardPresenter.leaderBoardList(topicKey,isLoaderRequired);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment LeaderBoardFragment.
     */
    public static LeaderBoardFragment newInstance(String topicKey) {
        LeaderBoardFragment fragment = new LeaderBoardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, topicKey);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The list adapter is wrapped first in a fade-in adapter and then in a scale-in adapter. Only
     * the outer wrapper is attached, while the inner adapter is the one notified of data changes.
     */
    private void setAdapter() {
        //setup LinearLayoutManager for the RecyclerView
        horizontalLayoutManagaer = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mLeaderBoardRv.setLayoutManager(horizontalLayoutManagaer);
        // Tells RecyclerView that content changes do not change its own size, which lets it skip
        // relayout of its parent.
        mLeaderBoardRv.setHasFixedSize(true);
        mLeaderShipBoardAdapter = new LeaderShipBoardAdapter(getActivity(), mLeaderBoardList,this);
        AlphaInAnimationAdapter adapterWrapper = new AlphaInAnimationAdapter(mLeaderShipBoardAdapter);
        ScaleInAnimationAdapter headerAdapterWrapper = new ScaleInAnimationAdapter(adapterWrapper);
        // The dimen8dp resource is converted to pixels and truncated by the cast. For example,
        // 10.5px becomes a 10px margin.
        mLeaderBoardRv.addItemDecoration(new MarginItemDecoration((int) getResources().getDimension(R.dimen.dimen8dp)));
        mLeaderBoardRv.setAdapter(headerAdapterWrapper);
    }

    /**
     * Opens the profile screen in other-user mode. The id has already been checked as non-empty by
     * onUserProfileClicked.
     */
    private void showUserProfile(String userId) {
        Intent intent = new Intent(getActivity(), UserProfileHostedActivity.class);
        intent.putExtra("PROFILE_TYPE", ProfileFragment.ProfileType.OTHER_USER_HOSTED_ACTIVITY);
        intent.putExtra("USER_ID", userId);
        startActivity(intent);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is accepted quietly, and mListener stays
        // null, so onButtonPressed then does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTopicKey = getArguments().getString(ARG_PARAM1);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_leader_ship, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A presenter is created for each view and cleared in onDestroyView, tying it to this
        // view's lifetime.
        mLeaderBoardPresenter = new LeaderBoardPresenter(this);
        mShimmerRecyclerView = view.findViewById(R.id.shimmer_recycler_view);
        mNoInternetView = view.findViewById(R.id.no_internet_view);
        // The placeholder is shown before any data arrives. Later, HandleDataState or
        // HandleSomethingWrong receive it along with the other state views.
        mShimmerRecyclerView.showShimmerAdapter();
        setAdapter();
        // This runs on every view creation, so coming back from the back stack logs the event
        // again.
        mAmplitudeAnalyticsClass.socialViewedLeaderBoard(AmplitudeAnalyticsClass.LeaderBoard_Type.Topic);
        mSwipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //code to refresh the List
                if (!checkConnection()){
                    // When offline, the spinner started by the gesture is stopped at once and a
                    // message is shown. No fetch is made, and the current rows stay.
                    mSwipeToRefresh.setRefreshing(false);
                    mMiscUtils.showErrorMessage(mCoordinatorLayout,R.string.no_internet_connection,false);
                    return;
                }
                fetchTopicQuestions(mTopicKey,false);
                // onGetDataOne turns the indicator off when a response arrives.
                mSwipeToRefresh.setRefreshing(true);
            }
        });

        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the five bound view fields and throws if it runs twice. The presenter
        // created for this view in onCreateView is then cleared.
        unbinder.unbind();
        mLeaderBoardPresenter.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Each link from data down to edges is null-checked before use. A GraphQL error or any missing
     * link shows the error state and leaves the previous rows untouched. On success the list is
     * cleared and refilled in place. For example, 10 edges arriving after 25 leave exactly 10
     * rows.
     */
    @Override
    public void onGetDataOne(Object result, boolean loadAfresh, Object args) {
        // Unchecked cast: a result of any other type fails here with ClassCastException.
        Response<GetLeaderBoardResultQuery.Data> response =
                (Response<GetLeaderBoardResultQuery.Data>) result;
        // Stopping the refresh indicator comes before the branch, so it runs for both good and bad
        // responses.
        mSwipeToRefresh.setRefreshing(false);
        if (response.hasErrors() ||
                response.data() == null ||
                response.data().topic() == null ||
                response.data().topic().toppers() ==null ||
                response.data().topic().toppers().edges() == null) {
            mHandleSomethingWrongState.HandleSomethingWrong(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
        } else {
            mLeaderBoardList.clear();
            mHandleSomethingWrongState.HandleDataState(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
            mLeaderBoardList.addAll(response.data().topic().toppers().edges());
            mLeaderShipBoardAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetDataTwo(Object result, Object args) {

    }

    @Override
    public void onGetNetworkErrorOne(Throwable throwable, Object args) {
        // The throwable is wrapped in an Exception for the Crashlytics logging helper, then also
        // written to the log. The cast of args accepts a Boolean or null only.
        Exception exception = new Exception(throwable);
        Boolean loadAfresh = (Boolean) args;
        mCrashlyticsErrorLogEventClass.logApiFailEvent(exception,"NCERTFragment Task api failure",getActivity());
        // A network failure ends in the same error state as an incomplete response.
        mHandleSomethingWrongState.HandleSomethingWrong(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
        Log.e(TAG,throwable.getMessage(),throwable);
    }

    @Override
    public void onGetNetworkErrorTwo(Throwable throwable) {

    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void onUnknownError(String message) {

    }

    @Override
    public void onUserProfileClicked(String userId) {
        // A null or empty id from the adapter is treated as a programming error and crashes,
        // rather than opening a profile with no user.
        if (userId == null || userId.isEmpty()) {
            throw new RuntimeException("Leaderboard Userid can't be null");
        }
        showUserProfile(userId);
    }

    /**
     * Implemented by a host activity that wants to receive interactions
     * from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first fetch starts here, after onCreateView has bound the views and created the
        // presenter and adapter that fetchData and onGetDataOne rely on.
        fetchData();
    }

    @Override
    public void onPauseFragment(Activity activity) {

    }

    @Override
    public void onResumeFragment(Activity activity, View view) {

    }
}
