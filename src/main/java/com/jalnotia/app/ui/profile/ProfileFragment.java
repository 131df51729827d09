/*
 * Shows a student profile screen: name, bio, exam year, photo, overall progress and rank,
 * subject-wise and test-wise ranks, and the active target. The ProfileType given to newInstance
 * picks the path. Own-profile types first read cached details from preferences in
 * getAndSetUserInfoInTextView and then call fetchUserData, while the other-user types fetch
 * straight away with the id passed in. fetchUserData asks ProfilePresenter for profile analytics,
 * and the presenter calls back userProfileWithAnalyticsResponse or onError, which either fill the
 * views or switch to the no-internet panel. A sticky EventBus event or the settings screen's
 * listener callback marks the profile as changed, and onResume then reloads it.
 */
package com.jalnotia.app.ui.profile;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.adapter.ProfileSubjectTestAdapter;
import com.jalnotia.app.activity.adapter.TargetAdapter;
import com.jalnotia.app.data.network.model.Profile.UpdatePofileResponse;
import com.jalnotia.app.data.network.model.ProfileWithAnalyticsResponse;
import com.jalnotia.app.data.network.model.SubjectWiseRankResponse;
import com.jalnotia.app.data.network.model.TestWiseRankResponse;
import com.jalnotia.app.di.component.ActivityComponent;
import com.jalnotia.app.interfaces.ProfileFragmentChangeListener;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.UserProfileActivityHelper;
import com.jalnotia.app.ui.base.BaseFragment;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.payment.fragment.OrderSummaryFragment;
import com.jalnotia.app.ui.profile.profileSetting.ProfilePresenter;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSetting;
import com.jalnotia.app.ui.profile.profileSetting.ProfileSettingMvpView;
import com.jalnotia.app.ui.schedule.ScheduleActivity;
import com.jalnotia.app.ui.target.targetTopic.SelectTargetTopicActivity;
import com.jalnotia.app.utils.Constants;
import com.jalnotia.app.utils.PicassoUtils;
import com.jalnotia.app.utils.Pref;
import com.jalnotia.app.utils.views.HiddenShot;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Serves as the presenter's view (ProfileSettingMvpView) and as the change listener handed to
 * ProfileSetting, so edits made in settings come back here through onProfileFragmentUpdated.
 */
public class ProfileFragment extends BaseFragment implements ProfileSettingMvpView, ProfileFragmentChangeListener {

    /**
     * ME, ME_FROM_LEADERBOARD and ME_HOSTED_ACTIVITY load from preferences, while the two
     * OTHER_USER types fetch by mUserId and ignore the update event. The two HOSTED types finish
     * their activity on back. Only ME keeps the settings button visible, makes target rows
     * clickable and can show the set-target prompt.
     */
    public enum ProfileType {
        ME,
        OTHER_USER,
        ME_FROM_LEADERBOARD,
        ME_HOSTED_ACTIVITY,
        OTHER_USER_HOSTED_ACTIVITY
    }

    /**
     * Passed to ProfileSubjectTestAdapter to select which of the two rank lists it renders; both
     * adapters are given both lists.
     */
    public enum ProfileRankListType {
        SUBJECT_WISE_RANK,
        TEST_WISE_RANK
    }

    private final String TAG = "ProfileFragment";
    @BindView(R.id.profile_name_tv)
    TextView profileNameTv;

    @BindView(R.id.profile_bio_tv)
    TextView profileBioTv;

    @BindView(R.id.profile_exam_year_tv)
    TextView profileExamYearTv;

    @BindView(R.id.profile_imv)
    CircleImageView profileImv;

    @BindView(R.id.user_progress_bar)
    ProgressBar userProgressBar;

    @BindView(R.id.progress_percent_tv)
    TextView progressPercentTv;

    @BindView(R.id.profie_video_tv)
    TextView profieVideoTv;

    @BindView(R.id.profie_qattempt_tv)
    TextView profieQattemptTv;

    @BindView(R.id.profie_test_tv)
    TextView profieTestTv;

    @BindView(R.id.subect_wise_rv)
    RecyclerView mSubectWiseRv;

    @BindView(R.id.test_wise_rv)
    RecyclerView mTestWiseRv;

    @BindView(R.id.target_tv)
    TextView mTargetTv;

    @BindView(R.id.target_rv)
    RecyclerView mTargetRv;

