/*
 * Shows a screen that offers either a buy-course card, a free-trial view or both, and turns "call
 * us" taps into a lead before opening the phone dialer. On first view creation it wires views,
 * creates a progress dialog, `HubSpotPresenter` and `FirebaseConfigFile`, then uses the source
 * screen passed to `newInstance` to decide whether to fetch remote config or show the buy card at
 * once. The presenter and the config fetcher both report back through the `ResponseBaseView`
 * callbacks. A boolean argument in those callbacks separates a lead request, which ends by opening
 * the dialer, from a config fetch, which decides which views are visible. `isDataLoaded` stops
 * setup from running again when the cached root view is shown anew.
 */
package com.jalnotia.app.fragment.buyCoursesFragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalnotia.app.R;
import com.jalnotia.app.interfaces.presenter.HubSpotPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.model.HubspotModel;
import com.jalnotia.app.supportingClasses.model.Property;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.utils.Constants;
import com.jalnotia.app.utils.FirebaseConfigFile;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class MeetFacultyFragment extends Fragment implements ResponseBaseView {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Key for the serializable source-screen enum; `onCreate` reads the lead context only when
     * this key is present.
     */
    private static final String ARG_BUY_FROM = "buy_course_from";
    private static final String ARG_LEAD_CONTEXT = "hubspot_lead_context";
    Unbinder unbinder;
    @BindView(R.id.content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.start_free_trial_btn)
    Button mStartFreeTrialBtn;
    @BindView(R.id.buy_course_cv)
    CardView mBuyCourseCv;
    @BindView(R.id.call_us_btn)
    Button mCallUsBtn;
    @BindView(R.id.pull_to_refresh_tv)
    TextView mPullToRefreshTv;
    private final MiscUtils getMiscUtils = new MiscUtils();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    private final Constants mConstants = new Constants();
    /**
     * Set to true only after `showViewBasedOnConfig` has chosen the visible views; `onViewCreated`
     * skips all setup while it holds true.
     */
    private final AtomicBoolean isDataLoaded = new AtomicBoolean();
    /**
     * Source screen; `handleBuyFrom` switches on it to choose between a remote-config fetch and
     * showing the buy card directly.
     */
    private BuyCourseVideoFragment.BUY_COURSE_FROM mBUY_course_from;
    private FirebaseConfigFile mFirebaseConfigFile;
    private String mParam1;
    private String mParam2;
    private ProgressDialog mProgressDialog;
    /**
     * `mRootView` is inflated once and kept, so the same view hierarchy (and its listeners) is
     * returned when the fragment's view is recreated.
     */
    private View mRootView, mContentNoInternetView, mContentNoInternetProgressView, mContentNewsFeed, mBuyCourseVw, mFreeTrailVW;
    private HubSpotPresenter mHubSpotPresenter;
    /**
     * Sent with every lead as the `android_context` property; it is null when the caller passed
     * none.
     */
    private String mHubSpotLeadContext;

    public MeetFacultyFragment() {
        // Required empty public constructor
    }

    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    /**
     * Each call records a tried-call-us event and shows the blocking progress dialog before
     * deciding whether a request can be sent; the outcome arrives later in `onResponseSuccess` or
     * `onResponseFailure`.
     */
    private void createHubSpotLead(String name, String email, String contactNumber) {
        mAmplitudeAnalyticsClass.leadTriedCallUsCount();
        showProgressBar();
        // The `Firebase_Lead` flag makes only the first lead on this install log the full
        // lead-generation event with contact details; later leads log just a call-us intent.
        if (!Pref.getBoolean(getContext(), "Firebase_Lead", false)) {
            mAmplitudeAnalyticsClass.logLeadGenerationEvent(name, email, contactNumber, getContext(), "Lead Generation");
            Pref.setBoolean(getContext(), "Firebase_Lead", true);
        } else {
            mAmplitudeAnalyticsClass.leadCallUsIntent("Lead Generation");
        }
        // Storing the submitted details lets later call-us taps skip the dialog, because
        // `onClickCallUsBtn` reuses them once all three are present.
        Pref.setPreferences(getContext(), "HUBSPOT_EMAIL", email);
        Pref.setPreferences(getContext(), "HUBSPOT_NAME", name);
        Pref.setPreferences(getContext(), "HUBSPOT_PHONE", contactNumber);
        // Without a stored key no request is made, so the progress dialog is hidden here;
        // otherwise it stays up until a presenter callback hides it.
        String mAuthKey = Pref.getPreferences(getContext(), "hubspot_key", null);
        if (mAuthKey != null) {
            mHubSpotPresenter.createLead(getHubSpotModel(name, contactNumber), email, mAuthKey);
        } else {
            hideProgressBar();
        }
    }

    /**
     * When offline it shows the tap-to-retry view and a toast; otherwise it shows the loading
     * state and asks for the payment flag, whose result is cast to `FirebaseRemoteConfig` in the
     * non-dial branch of `onResponseSuccess`.
     */
    private void fetchData() {
        if (!checkConnection()) {
            noInternetView();
            Toast.makeText(getActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        hideNewsFeedView();
        mFirebaseConfigFile.fetchPaymentEnabled(getContext());
    }

    /**
     * Builds seven properties in a fixed order, stamping the current time from
     * `MiscUtils.getTimeStamp` and attaching `mHubSpotLeadContext` as given.
     */
    private HubspotModel getHubSpotModel(String name, String contactNumber) {
        HubspotModel mHubspotModel = new HubspotModel();
        List<Property> propertyList = new ArrayList();
        propertyList.add(new Property("firstname", name));
        propertyList.add(new Property("website", "Android app"));
        propertyList.add(new Property("phone", contactNumber));
        propertyList.add(new Property("lifecyclestage", "lead"));
        propertyList.add(new Property("android_call_us_date", MiscUtils.getTimeStamp()));
        propertyList.add(new Property("company", "Android app"));
        propertyList.add(new Property("android_context", mHubSpotLeadContext));
        mHubspotModel.setProperties(propertyList);
        return mHubspotModel;
    }

    /**
     * `VIDEO_PAGE` and `DOUBT_PAGE` wait for remote config. `FINISHED_WATCH_ONE` and `MODE20` show
     * the buy card at once without touching `isDataLoaded`. Any other value leaves the views as
     * inflated.
     */
    private void handleBuyFrom() {
        switch (mBUY_course_from) {
            case VIDEO_PAGE:
                fetchData();
                break;
            case DOUBT_PAGE:
                fetchData();
                break;
            case FINISHED_WATCH_ONE:
                showNewsFeedView();
                mBuyCourseVw.setVisibility(View.VISIBLE);
                break;
            case MODE20:
                showNewsFeedView();
                mBuyCourseVw.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Loading state: hides the content and shows the progress views until the config result or a
     * failure replaces it.
     */
    private void hideNewsFeedView() {
        mContentNewsFeed.setVisibility(View.GONE);
        mContentNoInternetProgressView.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    /**
     * The values are set on the fields and also put in the argument bundle; `onCreate` reads them
     * back from the bundle, which survives the fragment being recreated by the system.
     */
    public static MeetFacultyFragment newInstance(String param1, BuyCourseVideoFragment.BUY_COURSE_FROM course_from, String mHubSpotLeadContext) {
        MeetFacultyFragment fragment = new MeetFacultyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putSerializable(ARG_BUY_FROM, course_from);
        args.putString(ARG_LEAD_CONTEXT, mHubSpotLeadContext);
        fragment.mBUY_course_from = course_from;
        fragment.mHubSpotLeadContext = mHubSpotLeadContext;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Tapping `mContentNoInternetView` calls `fetchData` again through the listener set in
     * `onViewCreated`.
     */
    private void noInternetView() {
        mContentNewsFeed.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.VISIBLE);
    }

    /**
     * With `isCallingApi` true the dialog always opens, prefilled from the account preferences.
     * With false, the only value `onViewClicked` passes, stored lead details are reused only when
     * name, email and phone are all present. For example, a stored name and email with no stored
     * phone still opens the dialog.
     */
    private void onClickCallUsBtn(boolean isCallingApi) {
        String email = Pref.getPreferences(getContext(), "EMAIL", null);
        String mobile = Pref.getPreferences(getContext(), "PHONE", null);
        String name = Pref.getPreferences(getContext(), "DISPLAYNAME", null);
        String hubspotEmail = Pref.getPreferences(getContext(), "HUBSPOT_EMAIL", null);
        String hubspotPhone = Pref.getPreferences(getContext(), "HUBSPOT_PHONE", null);
        String hubspotName = Pref.getPreferences(getContext(), "HUBSPOT_NAME", null);
        if (isCallingApi) {
            showEnterHubspotInformation(email, name, mobile);
        } else {
            if (hubspotName != null && hubspotPhone != null && hubspotEmail != null) {
                createHubSpotLead(hubspotName, hubspotEmail, hubspotPhone);
            } else {
                showEnterHubspotInformation(email, name, mobile);
            }
        }
    }

    /**
     * `ACTION_DIAL` only opens the dialer with the number filled in; the user must still place the
     * call.
     */
    private void openDialPad() {
        Uri number = Uri.fromParts("tel", "01234567890", null);
        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
        startActivity(callIntent);
    }

    /**
     * The flags start `BottomNavigationActivity` as the only activity in a new task with the
     * `LEAD_GEN` extra, and `finish` then closes the host activity as well.
     */
    private void openFreeTrial() {
        Intent intent = new Intent(getActivity(), BottomNavigationActivity.class);
        intent.putExtra("LEAD_GEN", "LEAD GEN");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Logs two analytics events, then launches `PaymentActivities` while this screen stays on the
     * back stack.
     */
    private void openPaymentActivities() {
        mAmplitudeAnalyticsClass.buyMeetFacultyPage();
        mAmplitudeAnalyticsClass.viewPaymentPage();
        Intent payment = new Intent(getContext(), PaymentActivities.class);
        startActivity(payment);
    }

    /**
     * Relies on the ButterKnife fields already being bound, because listeners are attached to
     * `mStartFreeTrialBtn` and `mBuyCourseCv`; the other containers are found by id here.
     */
    private void setView(View rootView) {
        mContentNoInternetView = rootView.findViewById(R.id.content_no_internet_view);
        mContentNoInternetProgressView = rootView.findViewById(R.id.content_progress_no_internet_view);
        mContentNewsFeed = rootView.findViewById(R.id.content_newsfeed_rl);
        mBuyCourseVw = rootView.findViewById(R.id.buy_course_vw);
        mFreeTrailVW = rootView.findViewById(R.id.free_trial_vw);
        mStartFreeTrialBtn.setOnClickListener(v -> openFreeTrial());
        mBuyCourseCv.setOnClickListener(view -> openPaymentActivities());
    }

    /**
     * Known values are filled in and locked. Email is filled only when `MiscUtils.isOriginalId`
     * accepts it, while name and phone only need to be non-null. Fields left empty stay editable
     * for the user.
     */
    private void showEnterHubspotInformation(String email, String name, String mobile) {
        mAmplitudeAnalyticsClass.leadViewedSubmitDetailsModal("Lead Generation");
        final Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before `setContentView`, or the window throws.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_hubspot_information);
        dialog.setCancelable(true);
        ImageButton btn_cancel = dialog.findViewById(R.id.back_button);
        btn_cancel.setOnClickListener(view -> dialog.dismiss());
        final EditText usernameEt = dialog.findViewById(R.id.username_et);
        final EditText contactEt = dialog.findViewById(R.id.contact_et);
        final EditText emailEt = dialog.findViewById(R.id.email_et);
        if (email != null && MiscUtils.isOriginalId(email)) {
            emailEt.setText(email);
            emailEt.setEnabled(false);
        }
        if (name != null) {
            usernameEt.setText(name);
            usernameEt.setEnabled(false);
        }
        if (mobile != null) {
            contactEt.setText(mobile);
            contactEt.setEnabled(false);
        }
        Button updateBtn = (Button) dialog.findViewById(R.id.update_info_btn);
        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: the three emptiness checks first, then phone format, then
                // email format. Only the first failure sets an error, and the dialog stays open
                // until all checks pass.
                String name = usernameEt.getText().toString().trim();
                String contact = contactEt.getText().toString().trim();
                String email = emailEt.getText().toString().trim();
                if (name.isEmpty()) {
                    usernameEt.setError("Please enter your name!!");
                } else if (contact.isEmpty()) {
                    contactEt.setError("Please enter your contact number!!");
                } else if (email.isEmpty()) {
                    emailEt.setError("Please enter your email address!!");
                } else if (!MiscUtils.filterPhone(contact)) {
                    contactEt.setError("Please enter correct contact number!!");
                } else if (!MiscUtils.emailValidator(email)) {
                    emailEt.setError("Please enter your email address!!");
                } else {
                    // The dialog is dismissed before the lead call, so the progress dialog shown
                    // there is not stacked under it.
                    dialog.dismiss();
                    createHubSpotLead(name, email, contact);
                }
            }
        });
        dialog.show();
    }

    private void showNewsFeedView() {
        mContentNewsFeed.setVisibility(View.VISIBLE);
        mContentNoInternetProgressView.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    /**
     * When `show_payment_enabled` is true, both views are shown. Otherwise a free-video watch
     * count of zero on an unpaid account shows only the free-trial view, and any other case shows
     * only the buy view. For example, count 0 and unpaid gives free trial only; count 2 gives buy
     * only.
     */
    private void showViewBasedOnConfig(Object response) {
        if (((FirebaseRemoteConfig) response).getBoolean("show_payment_enabled")) {
            // Show buy course view
            mAmplitudeAnalyticsClass.ABTesting("Lead Gen", "Test Two");
            mBuyCourseVw.setVisibility(View.VISIBLE);
            mFreeTrailVW.setVisibility(View.VISIBLE);
        } else {
            mAmplitudeAnalyticsClass.ABTesting("Lead Gen", "Test One");
            boolean isVideoWatched = MiscUtils.getFreeVideoWatchCount(getActivity()) == 0;
            if (isVideoWatched && !MiscUtils.isUserISPaid(getActivity())) {
                mBuyCourseVw.setVisibility(View.GONE);
                mFreeTrailVW.setVisibility(View.VISIBLE);
            } else {
                mFreeTrailVW.setVisibility(View.GONE);
                mBuyCourseVw.setVisibility(View.VISIBLE);
            }
        }
        // Showing the content and setting `isDataLoaded` happen on every config result, so later
        // view recreations skip setup and keep the chosen views.
        showNewsFeedView();
        isDataLoaded.set(true);
    }

    /**
     * Dismisses only when showing, so repeated calls from callbacks or a missing key do nothing
     * extra.
     */
    public void hideProgressBar() {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The source screen and lead context are restored only when the source key exists, so a
     * fragment built without `newInstance` keeps both null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            if (getArguments().containsKey(ARG_BUY_FROM)) {
                mBUY_course_from = (BuyCourseVideoFragment.BUY_COURSE_FROM) getArguments().getSerializable(ARG_BUY_FROM);
                mHubSpotLeadContext = getArguments().getString(ARG_LEAD_CONTEXT);
            }
        }
    }

    /**
     * ButterKnife binds on every call because `onDestroyView` unbinds; the inflation itself
     * happens only once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_meet_faculty, container, false);
        }
        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    /**
     * After `unbind` the five bound view fields are null until `onCreateView` binds them again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHubSpotPresenter.clear();
        unbinder.unbind();
    }

    /**
     * `response` must be a `Boolean`. True marks a failed lead request, and the dialer still
     * opens. False shows the loading state and then the no-internet view.
     */
    @Override
    public void onResponseFailure(Throwable throwable, Object response) {
        // open dial pad on failure
        if (((boolean) response)) {
            hideProgressBar();
            mAmplitudeAnalyticsClass.leadCallUsIntentOnFailure("Lead Generation");
            openDialPad();
        } else {
            hideNewsFeedView();
            noInternetView();
        }
    }

    /**
     * `doNeedToOpenDialPad` must be a `Boolean`. True ends a lead request by opening the dialer;
     * false means `response` is the `FirebaseRemoteConfig` that decides the visible views.
     */
    @Override
    public void onResponseSuccess(Object response, Object doNeedToOpenDialPad, Object callUsContext) {
        // open dial pad on success
        if ((boolean) doNeedToOpenDialPad) {
            hideProgressBar();
            mAmplitudeAnalyticsClass.leadCallUsIntentOnSuccess("Lead Generation");
            openDialPad();
        } else {
            showViewBasedOnConfig(response);
        }
    }

    /**
     * The `back_button` handled here is the one in the fragment layout; the dialog's button with
     * the same id gets its own dismiss listener in `showEnterHubspotInformation`.
     */
    @OnClick({R.id.call_us_btn, R.id.back_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call_us_btn:
                onClickCallUsBtn(false);
                break;
            case R.id.back_button:
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs until a config result sets `isDataLoaded`; after that the existing listeners,
        // dialog, presenter and config fetcher are kept as they are.
        if (!isDataLoaded.get()) {
            setView(mRootView);
            mProgressDialog = new ProgressDialog(getContext());
            mHubSpotPresenter = new HubSpotPresenter(this);
            mFirebaseConfigFile = new FirebaseConfigFile(this);
            mPullToRefreshTv.setText(R.string.tap_to_refresh);
            handleBuyFrom();
            mContentNoInternetView.setOnClickListener(view1 -> fetchData());
        }
    }

    /**
     * The dialog is indeterminate and cannot be cancelled, so it stays up until `hideProgressBar`
     * runs from a callback or from the missing-key branch.
     */
    public void showProgressBar() {
        mProgressDialog.setTitle(Html.fromHtml("<font color='#000000'> Please wait</font>"));
        mProgressDialog.setMessage("Updating Response..");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.show();
    }
}
