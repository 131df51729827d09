/*
 * Shows a form for writing and sending an issue report about a video, note or question.
 * newInstance stores type id, topic id, focus area, target id, title and test id as arguments.
 * onCreate reads them into a helper, and seIDS puts the target id into the slot that matches the
 * focus area. On submit, after the empty-text and connection checks, postIssue logs analytics,
 * shows a blocking progress dialog and asks ReportIssuePresenter to create the report. The
 * presenter reports back through onResponseSuccess or onResponseFailure, which dismiss the dialog
 * and then close the host activity or show an error toast.
 */
package com.jalnotia.app.ui.report.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.apollographql.apollo.api.Response;
import com.jalnotia.app.PostCustomerIssueMutation;
import com.jalnotia.app.R;
import com.jalnotia.app.interfaces.presenter.ReportIssuePresenter;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.ReportCenterHelperClass;
import com.jalnotia.app.type.FocusArea;
import com.jalnotia.app.utils.Pref;

public class ReportPostFragment extends Fragment implements ResponseBaseView {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Key map: param1 type id, param2 topic id, param3 id of the reported item, param4 title,
     * param5 test id, param6 focus area.
     */
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM6 = "param6";
    private String mParam2;
    Unbinder mUnbinder;
    @BindView(R.id.toolbar_tv)
    TextView mToolbarTv;
    @BindView(R.id.report_context_tv)
    TextView mReportContextTv;
    @BindView(R.id.report_et)
    EditText mReportEt;
    @BindView(R.id.submit_report_btn)
    Button mSubmitReportBtn;
    /**
     * Created in onCreateView with this fragment as its callback view, and cleared in
     * onDestroyView.
     */
    private ReportIssuePresenter mReportIssuePresenter;
    private ProgressDialog mProgressDialog;
    private String mToolbarTitle;
    private final ReportCenterHelperClass mReportCenterHelperClass = new ReportCenterHelperClass();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();


    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    /**
     * The topic id goes under param2 and the item id under param3, matching the keys onCreate
     * reads.
     */
    public static ReportPostFragment newInstance(String typeId, String topicId, FocusArea focusArea, String focusAreaId, String toolbarTitle, String testId) {
        ReportPostFragment fragment = new ReportPostFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, typeId);
        args.putString(ARG_PARAM3, focusAreaId);
        args.putString(ARG_PARAM2, topicId);
        args.putString(ARG_PARAM4, toolbarTitle);
        args.putString(ARG_PARAM5, testId);
        // The focus area is written to the arguments and also set on the helper here.
        args.putSerializable(ARG_PARAM6, focusArea);
        fragment.mReportCenterHelperClass.setFocusArea(focusArea);
        fragment.setArguments(args);
        return fragment;
    }

    private void postIssue(String reportText) {
        // The user id comes from the "ID" preference. If it is missing, this method throws before
        // the dialog is shown or any request is made.
        String userId = Pref.getPreferences(getActivity(), "ID", null);
        if (userId == null) {
            throw new RuntimeException("user id can't be null in DoubtCenterAskDoubtFragment");
        }

        // The analytics event is sent before the request, so it is logged even if the post later
        // fails.
        mAmplitudeAnalyticsClass.reportsubmittedPage(mReportCenterHelperClass.getFocusArea(),
                mReportCenterHelperClass.getTopicId(),
                mReportCenterHelperClass.getQuestionId(),
                mReportCenterHelperClass.getVideoId(),
                mReportCenterHelperClass.getTestId(),
                mToolbarTitle);

        // The dialog cannot be cancelled. It closes only through hideProgressBar in
        // onResponseSuccess, onResponseFailure or onDestroyView.
        showProgressBar("Updating response to the server..");
        // seIDS has cleared the other two ids, so only the one for the focus area can be non-null
        // among question, video and note.
        mReportIssuePresenter.createReport(userId, reportText, mReportCenterHelperClass.getTypeId(), mReportCenterHelperClass.getQuestionId(), mReportCenterHelperClass.getVideoId(), mReportCenterHelperClass.getNoteId(), mReportCenterHelperClass.getTopicId(), false, mReportCenterHelperClass.getTestId());
    }

    /**
     * Keeps exactly one of the three ids, chosen by focus area. For example, NOTE with id "n1"
     * sets the note id to "n1" and the video and question ids to null. A null mTab makes the
     * switch throw a NullPointerException, and any other enum value leaves all three ids
     * unchanged.
     */
    private void seIDS(FocusArea mTab, String mId) {
        switch (mTab) {
            case VIDEO:
                mReportCenterHelperClass.setVideoId(mId);
                mReportCenterHelperClass.setNoteId(null);
                mReportCenterHelperClass.setQuestionId(null);
                break;
            case NOTE:
                mReportCenterHelperClass.setVideoId(null);
                mReportCenterHelperClass.setNoteId(mId);
                mReportCenterHelperClass.setQuestionId(null);
                break;
            case QUESTION:
                mReportCenterHelperClass.setVideoId(null);
                mReportCenterHelperClass.setNoteId(null);
                mReportCenterHelperClass.setQuestionId(mId);
                break;
        }
    }

    private void showToastMessage(int id) {
        Toast.makeText(getActivity(), id, Toast.LENGTH_SHORT).show();
    }

    public ReportPostFragment() {
        // Required empty public constructor
    }

    /**
     * The context line changes only for a non-empty title, for example "Physics - Please provide
     * details". The toolbar text changes only for VIDEO and QUESTION, so NOTE keeps the layout's
     * text. A null focus area makes the switch throw.
     */
    private void updateToolbarAndContext(FocusArea mTab) {
        if (mToolbarTitle != null && !mToolbarTitle.isEmpty()) {
            mReportContextTv.setText(mToolbarTitle + " - Please provide details");
        }
        switch (mTab) {
            case VIDEO:
                mToolbarTv.setText("Report Lesson");
                break;
            case QUESTION:
                mToolbarTv.setText("Report Question");
                break;
        }
    }

    /**
     * May be called more than once, since dismiss runs only while the dialog is showing.
     */
    public void hideProgressBar() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the fragment was not built through newInstance; in that
        // case the helper keeps only what was set on it directly.
        if (getArguments() != null) {
            mReportCenterHelperClass.setTypeId(getArguments().getString(ARG_PARAM1));
            mReportCenterHelperClass.setTopicId(getArguments().getString(ARG_PARAM2));
            mReportCenterHelperClass.setTestId(getArguments().getString(ARG_PARAM5));
            mToolbarTitle = getArguments().getString(ARG_PARAM4);
            String mId = getArguments().getString(ARG_PARAM3);
            // The focus area is restored from the arguments written by newInstance.
            mReportCenterHelperClass.setFocusArea((FocusArea) getArguments().getSerializable(ARG_PARAM6));
            // This must come after setFocusArea, because seIDS switches on the focus area just
            // stored.
            seIDS(mReportCenterHelperClass.getFocusArea(), mId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_report_post, container, false);
        // Binding must come before updateToolbarAndContext, which writes to the bound TextViews.
        mUnbinder = ButterKnife.bind(this, v);
        // showProgressBar and hideProgressBar rely on this dialog, which is rebuilt every time the
        // view is created.
        mProgressDialog = new ProgressDialog(getContext());
        mReportIssuePresenter = new ReportIssuePresenter(this);
        updateToolbarAndContext(mReportCenterHelperClass.getFocusArea());
        mAmplitudeAnalyticsClass.reportViewedAskingPage(mReportCenterHelperClass.getFocusArea(),
                mReportCenterHelperClass.getTopicId(),
                mReportCenterHelperClass.getQuestionId(),
                mReportCenterHelperClass.getVideoId(),
                mReportCenterHelperClass.getTestId(),
                mToolbarTitle);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown order: clear the presenter, dismiss any open dialog, then unbind, which nulls
        // the view fields.
        mReportIssuePresenter.clear();
        hideProgressBar();
        mUnbinder.unbind();
    }


    @Override
    public void onResponseFailure(Throwable data, Object extraOne) {
        hideProgressBar();
        showToastMessage(R.string.something_went_wrong);
    }

    @Override
    public void onResponseSuccess(Object data, Object extraOne, Object extraTwo) {
        // Unchecked cast: the presenter must pass a Response of PostCustomerIssueMutation.Data, or
        // this line throws ClassCastException.
        Response<PostCustomerIssueMutation.Data> mResponse = (Response<PostCustomerIssueMutation.Data>) data;
        // Each step of the data chain is null-checked before clientMutationId is compared.
        if (!mResponse.hasErrors() && mResponse.data() != null && mResponse.data().createCustomerIssue() != null
                && mResponse.data().createCustomerIssue().clientMutationId() != null) {
            // "120" marks a successfully created report
            if (mResponse.data().createCustomerIssue().clientMutationId().equalsIgnoreCase("120")) {
                hideProgressBar();
                showToastMessage(R.string.report_issue_post);
                // Finishing the host activity closes the whole report flow after a successful
                // post.
                getActivity().finish();
            } else {
                showToastMessage(R.string.something_went_wrong);
                hideProgressBar();
            }
        } else {
            showToastMessage(R.string.something_went_wrong);
            hideProgressBar();
        }
    }

    @OnClick({R.id.back_button, R.id.submit_report_btn})
    public void onViewClicked(View view) {
        // Both buttons are routed here by the OnClick annotation, so the view id decides the
        // action.
        switch (view.getId()) {
            case R.id.back_button:
                getActivity().onBackPressed();
                break;
            case R.id.submit_report_btn:
                String mQuery = mReportEt.getText().toString();
                // Only an empty string is rejected; text made only of spaces passes, because it is
                // not trimmed.
                if (mQuery.isEmpty()) {
                    showToastMessage(R.string.kindly_explain_on_this_report_so_that_neetprep_team_can_swiftly_take_action);
                } else {
                    // Without a connection nothing is sent and no dialog is shown; only a toast
                    // appears.
                    if (checkConnection()) {
                        postIssue(mQuery);
                    } else {
                        showToastMessage(R.string.no_internet_connection);
                    }
                }
                break;
        }
    }

    public void showProgressBar(String mTitle) {
        // The title is always a black "Please wait" built from HTML, and the caller's text becomes
        // the message.
        mProgressDialog.setTitle(Html
                .fromHtml("<font color='#000000'>"
                        + " Please wait" + "</font>"));

        mProgressDialog.setMessage(mTitle);
        // A non-cancellable dialog cannot be closed with the back key while the request runs.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.show();
    }
}
