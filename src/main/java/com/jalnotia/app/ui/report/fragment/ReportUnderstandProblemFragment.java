/*
 * Shows the list of issue types a user can report for a lesson or question and opens the post
 * screen for the chosen one. newInstance packs the ids and focus area into arguments, and onCreate
 * copies them into a per-fragment helper. On the first view creation, onViewCreated wires views
 * and the presenter and calls fetchNotificationData. That shows a progress state, rebuilds the
 * adapter over the shared issue list and asks the presenter for issues. The presenter answers
 * through onResponseSuccess or onResponseFailure, which fill the list or show the offline panel.
 * Tapping that panel repeats the fetch.
 */
package com.jalnotia.app.ui.report.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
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
import com.jalnotia.app.GetCustomerIssueQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.interfaces.presenter.ReportIssuePresenter;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.ReportCenterHelperClass;
import com.jalnotia.app.type.FocusArea;
import com.jalnotia.app.ui.report.adapter.ReportUnderstandAdapter;
import com.jalnotia.app.utils.MarginItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ReportUnderstandProblemFragment extends Fragment implements ResponseBaseView, ReportUnderstandAdapter.ReportUnderstandListener {

    /**
     * Argument keys: ARG_PARAM1 carries idFrom, ARG_PARAM2 topicId, ARG_PARAM3 testId and
     * ARG_PARAM4 the serializable FocusArea.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    Unbinder mUnbinder;
    FragmentManager manager;
    Fragment fragment;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.none_doubt_btn)
    Button mNoneDoubtBtn;
    private String mParam1;
    private String mParam2;
    private String mParam3;
    private View mRootView;
    private ReportIssuePresenter mReportIssuePresenter;
    /**
     * Created with the instance, so newInstance can write the focus area into it before onCreate
     * runs. It holds every id later passed on to ReportPostFragment.
     */
    private final ReportCenterHelperClass mReportCenterHelperClass = new ReportCenterHelperClass();
    private ReportUnderstandAdapter mReportUnderstandAdapter;

    /**
     * The adapter keeps this same list instance, so adding to it and calling notifyDataSetChanged
     * is enough to refresh the rows.
     */
    private List<GetCustomerIssueQuery.GetCustomerIssueType> mCustomerIssueList = new ArrayList<>();
    /**
     * Becomes true only after a successful response and is never reset here. It makes
     * onViewCreated skip setup when the view is created again.
     */
    private AtomicBoolean isDataLoaded = new AtomicBoolean(false);
    private View mContentNewsFeed;
    @BindView(R.id.content_progress_bar)
    ProgressBar mContentProgressBar;
    private View mContentNoInternetView;
    private View mContentNoInternetProgressView;
    @BindView(R.id.pull_to_refresh_tv)
    TextView mPullToRefreshTv;
    @BindView(R.id.toolbar_tv)
    TextView mToolbarTv;

    public ReportUnderstandProblemFragment() {
    }

    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    /**
     * The result arrives asynchronously through the ResponseBaseView callbacks, not as a return
     * value.
     */
    private void fetchData() {
        mReportIssuePresenter.getReportIssue(mReportCenterHelperClass.getFocusArea());
    }

    /**
     * On each call with a connection, the progress state is shown and a new adapter is bound to
     * the shared list before the request goes out. Without a connection, the offline panel is
     * shown instead, and tapping it calls this method again.
     */
    private void fetchNotificationData() {
        if (checkConnection()) {
            hideNewsFeedView();
            setAdapter();
            fetchData();

        } else {

            noInternetView();
            showToastMessage(R.string.no_internet_connection);
        }
    }

    /**
     * Despite the name, this switches to the loading state: the progress views are visible and
     * both the content and offline panels are hidden.
     */
    private void hideNewsFeedView() {

        mContentNewsFeed.setVisibility(View.GONE);
        mContentNoInternetProgressView.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mContentNoInternetView.setVisibility(View.GONE);

    }

    /**
     * Runs only if a fragment was found in doubt_hosted_fragment when the view was set up. That
     * fragment is replaced by the post screen and added to the back stack, so Back returns to this
     * list.
     */
    private void loadReportAskFragment(String issueId, String issueName) {
        if (fragment != null) {
            fragment = ReportPostFragment.newInstance(
                    issueId,
                    mReportCenterHelperClass.getTopicId(),
                    mReportCenterHelperClass.getFocusArea(),
                    mReportCenterHelperClass.getIdFrom(),
                    issueName,
                    mReportCenterHelperClass.getTestId());

            manager.beginTransaction()
                    .replace(R.id.doubt_hosted_fragment, fragment, "doubt_hosted_fragment")
                    .addToBackStack(null)
                    .commit();

        }

    }

    /**
     * The three strings and the focus area travel in the arguments Bundle. The focus area is also
     * written straight to the helper.
     */
    public static ReportUnderstandProblemFragment newInstance(String topicId, FocusArea focusArea, String idFrom, String testId) {
        ReportUnderstandProblemFragment fragment = new ReportUnderstandProblemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, idFrom);
        args.putString(ARG_PARAM2, topicId);
        args.putString(ARG_PARAM3, testId);
        args.putSerializable(ARG_PARAM4, focusArea);
        // Written directly as well as into the bundle. onCreate then overwrites it from the
        // bundle, which also restores it when the fragment is recreated.
        fragment.mReportCenterHelperClass.setFocusArea(focusArea);
        fragment.setArguments(args);
        return fragment;
    }

    private void noInternetView() {

        mContentNewsFeed.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.VISIBLE);

    }

    private void noNotificationNewsFeedView() {

        mContentNewsFeed.setVisibility(View.GONE);
        mContentNoInternetProgressView.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.GONE);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the helper keeps only what newInstance set directly; its other ids
        // stay unset.
        if (getArguments() != null) {
            mReportCenterHelperClass.setIdFrom(getArguments().getString(ARG_PARAM1));
            mReportCenterHelperClass.setTopicId(getArguments().getString(ARG_PARAM2));
            mReportCenterHelperClass.setTestId(getArguments().getString(ARG_PARAM3));
            mReportCenterHelperClass.setFocusArea((FocusArea) getArguments().getSerializable(ARG_PARAM4));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        // Inflates once and hands back the same root on later calls, so the list and its state
        // survive a trip through the back stack.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_report_understand_problem, container, false);
        }
        view = mRootView;
        // Binding happens on every view creation to pair with the unbind in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mReportIssuePresenter.clear();
        mUnbinder.unbind();

    }

    @Override
    public void onIssueSelected(String reportId, String reportType) {
        // A null or empty id throws instead of opening the post screen. reportType is passed on as
        // the issue name.
        if (reportId != null && !reportId.isEmpty()) {
            loadReportAskFragment(reportId, reportType);
        } else {
            throw new RuntimeException("Report id can't be null. ReportUnderstandProblemFragment");
        }
    }

    @Override
    public void onResponseFailure(Throwable throwable, Object extraParams) {
        showToastMessage(R.string.something_went_wrong);
        noInternetView();
    }

    @Override
    public void onResponseSuccess(Object data, Object successMessage, Object dataExtras) {
        Response<GetCustomerIssueQuery.Data> response = (Response<GetCustomerIssueQuery.Data>) data;
        // GraphQL errors, missing data or a missing issue-type list all fall through to the
        // failure path below.
        if (!response.hasErrors() && response.data() != null && response.data().getCustomerIssueTypes() != null) {
            isDataLoaded.set(true);
            // Appends without clearing, so the list grows by whatever each successful response
            // returns.
            mCustomerIssueList.addAll(response.data().getCustomerIssueTypes());
            mReportUnderstandAdapter.notifyDataSetChanged();
            showNewsFeedView();

        } else {
            showToastMessage(R.string.something_went_wrong);
            noInternetView();
        }
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRv.setLayoutManager(linearLayoutManager);
        mRv.setHasFixedSize(true);
        mReportUnderstandAdapter = new ReportUnderstandAdapter(getActivity(), mCustomerIssueList, this);
        mRv.setAdapter(mReportUnderstandAdapter);

        // setAdapter runs on every retry; this check keeps the 16-unit margin decoration from
        // being added more than once.
        if (mRv.getItemDecorationCount() == 0) {
            mRv.addItemDecoration(new MarginItemDecoration(16));
        }
    }

    /**
     * These three panels are not ButterKnife-bound. They must be looked up here before any of the
     * visibility methods run.
     */
    private void setView(View view) {
        mContentNoInternetView = view.findViewById(R.id.content_no_internet_view);
        mContentNoInternetProgressView = view.findViewById(R.id.content_progress_no_internet_view);
        mContentNewsFeed = view.findViewById(R.id.content_news_feed);

    }

    private void showNewsFeedView() {
        mContentNewsFeed.setVisibility(View.VISIBLE);
        mContentNoInternetProgressView.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    private void showToastMessage(int message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only back_button has a case; it hands control to the activity's back handling.
     */
    @OnClick({R.id.none_doubt_btn, R.id.back_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs only until data has loaded once. After that, a recreated view is the cached
        // root, which still shows the filled list.
        if (!isDataLoaded.get()) {

            updateToolbar(mReportCenterHelperClass.getFocusArea());

            // The manager and the fragment currently in the host container are kept for
            // loadReportAskFragment.
            manager = getActivity().getSupportFragmentManager();
            fragment = manager.findFragmentById(R.id.doubt_hosted_fragment);

            setView(view);
            mReportIssuePresenter = new ReportIssuePresenter(this);
            mPullToRefreshTv.setText(R.string.tap_to_refresh);
            mContentNoInternetView.setOnClickListener(view1 -> {
                fetchNotificationData();
            });
            fetchNotificationData();

        }
    }

    /**
     * VIDEO and QUESTION each set their own title, and other values keep the layout's text. The
     * focus area must be non-null, because switching on a null enum throws NullPointerException.
     */
    private void updateToolbar(FocusArea focusArea) {

        switch (focusArea){
            case VIDEO:
                mToolbarTv.setText("Report Lesson");
                    break;
            case QUESTION:
                mToolbarTv.setText("Report Question");
                break;
        }


    }

}
