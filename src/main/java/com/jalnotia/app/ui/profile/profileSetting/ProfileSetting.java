/*
 * Runs the profile settings screen, where the user edits name, bio, email, mobile, exam year, date
 * of birth, photo and a registration PDF, and can clear downloaded videos or delete practice
 * history. onViewCreated builds the S3 client and then loads saved values from Pref into
 * mUserProfileSettingHelper through getIntentData. The text watchers, date picker, spinner and
 * upload callbacks compare edits with that helper and reveal the save button. Saving validates the
 * fields and sends them through the presenter. updateOrCreateProfileResponse then writes the
 * helper back to Pref and posts EventBus refresh events. Photos and PDFs go through FileUtils,
 * whose uploadSuccess callback stores the resulting links in the helper.
 */
package com.jalnotia.app.ui.profile.profileSetting;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.util.IOUtils;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.google.android.exoplayer2.offline.DownloadService;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.ApiEndPoint;
import com.jalnotia.app.data.network.model.Profile.UpdatePofileResponse;
import com.jalnotia.app.data.network.model.ProfileWithAnalyticsResponse;
import com.jalnotia.app.interfaces.ProfileFragmentChangeListener;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.services.ExoplayerDownloadService;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.CrashlyticsErrorLogEventClass;
import com.jalnotia.app.supportingClasses.UserProfileSettingHelper;
import com.jalnotia.app.ui.base.BaseFragment;
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity;
import com.jalnotia.app.ui.support.customer.CustomerSupportActivity;
import com.jalnotia.app.utils.Constants;
import com.jalnotia.app.utils.DeviceInformation;
import com.jalnotia.app.utils.FilePathUtils;
import com.jalnotia.app.utils.FileUtils;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.PicassoUtils;
import com.jalnotia.app.utils.Pref;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicBoolean;
import com.obsez.android.lib.filechooser.ChooserDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ProfileSetting#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProfileSetting extends BaseFragment implements AdapterView.OnItemSelectedListener, ProfileSettingMvpView, FileUtils.FileUtilsListener {

    /**
     * Bundle keys written by newInstance and read back into mParam1 and mParam2 in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Preference keys shared by the load in getIntentData and the save in
     * updateOrCreateProfileResponse, so a key renamed on one side breaks the round trip between
     * saved and shown values.
     */
    public static final String USER_PROFILE_LINK = "USER_PROFILE_LINK";
    public static final String BIO = "BIO";
    public static final String NEET_EXAM_YEAR = "NEET_EXAM_YEAR";
    public static final String USER_REGISTRATION_LINK = "USER_REGISTRATION_LINK";
    public static final String USER_DOB = "USER_DOB";
    public static final String ALLOW_DOWNLOAD = "ALLOW_DOWNLOAD";

    @BindView(R.id.delete_cache_btn)
    Button deleteCacheBtn;
    @BindView(R.id.back_button)
    ImageButton mBackButton;


    /**
     * Not bound by ButterKnife; it is injected by getActivityComponent().inject in onCreateView
     * and attached to this view right after.
     */
    ProfilePresenter<ProfileSettingMvpView> mProfilePresenter;
    @BindView(R.id.profile_imv)
    CircleImageView mProfileImv;

    @BindView(R.id.update_name_tv)
    EditText mUpdateNameTv;
    @BindView(R.id.update_bio_tv)
    EditText mUpdateBioTv;
    @BindView(R.id.update_email_tv)
    EditText mUpdateEmailTv;
    @BindView(R.id.update_mobile_tv)
    EditText mUpdateMobileTv;
    @BindView(R.id.term_condition_rv)
    RelativeLayout mTermConditionRv;
    @BindView(R.id.privacy_policy_rv)
    RelativeLayout mPrivacyPolicyRv;

    @BindView(R.id.provide_feedback_rv)
    RelativeLayout mProvideFeedbackRv;
    @BindView(R.id.save_profile_btn)
    Button mSaveProfileBtn;
    @BindView(R.id.relative_layout_1_1)
    RelativeLayout mRelativeLayout11;
    @BindView(R.id.upload_pdf_btn)
    Button mUploadPdfBtn;
    @BindView(R.id.download_pdf_btn)
    ImageButton mDownloadPdfBtn;
    @BindView(R.id.dob_btn)
    Button mDobBtn;
    @BindView(R.id.registration_view)
    RelativeLayout mRegistrationView;
    @BindView(R.id.dob_view)
    RelativeLayout mDobView;
    @BindView(R.id.share_app_rv)
    RelativeLayout mShareAppRv;


    Spinner mYearSpinner;
    private FileUtils mFileUtils;
    /**
     * Working copy of the profile: filled from Pref, changed by edits and uploads, sent by
     * updateUserProfile and persisted after a successful save.
     */
    private final UserProfileSettingHelper mUserProfileSettingHelper = new UserProfileSettingHelper();

    private final CrashlyticsErrorLogEventClass mCrashlyticsErrorLogEventClass = new CrashlyticsErrorLogEventClass();
    private final DeviceInformation mDeviceInformation = new DeviceInformation();
    private View mRootview;
    private List<String> yearsList = new ArrayList<>();
    private Uri mImageUri;
    private final String[] darkModeList = {"Dark Mode (Off)", "Dark Mode (On)", "System Default"};
    private final MiscUtils mMiscUtils = new MiscUtils();
    // Store instance variables
    private String mParam1;
    private String mParam2;
    private Uri mPdfFileUri;
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    /**
     * Dirty flag set by changeInProfile and cleared after a successful save; the back button reads
     * it to decide whether to show the discard warning.
     */
    private AtomicBoolean isUserMakeSomeEditInProfile = new AtomicBoolean(false);
    /**
     * Set to true once a profile update has been accepted by the server.
     */
    private AtomicBoolean isUserUpdatedPRofile = new AtomicBoolean(false);
    Unbinder unbinder;
    private ProfileFragmentChangeListener mProfileFragmentChangeListener;
    /**
     * Holds the profile-load subscription from getIntentData so onDestroyView can cancel it before
     * the views it fills are unbound.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private String mPdfUrl;
    private RxPermissions mRxPermissions;
    /**
     * Built once in onViewCreated from credentials kept in preferences, and passed to
     * TransferUtility for the registration PDF download.
     */
    private AmazonS3Client s3Client;

    private BasicAWSCredentials credentials;
    private ProgressDialog mProgressDialog;
    /**
     * Spinner fires onItemSelected when its adapter and selection are set in code; this flag lets
     * onItemSelected ignore that first call so the initial selection is not counted as an edit.
     */
    private AtomicBoolean isSkipSpinnerFirstime = new AtomicBoolean(false);
    private AtomicBoolean isSkipDarkSpinnerFirstime = new AtomicBoolean(false);
    /**
     * Set only after the saved profile has been shown; onViewCreated skips all setup while it is
     * true, which works with the cached root view kept by onCreateView.
     */
    private AtomicBoolean isDataLoaded = new AtomicBoolean(false);

    /**
     * Fragments need a public no-argument constructor; newInstance is the factory that also sets
     * the change listener.
     */
    public ProfileSetting() {
        // Required empty public constructor
    }

    /**
     * Single entry point for marking the profile as edited; it is called from the watchers, date
     * picker, spinner, photo result and upload callbacks.
     */
    private void changeInProfile() {
        isUserMakeSomeEditInProfile.set(true);
        mSaveProfileBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Thin wrapper over ConnectionReceiver.isConnected, used to stop a save before any helper
     * fields are overwritten.
     */
    private boolean checkConnection() {
        if (ConnectionReceiver.isConnected()) {

            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies whatever the content resolver returns for srcUri into dstFile. If no stream is
     * returned, dstFile is not written at all. IOExceptions are printed and swallowed, so callers
     * carry on either way.
     */
    private void createFile(Context context, Uri srcUri, File dstFile) {
        try {
            InputStream inputStream = context.getContentResolver()
                    .openInputStream(srcUri);
            if (inputStream == null) return;
            OutputStream outputStream = new FileOutputStream(dstFile);
            IOUtils.copy(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the ExoPlayer DownloadService, through ExoplayerDownloadService and not in the
     * foreground, to remove every download. The button text changes at once, without waiting for
     * the service to finish.
     */
    private void deleteCachedVideos() {

        DownloadService.sendRemoveAllDownloads(getBaseActivity(), ExoplayerDownloadService.class, false);
        deleteCacheBtn.setText("No Downloaded Videos Found");

    }

    /**
     * Shows the progress dialog, writes the local target file, builds a TransferUtility on
     * s3Client and downloads key "public/" plus fileName into it. For a stored link ending in
     * /public/a.pdf, fileName is "a.pdf", so the key is "public/a.pdf" and the file is <root
     * dir>/a.pdf. The listener closes the dialog on error or on completion.
     */
    private void downloadFileFromAws(String fileName, Uri src) {
        showProgressBar("Please wait . Downloading file ....");

        StringBuilder sb = new StringBuilder();
        sb.append(fileName).append(" ");
        try {


            // Target path is the app root directory from MiscUtils plus the bare file name, so a
            // second download of the same name reuses the same path.
            File file = new File(getDirPath() + "/" + fileName);
            createFile(getActivity(), src, file);

            TransferUtility transferUtility =
                    TransferUtility.builder()
                            .context(getActivity())
                            .awsConfiguration(AWSMobileClient.getInstance().getConfiguration())
                            .s3Client(s3Client)
                            .build();
            // After build, which sets the configured region's endpoint: the setting points downloads at this machine.
            if (ApiEndPoint.getS3Url() != null) {
                s3Client.setEndpoint(ApiEndPoint.getS3Url());
                // Path-style access puts the bucket name in the URL path instead of the host name,
                // which is how requests reach the endpoint set on the line above.
                s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
            }
            // The key prefix "public/" matches the prefix uploadSuccess puts in front of uploaded
            // file names.
            TransferObserver uploadObserver =
                    transferUtility.download("public/" + fileName, file);
            uploadObserver.setTransferListener(new TransferListener() {

                @Override
                public void onError(int id, Exception ex) {

                    ex.printStackTrace();

                    ProfileSetting.this.hideProgressBar();
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                        // The float division keeps fractions that integer division would drop: 512
                        // of 2048 bytes gives 0.25 * 100 = 25.
                        int percentage = (int) ((float) bytesCurrent / bytesTotal * 100.0F);
                        StringBuilder sb = new StringBuilder();
                        sb.append("ID:").append(id).append("|bytesCurrent: ").append(bytesCurrent).append("|bytesTotal: ").append(bytesTotal).append("|").append(percentage).append("%");

                }

                @Override
                public void onStateChanged(int id, TransferState state) {

                    // Only COMPLETED closes the dialog and shows the toast; failures are handled
                    // in onError.
                    if (TransferState.COMPLETED == state) {
                        hideProgressBar();
                        Toast.makeText(getActivity(), "Download Completed!", Toast.LENGTH_SHORT).show();
                    }
                }

            });
        } catch (Exception e) {
            // Covers failures while building the transfer, so the dialog opened at the start of
            // this method does not stay on screen.
            e.printStackTrace();
            hideProgressBar();
        }
    }

    /**
     * Checks the fields in order (name, email, mobile, exam year) and stops at the first gap. It
     * then logs a bio change, checks connectivity and copies the fields into the helper. Finally
     * it splits the name and sends the update, with the progress dialog shown until a presenter
     * callback.
     */
    private void getAndUpdateData() {
        MiscUtils.hideSoftKeyboard(requireActivity(), getActivity());
        String name = mUpdateNameTv.getText().toString().trim();
        String bio = mUpdateBioTv.getText().toString().trim();
        String email = mUpdateEmailTv.getText().toString().trim();
        String mobile = mUpdateMobileTv.getText().toString().trim();


        if (name.isEmpty()) {
            mUpdateNameTv.setError("Please Enter Name");
            return;
        } else if (email.isEmpty()) {
            mUpdateEmailTv.setError("Please Enter Email");
            return;
        } else if (mobile.isEmpty()) {
            mUpdateMobileTv.setError("Please Enter Mobile Number");
            return;
        } else if (mUserProfileSettingHelper.getNeetExamYear() == 0) {
            Toast.makeText(getContext(), "Please Select NEET Exam year", Toast.LENGTH_SHORT).show();
            return;
        }
        // Compared ignoring case, so changing only the capitalisation of the bio does not log the
        // analytics event.
        if (mUserProfileSettingHelper.getUserBio() != null && !mUserProfileSettingHelper.getUserBio().equalsIgnoreCase(bio)) {
            mAmplitudeAnalyticsClass.adminChangedBio();
        }
        // When offline the method returns before the helper is touched, so a later retry still
        // compares against the last saved values.
        if (checkConnection()) {

        } else {
            MiscUtils.showToast(getActivity(), R.string.no_internet_connection, Boolean.FALSE);
            return;
        }
        // The helper now holds the new values, but Pref is only updated when
        // updateOrCreateProfileResponse reports success.
        mUserProfileSettingHelper.setUserName(name);
        mUserProfileSettingHelper.setUserContact(mobile);
        mUserProfileSettingHelper.setUserEmail(email);
        mUserProfileSettingHelper.setUserBio(bio);
        // Without a split the full name is sent as the first name
        String firstname = name;
        String lastname = "";

        // Splitting on runs of word characters leaves only the separators. "First" gives an empty
        // array, and "First Last" gives ["", " "]. So the name is split only when it has at least
        // two words and a space. "First Middle Last" becomes first name "First Middle" and last
        // name "Last".
        String[] arrSplit = name.split("\\w+");
        if (arrSplit.length > 1 && name.contains(" ")) {
            lastname = name.substring(name.lastIndexOf(" ") + 1);
            firstname = name.substring(0, name.lastIndexOf(" "));

        }
        // Closed by updateOrCreateProfileResponse or onError.
        showProgressBar("Updating response to the server..");
        updateUserProfile(mUserProfileSettingHelper.getUserId(), mUserProfileSettingHelper.getUserName(), mUserProfileSettingHelper.getUserBio(), firstname, lastname, mUserProfileSettingHelper.getUserProfileLink());

    }


    private String getDirPath() {
        return MiscUtils.getRootDirPath(getActivity());
    }

    /**
     * Opens a date picker seeded with the stored date of birth, or today when none is stored. The
     * stored form is "year-month-day" with a one-based month. It is read back with a zero-based
     * month for DatePicker, so "2001-7-15" seeds year 2001, month 6, day 15.
     */
    private void getDoB() {
        final Calendar c = Calendar.getInstance();
        int mYear;
        int mMonth;
        int mDay;

        if(mUserProfileSettingHelper.getDob() != null && !(mUserProfileSettingHelper.getDob().isEmpty())) {
            int dobYear = 0, dobMonth = 0, dobDay = 0;
            String dobString = mUserProfileSettingHelper.getDob();
            StringTokenizer tokenizer = new StringTokenizer(dobString, "-");
            // Each pass consumes three tokens, so the values left after the loop come from the
            // last year-month-day triple.
            while (tokenizer.hasMoreTokens()) {
                dobYear = Integer.parseInt(tokenizer.nextToken());
                dobMonth = Integer.parseInt(tokenizer.nextToken()) - 1;
                dobDay = Integer.parseInt(tokenizer.nextToken());
                StringBuilder sb = new StringBuilder();
                sb.append(dobYear).append(" ").append(dobMonth).append(" ").append(dobDay);

            }
            mYear = dobYear;
            mMonth = dobMonth;
            mDay = dobDay;
        } else {
            mYear = c.get(Calendar.YEAR); // current year
            mMonth = c.get(Calendar.MONTH); // current month
            mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        }


        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(ProfileSetting.this.getActivity(), R.style.DatePickerTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(year).append(" ").append(monthOfYear).append(" ").append(dayOfMonth);


                        // Written without zero padding and with the month shifted back to
                        // one-based: 5 July 2001 arrives as monthOfYear 6 and is stored as
                        // "2001-7-5", the same form getDoB parses.
                        String finalDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        mDobBtn.setText(finalDate);

                        mUserProfileSettingHelper.setDob(finalDate);
                        changeInProfile();
                        mAmplitudeAnalyticsClass.adminUpdatedDOB();
                    }
                }, mYear, mMonth, mDay);
        // The latest date that can be picked is the current time minus this fixed number of
        // milliseconds.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - Long.parseLong("315360000000"));
        datePickerDialog.show();
    }

    /**
     * Returns the last "/"-separated segment of the link. For example ".../public/a.pdf" gives
     * "a.pdf". It returns null for null, empty or slash-free input, and for input like "a/",
     * because split drops the trailing empty piece and leaves one element.
     */
    private String getFileNAme(String pdfUrl) {
        if (pdfUrl != null && !(pdfUrl.isEmpty())) {
            String[] pdflist = pdfUrl.split("/");

            if (pdflist.length > 1) {
                return pdflist[pdflist.length - 1];
            }
        }
        return null;
    }

    private void getIntentData() {

        // Asynchronous: the year list comes back later through onExamYears, which reads the
        // helper's exam year.
        mProfilePresenter.getExamYears();


        // observeOn comes before map, so the Pref reads and the subscriber both run on the main
        // thread, posted after this method returns. setTextWatchers therefore installs its
        // watchers before the fields are filled, and the watchers see text that equals the helper
        // values they compare against. The emitted 2 is ignored.
        mCompositeDisposable.add(Observable.just(2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(data -> {
                    String profileId = Pref.getPreferences(getActivity(), "ID", null);
                    // A missing user ID ends the chain in the empty error handler, so the fields
                    // stay blank and isDataLoaded stays false.
                    if (profileId == null) {
                        throw new RuntimeException("USer ID is null");
                    } else {
                        mUserProfileSettingHelper.setUserId(profileId);
                        // Text values default to "" so the watchers' equals checks have a non-null
                        // helper value; the profile link, PDF link and date of birth default to
                        // null instead.
                        String email = Pref.getPreferences(getActivity(), "EMAIL", "");
                        String phone = Pref.getPreferences(getActivity(), "PHONE", "");
                        String name = Pref.getPreferences(getActivity(), "DISPLAYNAME", "");
                        String bio = Pref.getPreferences(getActivity(), BIO, "");
                        String profileLink = Pref.getPreferences(getActivity(), USER_PROFILE_LINK, null);
                        int neetYear = Pref.getInt(getActivity(), NEET_EXAM_YEAR, 0);
                        String pdfLink = Pref.getPreferences(getActivity(), USER_REGISTRATION_LINK, null);
                        String DOB = Pref.getPreferences(getActivity(), USER_DOB, null);
                        boolean allowDownload = Pref.getBoolean(getActivity(), ALLOW_DOWNLOAD, false);
                        mUserProfileSettingHelper.setAllowVideoDownload(allowDownload);
                        mUserProfileSettingHelper.setNeetExamYear(neetYear);
                        mUserProfileSettingHelper.setUserEmail(email);
                        mUserProfileSettingHelper.setUserContact(phone);
                        mUserProfileSettingHelper.setUserName(name);
                        mUserProfileSettingHelper.setUserBio(bio);
                        mUserProfileSettingHelper.setUserProfileLink(profileLink);
                        mUserProfileSettingHelper.setDob(DOB);
                        mUserProfileSettingHelper.setRegistrationPdfLink(pdfLink);

                    }
                    return true;
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (mUserProfileSettingHelper.getUserEmail() != null) {
                            mUpdateEmailTv.setText(mUserProfileSettingHelper.getUserEmail());
                        }
                        if (mUserProfileSettingHelper.getUserContact() != null) {
                            mUpdateMobileTv.setText(mUserProfileSettingHelper.getUserContact());
                        }

                        if (mUserProfileSettingHelper.getUserName() != null) {
                            mUpdateNameTv.setText(mUserProfileSettingHelper.getUserName());
                        }
                        if (mUserProfileSettingHelper.getUserBio() != null) {
                            mUpdateBioTv.setText(mUserProfileSettingHelper.getUserBio());
                        }
                        if (mUserProfileSettingHelper.getDob() != null) {
                            mDobBtn.setText(mUserProfileSettingHelper.getDob());
                        }
                        // The stored download flag decides whether the clear-downloads button is
                        // offered at all.
                        if (mUserProfileSettingHelper.isAllowVideoDownload()) {
                            deleteCacheBtn.setVisibility(View.VISIBLE);
                        } else {
                            deleteCacheBtn.setVisibility(View.GONE);
                        }
                        ProfileSetting.this.setUserImage(mProfileImv, mUserProfileSettingHelper.getUserProfileLink());


                        // Only ever shows the download button; it keeps its layout visibility when
                        // no link is stored.
                        if (mUserProfileSettingHelper.getRegistrationPdfLink() != null && !(mUserProfileSettingHelper.getRegistrationPdfLink().isEmpty())) {
                            mDownloadPdfBtn.setVisibility(View.VISIBLE);

                        }
                        // An unset exam year marks the profile as edited straight away, so the
                        // save button is visible and the save validation will ask for a year.
                        if (mUserProfileSettingHelper.getNeetExamYear() == 0) {
                            changeInProfile();
                        }
                        // Reached only on a successful load, so a failed load lets onViewCreated
                        // retry setup on a later view creation.
                        isDataLoaded.set(true);
                    }
                }, throwable -> {

                }));

    }


    /**
     * The listener is set on the instance directly rather than put in the Bundle; it is told about
     * each successful save.
     */
    public static ProfileSetting newInstance(String param1, String param2,ProfileFragmentChangeListener profileFragmentChangeListener) {
        ProfileSetting fragment = new ProfileSetting();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.mProfileFragmentChangeListener = profileFragmentChangeListener;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Casts the host activity, so this screen must be shown inside BottomNavigationActivity or
     * this call throws ClassCastException.
     */
    private void onBackPressed() {
        ((BottomNavigationActivity)getActivity()).onToolbarBackPressed();
    }

    /**
     * First labels the clear-downloads button from the size of the download cache. It then adds
     * one watcher per field, which marks the profile as edited when the text differs from the
     * helper value. Comparisons are exact and case-sensitive.
     */
    private void setTextWatchers() {
        long size = CommonApplication.getsExoplayerBuilder().getDownloadCache().getCacheSpace();
        if (size > 0) {
            deleteCacheBtn.setText("Clear Downloaded Videos " + MiscUtils.getHumanReadableSize(size));
        } else {
            deleteCacheBtn.setText("No Downloaded Videos Found");
        }
        mUpdateNameTv.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // An empty name shows an error but is not counted as an edit; any other text
                    // that differs from the stored name is.
                    if (s.length() > 0) {
                        if (!mUserProfileSettingHelper.getUserName().equals(String.valueOf(s))) {
                            changeInProfile();

                        }
                    } else {
                        mUpdateNameTv.setError("Name required!!");
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String name = mUserProfileSettingHelper.getUserName();
            }
        });

        mUpdateBioTv.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Reads the helper's bio, which getIntentData sets to at least "" from Pref.
                if (!mUserProfileSettingHelper.getUserBio().equals(s.toString())) {
                    changeInProfile();
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


            }
        });

        mUpdateEmailTv.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                // Same rule as the name watcher, without the empty check: clearing the email
                // counts as an edit, and getAndUpdateData rejects it on save.
                if (!mUserProfileSettingHelper.getUserEmail().equals(s.toString())) {
                    changeInProfile();
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


            }
        });

        mUpdateMobileTv.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                if (!mUserProfileSettingHelper.getUserContact().equals(s.toString())) {
                    changeInProfile();
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


            }
        });
    }

    /**
     * Loading goes through PicassoUtils, which receives the link as stored, possibly null.
     */
    private void setUserImage(CircleImageView userImage, String imageUrl) {
        PicassoUtils.setImageViewToPicasso(userImage, imageUrl);
    }

    /**
     * Picks the confirm label and message for the event, then shows a dialog. For WARNING, the
     * positive "KEEP EDITING" button just closes the dialog and "DISCARD" leaves the screen. For
     * the three delete events, the positive button runs the deletion and "DISCARD" only closes the
     * dialog. The default branch throws, but all four enum values have a case.
     */
    private void showWarningDialog(ENUM_PROFILE_DIALOG event) {
        String positive;
        String message;
        switch (event) {
            case WARNING:
                positive = "KEEP EDITING";
                message = "Are you sure you want to discard these changes?";
                break;
            case DELETE_TESTS:
                positive = "DELETE";
                message = "This action cannot be undone. This will permanently delete All Practiced Tests.";
                break;
            case CLEAR_CACHE:
                positive = "DELETE";
                message = "This action cannot be undone. This will permanently delete All Offline Downloaded Videos.";
                break;
            case DELETE_QUESTIONS:
                positive = "DELETE";
                message = "This action cannot be undone. This will permanently delete All Practiced Questions.";
                break;
            default:
                throw new RuntimeException();
        }

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        // set message
        alertDialogBuilder.setMessage(Html.fromHtml("<font color='#000000'>" + message + "</font>"))
                .setPositiveButton(positive, (dialog, which) -> {
                    switch (event) {
                        case WARNING:
                            break;
                        case DELETE_TESTS:
                            // The progress dialog for both presenter deletions is closed by
                            // onSuccess or onError.
                            showProgressBar("Deleting...");
                            mProfilePresenter.deleteAllTestAttempts();
                            break;
                        case CLEAR_CACHE:
                            deleteCachedVideos();
                            break;
                        case DELETE_QUESTIONS:
                            showProgressBar("Deleting...");
                            mProfilePresenter.deleteAllQuestionAttempts();
                            break;

                    }
                    dialog.dismiss();
                })
                .setNegativeButton("DISCARD", (dialog, id) -> {
                    if (event.equals(ENUM_PROFILE_DIALOG.WARNING)) {
                        ProfileSetting.this.onBackPressed();
                    } else {
                        dialog.dismiss();
                    }
                });
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Selects which confirmation showWarningDialog builds and which action its positive button
     * runs.
     */
    private enum ENUM_PROFILE_DIALOG {
        WARNING,
        DELETE_QUESTIONS,
        DELETE_TESTS,
        CLEAR_CACHE
    }


    /**
     * Turns an empty date of birth into null before sending, so the server never receives "". The
     * literal "120" goes out as the mutation ID, and updateOrCreateProfileResponse requires the
     * same value back.
     */
    private void updateUserProfile(String profileId, String displayName, String bio, String firstName, String lastName,
                                   String profileLink) {
        if (mUserProfileSettingHelper.getDob() == null || (mUserProfileSettingHelper.getDob().isEmpty())) {
            mUserProfileSettingHelper.setDob(null);
        }
        mProfilePresenter.updateOrCreateProfile(profileId, displayName, bio, "120", firstName, lastName, profileLink, mUserProfileSettingHelper.getNeetExamYear(), mUserProfileSettingHelper.getUserContact(), mUserProfileSettingHelper.getUserEmail(), mUserProfileSettingHelper.getRegistrationPdfLink(), mUserProfileSettingHelper.getDob(), getActivity());
    }


    /**
     * Presenter callback for the admitCardAvaiable request made in onViewCreated; it reveals the
     * registration and date-of-birth rows.
     */
    @Override
    public void admitCardAvaiableResponse() {
        mRegistrationView.setVisibility(View.VISIBLE);
        mDobView.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the dialog created in onViewCreated and dismisses it only while it is showing, so
     * repeated calls from several callbacks are harmless.
     */
    public void hideProgressBar() {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results reported under request code 203 are handled, and they are read as a crop
        // result.
        if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                mImageUri = result.getUriContent();
                try {
                    // Shows the cropped image at once, then uploads it through FileUtils. The save
                    // button, briefly shown by changeInProfile, is hidden again until
                    // uploadSuccess or uploadError shows it, so the profile cannot be saved with
                    // the old link mid-upload.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), mImageUri);
                    changeInProfile();
                    mProfileImv.setImageBitmap(bitmap);
                    List<String> filesPath = new ArrayList<>();
                    filesPath.add(FilePathUtils.INSTANCE.getAbsoluteFileName(mImageUri, getContext()));
                    mFileUtils.uploadFiles(getActivity(), filesPath);
                    mSaveProfileBtn.setVisibility(View.GONE);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                if (error != null) {
                    error.printStackTrace();
                }
                Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Copies the factory arguments into fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Returning the cached view keeps the helper, presenter and loaded fields across view
        // recreation, so injection and presenter attachment happen only once.
        if (mRootview != null) {
            return mRootview;
        }
        mRootview = inflater.inflate(R.layout.fragment_profile_setting, container, false);
        mRxPermissions = new RxPermissions(this);
        mFileUtils = new FileUtils(getActivity());
        mFileUtils.setCallBack(this);
        getActivityComponent().inject(this);
        mProfilePresenter.onAttach(ProfileSetting.this);
        return mRootview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Clears the presenter and cancels the pending profile load before unbinding, so no callback
     * writes into views that ButterKnife has released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mProfilePresenter.clear();
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        unbinder.unbind();
    }

    /**
     * Shared failure callback for profile updates and deletions: it closes whichever progress
     * dialog is open and shows a generic toast.
     */
    @Override
    public void onError(String message) {
        hideProgressBar();
        MiscUtils.showToast(getActivity(), R.string.something_went_wrong, Boolean.FALSE);
    }

    /**
     * Keeps a reference to the same list, so years put at the front here also shift yearsList, and
     * onItemSelected positions line up with the adapter. Years 2019, 2020 and 2021 are put at the
     * front when they are the saved year. The loop then counts positions up to the saved year.
     * With ["2024","2025"] and saved year 2025, index is 1. With saved year 2020, the list becomes
     * ["2020","2024","2025"] and index is 0.
     */
    @Override
    public void onExamYears(ArrayList<String> years) {
        this.yearsList = years;
        if (mUserProfileSettingHelper.getNeetExamYear() == 2019) {
            years.add(0, "2019");
        }
        if (mUserProfileSettingHelper.getNeetExamYear() == 2020) {
            years.add(0, "2020");
        }
        if (mUserProfileSettingHelper.getNeetExamYear() == 2021) {
            years.add(0, "2021");
        }

        int index = 0;
        for (String year : years) {

            if (year.trim().equals(String.valueOf(mUserProfileSettingHelper.getNeetExamYear()))) {
                break;
            } else {
                if (yearsList.size() > index) {
                    index++;
                } else {
                    return;
                }
            }

        }
        // If the saved year is not in the list, the loop ends with index equal to the size, which
        // is reset to the first entry.
        if (index >= years.size()) {
            index = 0;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getBaseActivity(), R.layout.small_tank_spinnerlayout_one, years);
        adapter.setDropDownViewResource(R.layout.small_tank_spinnerlayout_one);
        mYearSpinner.setAdapter(adapter);
        mYearSpinner.setOnItemSelectedListener(this);
        // With no saved year the first entry is selected; onItemSelected ignores that first
        // programmatic selection, so the helper keeps 0.
        if (mUserProfileSettingHelper.getNeetExamYear() == 0) {
            mYearSpinner.setSelection(0);

        } else {
            mYearSpinner.setSelection(index);
        }
        mYearSpinner.setVisibility(View.VISIBLE);
    }

    /**
     * One handler for every clickable row and button on the screen; the clear-downloads button has
     * its own handler further down.
     */
    @OnClick({R.id.profile_imv,
            R.id.back_button, R.id.term_condition_rv,

            R.id.privacy_policy_rv,
            R.id.provide_feedback_rv, R.id.spotted_bug_rv, R.id.save_profile_btn, R.id.upload_pdf_btn, R.id.download_pdf_btn, R.id.dob_btn, R.id.share_app_rv, R.id.refund_rv, R.id.about_us_rv, R.id.delete_question_btn, R.id.delete_test_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dob_btn:
                getDoB();
                break;
            case R.id.back_button:
                // Unsaved edits go through the discard warning instead of leaving straight away.
                if (isUserMakeSomeEditInProfile.get()) {
                    showWarningDialog(ENUM_PROFILE_DIALOG.WARNING);
                } else {
                    onBackPressed();

                }
                break;
            case R.id.profile_imv:
                // RxPermissions emits true only when all three permissions are granted.
                mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                if (granted) {

                                    // The cropper compresses its output at quality 60 and delivers
                                    // the result to this fragment's onActivityResult.
                                    CropImage.activity()
                                            .setOutputCompressQuality(60)
                                            .start(ProfileSetting.this.getContext(), ProfileSetting.this);
                                } else {
                                    Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                break;
            case R.id.term_condition_rv:

                MiscUtils.openWebPage("https://www.studyapp.example/tos", getActivity());
                break;
            case R.id.privacy_policy_rv:
                MiscUtils.openWebPage("https://www.studyapp.example/tos", getActivity());
                break;
            case R.id.spotted_bug_rv:
                startActivity(CustomerSupportActivity.Companion.getActivityIntent(getActivity()));
                break;
            case R.id.provide_feedback_rv:
                mAmplitudeAnalyticsClass.adminGivesFeedback();
                startActivity(CustomerSupportActivity.Companion.getActivityIntent(getActivity()));
                break;
            case R.id.save_profile_btn:
                // Validation, the connectivity check and the network call all happen in
                // getAndUpdateData.
                getAndUpdateData();
                break;
            case R.id.share_app_rv:
                mAmplitudeAnalyticsClass.adminSharesApp("profile");
                MiscUtils.shareText(getActivity(), "I love preparing from Studyly app with 50,000 friends currently preparing for NEET! Join the student community by downloading the app! \ud83d\udcd1\ud83d\udc68\u200d\u2695\ufe0f\ud83d\udc69\u200d\u2695\ufe0f \ufe0f\ufe0f " +
                        "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
                break;
            case R.id.upload_pdf_btn:
                // Needs storage permission to browse. The chooser shows only PDF files, starts at
                // the external storage root and passes the chosen path to FileUtils. uploadSuccess
                // then sets the registration link for PDF results.
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                if (granted) {
                                    ChooserDialog builder = new ChooserDialog();
                                    builder.with(getActivity())
                                            .withFilter(false, false, "pdf")
                                            .withStartFile(Environment.getExternalStorageDirectory().getPath())
                                            .withChosenListener(new ChooserDialog.ChosenListener() {
                                        @Override
                                        public void onChoosePath(String dirPath, File dir) {
                                            if (dirPath != null && !dirPath.isEmpty()) {
                                                mPdfFileUri = Uri.fromFile(new File(dirPath));
                                                List<String> filesPath = new ArrayList<>();
                                                filesPath.add(mPdfFileUri.getPath());
                                                mFileUtils.uploadFiles(ProfileSetting.this.getActivity(), filesPath);
                                            } else {
                                                Toast.makeText(ProfileSetting.this.getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();

                                            }
                                        }
                                    }).build().show();
                                } else {
                                    Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                break;

            case R.id.download_pdf_btn:
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                        subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                if (granted) {
                                    // The download key and local file name both come from the last
                                    // segment of the stored registration link.
                                    String pdfFileName = getFileNAme(mUserProfileSettingHelper.getRegistrationPdfLink());
                                    if (pdfFileName != null) {
                                        downloadFileFromAws(pdfFileName, Uri.parse(pdfFileName));
                                    } else {
                                        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();

                                }
                            }
                        });

                break;
            case R.id.refund_rv:
                mAmplitudeAnalyticsClass.adminClickRefundsAndCancellation();
                MiscUtils.openWebPage("https://www.studyapp.example/tos", getActivity());
                break;
            case R.id.about_us_rv:
                mAmplitudeAnalyticsClass.adminClickAboutUS();
                MiscUtils.openWebPage("https://www.studyapp.example/tos", getActivity());
                break;

            case R.id.delete_question_btn:
                showWarningDialog(ENUM_PROFILE_DIALOG.DELETE_QUESTIONS);
                break;
            case R.id.delete_test_btn:
                showWarningDialog(ENUM_PROFILE_DIALOG.DELETE_TESTS);
                break;
        }
    }

    /**
     * Left empty; all view setup happens in onViewCreated, guarded by isDataLoaded.
     */
    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs on every view creation because the cached root view still has to be bound
        // again after each unbind in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        if (!isDataLoaded.get()) {
            mYearSpinner = view.findViewById(R.id.year_spinner);
            mProfilePresenter.admitCardAvaiable();
            // The progress dialog must exist before getIntentData or any click can reach
            // showProgressBar or hideProgressBar.
            mProgressDialog = new ProgressDialog(getActivity());
            // Both the key and the secret come from preferences with a null default.
            credentials = new BasicAWSCredentials(Pref.getPreferences(requireContext(), "amazon_key", null),
                    Pref.getPreferences(requireContext(), "amazon_secret", null));
            ClientConfiguration clientConfiguration = new ClientConfiguration();
            // 120000 ms gives the S3 socket a 120-second read timeout.
            clientConfiguration.setSocketTimeout(120000);
            s3Client = new AmazonS3Client(credentials, clientConfiguration);
            getIntentData();
            setTextWatchers();
        }

    }

    /**
     * Skips the first call, which comes from the programmatic selection in onExamYears. Later
     * picks parse the trimmed entry as the exam year and mark the profile as edited. For example,
     * position 1 in ["2020","2024"] stores 2024.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (isSkipSpinnerFirstime.get()) {
            if (yearsList.size() != position) {
                mUserProfileSettingHelper.setNeetExamYear(Integer.parseInt(yearsList.get(position).trim()));
            }
            changeInProfile();
            mAmplitudeAnalyticsClass.adminChangedNeetExamYear(mUserProfileSettingHelper.getNeetExamYear());
        }

        isSkipSpinnerFirstime.set(true);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Clearing downloads always goes through the confirmation dialog first.
     */
    @OnClick(R.id.delete_cache_btn)
    public void onViewClicked() {
        showWarningDialog(ENUM_PROFILE_DIALOG.CLEAR_CACHE);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Success callback for the delete actions; it closes the "Deleting..." dialog.
     */
    @Override
    public void onSuccess() {
        hideProgressBar();
        MiscUtils.showToast(getActivity(), "Success", Boolean.FALSE);
    }

    /**
     * Reuses the single dialog from onViewCreated. It cannot be cancelled, so it stays until a
     * callback calls hideProgressBar.
     */
    public void showProgressBar(String message) {
        mProgressDialog.setTitle(Html.fromHtml("<font color='#000000'> Please wait</font>"));
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.show();
    }

    /**
     * Accepts the response only when every level is present and the mutation ID equals the "120"
     * sent by updateUserProfile, ignoring case. On success it clears the edited state, notifies
     * the listener, and posts refresh events for three other profile views. It then saves the
     * helper to Pref under the keys getIntentData reads, so the next load shows the saved values.
     */
    @Override
    public void updateOrCreateProfileResponse(UpdatePofileResponse updatePofileResponse) {
        if (updatePofileResponse != null && updatePofileResponse.getData() != null && updatePofileResponse.getData().getCreateOrUpdateProfile() != null
                && updatePofileResponse.getData().getCreateOrUpdateProfile().getClientMutationId().equalsIgnoreCase("120")) {
            mAmplitudeAnalyticsClass.adminSuccessInProfile();
            isUserUpdatedPRofile.set(true);
            isUserMakeSomeEditInProfile.set(false);
            mSaveProfileBtn.setVisibility(View.GONE);
            if (mProfileFragmentChangeListener != null) {
                mProfileFragmentChangeListener.onProfileFragmentUpdated();
            }
            //Send Notification to refresh profile fragment on bottom navigation
            EventBus.getDefault().post(Constants.EventBusProfileFragment.UPDATE_PROFILE_FRAGMENT);
            //Send Notification to refresh profile fragment on news screen
            EventBus.getDefault().post(Constants.EventBusNewsProfileFragment.UPDATE_NEWS_PROFILE_FRAGMENT);
            EventBus.getDefault().post(Constants.EventBusLEaderBoardProfileFragment.UPDATE_LEADERBOARD_PROFILE_FRAGMENT);
            Pref.setPreferences(getActivity(), "EMAIL", mUserProfileSettingHelper.getUserEmail());
            Pref.setPreferences(getActivity(), "PHONE", mUserProfileSettingHelper.getUserContact());
            Pref.setPreferences(getActivity(), "DISPLAYNAME", mUserProfileSettingHelper.getUserName());
            Pref.setPreferences(getActivity(), BIO, mUserProfileSettingHelper.getUserBio());
            Pref.setPreferences(getActivity(), USER_PROFILE_LINK, mUserProfileSettingHelper.getUserProfileLink());
            Pref.setInt(getActivity(), NEET_EXAM_YEAR, mUserProfileSettingHelper.getNeetExamYear());
            Pref.setPreferences(getActivity(), USER_REGISTRATION_LINK, mUserProfileSettingHelper.getRegistrationPdfLink());
            Pref.setPreferences(getActivity(), USER_DOB, mUserProfileSettingHelper.getDob());

            hideProgressBar();
        } else {
            hideProgressBar();
            mAmplitudeAnalyticsClass.adminFailureInProfile("profile update response in null");
            MiscUtils.showToast(getActivity(), R.string.something_went_wrong, Boolean.FALSE);
        }
    }

    @Override
    public void uploadError() {
        // Shows again the save button that onActivityResult hid when the upload started.
        mSaveProfileBtn.setVisibility(View.VISIBLE);
        hideProgressBar();
        MiscUtils.showToast(getActivity(), "Error" + " Please try again later!!", Boolean.FALSE);

    }

    /**
     * Marks the profile as edited and turns each uploaded file into a public link: the fixed
     * bucket prefix, then "public/", then the file name. PDFs become the registration link and
     * images become the profile link. They reach Pref only when the profile is next saved.
     */
    @Override
    public void uploadSuccess(List<FileUtils.AWSFile> filenames) {
        hideProgressBar();

        changeInProfile();
        mSaveProfileBtn.setVisibility(View.VISIBLE);
        for (FileUtils.AWSFile file : filenames) {
            switch (file.getType()) {
                case PDF:
                    mAmplitudeAnalyticsClass.adminUpdatedRegisterationPdf();
                    mUserProfileSettingHelper.setRegistrationPdfLink("https://s3.amazonaws.com/YOUR_S3_BUCKET/public/" + file.getFilename());
                    break;
                case IMAGE:
                    mAmplitudeAnalyticsClass.adminChangedProfilePicture();
                    mUserProfileSettingHelper.setUserProfileLink("https://s3.amazonaws.com/YOUR_S3_BUCKET/public/" + file.getFilename());
                    break;
            }
        }
    }




    /**
     * Part of the view interface; this screen takes no action on it.
     */
    @Override
    public void userProfileWithAnalyticsResponse(ProfileWithAnalyticsResponse profileWithAnalyticsResponse) {

    }

}