    @BindView(R.id.overall_rank_tv)
    TextView mOverallRankTv;

    @BindView(R.id.pull_to_refresh_tv)
    TextView mPullToRefreshTv;

    @BindView(R.id.content_progress_bar)
    ProgressBar mContentProgressBar;

    @BindView(R.id.overallText)
    TextView overallText;

    @BindView(R.id.overAllProgBackRv)
    RelativeLayout mOverAllProgBackRv;

    /**
     * Bound to content_ll. It is made visible only in userProfileWithAnalyticsResponse for ME, and
     * a click on it opens target selection just like set_target_cv.
     */
    @BindView(R.id.content_ll)
    View mSetTargetView;

    @BindView(R.id.rankInfoBtn)
    ImageButton rankInfoBtn;

    @BindView(R.id.ageUpdate)
    ImageView overallUpdate;

    @BindView(R.id.setting_button)
    ImageButton settingButton;

    @BindView(R.id.share_button) ImageButton shareButton;

    @BindView(R.id.back_button) ImageButton backButton;

    /**
     * Injected in onCreateView, only on the first inflation and only when an ActivityComponent
     * exists; every fetch and the clear in onDestroyView go through it.
     */
    @Inject
    ProfilePresenter<ProfileSettingMvpView> mProfilePresenter;
    /**
     * Initialisation of helper classes and other objects
     * */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    /**
     * Holds the profile being shown. For own profiles it is filled from preferences; for other
     * users only its id is set. Its id is what fetchUserData sends to the presenter and what
     * shareUserProfile builds the link from.
     */
    private final UserProfileActivityHelper mUserProfileActivityHelper = new UserProfileActivityHelper();
    private final ProfileWithAnalyticsResponse mProfileAnalyticsResponse = new ProfileWithAnalyticsResponse();
    /**
     * Created once in onViewCreated during first setup; the share button uses it to request
     * storage permission.
     */
    private RxPermissions rxPermissions;

    /**
     * Set only by newInstance, so a fragment recreated from its arguments has none and
     * onProfileFragmentUpdated skips forwarding.
     */
    private ProfileFragmentChangeListener mProfileFragmentChangeListener;

    /**
     * Kept across view destruction, so onCreateView hands back the same view tree with its filled
     * content instead of inflating again.
     */
    private View mRootView;
    Unbinder unbinder;
    /**
     * The adapters hold these exact list instances, so responses refill them in place with clear
     * and addAll. Assigning a new list would leave the adapters showing the old one.
     */
    private List<SubjectWiseRankResponse> mSubjectRankList = new ArrayList<>();
    private List<TestWiseRankResponse> mTestRankList = new ArrayList<>();
    private ProfileSubjectTestAdapter mSubjectTestAdapter;
    private ProfileSubjectTestAdapter mTestTestAdapter;
    private TargetAdapter mTargetAdapter;

    /**
     * Set by the sticky event or the settings callback, and consumed once in onResume to re-read
     * preferences and refetch.
     */
    private AtomicBoolean isProfileSettingUpdated = new AtomicBoolean(false);
    /**
     * Becomes true after the first successful response. From then on onViewCreated skips setup,
     * because the reused root view already holds the data.
     */
    private AtomicBoolean isDataLoaded = new AtomicBoolean(false);

    private ProfileType mProfileType;

    private View mViewProfile;

    private View mContentNoInternetProgressView;
    private View mContentNoInternetView;
    private View mBuyCourseView;
    private View mContentNewsFeed;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PROFILE_TYPE = "profileType";

    private String mUserId;
    private String mParam2;

