/*
 * A screen where the user types a doubt, may attach a cropped image and an audio recording, and
 * submits it. newInstance and onCreate copy the tag, ids and context text into a
 * DoubtCenterHelperClass, and setID keeps only the id that matches the tag. onViewCreated then
 * uses the helper to show the context and the views for that tag. On submit, video doubts go to
 * uploadVideoDoubt, and other doubts either go straight to uploadDoubt or first upload their
 * attachments through FileUtils, whose uploadSuccess callback builds the URLs and calls
 * uploadDoubt. The presenter reports back through onResponseSuccess or onResponseFailure, and both
 * dismiss the progress dialog opened at submit.
 */
package com.jalnotia.app.fragment.doubtCenterFragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.jalnotia.app.R;
import com.jalnotia.app.fragment.dialog.AudioFragment;
import com.jalnotia.app.interfaces.presenter.DoubtCenterPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.DoubtCenterHelperClass;
import com.jalnotia.app.ui.payment.fragment.OrderSummaryFragment;
import com.jalnotia.app.utils.FilePathUtils;
import com.jalnotia.app.utils.FileUtils;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;
import com.jalnotia.app.utils.WebViewUtils;

import io.github.kexanie.library.MathView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class DoubtCenterAskDoubtFragment extends Fragment implements ResponseBaseView, FileUtils.FileUtilsListener {

    /**
     * Bundle keys that newInstance writes and onCreate reads back, so each value must use the same
     * key on both sides.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_TAG = "tag";
    private static final String ARG_ALLOWED_TO_UPLOAD_IMAGE = "allowed_to_upload_image";
    private static final String ARG_VIDEO_TIME_STAMP = "video_time_stamp";
    private static final String ARG_DOUBT_CONTEXT_TEXT = "doubt_context_text";
    private static final String ARG_TEST_ID = "test_id";

    /**
     * Sends analytics events when the asking page is viewed and when a doubt is submitted.
     */
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    /**
     * Holds the tag, ids, context text and typed content for this screen. newInstance fills it,
     * onCreate fills it again from the arguments, and the submission and analytics code reads it.
     */
    private final DoubtCenterHelperClass mDoubtCenterHelperClass = new DoubtCenterHelperClass();
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.doubt_answer_textview)
    EditText mDoubtAnswerEt;

    @BindView(R.id.submit_doubt_btn)
    Button mSubmitDoubtBtn;

    @BindView(R.id.doubt_image_capture_post)
    ImageButton mDoubtImageCapturePost;

    @BindView(R.id.relative_above)
    RelativeLayout mRelativeAbove;

    @BindView(R.id.doubt_answer_imagview)
    ImageView mDoubtAnswerImagview;

    @BindView(R.id.my_toolbar)
    AppBarLayout mMyToolbar;

    @BindView(R.id.already_asked_tv)
    TextView mAlreadyAskedTv;

    @BindView(R.id.doubt_ctx_mv)
    MathView mDoubtCtxMv;

    @BindView(R.id.question_cv)
    CardView mQuestionCv;

    @BindView(R.id.record_btn)
    ImageButton recordBtn;

    /**
     * onCreateView only inflates when this is null, so the same view tree is bound again when the
     * view is recreated.
     */
    private View mRootView;
    /**
     * Content URI of the cropped image, set when a crop succeeds and cleared by the clear button.
     * When it is non-null, submit uploads the image.
     */
    private Uri fileUri;
    /**
     * URI of the last recording, set by the AudioFragment callback. When it is non-null, submit
     * uploads the audio and the record button offers to replay it.
     */
    private Uri mAudioUri;
    private RxPermissions mRxPermissions;
    private ProgressDialog mProgressDialog;
    private DoubtCenterPresenter mDoubtCenterPresenter;
    private FileUtils mFileUtils;

    public DoubtCenterAskDoubtFragment() {
    }


    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    /**
     * If a recording exists, a two-item dialog offers to replay it (index 0) or to discard it and
     * record again (index 1, which nulls mAudioUri before opening the recorder). With no
     * recording, the recorder opens directly with a null URI.
     */
    private void decisionAudioFragment() {
        if (mAudioUri != null) {
            String[] items = {"Play last doubt Recording", "Record a new one"};
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(Html.fromHtml("<font color='#000000'>Audio Doubt </font>"));
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            showAudioFragment(mAudioUri);
                            break;
                        case 1:
                            mAudioUri = null;
                            showAudioFragment(mAudioUri);
                            break;
                    }
                }
            });
            AlertDialog mAlertDialog = builder.create();
            mAlertDialog.show();
        } else {
            showAudioFragment(mAudioUri);
        }
    }

    /**
     * param1 (the topic id), param2 (the item id) and the other values go into the arguments
     * bundle; onCreate sets them on this instance's helper. The tag must be non-null because it
     * is lowercased here, and setID later switches on it.
     */
    public static DoubtCenterAskDoubtFragment newInstance(String tag, String param1, String param2, boolean isAllowedToUploadImage, int videoTimeStampInSeconds, String ctx, String id) {
        DoubtCenterAskDoubtFragment fragment = new DoubtCenterAskDoubtFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_TAG, tag.toLowerCase());
        args.putBoolean(ARG_ALLOWED_TO_UPLOAD_IMAGE, isAllowedToUploadImage);
        args.putInt(ARG_VIDEO_TIME_STAMP, videoTimeStampInSeconds);
        args.putString(ARG_DOUBT_CONTEXT_TEXT, ctx);
        args.putString(ARG_TEST_ID, id);
        fragment.mDoubtCenterHelperClass.setVideoTimeStampInSeconds(videoTimeStampInSeconds);
        fragment.mDoubtCenterHelperClass.setTag(tag.toLowerCase());
        fragment.mDoubtCenterHelperClass.setAllowedToUploadImage(isAllowedToUploadImage);
        fragment.mDoubtCenterHelperClass.setDoubtContextText(ctx);
        fragment.mDoubtCenterHelperClass.setTestId(id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts nId into the single helper field that matches the tag and clears the others, so
     * submission and analytics see one kind of id. A tag with no case here, such as "topic",
     * leaves every id unchanged, and a null tag throws from the string switch.
     */
    private void setID(String tag, String nId) {
        switch (tag) {
            case "video":
                mDoubtCenterHelperClass.setNoteId(null);
                mDoubtCenterHelperClass.setTestId(null);
                mDoubtCenterHelperClass.setQuestionId(null);
                mDoubtCenterHelperClass.setVideoId(nId);
                break;
            case "question":
                mDoubtCenterHelperClass.setNoteId(null);
                mDoubtCenterHelperClass.setTestId(null);
                mDoubtCenterHelperClass.setQuestionId(nId);
                mDoubtCenterHelperClass.setVideoId(null);
                break;
            case "note":
                mDoubtCenterHelperClass.setNoteId(nId);
                mDoubtCenterHelperClass.setTestId(null);
                mDoubtCenterHelperClass.setQuestionId(null);
                mDoubtCenterHelperClass.setVideoId(null);
                break;
            case "test":
                // the test id given to newInstance is kept
                mDoubtCenterHelperClass.setNoteId(null);
                // For test doubts the item id is stored as the question id.
                mDoubtCenterHelperClass.setQuestionId(nId);
                mDoubtCenterHelperClass.setVideoId(null);
                break;
        }
    }

    /**
     * Shows the recorder as a dialog under the "dialog" tag. Any earlier fragment with that tag is
     * removed in the same transaction so only one is shown, and the back-stack entry lets Back
     * close it.
     */
    private void showAudioFragment(Uri mAudioUri) {
        AudioFragment mAudioFragment = AudioFragment.newInstance(mAudioUri);
        FragmentTransaction mTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            mTransaction.remove(prev);
        }
        mTransaction.addToBackStack(null);
        // Stores the returned URI and tints the record button red when a recording exists, or back
        // to the normal color when the URI is null.
        mAudioFragment.setCallBack(audioUri -> {
            if (audioUri == null) {
                recordBtn.setBackgroundColor(getResources().getColor(R.color.primaryDarkColor));
            } else {
                recordBtn.setBackgroundColor(getResources().getColor(R.color.red));
            }
            this.mAudioUri = audioUri;
        });
        mAudioFragment.show(mTransaction, "dialog");
    }

    /**
     * Sends a non-video doubt through the presenter, where a null URL means no attachment of that
     * kind. The "topic" tag is sent as null, so a topic-level doubt carries only the topic id. The
     * reply arrives at onResponseSuccess or onResponseFailure.
     */
    private void uploadDoubt(String url, String audioUrl) {
        // An empty tag stops submission with a RuntimeException, and a null tag throws a
        // NullPointerException here.
        if (mDoubtCenterHelperClass.getTag().isEmpty()) {
            throw new RuntimeException("Doubt Tag cann't be null");
        }
        String tag = mDoubtCenterHelperClass.getTag();
        if (tag.equalsIgnoreCase("topic"))
            tag = null;
        mAmplitudeAnalyticsClass.doubtSubmittedDoubt(tag,
                mDoubtCenterHelperClass.getTopicId(),
                mDoubtCenterHelperClass.getQuestionId(),
                mDoubtCenterHelperClass.getVideoId(),
                mDoubtCenterHelperClass.getTestId());
        mDoubtCenterPresenter.createDoubt(tag,
                mDoubtCenterHelperClass.getTopicId(),
                mDoubtCenterHelperClass.getTestId(),
                mDoubtCenterHelperClass.getQuestionId(),
                mDoubtCenterHelperClass.getNoteId(),
                mDoubtCenterHelperClass.getContent(),
                url, audioUrl);
    }

    /**
     * A video doubt needs the topic, video and user ids. Each one goes through
     * OrderSummaryFragment.decodeToBase64 and the result is parsed as an int, so a null result
     * throws the RuntimeException below and a non-numeric result throws NumberFormatException.
     */
    private void uploadVideoDoubt() {
        // The user id comes from the "ID" preference, and a missing value aborts before any
        // request is sent.
        String userId = Pref.getPreferences(getActivity(), "ID", null);
        if (userId == null) {
            throw new RuntimeException("user id can't be null in DoubtCenterAskDoubtFragment");
        }
        String base64String = OrderSummaryFragment.decodeToBase64(mDoubtCenterHelperClass.getTopicId());
        String base64UserId = OrderSummaryFragment.decodeToBase64(userId);
        String base64VideoId = OrderSummaryFragment.decodeToBase64(mDoubtCenterHelperClass.getVideoId());

        if (base64String == null) {
            throw new RuntimeException("topicBase64 can't be null in DoubtCenterAskDoubtFragment");
        }
        if (base64UserId == null) {
            throw new RuntimeException("userIdBase64 can't be null in DoubtCenterAskDoubtFragment");
        }
        if (base64VideoId == null) {
            throw new RuntimeException("videoIdBase64 can't be null in DoubtCenterAskDoubtFragment");
        }

        mDoubtCenterPresenter.postVideoDoubt(Integer.parseInt(base64String), Integer.parseInt(base64VideoId), mDoubtCenterHelperClass.getContent(), 1, Integer.parseInt(base64UserId));
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so every result path
     * can call it.
     */
    public void hideProgressBar() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    /**
     * Handles only the crop activity's result. On success it stores the cropped URI, shows the
     * preview container, marks the camera button red and decodes the bitmap for the preview; an
     * IOException while decoding is only logged and leaves fileUri set. A crop error shows a
     * generic toast, and any other result code changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                mRelativeAbove.setVisibility(View.VISIBLE);
                fileUri = result.getUriContent();
                mDoubtImageCapturePost.setBackgroundColor(getResources().getColor(R.color.red));
                try {

                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), fileUri);
                    mDoubtAnswerImagview.setImageBitmap(bitmap);
                    String fileName = fileUri.getLastPathSegment() + "" + fileUri;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                String err = error + "";
                Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Applies the arguments to the helper again, which also covers a fragment the system recreated
     * through the no-argument constructor, where newInstance's direct setters never ran. The topic
     * id is set only here. setTestId must run before setID so the "test" case keeps it, and setID
     * must follow setTag because it switches on the tag.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mDoubtCenterHelperClass.setVideoTimeStampInSeconds(getArguments().getInt(ARG_VIDEO_TIME_STAMP));
            mDoubtCenterHelperClass.setTag(getArguments().getString(ARG_TAG));
            mDoubtCenterHelperClass.setAllowedToUploadImage(getArguments().getBoolean(ARG_ALLOWED_TO_UPLOAD_IMAGE));
            mDoubtCenterHelperClass.setDoubtContextText(getArguments().getString(ARG_DOUBT_CONTEXT_TEXT));
            mDoubtCenterHelperClass.setTestId(getArguments().getString(ARG_TEST_ID));
            mDoubtCenterHelperClass.setTopicId(getArguments().getString(ARG_PARAM1));
            setID(mDoubtCenterHelperClass.getTag(), getArguments().getString(ARG_PARAM2));
        }
    }

    /**
     * The root view is reused, but the binding, presenter, progress dialog and FileUtils are
     * created anew each time the view is created. FileUtils reports back through uploadSuccess and
     * uploadError.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_doubt_center_ask_doubt, container, false);
        }
        unbinder = ButterKnife.bind(this, mRootView);
        mRxPermissions = new RxPermissions(this);
        mDoubtCenterPresenter = new DoubtCenterPresenter(this);
        mProgressDialog = new ProgressDialog(getContext());
        mFileUtils = new FileUtils(getActivity());
        mFileUtils.setCallBack(this);
        return mRootView;
    }

    /**
     * Clears the presenter and unbinds the views, while the root view stays in mRootView for
     * reuse.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDoubtCenterPresenter.clear();
        unbinder.unbind();
    }

    /**
     * Any presenter failure ends the wait and shows a retry message, and the typed text and
     * attachments stay in place for another try.
     */
    @Override
    public void onResponseFailure(Throwable throwable, Object tag) {
        hideProgressBar();
        Toast.makeText(getContext(), "Error while submitting your doubt. Please try again.!!", Toast.LENGTH_LONG).show();
    }

    /**
     * A video doubt pops back with onBackPressed, while any other tag finishes the host activity.
     */
    @Override
    public void onResponseSuccess(Object result, Object success, Object tag) {
        if (mDoubtCenterHelperClass.getTag().equalsIgnoreCase("video")) {
            hideProgressBar();
            Toast.makeText(getContext(), R.string.your_doubt_is_submitter, Toast.LENGTH_LONG).show();
            getActivity().onBackPressed();
        } else {
            hideProgressBar();
            Toast.makeText(getContext(), R.string.your_doubt_is_submitter, Toast.LENGTH_LONG).show();
            getActivity().finish();
        }
    }

    @OnClick({R.id.back_button, R.id.submit_doubt_btn, R.id.doubt_image_capture_post, R.id.record_btn, R.id.doubt_answer_clear_imagview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                getActivity().onBackPressed();
                break;
            // Checks run in order: empty text puts an error on the field, then a missing
            // connection shows a toast. Only after both pass are the content stored and the
            // progress dialog shown before a route is chosen.
            case R.id.submit_doubt_btn:
                String answerText = mDoubtAnswerEt.getText().toString();
                if (answerText.isEmpty()) {
                    mDoubtAnswerEt.setError("Please explain clearly what is exactly your doubt.");
                    return;
                } else if (!checkConnection()) {
                    Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    MiscUtils.hideSoftKeyboard(getActivity(), getActivity());
                    mDoubtCenterHelperClass.setContent(answerText);
                    showProgressBar("Updating response to the server..");
                    // Video doubts go straight to postVideoDoubt and ignore any attachments. With
                    // no attachments, uploadDoubt runs at once. Otherwise the image, resolved to
                    // an absolute file name, and the audio path are uploaded first, and
                    // uploadSuccess carries on.
                    if (mDoubtCenterHelperClass.getTag().equalsIgnoreCase("video")) {
                        uploadVideoDoubt();
                    } else if (fileUri == null && mAudioUri == null) {
                        uploadDoubt(null, null);
                    } else {
                        List<String> mFilesPathList = new ArrayList<>();
                        if (fileUri != null) {
                            mFilesPathList.add(FilePathUtils.INSTANCE.getAbsoluteFileName(fileUri, getContext()));
                        }
                        if (mAudioUri != null) {
                            mFilesPathList.add(mAudioUri.getPath());
                        }
                        mFileUtils.uploadFiles(getActivity(), mFilesPathList);
                    }
                }
                break;
            // Asks for camera and storage permissions, and the single boolean is true only when
            // all of them are granted. It then starts the crop activity at compress quality 60,
            // whose result comes back to onActivityResult.
            case R.id.doubt_image_capture_post:
                mRxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                CropImage.activity()
                                        .setOutputCompressQuality(60)
                                        .start(getContext(), this);
                            } else {
                                Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            // Removes the attached image: hides the preview, drops fileUri so submit skips the
            // image upload, and restores the button color.
            case R.id.doubt_answer_clear_imagview:
                mRelativeAbove.setVisibility(View.GONE);
                fileUri = null;
                mDoubtImageCapturePost.setBackgroundColor(getResources().getColor(R.color.primaryDarkColor));
                mDoubtAnswerImagview.setImageBitmap(null);
                break;
            case R.id.record_btn:
                decisionAudioFragment();
                break;
        }
    }

    /**
     * Shows the context card only for non-empty context text, logs the page view, and for video
     * doubts hides the toolbar and shows the already-asked text. A null tag throws at the
     * equalsIgnoreCase call.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mDoubtCenterHelperClass.getDoubtContextText() != null && !mDoubtCenterHelperClass.getDoubtContextText().isEmpty()) {
            mQuestionCv.setVisibility(View.VISIBLE);
            WebViewUtils.INSTANCE.loadData(mDoubtCtxMv, mDoubtCenterHelperClass.getDoubtContextText(), getActivity());
        }
        mAmplitudeAnalyticsClass.doubtViewedAskingPage(
                mDoubtCenterHelperClass.getTag(),
                mDoubtCenterHelperClass.getTopicId(),
                mDoubtCenterHelperClass.getQuestionId(),
                mDoubtCenterHelperClass.getVideoId(),
                mDoubtCenterHelperClass.getTestId());
        if (mDoubtCenterHelperClass.getTag().equalsIgnoreCase("video")) {
            mMyToolbar.setVisibility(View.GONE);
            mAlreadyAskedTv.setVisibility(View.VISIBLE);
        }
        mDoubtImageCapturePost.setVisibility(View.VISIBLE);
    }

    /**
     * Not cancelable, so the user cannot dismiss it while a request runs, and only hideProgressBar
     * closes it.
     */
    public void showProgressBar(String text) {
        mProgressDialog.setTitle(Html.fromHtml("<font color='#000000'> Please wait</font>"));
        mProgressDialog.setMessage(text);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.show();
    }

    /**
     * If any attachment fails to upload, the wait ends and the doubt is not sent.
     */
    @Override
    public void uploadError() {
        hideProgressBar();
        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a public URL for each uploaded file from its type. If several files share a type the
     * last one wins, and a type with no file stays null. The doubt is then sent with these URLs.
     */
    @Override
    public void uploadSuccess(List<FileUtils.AWSFile> mFileArrayList) {
        String imageUrl = null;
        String audioUrl = null;
        for (FileUtils.AWSFile file : mFileArrayList) {
            switch (file.getType()) {
                case IMAGE:
                    imageUrl = "https://s3.amazonaws.com/example-userfiles-bucket/public/" + file.getFilename();
                    break;
                case AUDIO:
                    audioUrl = "https://s3.amazonaws.com/example-userfiles-bucket/public/" + file.getFilename();
                    break;
            }
        }
        uploadDoubt(imageUrl, audioUrl);
    }
}
