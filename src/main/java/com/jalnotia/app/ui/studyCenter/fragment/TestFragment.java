/*
 * Shows a vertical, pull-to-refresh list of tests for one topic, whose id arrives as the fragment
 * argument, and loads them ten at a time through a TestPresenter that calls back into onGetDataOne
 * or onGetNetworkErrorOne. Shared state links the steps: offset grows by ten per response with
 * data, mTotalRecord is read from the first such response after each reset, and the scroll
 * listener asks for another page only while offset is at most that total. The first fetch runs
 * once, from setUserVisibleHint or onViewCreated. Swipe-to-refresh and a shared change flag
 * checked in onResume reset paging and reload. Tapping a test routes to login, payment or test
 * information, and a syllabus callback opens a dialog.
 */
package com.jalnotia.app.ui.studyCenter.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.RelativeLayout;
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
import com.jalnotia.app.GetTopicTestQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.interfaces.FragmentLifecycle;
import com.jalnotia.app.interfaces.presenter.TestPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.CrashlyticsErrorLogEventClass;
import com.jalnotia.app.supportingClasses.HandleSomethingWrongState;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.studyCenter.adapter.TestAdapter;
import com.jalnotia.app.ui.testLatest.TestInformationActivity;
import com.jalnotia.app.utils.Constants;
import com.jalnotia.app.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class TestFragment extends Fragment implements FragmentLifecycle, TestAdapter.TEST_ADAPTER_INTERFACE, CommonBaseView {


    /**
     * Request code used when goToLoginActivity launches the login screen.
     */
    public static final int mRefreshFragment = 102;


    /**
     * Key under which newInstance stores the topic id that onCreate reads back into mTopicId.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final MiscUtils mMiscUtils = new MiscUtils();
    private final HandleSomethingWrongState mHandleSomethingWrongState = new HandleSomethingWrongState();
    private final CrashlyticsErrorLogEventClass mCrashlyticsErrorLogEventClass = new CrashlyticsErrorLogEventClass();
    private final String TAG = TestFragment.class.getSimpleName();
    TextView mNoTestMessage;
    @BindView(R.id.recyclerview_last_year_question)
    RecyclerView mRecyclerview;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout mSwipeToRefresh;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;
    Unbinder unbinder;
    ShimmerRecyclerView mShimmerRecyclerView;
    @BindView(R.id.load_items_layout_recyclerView)
    RelativeLayout mLoadItemsLayoutRecyclerView;
    /**
     * Scratch values refreshed from the layout manager on every onScrolled call, used only to
     * detect that the last item is on screen.
     */
    int pastVisiblesItems;
    int visibleItemCount;
    int totalItemCount;

    /**
     * this is the Test Presenter
     */
    private TestPresenter mTestPresenter;

    // topic is used to generate test
    private String mTopicId;

    private TestAdapter mTestAdapter;
    private List<GetTopicTestQuery.Edge> mTopicQuestionList = new ArrayList<>();
    private LinearLayoutManager horizontalLayoutManagaer;
    /**
     * Never changed here, so the adapter is always built with this set to true.
     */
    private boolean isUserHasAccessToTest = true;
    //this is the No Test layout View
    private View mNoTestView;
    private View mNoInternetView;

    //total Record coming from service
    private int mTotalRecord = 0;
    /**
     * The total is read from the first response with data after each reset. userScrolled allows one page
     * request per touch scroll and starts true.
     */
    private boolean isFirstQueryHit = false, userScrolled = true;
    /**
     * Start position of the next page request; it returns to 0 on refresh or on a flagged resume.
     */
    private int offset = 0;

    /**
     * Makes sure setUserVisibleHint and onViewCreated together start the first fetch at most once
     * for this instance.
     */
    private boolean hasBeenVisibleOnce = false;

    /**
     * Last value given to setUserVisibleHint, so onViewCreated can run the first fetch if the hint
     * came before the view existed.
     */
    private boolean isShownToUser = false;

    public TestFragment() {
        // Required empty public constructor
    }

    /**
     * The topic id goes into the arguments bundle, which the system restores when it recreates the
     * fragment.
     */
    public static TestFragment newInstance(String param1) {
        TestFragment fragment = new TestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mTopicId stays null, and fetchTest passes that null to the presenter.
        if (getArguments() != null) {
            mTopicId = getArguments().getString(ARG_PARAM1);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_test, container, false);
        // Fills the annotated view fields; the returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        //initialize all the views
        mNoTestView = view.findViewById(R.id.no_last_year_question_view);
        // The message view is looked up inside the no-test layout, so the empty-list text set in
        // onGetDataOne appears there.
        mNoTestMessage = mNoTestView.findViewById(R.id.something_went_wrong_tv);

        mTestPresenter = new TestPresenter(this);
        /*Shimmer View*/
        mShimmerRecyclerView = view.findViewById(R.id.shimmer_recycler_view);
        mNoInternetView = view.findViewById(R.id.no_internet_view);


        //set adapter to recyclerview
        setAdapter();
        //implement scroll listner
        implementScrollListener();


        //swipe to refresh listener
        mSwipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //handling case when internet not available
                if (!checkConnection()) {
                    // Offline, the spinner stops at once and only a message is shown; offset and
                    // the list keep their values.
                    mSwipeToRefresh.setRefreshing(false);
                    Boolean from_main = false;
                    mMiscUtils.showErrorMessage(mCoordinatorLayout, R.string.no_internet_connection, from_main);
                    return;

                }
                // Resetting offset makes fetchTest ask for the first page, and clearing
                // isFirstQueryHit makes the next response reread the total.
                offset = 0;
                isFirstQueryHit = false;
                fetchTest();
                // The spinner keeps running until onGetDataOne turns it off on a response with
                // data.
                mSwipeToRefresh.setRefreshing(true);
            }
        });

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a visible hint that arrived before the view was created, when setUserVisibleHint
        // could not fetch.
        if (isShownToUser && !hasBeenVisibleOnce) {
            hasBeenVisibleOnce = true;
            fetchTest();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is cleared before the views are unbound, after which the ButterKnife
        // fields are null.
        mTestPresenter.clear();
        unbinder.unbind();
    }

    /**
     * this will get topic test from the server and update the adapter with the help of presenter
     */
    private void fetchTest() {

        if (checkConnection()) {
            // Offset moves in steps of 10, so below 5 means 0: the first page with the load-more
            // flag false. For example, offset 20 asks for ten items from position 20 with the flag
            // true.
            if (this.offset < 5)
                mTestPresenter.topicTest(mTopicId, 0, 10, false);
            else
                mTestPresenter.topicTest(mTopicId, offset, 10, true);
        } else {
            // Offline, the error state replaces the list and the footer spinner is hidden.
            mMiscUtils.showErrorMessage(mCoordinatorLayout, R.string.no_internet_connection, false);
            mHandleSomethingWrongState.HandleSomethingWrong(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
            mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);
        }


    }


    @Override
    public void onGetNetworkErrorTwo(Throwable throwable) {

    }

    @Override
    public void onGetNetworkErrorOne(Throwable throwable, Object tag) {

        // The throwable is wrapped so the crash-logging helper receives an Exception.
        Exception ex_to_be_thrown = new Exception(throwable);
        final  Boolean isLoadMore = (Boolean) tag;

        mCrashlyticsErrorLogEventClass.logApiFailEvent(ex_to_be_thrown, TAG + " Task api failure", getActivity());


        // Any failure hides the footer spinner (the presenter always passes FALSE). A failed first
        // load shows the error state.
        mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);
        if (isLoadMore) {
            mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);

        } else
            mHandleSomethingWrongState.HandleSomethingWrong(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
        Log.e(TAG, throwable.getMessage(), throwable);
    }

    @Override
    public void onGetDataTwo(Object dataOne, Object tag) {

    }

    /**
     * A response with errors or any missing level down to the edges only updates the loading
     * views. A complete one stops the spinner, advances offset, reads the total once per reset and
     * appends the page's edges.
     */
    @Override
    public void onGetDataOne(Object dataOne, boolean isSuccess, Object tag) {
        //getting data from the server
        Response<GetTopicTestQuery.Data> response = (Response<GetTopicTestQuery.Data>) dataOne;
        //handling if data is not coming from server
        if (response.hasErrors() ||
                response.data() == null ||
                response.data().topic() == null ||
                response.data().topic().tests() == null ||
                response.data().topic().tests().edges() == null
        ) { //if not data then show user Some thing went wrong
            // With isSuccess true only the footer spinner is hidden, and the items already shown
            // stay in place.
            if (isSuccess) {
                mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);


            } else {
                //if view is not null then set the View Gone
                if (mNoInternetView != null)
                    mNoInternetView.setVisibility(View.GONE);

                mHandleSomethingWrongState.HandleSomethingWrong(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
            }
            // Returning here leaves offset unchanged, so the next request asks for the same page
            // again.
            return;

        }

        //if we get response from server then set swipe to refresh layout false
        mSwipeToRefresh.setRefreshing(false);
        // For example, a page fetched at offset 0 moves offset to 10, where the next scroll
        // request starts.
        offset = offset + 10;

        if (isSuccess) {
            mLoadItemsLayoutRecyclerView.setVisibility(View.GONE);
        } else {
            // With isSuccess false the old items are dropped before this page is added, so a
            // reload replaces the list instead of doubling it.
            mTopicQuestionList.clear();
            mHandleSomethingWrongState.HandleDataState(mShimmerRecyclerView, mSwipeToRefresh, mNoInternetView);
        }
        //fetching total numbers of record first time
        if (!isFirstQueryHit) {
            // Read once per reset. Refresh and onResume reset isFirstQueryHit so a reload reads
            // the new total.
            mTotalRecord = response.data().topic().tests().total();
            String totalRecordText = mTotalRecord + "";
            isFirstQueryHit = true;
        }

        //add all the list coming from server into the test list
        mTopicQuestionList.addAll(response.data().topic().tests().edges());

        // if list is available then notify adapter
        // else set text in the no test view
        if (mTopicQuestionList.size() > 0)
            mTestAdapter.notifyDataSetChanged();
        else {
            // An empty list after the append shows the no-test layout and its message, and the
            // adapter is not notified.
            if (mNoTestView != null) {
                mNoTestView.setVisibility(View.VISIBLE);
                mNoTestMessage.setText("Sorry for inconvenience . Tests are not currently available for this chapter.");
            }
        }
    }



    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }


    @Override
    public void onPauseFragment(Activity mActivity) {

    }

    @Override
    public void onResumeFragment(Activity mActivity, View mView) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The superclass always receives true. The first fetch happens only once, when the
        // fragment is visible; if its view does not exist yet, onViewCreated runs it.
        super.setUserVisibleHint(true);
        isShownToUser = isVisibleToUser;
        // isVisible() is false before the view is attached, and in that case onViewCreated runs
        // the fetch.
        if(isVisible() && isVisibleToUser && !hasBeenVisibleOnce){
            hasBeenVisibleOnce = true;
            fetchTest();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one change set elsewhere causes one reload
        // here.
        if (Constants.sChangeInTestFragment.get()) {
            Constants.sChangeInTestFragment.set(false);
            offset = 0;
            isFirstQueryHit = false;
            fetchTest();

        }
    }

    @Override
    public void onSyllabusListener(String syllabusdata, String syllabusTitle) {
        // A null or empty syllabus opens no dialog.
        if (syllabusdata != null && !syllabusdata.isEmpty())
            showSyllabusDialog(syllabusdata, syllabusTitle);
    }

    @Override
    public void onTimeout() {

    }

    @Override
    public void onUnknownError(String error_string) {

    }


    @Override
    public void onLeaderBoardListener(String testid) {

    }

    @Override
    public void onTestAdapterListener(String testid, String testname, MiscUtils.TEST_BUTTON_TYPE test_button_type) {
        // Users without a real login go to the login screen first and no test screen opens.
        if (!MiscUtils.isRealLoginHappened(getContext())) {
            goToLoginActivity();
            return;
        }
        // Tests marked for enrolled users open the payment screen with a fade transition instead
        // of the test.
        if (test_button_type == MiscUtils.TEST_BUTTON_TYPE.ONLY_FOR_ENROLLED) {
            startActivity(new Intent(getActivity(), PaymentActivities.class));
            requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            return;
        }
        // Every other button type opens the test information screen for this topic and passes the
        // button type on.
        startActivity(TestInformationActivity.Companion.getActivityIntent(getActivity(), testid, testname, mTopicId, false, test_button_type));
    }

    /**
     * this will redirect to login Screen
     */
    private void goToLoginActivity() {
        // The extra carries this class's simple name, and the result returns under
        // mRefreshFragment.
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.putExtra("INIT_SCREEN", TAG);
        startActivityForResult(intent, mRefreshFragment);
    }

    /**
     * this will scroll listener to recyclerview
     * this will manager pagination
     */
    private void implementScrollListener() {
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The AbsListView constant has the same value as RecyclerView's dragging state, so
                // this runs when a finger starts dragging the list.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    userScrolled = true;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = horizontalLayoutManagaer.getChildCount();
                totalItemCount = horizontalLayoutManagaer.getItemCount();
                pastVisiblesItems = horizontalLayoutManagaer.findFirstVisibleItemPosition();

                // The end is reached when the first visible position plus the visible child count
                // equals the item count, for example 3 + 7 == 10. Clearing userScrolled allows one
                // request per drag.
                if (userScrolled && (visibleItemCount + pastVisiblesItems == totalItemCount)) {
                    userScrolled = false;

                    // A visible footer means a request is already running. With a total of 25,
                    // requests go out at offsets 10 and 20 and stop once offset is 30.
                    if (offset <= mTotalRecord && mLoadItemsLayoutRecyclerView.getVisibility() != View.VISIBLE) {
                        mLoadItemsLayoutRecyclerView.setVisibility(View.VISIBLE);
                        fetchTest();
                    }
                }
            }
        });
    }

    /**
     * this will set Adapter to recyclerview
     */

    private void setAdapter() {
        horizontalLayoutManagaer = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(horizontalLayoutManagaer);
        mRecyclerview.setHasFixedSize(true);
        mTestAdapter = new TestAdapter(getActivity(), mTopicQuestionList, null, this, TestAdapter.TEST_ADAPTER_TYPE.TOPIC_TEST, isUserHasAccessToTest);
        // The list adapter is wrapped twice so new items animate in with both fade and scale.
        mRecyclerview.setAdapter(new ScaleInAnimationAdapter(new AlphaInAnimationAdapter(mTestAdapter)));
        mShimmerRecyclerView.showShimmerAdapter();

    }

    /**
     * this will show Syllabus of the test
     *
     * @param syllabusdata
     */
    private void showSyllabusDialog(String syllabusdata, String syllabusTitle) {
        final Dialog dialog = new Dialog(getContext());
        // A window feature must be requested before setContentView, so this order is needed.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_syllabus);
        dialog.setCancelable(true);
        dialog.show();

        Button dialogButton = (Button) dialog.findViewById(R.id.confirm_btn);
        TextView title_tv = (TextView) dialog.findViewById(R.id.title_tv);
        TextView contain_tv = (TextView) dialog.findViewById(R.id.contain_tv);

        title_tv.setText(syllabusTitle);
        // The syllabus text is parsed as HTML so its markup shows as formatting.
        contain_tv.setText(Html.fromHtml(syllabusdata));

        // Besides back, which setCancelable allows, the confirm button closes the dialog.
        dialogButton.setOnClickListener(v -> dialog.dismiss());

    }
}
