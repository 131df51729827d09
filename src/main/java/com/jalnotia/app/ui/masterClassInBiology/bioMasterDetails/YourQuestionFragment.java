/*
 * Screen where a user builds a biology doubt from a cropped photo, an audio recording, or both,
 * and submits it. UploadItemListDialogFragment reports the user's choice: type 1 asks for
 * permissions and then starts cropping, type 2 opens AudioFragment. Their results are stored in
 * fileUri and mAudioUri, and showAddItemLayout recomputes the layout and whether submit is enabled
 * from those two fields. Submitting shows a progress dialog and hands the local paths to
 * FileUtils. uploadSuccess then turns the returned file names into URLs and sends them with the
 * topic id through DoubtCenterPresenter, whose callbacks close the dialog.
 */
package com.jalnotia.app.ui.masterClassInBiology.bioMasterDetails;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import butterknife.BindView;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.jalnotia.app.R;
import com.jalnotia.app.fragment.dialog.AudioFragment;
import com.jalnotia.app.fragment.dialog.UploadItemListDialogFragment;
import com.jalnotia.app.interfaces.presenter.DoubtCenterPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.utils.FilePathUtils;
import com.jalnotia.app.utils.FileUtils;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.tbruyelle.rxpermissions3.RxPermissions;

public class YourQuestionFragment extends Fragment implements ResponseBaseView, FileUtils.FileUtilsListener, UploadItemListDialogFragment.Listener {
    /**
     * Argument keys; ARG_PARAM1 carries the topic id that onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * First argument to createDoubt for every doubt this fragment submits.
     */
    private static final String MIB_TAG = "mib";
    /**
     * Views are filled by YourQuestionFragment_ViewBinding, which writes these fields directly, so
     * they must not be private.
     */
    @BindView(R.id.add_items_btn)
    View addItemsBtn;
    @BindView(R.id.add_item_rv)
    RelativeLayout addItemRv;
    @BindView(R.id.doubt_answer_imagview)
    ImageView doubtAnswerImagview;
    @BindView(R.id.doubt_answer_clear_imagview)
    ImageButton doubtAnswerClearImagview;
    @BindView(R.id.play_audio_preview_btn)
    ImageButton playAudioPreviewBtn;
    @BindView(R.id.audio_clear_btn)
    ImageButton audioClearBtn;
    @BindView(R.id.audio_rl)
    CardView audioRl;
    @BindView(R.id.submit_doubt_btn)
    Button submitDoubtBtn;
    @BindView(R.id.relative_above)
    CardView mImageRl;
    Unbinder mUnbinder;
    private FileUtils mFileUtils;
    private String mParam2;
    /**
     * Created in onCreateView; showProgressBar and hideProgressBar share this one instance across
     * the whole upload and submit round trip.
     */
    private ProgressDialog mProgressDialog;
    private DoubtCenterPresenter mDoubtCenterPresenter;
    /**
     * Content URIs of the cropped image and the recorded audio; null means no attachment of that
     * kind.
     */
    private Uri fileUri, mAudioUri;
    /**
     * Kept across onCreateView calls, so a recreated view reuses the first inflated root instead
     * of inflating again.
     */
    private View mRootView;
    private String mTopicId;
    private RxPermissions mRxPermissions;

    public YourQuestionFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the topic id and the second value in the arguments bundle, so they survive fragment
     * recreation and reach onCreate.
     */
    public static YourQuestionFragment newInstance(String topicId, String param2) {
        YourQuestionFragment fragment = new YourQuestionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, topicId);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With a recording present, offers a choice: index 0 replays it, index 1 discards it and opens
     * the recorder empty. With no recording, the recorder opens directly with null.
     */
    private void decisionAudioFragment() {
        if (mAudioUri != null) {
            String[] listItems = {"Play last doubt Recording", "Record a new one"};
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(Html.fromHtml("<font color='#000000'>Audio Doubt </font>"));
            builder.setItems(listItems, (dialog, which) -> {
                switch (which) {
                    case 0:
                        showAudioFragment(mAudioUri);
                        break;
                    case 1:
                        mAudioUri = null;
                        showAudioFragment(mAudioUri);
                        break;
                }
            });
            AlertDialog mDialog = builder.create();
            mDialog.show();
        } else {
            showAudioFragment(mAudioUri);
        }
    }

    private void disableSubmitBtn() {
        submitDoubtBtn.setEnabled(false);
        // Grey outline and black text mark the button as inactive; enableSubmitBtn restores the
        // white text and primary fill.
        submitDoubtBtn.setTextColor(getResources().getColor(R.color.black));
        submitDoubtBtn.setBackground(getResources().getDrawable(R.drawable.grey_stroke_button));
    }

