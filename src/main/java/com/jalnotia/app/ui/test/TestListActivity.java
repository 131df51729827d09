package com.jalnotia.app.ui.test;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import com.jalnotia.app.GetCourseTestQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.interfaces.presenter.TestPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.CrashlyticsErrorLogEventClass;
import com.jalnotia.app.supportingClasses.HandleSomethingWrongState;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.studyCenter.adapter.TestAdapter;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;
import com.jalnotia.app.utils.Constants;
import com.jalnotia.app.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * Lists the tests for one id and pages them in 10 at a time as the user reaches the bottom. It
 * adds pull-to-refresh plus links to the syllabus, leaderboard, payment and test information
 * screens.
 */
public class TestListActivity extends AppCompatActivity
        implements CommonBaseView, TestAdapter.TEST_ADAPTER_INTERFACE {

    private final HandleSomethingWrongState mHandleSomethingWrongState = new HandleSomethingWrongState();
    private final MiscUtils mMiscUtils = new MiscUtils();
    private final CrashlyticsErrorLogEventClass mCrashlyticsErrorLogEventClass = new CrashlyticsErrorLogEventClass();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private final String TAG = TestListActivity.class.getSimpleName();
    private static final String TEST_ID = "TEST_ID";
    private static final String USER_HAS_ACCESS = "USER_HAS_ACCESS";
    Unbinder mUnbinder;
    /**
     * Set true only by the reload in onResume() and cleared when that reload ends. While it is true,
     * test buttons show a wait message instead of opening anything.
     */
    private AtomicBoolean isListRefreshing = new AtomicBoolean(false);
    /**
     * Taken from the first successful response only. Later responses never update it.
     */
    private int mTotalRecord = 0;
    private boolean isFirstQueryHit = false;
    /**
     * Advances by 10 per successful response, e.g. 0, 10, 20. It is reset to 0 in onResume() and on pull-to-refresh.
     */
    private int offset = 0;
    private boolean isUserHasAccessToTest = false;
    /**
     * Starts true so the first arrival at the bottom can load. Each load trigger sets it false,
     * and only a finger drag re-arms it, so one drag starts at most one load.
     */
    private boolean userScrolled = true;
    private LinearLayoutManager linearLayoutManager;
    private List<GetCourseTestQuery.Edge> mCourseTestList = new ArrayList<>();
    private String mTestId;
    private TestPresenter mTestPresenter;
    private TestAdapter mTestAdapter;
    private View mNoInternetView;
    int pastVisiblesItems;
    int visibleItemCount;
    int totalItemCount;

    @BindView(R.id.backButton)
    ImageButton mBackButton;
    @BindView(R.id.something_went_wrong_tv)
    TextView mSomethingWentWrongTv;
    @BindView(R.id.pull_to_refresh_tv)
    TextView mPullToRefreshTv;
    @BindView(R.id.shimmer_recycler_view)
    ShimmerRecyclerView mShimmerRecyclerView;
    @BindView(R.id.coordinate_layout)
    CoordinatorLayout mCoordinateLayout;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout mSwipeToRefresh;
    @BindView(R.id.loadItemsLayout_recyclerView)
    RelativeLayout mLoadItemsLayoutRecyclerView;
    @BindView(R.id.topic_recyclerView)
    RecyclerView mRecyclerView;

    /*
     * Enables pull-to-refresh only while the first item is fully visible.
     * */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
            int topPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            boolean enable = topPosition == 0;
            mSwipeToRefresh.setEnabled(enable);
        }
    };

    private void implementScrollListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // AbsListView's touch-scroll constant and RecyclerView's dragging state are both
                // 1, so this matches a finger drag on the RecyclerView.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                // Clearing userScrolled first stops repeated onScrolled calls at the bottom from
                // requesting the same page again.
                if (userScrolled && (visibleItemCount + pastVisiblesItems) == totalItemCount) {
                    userScrolled = false;
                    //  bottom of list!
                    if (offset <= mTotalRecord) {
                        mLoadItemsLayoutRecyclerView.setVisibility(View.VISIBLE);
                        fetchData();
                    }
                }
            }
        });
    }

    /*
     * *Used to fetch list data according api call hit.
     * */
    private void fetchData() {

        if (checkConnection()) {
            // offset only moves in steps of 10, so below 5 means the first page. That page is
            // requested from 0 with the last argument false; later pages pass true.
            if (offset < 5)
                mTestPresenter.courseTest(mTestId, 0, 10, false);
            else
                mTestPresenter.courseTest(mTestId, offset, 10, true);
        } else {
            mMiscUtils.showErrorMessage(mCoordinateLayout, R.string.no_internet_connection, false);
            isListRefreshing.set(false);
            // When offline, only the first page falls back to the error state. A failed later page
            // just shows the message.
            if (offset < 5) {
                mHandleSomethingWrongState.HandleSomethingWrong(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
            }
        }
    }

    /*
     * To check whether internet is available or not.
     * */
    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    /*
     *  Used to setup adapter
     * */
    private void setAdapter() {
        // The paging scroll listener reads this manager, so it must be set before
        // implementScrollListener() runs below.
        linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        // isUserHasAccessToTest is read from the extras in onCreate() before this runs, so the
        // adapter receives the real value.
        mTestAdapter = new TestAdapter(getApplicationContext(), null, mCourseTestList, this, TestAdapter.TEST_ADAPTER_TYPE.COURSE_TEST, isUserHasAccessToTest);
        AlphaInAnimationAdapter adapterWrapper = new AlphaInAnimationAdapter(mTestAdapter);
        ScaleInAnimationAdapter headerAdapterWrapper = new ScaleInAnimationAdapter(adapterWrapper);
        mRecyclerView.setAdapter(headerAdapterWrapper);
        mShimmerRecyclerView.showShimmerAdapter();
        implementScrollListener();
        // Two scroll listeners are added: the one above handles paging, this one toggles
        // pull-to-refresh.
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    /*
     * To show syllabus dialog.
     * */
    private void showSyllabusDialog(String mSyllabusDes, String test_name) {

        final Dialog mDialog;
        mDialog = new Dialog(this);
        // requestFeature must come before setContentView, or Android throws.
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_show_syllabus);
        mDialog.setCancelable(true);
        mDialog.show();

        Button close_bt = mDialog.findViewById(R.id.close_Bt);
        TextView title_Tv = mDialog.findViewById(R.id.title_Tv);
        TextView contain_tv = mDialog.findViewById(R.id.contain_tv);

        title_Tv.setText(test_name);
        // The description is rendered as HTML. Callers only pass non-null, non-empty text.
        contain_tv.setText(Html.fromHtml(mSyllabusDes));
        close_bt.setOnClickListener(v -> mDialog.dismiss());
    }

    /*
     * Will start an intent.
     * @param context To pass context.
     * @param test_id Used to identify syllabus of which test.
     * @param user_has_access to identify whether user has access to tests or not.
     * */
    public static Intent getActivityIntent(Context context, String test_id, boolean user_has_access) {
        Intent intent = new Intent(context, TestListActivity.class);
        // These keys must match the ones read back in onCreate().
        intent.putExtra(TEST_ID, test_id);
        intent.putExtra(USER_HAS_ACCESS, user_has_access);
        return intent;
    }

    /*
     * Responsible for showing appropriate view.
     * To handle user interaction.
     * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_list);
        mUnbinder = ButterKnife.bind(this);
        mTestPresenter = new TestPresenter(this);

        mNoInternetView = findViewById(R.id.no_internet_view);
        Bundle extras = getIntent().getExtras();
        // Without extras there is no test id to load, so the screen closes before any request.
        if (extras == null) {
            finish();
            return;
        }

        mTestId = extras.getString(TEST_ID);
        isUserHasAccessToTest = extras.getBoolean(USER_HAS_ACCESS);

        if (mTestId.isEmpty())
            mTestId = "Q291cnNlOjMx";

        // The adapter and its listeners must exist before the first fetch, since responses notify
        // the adapter.
        setAdapter();
        fetchData();

        mSwipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!checkConnection()) {
                    // When offline, the spinner is stopped at once because no response will arrive
                    // to stop it.
                    mSwipeToRefresh.setRefreshing(false);
                    mMiscUtils.showErrorMessage(mCoordinateLayout, R.string.no_internet_connection, false);
                    return;
                }

                mSwipeToRefresh.setRefreshing(true);
                offset = 0;
                fetchData();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTestPresenter.clear();
        mUnbinder.unbind();
    }

    /*
     * For api response when it is called within fetchData() of this class.
     *
     * @param response Unique response object for every api call.
     * @param mIsCalledFromLoadMore To identify whether is called from reached to the bottom of the list to fetch more data or for the first or fresh load.
     * */
    @Override
    public void onGetDataOne(Object response, boolean mIsCalledFromLoadMore, Object unused) {
        isListRefreshing.set(false);
        // Views are null once unbind() has run in onDestroy(), so a late response must not touch
        // them unguarded.
        if (mSwipeToRefresh != null) {
            mSwipeToRefresh.setRefreshing(false);
        }

        Response<GetCourseTestQuery.Data> mResponse = (Response<GetCourseTestQuery.Data>) response;
        // Every link in this chain must be non-null and error-free. Anything else is handled as a
        // failed load.
        if (!mResponse.hasErrors() && mResponse.data() != null && mResponse.data().course() != null && mResponse.data().course().tests() != null && mResponse.data().course().tests().edges() != null) {
            offset += 10;
            if (!mIsCalledFromLoadMore) {
                // A fresh load replaces the list, while a load-more appends to it.
                mCourseTestList.clear();
                mHandleSomethingWrongState.HandleDataState(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
            } else {
                mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);
            }

            if (!isFirstQueryHit) {
                mTotalRecord = mResponse.data().course().tests().total();
                new StringBuilder().append(mTotalRecord).append("");
                isFirstQueryHit = true;
            }
            mCourseTestList.addAll(mResponse.data().course().tests().edges());
            mTestAdapter.notifyDataSetChanged();
        } else {
            // A failed load-more only hides the footer and keeps the rows shown. A failed first
            // load shows the error state.
            if (mIsCalledFromLoadMore) {
                if (mLoadItemsLayoutRecyclerView != null) {
                    mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);
                }
            } else {
                mHandleSomethingWrongState.HandleSomethingWrong(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
            }
        }

    }

    @Override
    public void onTimeout() {
    }

    /*
     * To handle network error if occurred while fetching data.And also to track in crashlytics.
     *
     * @param error default param to handle failure happened due to api call.
     * @param mIsCalledFromLoadMore To identify whether is called from reached to the bottom of the list to fetch more data or for the first or fresh load.
     * */
    @Override
    public void onGetNetworkErrorOne(Throwable error, Object mIsCalledFromLoadMore) {
        isListRefreshing.set(false);

        if (mSwipeToRefresh != null) {
            mSwipeToRefresh.setRefreshing(false);
        }

        // The flag is unboxed here, so it must be a Boolean. A null value would throw.
        if ((boolean) mIsCalledFromLoadMore) {
            mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);
        } else {
            mHandleSomethingWrongState.HandleSomethingWrong(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
        }
        // Wrapped so the crash logger receives an Exception, with the original error as its cause.
        Exception exception = new Exception(error);
        mCrashlyticsErrorLogEventClass.logApiFailEvent(exception, "Test List api failure", getApplicationContext());
        Log.e(TAG, error.getMessage(), error);
    }

    @Override
    public void onUnknownError(String errorString) {
    }

    @Override
    public void onGetDataTwo(Object mData, Object mUrl) {
    }

    @Override
    public void onGetNetworkErrorTwo(Throwable error) {

    }

    /*
     * If hit is triggered from adapter to show leader board.
     * @param id this id will be passed to another activity to identify exact test score and rank.
     * */
    @Override
    public void onLeaderBoardListener(String id) {

        // A missing id shows a toast instead of opening the leaderboard.
        if (id == null || id.isEmpty()) {
            Toast.makeText(getApplicationContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getApplicationContext(), TestLeaderBoardActivity.class);
        intent.putExtra("TEST_LEADERSHIP_ID", id);
        startActivity(intent);
    }

    /**
     * Reloads the list from the start when a change in tests was flagged.
     * */
    @Override
    protected void onResume() {
        super.onResume();
        if (Constants.sChangeInTestFragment.get()) {
            // The flag is cleared before reloading so one change causes exactly one reload.
            // isListRefreshing blocks test taps until the reload ends.
            Constants.sChangeInTestFragment.set(false);
            offset = 0;
            isListRefreshing.set(true);
            fetchData();
        }
    }


    /**
     * If hit is triggered from adapter to show syllabus.
     * @param syllabus_des syllabus description
     * @param test_name to identify name of syllabus
     * */
    @Override
    public void onSyllabusListener(String syllabus_des, String test_name) {

        if (syllabus_des != null && !syllabus_des.isEmpty()) {
            showSyllabusDialog(syllabus_des, test_name);
        }
    }

    /**
     * If hit is triggered from adapter to open payment or test information.
     *
     * @param test_id   will identify exact test
     * @param test_name will identify with name
     * @param type      it is just a type to identify which type of button is passed through intent
     * */
    @Override
    public void onTestAdapterListener(String test_id, String test_name, MiscUtils.TEST_BUTTON_TYPE type) {
        
        // Taps during the onResume() reload are refused, since the rows may be about to change.
        if (isListRefreshing.get()) {
            mMiscUtils.showErrorMessage(mCoordinateLayout, getString(R.string.loading_please_wait), false);
            return;
        }

        // Tests limited to enrolled users open the payment screen. test_id is not passed there.
        if (type == MiscUtils.TEST_BUTTON_TYPE.ONLY_FOR_ENROLLED) {

            mAmplitudeAnalyticsClass.buyTestSeriesPage(getApplicationContext());
            mAmplitudeAnalyticsClass.viewPaymentPage();

            Intent intentPayment = new Intent(getApplicationContext(), PaymentActivities.class);

            startActivity(intentPayment);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {

            Intent intent = TestInformationActivity.Companion.getActivityIntent(getApplicationContext(), test_id, test_name, "", false, type);
            startActivity(intent);
        }
    }

    /**
     * Called when user clicked on the back button.
     * @param source View passed from the xml.
     * */
    @OnClick(R.id.backButton)
    public void onViewClicked(View source) {
        // Only the back button is bound to this overload; the share button uses the no-argument
        // one below.
        switch (source.getId()) {
            case R.id.backButton:
                finish();
                break;
        }
    }

    @OnClick(R.id.share_button)
    public void onViewClicked() {
        mAmplitudeAnalyticsClass.adminSharesApp("Test List");
        mMiscUtils.shareText(getApplicationContext(), "I love preparing from StudyHub app with 50,000 friends currently preparing for NEET! Join the student community by downloading the app! \ud83d\udcd1\ud83d\udc68\u200d\u2695\ufe0f\ud83d\udc69\u200d\u2695\ufe0f \ufe0f\ufe0f app.studyhub.example");
    }
}
