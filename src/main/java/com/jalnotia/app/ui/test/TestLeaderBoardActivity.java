/*
 * Shows one test's leaderboard: the top scorers in a list and, when the server sends it, the
 * current user's own rank, score and picture in a separate card. onCreate reads the test id from
 * the intent, sets up the list and asks TestLeaderBoardPresenter for data. The presenter answers
 * through onResponseSuccess or onResponseFailure. Those callbacks refill the shared list that the
 * adapter reads and switch the views between loading, data and error states through
 * HandleSomethingWrongState. Tapping the user's own card or a leaderboard row opens
 * UserProfileHostedActivity.
 */
package com.jalnotia.app.ui.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.apollographql.apollo.api.Response;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jalnotia.app.GetTestLeaderBoardQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.hostedActivities.UserProfileHostedActivity;
import com.jalnotia.app.interfaces.presenter.TestLeaderBoardPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.CrashlyticsErrorLogEventClass;
import com.jalnotia.app.supportingClasses.HandleSomethingWrongState;
import com.jalnotia.app.ui.profile.ProfileFragment.ProfileType;
import com.jalnotia.app.ui.studyCenter.adapter.LeaderShipBoardAdapter;
import com.jalnotia.app.ui.test.adapter.TestLeaderBoardAdapter;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class TestLeaderBoardActivity extends AppCompatActivity implements ResponseBaseView,
        LeaderShipBoardAdapter.LeaderBoardListener {

    @BindView(R.id.user_profile_imv)
    CircleImageView mProfileImv;
    @BindView(R.id.user_rank_tv)
    TextView mUserRankTv;
    @BindView(R.id.user_marks_tv)
    TextView mUserMarksTv;
    @BindView(R.id.topic_recyclerview)
    RecyclerView mTopicRecyclerView;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinateLayout;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout mSwipeToRefresh;
    @BindView(R.id.shimmer_recycler_view)
    ShimmerRecyclerView mShimmerRecyclerView;
    @BindView(R.id.mSomeThingWentWrongTv)
    TextView mSomethingWentWrongTv;
    @BindView(R.id.pull_to_refresh_tv)
    TextView mPullToRefreshTv;
    @BindView(R.id.user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.back_imb)
    ImageButton mBackButton;
    @BindView(R.id.trophy_imv)
    ImageView mTropyImv;
    @BindView(R.id.cardview)
    CardView mCardview;


    @BindView(R.id.load_items_layout_recyclerView)
    RelativeLayout mLoadItemsLayoutRecyclerView;
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private TestLeaderBoardPresenter mTestLeaderBoardPresenter;
    private String mTestId, mUserID;

    private final HandleSomethingWrongState mHandleSomethingWrongState = new HandleSomethingWrongState();
    private final CrashlyticsErrorLogEventClass mCrashlyticsErrorLogEventClass = new CrashlyticsErrorLogEventClass();
    private final MiscUtils mMiscUtils = new MiscUtils();
    Unbinder mUnbinder;
    private TestLeaderBoardAdapter mTestLeaderBoardAdapter;
    /**
     * The same list object is handed to TestLeaderBoardAdapter, so it must be cleared and refilled
     * in place rather than replaced, or the adapter would keep showing the old list.
     */
    private List<GetTestLeaderBoardQuery.Edge> mLeaderBoardDataList = new ArrayList<>();
    private View mNoInternetView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_leader_board_adapter);
        mUnbinder = ButterKnife.bind(this);
        mNoInternetView = findViewById(R.id.no_internet_view);

        // The presenter is given this activity as its view and reports back through the
        // ResponseBaseView callbacks.
        mTestLeaderBoardPresenter = new TestLeaderBoardPresenter(this);
        Bundle data = getIntent().getExtras();
        // With no extras at all the screen simply closes. With extras but a missing or empty test
        // id it throws, because every request needs that id.
        if(data != null) {
            if(data.getString("TEST_LEADERSHIP_ID")  == null
                    || data.getString("TEST_LEADERSHIP_ID").isEmpty()) {
                throw new RuntimeException("Test leaderboard id is null");
            }
            mAmplitudeAnalyticsClass.socialViewedLeaderBoard(AmplitudeAnalyticsClass.LeaderBoard_Type.Test);
            // The test id has to be set before fetchData, and the adapter has to exist before any
            // response tries to call notifyDataSetChanged on it.
            setTestId(data.getString("TEST_LEADERSHIP_ID"));
            setTestLeaderBoardAdapter();
            fetchData();
            mSwipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // With no connection the refresh spinner is stopped at once and a message is
                    // shown, so the gesture does not leave the spinner running.
                    if (!isConnectionAvailable()) {
                        mSwipeToRefresh.setRefreshing(false);
                        mMiscUtils.showErrorMessage(mCoordinateLayout, R.string.no_internet_connection, false);
                        return;
                    }
                    fetchData();
                    mSwipeToRefresh.setRefreshing(true);
                }
            });
            // Opens the user's own profile with the id saved from the last response, which stays
            // null until a response carried a rank with a user id.
            mCardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openUserProfile(getUserID(), ProfileType.ME_HOSTED_ACTIVITY);
                }
            });
        } else {
            // No extras means no test id, so there is nothing to load.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's work and the ButterKnife bindings once the activity is gone.
        mTestLeaderBoardPresenter.clear();
        mUnbinder.unbind();
    }


    private boolean isConnectionAvailable(){
        return ConnectionReceiver.isConnected();
    }
    /**
     * When offline, no request is sent; the no-internet view is shown instead through
     * HandleSomethingWrong.
     */
    private void fetchData(){
        if(isConnectionAvailable()){
            mTestLeaderBoardPresenter.testLeaderBoard(getTestId());
        } else {
            mMiscUtils.showErrorMessage(mCoordinateLayout, R.string.no_internet_connection, false);
            mHandleSomethingWrongState.HandleSomethingWrong(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
        }
    }

    @Override
    public void onResponseSuccess(Object object, Object model, Object stepId) {
        // The presenter passes the raw Apollo response as an Object, so it is cast back to this
        // query's response type.
        Response<GetTestLeaderBoardQuery.Data> response = (Response<GetTestLeaderBoardQuery.Data>) object;
        // The list is cleared before the result is checked, so an error response also empties the
        // leaderboard instead of leaving stale rows.
        mLeaderBoardDataList.clear();
        // Any GraphQL error, or missing data or test, is handled like a failed request.
        if (response.hasErrors() || response.data() == null || response.data().test() == null) {
           mTestLeaderBoardAdapter.notifyDataSetChanged();
           onError();
        } else {
            GetTestLeaderBoardQuery.Test test = response.data().test();
            mLeaderBoardDataList.addAll(test.toppers().edges());
            mTestLeaderBoardAdapter.notifyDataSetChanged();
            // myRank is absent when the server has no rank for this user, and then the user's own
            // card area is hidden.
            if(test.myRank() != null) {
                GetTestLeaderBoardQuery.MyRank myRank = test.myRank();
                // The user id is stored only when present, so an earlier id stays in place if a
                // later response leaves it out.
                if (myRank.user().id() != null) {
                    setUserID(myRank.user().id());
                }
                // Falls back to a fixed string resource when the user has no display name.
                if (myRank.user().profile().displayName() != null) {
                    mUserNameTv.setText(myRank.user().profile().displayName());
                } else {
                    mUserNameTv.setText(R.string.neetprep_student);
                }

                PicassoUtils.setImageViewToPicasso(mProfileImv, myRank.user().profile().picture());

                // Clears any rank left over from an earlier load when this response has none.
                if (myRank.rank() == null) {
                    mUserRankTv.setText("");
                }

                if (myRank.rank() != null) {
                    mUserRankTv.setText(myRank.rank() + "");
                    // For example, a rank of 3 shows as "3", and the trophy appears only when
                    // LeaderShipBoardAdapter.isTrophyShowToUser(3) is true.
                    if (LeaderShipBoardAdapter.isTrophyShowToUser(myRank.rank())) {
                        mTropyImv.setVisibility(View.VISIBLE);
                    }
                }
                if (myRank.score() != null) {
                    // A score of 45 is shown as "45 marks"; with no score, the previous text
                    // stays.
                    mUserMarksTv.setText(myRank.score() + " marks");
                }
                mLoadItemsLayoutRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);
            }
            // Switches the screen from the loading or error state to showing data.
            mHandleSomethingWrongState.HandleDataState(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);

        }
    }

    /**
     * A network or parsing failure shows the same toast and error state as an error response.
     */
    @Override
    public void onResponseFailure(Throwable throwable, Object model) {
       onError();
}

    private void onError(){
        Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        mHandleSomethingWrongState.HandleSomethingWrong(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
    }

    private void setTestLeaderBoardAdapter() {
        // The list scrolls vertically from the top; setHasFixedSize is allowed because the
        // RecyclerView's size does not depend on its contents.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        mTopicRecyclerView.setLayoutManager(layoutManager);
        mTopicRecyclerView.setHasFixedSize(true);
        mTestLeaderBoardAdapter = new TestLeaderBoardAdapter(getApplicationContext(), mLeaderBoardDataList, this);
        // The adapter is wrapped twice, so rows fade in and scale in together;
        // notifyDataSetChanged calls still go to the inner adapter.
        AlphaInAnimationAdapter adapterWrapper = new AlphaInAnimationAdapter(mTestLeaderBoardAdapter);
        ScaleInAnimationAdapter headerAdapterWrapper = new ScaleInAnimationAdapter(adapterWrapper);
        mTopicRecyclerView.setAdapter(headerAdapterWrapper);

        mTopicRecyclerView.addOnScrollListener(scrollListener);
    }
    // Pull-to-refresh is only enabled while the list is scrolled to its first item
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager layoutManager = ((LinearLayoutManager)recyclerView.getLayoutManager());
            // Only when the first item is fully visible does the position come back as 0, so
            // pull-to-refresh stays off while the list is scrolled even partly down.
            boolean enable = layoutManager.findFirstCompletelyVisibleItemPosition() == 0;
            mSwipeToRefresh.setEnabled(enable);
        }
    };

    @OnClick(R.id.back_imb)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onUserProfileClicked(String userId) {
        // A row without a user id cannot open a profile, so it is treated as a hard error.
        if(userId == null || userId.isEmpty()) {
            throw new RuntimeException("Leaderboard Userid can't be null");
        }
        openUserProfile(userId, ProfileType.OTHER_USER_HOSTED_ACTIVITY);
    }

    /**
     * The profile type tells the profile screen whether it is showing the user's own profile or
     * another user's.
     */
    private void openUserProfile(String userId, ProfileType profileType) {
        Intent intent = new Intent(getApplicationContext(), UserProfileHostedActivity.class);
        intent.putExtra("PROFILE_TYPE", profileType);
        intent.putExtra("USER_ID", userId);
        startActivity(intent);
    }

    public String getTestId() {
        return mTestId;
    }

    public void setTestId(String testId) {
        this.mTestId = testId;
    }

    public String getUserID() {
        return mUserID;
    }

    public void setUserID(String userID) {
        this.mUserID = userID;
    }
}