    private void enableSubmitBtn() {
        submitDoubtBtn.setEnabled(true);
        submitDoubtBtn.setTextColor(getResources().getColor(R.color.white));
        submitDoubtBtn.setBackgroundColor(getResources().getColor(R.color.primaryColor));
    }

    /**
     * RxPermissions emits true only when both camera and storage are granted. The crop activity is
     * then started with compress quality 60, and its result comes back to this fragment's
     * onActivityResult.
     */
    private void handlePermissionResult(Boolean granted) {
        if (granted) {
            CropImage.activity().setOutputCompressQuality(60).start(getContext(), this);
        } else {
            Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the current image full screen. The bitmap is decoded from fileUri on the calling
     * thread; on an IOException the dialog still opens with an empty image.
     */
    private void openImagePreview() {
        final Dialog mDialog = new Dialog(getContext());
        Window window = mDialog.getWindow();
        // The no-title feature has to be requested before setContentView, or the window rejects
        // it.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_image_preview);
        mDialog.setCancelable(true);
        Utils.fullScreenDialog(mDialog);
        mDialog.findViewById(R.id.close_preview_imagebtn).setOnClickListener(view -> {
            mDialog.dismiss();
        });
        ImageView previewImageview = mDialog.findViewById(R.id.preview_image);
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), fileUri);
            previewImageview.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mDialog.show();
    }

    /**
     * Layout as a table over the two attachments. None: the add panel and add button show, and
     * submit is disabled. Exactly one: the panel hides, the add button stays for the other kind,
     * and submit is enabled. Both: panel and button hide, and submit is enabled. Call this after
     * every change to fileUri or mAudioUri.
     */
    private void showAddItemLayout() {
        if (fileUri == null && mAudioUri == null) {
            addItemRv.setVisibility(View.VISIBLE);
            addItemsBtn.setVisibility(View.VISIBLE);
            disableSubmitBtn();
        } else if (fileUri != null && mAudioUri == null) {
            addItemRv.setVisibility(View.GONE);
            addItemsBtn.setVisibility(View.VISIBLE);
            enableSubmitBtn();
        } else if (fileUri == null && mAudioUri != null) {
            addItemRv.setVisibility(View.GONE);
            addItemsBtn.setVisibility(View.VISIBLE);
            enableSubmitBtn();
        } else {
            submitDoubtBtn.setEnabled(true);
            addItemRv.setVisibility(View.GONE);
            addItemsBtn.setVisibility(View.GONE);
            enableSubmitBtn();
        }
    }