    /**
     * Clearing here stops a pending preference read from reaching views that are about to be
     * unbound, and leaves the container usable for the reload in onResume when the view returns.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if(!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.clear();
        }

        HiddenShot.getInstance().clear();
        mProfilePresenter.clear();
        // Releases the binding made in onViewCreated.
        unbinder.unbind();
    }

    public ProfileFragment() {
        // Required empty public constructor
    }

    /**
     * param1 becomes mUserId, the profile fetched for the OTHER_USER types. The listener is held
     * in a field rather than in the arguments bundle, so only this method sets it.
     */
    public static ProfileFragment newInstance(String param1, String param2, ProfileType profileType, ProfileFragmentChangeListener profileFragmentChangeListener) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putSerializable(ARG_PROFILE_TYPE, profileType);
        // Set directly as well as in the bundle; onCreate reads it back from the bundle, which
        // survives the fragment being recreated.
        fragment.mProfileType = profileType;
        fragment.mProfileFragmentChangeListener = profileFragmentChangeListener;
        fragment.setArguments(args);
        return fragment;
    }

    private void getAndSetUserInfoInTextView(){
        // Observable.just(2) only triggers the chain and its value is ignored. Because
        // observeOn(mainThread) follows subscribeOn(io), the map and its preference reads run on
        // the main thread, and onComplete touches the views there.
        mCompositeDisposable.add(Observable.just(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(integer -> {

                    String userID = Pref.getPreferences(getActivity(), "ID",null);
                    if(userID == null){
                        // With no stored ID the map throws, the empty onError swallows it and
                        // onComplete never runs, so no view is updated and no fetch starts.
                        throw new NullPointerException("USer ID is null");
                    }
                    mUserProfileActivityHelper.setUserId(userID);
                    String email = Pref.getPreferences(getActivity(),"EMAIL",null);
                    String phone = Pref.getPreferences(getActivity(), "PHONE", null);
                    String displayName = Pref.getPreferences(getActivity(), "DISPLAYNAME", null);
                    String bio = Pref.getPreferences(getActivity(), "BIO", null);
                    String profile_image_url = Pref.getPreferences(getActivity(), "USER_PROFILE_LINK", null);
                    // 0 means no year is stored; onComplete then leaves the exam year text as the
                    // layout set it.
                    int neetExamYear = Pref.getInt(getActivity(), "NEET_EXAM_YEAR", 0);
                    String registrationPdfLink = Pref.getPreferences(getActivity(),"USER_REGISTRATION_LINK",null);
                    String userDob = Pref.getPreferences(getActivity(),"USER_DOB",null);

                    mUserProfileActivityHelper.setNeetExamYear(neetExamYear);
                    mUserProfileActivityHelper.setUserEmail(email);
                    mUserProfileActivityHelper.setUserContact(phone);
                    mUserProfileActivityHelper.setUserName(displayName);
                    mUserProfileActivityHelper.setUserBio(bio);
                    mUserProfileActivityHelper.setUserProfileLink(profile_image_url);
                    mUserProfileActivityHelper.setDob(userDob);
                    mUserProfileActivityHelper.setRegistrationPdfLink(registrationPdfLink);
                    return true;
                }).subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

                // A missing or empty name or bio keeps whatever text the view already has instead
                // of clearing it.
                if(mUserProfileActivityHelper.getUserName() != null && !mUserProfileActivityHelper.getUserName().isEmpty()){
                    profileNameTv.setText(mUserProfileActivityHelper.getUserName());
                }
                if(mUserProfileActivityHelper.getUserBio() != null && !mUserProfileActivityHelper.getUserBio().isEmpty()){
                    profileBioTv.setText(mUserProfileActivityHelper.getUserBio());
                }
                setUserImage(profileImv, mUserProfileActivityHelper.getUserProfileLink());
                if(mUserProfileActivityHelper.getNeetExamYear() != 0) {
                    profileExamYearTv.setText("Neet exam year " + mUserProfileActivityHelper.getNeetExamYear());
                }

                mAmplitudeAnalyticsClass.appendUserProfileProperty(mUserProfileActivityHelper.getUserName(), mUserProfileActivityHelper.getNeetExamYear(), mUserProfileActivityHelper.getUserContact());
                // The fetch starts only here, after the helper holds the user ID, because
                // fetchUserData throws when the ID is missing.
                fetchUserData();
            }
        }));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read back on every creation, so mUserId and mProfileType are also restored
        // when the fragment is rebuilt from its bundle.
        if (getArguments() != null) {
            mUserId = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mProfileType = (ProfileType) getArguments().getSerializable(ARG_PROFILE_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates once and reuses mRootView afterwards. Injection and presenter attach happen
        // only on that first inflation and only when getActivityComponent returns a component;
        // otherwise the view is bound and returned without injection.
        if(mRootView == null){
            mRootView = inflater.inflate(R.layout.fragment_profile, container, false);

            ActivityComponent activityComponent = getActivityComponent();
            if(activityComponent != null){
                activityComponent.inject(this);

                setUnBinder(ButterKnife.bind(this, mRootView));

                mProfilePresenter.onAttach(this);
                return mRootView;
            }
        }
        setUnBinder(ButterKnife.bind(this, mRootView));
        return mRootView;
    }

    /**
     * The two hosted types finish their activity. Every other type casts the host to
     * BottomNavigationActivity and lets it handle the toolbar back action.
     */
    private  void onBackPressed(){
        // Hosted activity then back to activity
        if(mProfileType == ProfileType.ME_HOSTED_ACTIVITY || mProfileType == ProfileType.OTHER_USER_HOSTED_ACTIVITY){
            getActivity().finish();
        } else
        // normal context
        {
            ((BottomNavigationActivity) getActivity()).onToolbarBackPressed();
        }
    }


    private void profileType(){
        // Both rank lists get their adapters before any fetch, so the response can notify them.
        setSubectWiseRv();
        setTestWiseRv();


        // Looged in user want to see is profile.
        if(mProfileType == ProfileType.ME){
            // Set from shared prefs
            mAmplitudeAnalyticsClass.adminViewProfile();
            getAndSetUserInfoInTextView();

        } else
        // Profile for other user than logged in
        if(mProfileType == ProfileType.OTHER_USER || mProfileType == ProfileType.OTHER_USER_HOSTED_ACTIVITY){
            // Another user's data comes only from the fetch, so the helper needs just the id from
            // the arguments.
            mUserProfileActivityHelper.setUserId(mUserId);

            // remove profile edit setting button
            settingButton.setVisibility(View.INVISIBLE);
            // Call API to fetch data
            fetchUserData();

        } else
        // Own profile opened from leaderboard or a hosting activity
        if(mProfileType == ProfileType.ME_FROM_LEADERBOARD || mProfileType == ProfileType.ME_HOSTED_ACTIVITY){
            // remove profile edit setting button
            settingButton.setVisibility(View.INVISIBLE);
            mAmplitudeAnalyticsClass.adminViewProfile();
            getAndSetUserInfoInTextView();

        } else
        // Invalid state
        {
            // A null or unmatched type leaves through onBackPressed, yet setTargetRv below still
            // runs.
            onBackPressed();
        }
        setTargetRv();
    }

    private boolean checkConnection(){
        return ConnectionReceiver.isConnected();
    }

    private void fetchUserData(){

        // Offline, this shows the no-internet panel, whose click listener from onViewCreated calls
        // back here to retry. Online, it shows the loading state and asks the presenter, and the
        // result arrives in userProfileWithAnalyticsResponse or onError.
        if(checkConnection()){
            hideNewsFeedView();
            if(mUserProfileActivityHelper.getUserId() != null && !mUserProfileActivityHelper.getUserId().isEmpty()) {
                mProfilePresenter.userProfileWithAnalytics(mUserProfileActivityHelper.getUserId());
            }else{
                // A null or empty helper id throws here instead of sending a request.
                throw new RuntimeException("User id cannot be null");
            }
        }else{
            noInternetView();
        }
    }

    @Override
    public void onError(String message) {
        // Any presenter error, whatever its message, ends in the same no-internet panel, so
        // tapping it retries the fetch.
        hideNewsFeedView();
        noInternetView();
    }

    @Override
    public void onExamYears(ArrayList<String> examDates) {

    }

    @Override
    public void onSuccess() {

    }

    private void setOverAllDetails(UserProfileActivityHelper userProfileActivityHelper){
        // Tapping either the update icon or the progress bar opens ScheduleActivity.
        overallUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ScheduleActivity.getActivityIntent(requireContext()));
            }
        });
        // The (int) cast drops any fraction: 72.9 becomes progress 72 and the text "72 %".
        userProgressBar.setProgress((int)userProfileActivityHelper.getOverallPercentage());
        userProgressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ScheduleActivity.getActivityIntent(requireContext()));
            }
        });
        progressPercentTv.setText((int)userProfileActivityHelper.getOverallPercentage()+" %");
        if(userProfileActivityHelper.getVideoWatched() != null){
            profieVideoTv.setText(userProfileActivityHelper.getVideoWatched());
        }
        if(userProfileActivityHelper.getQuestionAttempt() != null){
            profieQattemptTv.setText(userProfileActivityHelper.getQuestionAttempt());
        }
        if(userProfileActivityHelper.getVideoWatched() != null){
            profieVideoTv.setText(userProfileActivityHelper.getVideoWatched());
        }
        if(userProfileActivityHelper.getTestGiven() != null){
            profieTestTv.setText(userProfileActivityHelper.getTestGiven());
        }
        mOverallRankTv.setText(userProfileActivityHelper.getUserId());
        // Ranks 1, 2 and 3 get a green, orange or purple gradient with white text; any other rank,
        // 0 included, only sets the number.
        switch (userProfileActivityHelper.getUserRank()){
            case 1:
                mOverAllProgBackRv.setBackground(getResources().getDrawable(R.drawable.grad_green));
                overallText.setTextColor(getResources().getColor(R.color.white));
                mOverallRankTv.setTextColor(getResources().getColor(R.color.white));
                mOverallRankTv.setText(""+userProfileActivityHelper.getUserRank());
                break;
            case 2:
                mOverAllProgBackRv.setBackground(getResources().getDrawable(R.drawable.grad_orange));
                overallText.setTextColor(getResources().getColor(R.color.white));
                mOverallRankTv.setTextColor(getResources().getColor(R.color.white));
                mOverallRankTv.setText(""+userProfileActivityHelper.getUserRank());
                break;
            case 3:
                mOverAllProgBackRv.setBackground(getResources().getDrawable(R.drawable.grad_purple_rectangle));
                overallText.setTextColor(getResources().getColor(R.color.white));
                mOverallRankTv.setTextColor(getResources().getColor(R.color.white));
                mOverallRankTv.setText(""+userProfileActivityHelper.getUserRank());
                break;
            default:
                mOverallRankTv.setText(""+userProfileActivityHelper.getUserRank());
        }

    }

    private void setSubectWiseRv(){
        mSubectWiseRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mSubectWiseRv.setHasFixedSize(true);
        // Both adapters receive both lists, and the ProfileRankListType decides which one this
        // adapter renders.
        mSubjectTestAdapter = new ProfileSubjectTestAdapter(getActivity(), mSubjectRankList, ProfileRankListType.SUBJECT_WISE_RANK, mTestRankList);
        mSubectWiseRv.setAdapter(mSubjectTestAdapter);
        mSubectWiseRv.setNestedScrollingEnabled(false);
    }

    private void setTargetRv(){
        // Target rows are clickable only on the ME profile.
        boolean isTargetClickAvailable = mProfileType == ProfileType.ME;
        mTargetRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mTargetRv.setHasFixedSize(true);
        mTargetAdapter = new TargetAdapter(isTargetClickAvailable);
        mTargetRv.setAdapter(mTargetAdapter);
        mTargetRv.setNestedScrollingEnabled(false);

        mTargetAdapter.setTargetAdapterListener(() -> {
            // Even when rows are clickable, a false isRealLoginHapppened shows a message instead
            // of opening target selection.
            if(!isRealLoginHapppened()){
                showMessage("Please login first");
                return;
            }
            startActivity(SelectTargetTopicActivity.Companion.getActivityIntent(getActivity()));
        });
    }

    private void setTestWiseRv(){
        mTestWiseRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mTestWiseRv.setHasFixedSize(true);
        mTestTestAdapter = new ProfileSubjectTestAdapter(getActivity(), mSubjectRankList, ProfileRankListType.TEST_WISE_RANK, mTestRankList);
        mTestWiseRv.setAdapter(mTestTestAdapter);
        mTestWiseRv.setNestedScrollingEnabled(false);
    }

    private void setUserImage(CircleImageView circleImageView, String imageUrl){
        PicassoUtils.setImageViewToPicasso(circleImageView, imageUrl);
    }

    private void setUserDetails(UserProfileActivityHelper userProfileActivityHelper){
        // Unlike getAndSetUserInfoInTextView, a missing bio or exam year hides its view here, so
        // another user's profile shows no leftover layout text.
        if(userProfileActivityHelper.getUserName() != null && !userProfileActivityHelper.getUserName().isEmpty()){
            // Copied into the helper so that shareUserProfile can build its link from this name.
            mUserProfileActivityHelper.setUserName(userProfileActivityHelper.getUserName());
            profileNameTv.setText(userProfileActivityHelper.getUserName());
        }
        if(userProfileActivityHelper.getUserBio() != null  && !userProfileActivityHelper.getUserBio().isEmpty()){
            profileBioTv.setText(userProfileActivityHelper.getUserBio());
        } else {
            profileBioTv.setVisibility(View.GONE);
        }
        setUserImage(profileImv, userProfileActivityHelper.getUserProfileLink());
        if(userProfileActivityHelper.getNeetExamYear() != 0) {
            profileExamYearTv.setText("Neet exam year " + userProfileActivityHelper.getNeetExamYear());
        } else {
            profileExamYearTv.setVisibility(View.GONE);
        }
        mAmplitudeAnalyticsClass.socialViewedNeetPrepUserProfile(userProfileActivityHelper.getUserId(), userProfileActivityHelper.getUserName());
    }

    private void setView(View view){
        // These panels are looked up by id rather than bound, and onViewCreated calls this before
        // anything toggles them.
        mViewProfile=view.findViewById(R.id.include_profile_progress);
        mContentNoInternetView = view.findViewById(R.id.content_no_internet_view);
        mContentNoInternetProgressView = view.findViewById(R.id.content_progress_no_internet_view);
        mContentNewsFeed = view.findViewById(R.id.news_feed_view);
    }

    /**
     * The no-internet state hides the feed and the spinner but leaves
     * mContentNoInternetProgressView as it was.
     */
    private void noInternetView(){
        mContentNewsFeed.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.VISIBLE);
    }

    private void showNewsFeedView(){
        mContentNewsFeed.setVisibility(View.VISIBLE);
        mContentNoInternetProgressView.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mContentNoInternetView.setVisibility(View.GONE);
    }

    /**
     * The loading state shows the spinner and its container and hides the feed and the no-internet
     * panel.
     */
    private void hideNewsFeedView(){
        mContentNewsFeed.setVisibility(View.GONE);
        mContentNoInternetProgressView.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mContentNoInternetView.setVisibility(View.GONE);

    }

    private void shareUserProfile(){

        // The helper's user id is passed through OrderSummaryFragment.decodeToBase64 first, and a
        // null result throws before anything is shared.
        String userID = OrderSummaryFragment.decodeToBase64(mUserProfileActivityHelper.getUserId());
        if(userID == null){
            throw new NullPointerException("User ID is null");
        }
        String userName = mUserProfileActivityHelper.getUserName();
        if(userName != null){
            // Spaces are stripped from the name for the link, so "First Last" becomes "FirstLast".
            userName = userName.replace(" ", "");
        }
        mAmplitudeAnalyticsClass.socialSharedNeetPrepUserProfile(userID, userName);
        // HiddenShot gets the progress view found in setView together with the link; onDestroyView
        // clears it.
        HiddenShot.getInstance().buildShotAndShare(getContext(),
                "https://www.studyhub.example/p/"+userName+"/"+ userID,
                mViewProfile);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick({R.id.setting_button, R.id.share_button, R.id.back_button, R.id.set_target_cv, R.id.content_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.content_ll:
            case R.id.set_target_cv: {
                if(!isRealLoginHapppened()){
                    showMessage("Please login first");
                    return;
                }
                startActivity(SelectTargetTopicActivity.Companion.getActivityIntent(getActivity()));
                break;
            }
            case R.id.setting_button: {
                if (mFragmentNavigation != null) {
                    // ProfileSetting is given this fragment as its listener, so saved edits return
                    // through onProfileFragmentUpdated.
                    mFragmentNavigation.pushFragment(ProfileSetting.newInstance("", "", this));
                }
                mAmplitudeAnalyticsClass.adminViewProfileSettings();
                break;
            }
            case R.id.share_button: {
                // Sharing waits for the storage permission result. The subscription lives in
                // mCompositeDisposable, so onDestroyView drops a result still pending.
                mCompositeDisposable.add(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        shareUserProfile();
                    } else {
                        Toast.makeText(getActivity(), "Permission Denied!!", Toast.LENGTH_SHORT).show();
                    }
                }));
                break;
            }
            case R.id.back_button: {
                onBackPressed();
                break;
            }
        }
    }

    /**
     * Sticky, so an update posted while this fragment was stopped is delivered on registration in
     * onStart, which comes before onResume reads the flag.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Constants.EventBusProfileFragment event) {
        if(event == Constants.EventBusProfileFragment.UPDATE_PROFILE_FRAGMENT
                && mProfileType != ProfileType.OTHER_USER && mProfileType != ProfileType.OTHER_USER_HOSTED_ACTIVITY) {
            isProfileSettingUpdated.set(true);
            // Removing the sticky event keeps it from being delivered again at the next
            // registration.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public void onProfileFragmentUpdated() {
        // Marks the profile for reload on the next onResume and passes the change on to the
        // listener given in newInstance, if there is one.
        isProfileSettingUpdated.set(true);
        if(mProfileFragmentChangeListener != null) {
            mProfileFragmentChangeListener.onProfileFragmentUpdated();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each change triggers one reload: preferences
        // first, then fetchUserData.
        if(isProfileSettingUpdated.get()) {
            isProfileSettingUpdated.set(false);
            getAndSetUserInfoInTextView();
        }
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding runs on every view creation, but the setup below runs only until a response has
        // set isDataLoaded; after that the reused root view keeps its content.
        unbinder = ButterKnife.bind(this, view);
        if(!isDataLoaded.get()) {
            setView(view);
            rxPermissions = new RxPermissions(this);
            /**
             * Profile Fragment setUp
             * */
            mPullToRefreshTv.setText(R.string.tap_to_refresh);
            // The no-internet panel doubles as the retry button.
            mContentNoInternetView.setOnClickListener(v -> {
                fetchUserData();
            });
            profileType();
        }
    }

    @Override
    public void admitCardAvaiableResponse() {

    }

    @Override
    public void onStart() {
        super.onStart();

        // Registration here and unregistration in onStop limit event delivery to the time the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void updateOrCreateProfileResponse(UpdatePofileResponse updatePofileResponse) {
    }

    @Override
    public void userProfileWithAnalyticsResponse(ProfileWithAnalyticsResponse profileWithAnalyticsResponse) {
        // The info button appears only when a cut-off day is sent, and the Snackbar embeds it, so
        // 7 reads "...in last 7 days".
        String cutOffDay = profileWithAnalyticsResponse.getLeaderboardCutOffDay();

        if(cutOffDay != null) {
            rankInfoBtn.setVisibility(View.VISIBLE);
            rankInfoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Snackbar.make(getView(), "Only eligible for students who solved questions in last " + cutOffDay + " days", Snackbar.LENGTH_LONG)
                            .show();
                }
            });
        }

        // Only other users' header details come from this response; own profiles already filled
        // theirs from preferences.
        if((mProfileType == ProfileType.OTHER_USER || mProfileType == ProfileType.OTHER_USER_HOSTED_ACTIVITY)
                && profileWithAnalyticsResponse.getUserProfileActivityHelper() != null){
            setUserDetails(profileWithAnalyticsResponse.getUserProfileActivityHelper());
        }

        if(profileWithAnalyticsResponse.getCompletedTargets() != null) {
            mTargetTv.setText("" + profileWithAnalyticsResponse.getCompletedTargets().total());
        }
        if(profileWithAnalyticsResponse.getUserProfileActivityHelper() != null) {
            setOverAllDetails(profileWithAnalyticsResponse.getUserProfileActivityHelper());
        }
        if(profileWithAnalyticsResponse.getSubjectRankList() != null){
            // A reload after a profile update must not append the ranks twice
            mSubjectRankList.clear();
            mSubjectRankList.addAll(profileWithAnalyticsResponse.getSubjectRankList());
            mSubjectTestAdapter.notifyDataSetChanged();
        }
        if(profileWithAnalyticsResponse.getTestRankList() != null){
            mTestRankList.clear();
            mTestRankList.addAll(profileWithAnalyticsResponse.getTestRankList());
            mTestTestAdapter.notifyDataSetChanged();
        }

        if(mProfileType == ProfileType.ME) {

            // The set-target prompt appears only when the active target has at least one chapter
            // edge and the user object has no active target. Nothing here hides it again.
            if (profileWithAnalyticsResponse.getActiveTarget() != null
                    && profileWithAnalyticsResponse.getActiveTarget().chapters() != null
                    && !profileWithAnalyticsResponse.getActiveTarget().chapters().edges().isEmpty()
                    && profileWithAnalyticsResponse.getMe() != null
                    && profileWithAnalyticsResponse.getMe().activeTarget() == null) {
                mSetTargetView.setVisibility(View.VISIBLE);
            }
        }

        // Runs for every profile type, using the adapter that setTargetRv created in profileType.
        mTargetAdapter.setHorizontalList(profileWithAnalyticsResponse.getActiveTarget());

        // Marks the data as loaded so a later onViewCreated skips setup. The hide-then-show pair
        // ends with the feed visible and the spinner and no-internet panel hidden.
        isDataLoaded.set(true);
        hideNewsFeedView();
        showNewsFeedView();
    }
}