    /**
     * Shows AudioFragment as a dialog tagged "dialog". In the same transaction it removes any
     * earlier fragment with that tag and adds the transaction to the back stack, so back closes
     * the dialog.
     */
    private void showAudioFragment(Uri uri) {
        AudioFragment audioFragment;
        audioFragment = AudioFragment.newInstance(uri);
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);
        // The callback delivers the recording's URI or null; the audio card and mAudioUri follow
        // it, then the layout is recomputed.
        audioFragment.setCallBack(recordedUri -> {
            if (recordedUri == null) {
                audioRl.setVisibility(View.INVISIBLE);
            } else {
                audioRl.setVisibility(View.VISIBLE);
            }
            mAudioUri = recordedUri;
            showAddItemLayout();
        });
        audioFragment.show(fragmentTransaction, "dialog");
    }

    /**
     * Either URL may be null when that attachment wasn't chosen; the four middle arguments are
     * always passed as null.
     */
    private void uploadDoubt(String picUrl, String audioUrl) {
        // An empty topic id stops the submit here, before any call to the presenter.
        if (mTopicId.isEmpty()) {
            throw new RuntimeException("Topicid can't be null");
        }
        mDoubtCenterPresenter.createDoubt(MIB_TAG, mTopicId, null, null, null, null, picUrl, audioUrl);
    }

    public void hideProgressBar() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Handles only the crop request. On success it stores the cropped URI, shows the image card,
     * updates the layout and fills the thumbnail. On the cropper's error code it logs the error
     * and shows a toast. Any other result code, such as cancel, changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handle result of CropImageActivity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                mImageRl.setVisibility(View.VISIBLE);
                fileUri = result.getUriContent();
                // The layout is updated before decoding, so a failed decode still leaves the image
                // counted as attached.
                showAddItemLayout();
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), fileUri);
                    doubtAnswerImagview.setImageBitmap(bitmap);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments mTopicId stays null, and uploadDoubt dereferences it when a submit
            // completes.
            mTopicId = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_your_question, container, false);
        }
        // Binding runs on every call, even with a reused root, so the view fields and listeners
        // refer to the current view.
        mUnbinder = ButterKnife.bind(this, mRootView);
        mRxPermissions = new RxPermissions(this);
        mDoubtCenterPresenter = new DoubtCenterPresenter(this);
        mProgressDialog = new ProgressDialog(getContext());
        mFileUtils = new FileUtils(getActivity());
        // Makes this fragment the receiver of FileUtils's uploadSuccess and uploadError.
        mFileUtils.setCallBack(this);
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the view fields and detaches the click listeners; the unbinder throws if its
        // bindings were already cleared.
        mUnbinder.unbind();
    }

    @Override
    public void onResponseFailure(Throwable throwable, Object tag) {
        hideProgressBar();
        Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponseSuccess(Object result, Object tag, Object more) {
        hideProgressBar();
        Toast.makeText(getContext(), R.string.your_mib_doubt_is_submitter, Toast.LENGTH_LONG).show();
        // Leaves the screen through the activity's normal back handling once the doubt is
        // accepted.
        getActivity().onBackPressed();
    }

    /**
     * One handler for every bound click, chosen by view id; image_preview_btn and backbutton have
     * no field and are wired only here.
     */
    @OnClick({R.id.add_items_btn, R.id.doubt_answer_clear_imagview, R.id.play_audio_preview_btn, R.id.audio_clear_btn, R.id.submit_doubt_btn, R.id.image_preview_btn, R.id.backbutton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_items_btn:
                UploadItemListDialogFragment uploadItemListDialogFragment = UploadItemListDialogFragment.newInstance();
                uploadItemListDialogFragment.show(getChildFragmentManager(), "dialog");
                break;
            case R.id.doubt_answer_clear_imagview:
                fileUri = null;
                mImageRl.setVisibility(View.INVISIBLE);
                showAddItemLayout();
                break;
            case R.id.play_audio_preview_btn:
                if (mAudioUri == null) {
                    return;
                }
                showAudioFragment(mAudioUri);
                break;
            case R.id.audio_clear_btn:
                mAudioUri = null;
                audioRl.setVisibility(View.INVISIBLE);
                showAddItemLayout();
                break;
            case R.id.submit_doubt_btn:
                if (fileUri == null && mAudioUri == null) {
                    MiscUtils.showToast(getActivity(), "Please select an image/audio first !!", true);
                    return;
                }
                showProgressBar("Updating response to the server..");
                // Image first, as an absolute file path resolved from its content URI, then the
                // audio URI's path; with both attachments the list holds two entries.
                List<String> list = new ArrayList<>();
                if (fileUri != null) {
                    list.add(FilePathUtils.INSTANCE.getAbsoluteFileName(fileUri, getContext()));
                }
                if (mAudioUri != null) {
                    list.add(mAudioUri.getPath());
                }
                // The progress dialog stays up until uploadError, or until uploadSuccess leads to
                // createDoubt and its response callback.
                mFileUtils.uploadFiles(getActivity(), list);
                break;
            case R.id.backbutton:
                getActivity().onBackPressed();
                break;
            case R.id.image_preview_btn:
                openImagePreview();
                break;
        }
    }

    /**
     * Not cancelable, so back and outside taps can't dismiss it while the upload runs; only
     * hideProgressBar closes it.
     */
    public void showProgressBar(String message) {
        mProgressDialog.setTitle(Html.fromHtml("<font color='#000000'> Please wait</font>"));
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.show();
    }


    @Override
    public void uploadError() {
        hideProgressBar();
        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    /**
     * Type 1 asks for camera and storage permissions before cropping, type 2 opens the recorder
     * with no existing audio, and any other value does nothing.
     */
    @Override
    public void uploadListListener(int type) {
        switch (type) {
            case 1:
                mRxPermissions
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(this::handlePermissionResult);
                break;
            case 2:
                showAudioFragment(null);
                break;
        }
    }

    @Override
    public void uploadSuccess(List<FileUtils.AWSFile> list) {
        String picUrl = null, audioUrl = null;
        for (FileUtils.AWSFile file : list) {
            switch (file.getType()) {
                case IMAGE:
                    picUrl = "https://s3.amazonaws.com/example-userfiles-bucket/public/" + file.getFilename();
                    break;
                case AUDIO:
                    audioUrl = "https://s3.amazonaws.com/example-userfiles-bucket/public/" + file.getFilename();
                    break;
            }
        }
        uploadDoubt(picUrl, audioUrl);
    }
}
