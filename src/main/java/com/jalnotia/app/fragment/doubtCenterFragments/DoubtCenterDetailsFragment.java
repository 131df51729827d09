/*
 * Shows one doubt with its creator, date, text, optional image, audio and linked question, lists
 * its answers, and lets a logged-in user post an answer with an optional cropped image.
 * onViewCreated creates two presenters and calls fetchData, which requests the doubt; onGetDataOne
 * fills the card and answer list, or switches to the retry view on failure. Posting goes straight
 * to uploadDoubt, or first through FileUtils.uploadFiles, whose uploadSuccess callback builds the
 * image address and then calls uploadDoubt. onResponseSuccess then clears the input and refetches.
 * isDataLoaded and the reused root view let a recreated view keep its content without another
 * request.
 */
package com.jalnotia.app.fragment.doubtCenterFragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.apollographql.apollo.api.Response;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.jalnotia.app.CreateDbtAnswerMutation;
import com.jalnotia.app.GetParticularDoubtQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.adapter.DoubtCenterUserAnswerAdapter;
import com.jalnotia.app.interfaces.RecommendedFragmentListener;
import com.jalnotia.app.interfaces.presenter.DoubtCenterPresenter;
import com.jalnotia.app.interfaces.presenter.DoubtPresenter;
import com.jalnotia.app.interfaces.presenter.baseView.CommonBaseView;
import com.jalnotia.app.interfaces.presenter.baseView.ResponseBaseView;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.CrashlyticsErrorLogEventClass;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.utils.FilePathUtils;
import com.jalnotia.app.utils.FileUtils;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.PicassoUtils;
import com.jalnotia.app.utils.Pref;
import com.jalnotia.app.utils.WebViewUtils;
import com.rygelouv.audiosensei.player.AudioSenseiPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.kexanie.library.MathView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class DoubtCenterDetailsFragment
    extends Fragment
    implements CommonBaseView, ResponseBaseView, FileUtils.FileUtilsListener {
  private final MiscUtils mMiscUtils = new MiscUtils();
  private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass =
      new AmplitudeAnalyticsClass();
  private final CrashlyticsErrorLogEventClass mCrashlyticsErrorLogEventClass =
      new CrashlyticsErrorLogEventClass();
  /**
   * Backing list shared with every answer adapter this fragment builds; it is cleared and refilled
   * in place, so the adapter always sees the same reference.
   */
  private final List<GetParticularDoubtQuery.Edge> mAnswerList = new ArrayList<>();
  /**
   * Set only after a successful doubt fetch; onViewCreated checks it to skip re-initialising and
   * refetching when the view is created again.
   */
  private final AtomicBoolean isDataLoaded = new AtomicBoolean(false);
  @BindView(R.id.question_cv)
  CardView mQuestionCv;
  @BindView(R.id.doubt_cardview_profile)
  CircleImageView mDoubtCardviewProfile;
  @BindView(R.id.doubt_cardview_profile_name)
  TextView mDoubtCardviewProfileName;
  @BindView(R.id.doubt_cardview_date)
  TextView mDoubtCardviewDate;
  @BindView(R.id.doubt_cardview_question)
  TextView mDoubtCardviewQuestion;
  @BindView(R.id.profile_user_image_doubt)
  ImageView mDoubtImageview;
  @BindView(R.id.answers_rv)
  RecyclerView mAnswersRv;
  @BindView(R.id.doubt_answer_tv)
  EditText mDoubtAnswerEt;
  @BindView(R.id.my_toolbar)
  AppBarLayout mMyToolbar;
  @BindView(R.id.doubt_context_wv)
  MathView mDoubtCtxMV;
  @BindView(R.id.submit_doubt_btn)
  Button mSubmitDoubtBtn;
  @BindView(R.id.pull_to_refresh_tv)
  TextView mPullToRefreshTv;
  @BindView(R.id.audio_player)
  AudioSenseiPlayerView mAudioSenseiPlayerView;
  @BindView(R.id.answer_by_tv)
  TextView mAnswerByTv;
  @BindView(R.id.relative_above)
  RelativeLayout mRelativeAbove;
  @BindView(R.id.content_progress_bar)
  ProgressBar mContentProgressBar;
  @BindView(R.id.doubt_answer_clear_imagview)
  ImageButton mDoubtAnswerClearImagview;
  @BindView(R.id.doubt_answer_imagview)
  ImageView mDoubtAnswerImagview;
  @BindView(R.id.doubt_cardview_realtive_three)
  RelativeLayout mDoubtCardviewRealtiveThree;
  @BindView(R.id.doubt_cardview_realtive_one)
  RelativeLayout mDoubtCardviewRealtiveOne;
  /**
   * Created in onCreateView on each view creation and released in onDestroyView.
   */
  Unbinder unbinder;
  private View mNoInternetView;
  /**
   * Inflated once and reused by later onCreateView calls, so bound views keep their content.
   */
  private View mRootView;
  private View mIncludeDoubtView;
  private View mContentNewsFeed;
  /**
   * Looked up with the same id as mNoInternetView, so both fields refer to the same view.
   */
  private View mContentNoInternetView;
  private View mBottomChatView;
  private View mContentNoInternetProgressView;
  private String mDoubtId;
  private DoubtCenterPresenter mDoubtCenterPresenter;
  private DoubtCenterUserAnswerAdapter mDoubtCenterUserAnswerAdapter;
  private DoubtPresenter mDoubtPresenter;
  /**
   * Copied from the fetched doubt and sent with each analytics event.
   */
  private String mTagType;
  private AmplitudeAnalyticsClass.DOUBT_VIEWED_FROM mDOUBT_viewed_from;
  /**
   * Becomes true on the first post attempt and never resets, so later refetches stop updating the
   * tag type, the linked question panel and the viewed event.
   */
  private boolean isUserPostedAnswer = false;
  private FileUtils mFileUtils;
  /**
   * Answer text held between the post click and uploadSuccess, which needs it after the image
   * upload finishes; reset to null after a successful post.
   */
  private String content = null;
  /**
   * Chooses in onViewCreated between the answer input bar and the confirmation button.
   */
  private boolean isShowBottomChatView = false;
  private ProgressDialog mProgressDialog;
  /**
   * Not put in the arguments, so it is null after the system recreates the fragment; the confirm
   * button then finishes the activity instead.
   */
  private RecommendedFragmentListener mRecommendedFragmentListener;
  /**
   * Cropped image picked for the answer; null makes the next post skip the file upload.
   */
  private Uri fileUri;
  private boolean isDoubtFromVideo = false;

  private boolean checkConnection() {
    return ConnectionReceiver.isConnected();
  }

  /**
   * Shows the loading state, builds a new adapter over mAnswerList and asks DoubtPresenter for the
   * doubt; the result arrives in onGetDataOne or onGetNetworkErrorOne. Offline it shows the
   * tap-to-retry view and a toast instead.
   */
  private void fetchData() {
    if (checkConnection()) {
      hideNewsFeedView();
      setAdapter();
      mDoubtPresenter.getParticularTopicDoubts(getDoubtId(), true);
    } else {
      noInternetView();
      showNoInternetMessage();
    }
  }

  /**
   * A missing stored id throws instead of sending a null user to the server; callers reach this
   * only after the login check in the post flow.
   */
  private String getUserID() {
    String user = Pref.getPreferences(getActivity(), "ID", null);
    if (user == null) throw new RuntimeException("User id is null");
    return user;
  }

  /**
   * Request code 102 is matched in onActivityResult, which refetches the doubt when login returns
   * RESULT_OK.
   */
  private void goAuthActivity() {
    Intent intent = new Intent(getContext(), LoginActivity.class);
    intent.putExtra("INIT_SCREEN", "com.amplitude.api.AmplitudeClient");
    startActivityForResult(intent, 102);
  }

  /**
   * Loading state: the feed and retry view are hidden while the progress area and spinner are
   * shown.
   */
  private void hideNewsFeedView() {
    mContentNewsFeed.setVisibility(View.GONE);
    mContentNoInternetProgressView.setVisibility(View.VISIBLE);
    mContentProgressBar.setVisibility(View.VISIBLE);
    mContentNoInternetView.setVisibility(View.GONE);
  }

  /** Permission Result */
  private void onPermissionResult(Boolean _status) {
    // Opens the crop screen at compress quality 60 only when every requested permission was
    // granted; passing this fragment routes the crop result back to its onActivityResult.
    if (_status) {
      CropImage.activity().setOutputCompressQuality(60).start(getContext(), this);
    } else Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();
  }

  /**
   * The values are stored in fields and, apart from the listener, in the arguments bundle, from
   * which onCreate restores them.
   */
  public static DoubtCenterDetailsFragment newInstance(
      final String doubtId,
      boolean isDoubtFromVideo,
      boolean isShowBottomChatView,
      AmplitudeAnalyticsClass.DOUBT_VIEWED_FROM doubt_viewed_from,
      RecommendedFragmentListener recommendedFragmentListener) {
    DoubtCenterDetailsFragment myFragment = new DoubtCenterDetailsFragment();
    Bundle args = new Bundle();
    args.putString("doubt_id", doubtId);
    args.putBoolean("doubt_from_video", isDoubtFromVideo);
    args.putBoolean("show_bottom_chat_view", isShowBottomChatView);
    args.putSerializable("doubt_viewed_from", doubt_viewed_from);
    // Fields are set directly as well as through the bundle, so the values exist even before
    // onCreate runs.
    myFragment.isDoubtFromVideo = isDoubtFromVideo;
    myFragment.isShowBottomChatView = isShowBottomChatView;
    myFragment.setDoubtId(doubtId);
    myFragment.mDOUBT_viewed_from = doubt_viewed_from;
    myFragment.setArguments(args);
    myFragment.mRecommendedFragmentListener = recommendedFragmentListener;
    return myFragment;
  }

  /**
   * Also used for failed or empty responses, not only for lost connectivity; the visible view is
   * tappable to retry.
   */
  private void noInternetView() {
    mIncludeDoubtView.setVisibility(View.GONE);
    mContentNewsFeed.setVisibility(View.GONE);
    mContentProgressBar.setVisibility(View.GONE);
    mContentNoInternetView.setVisibility(View.VISIBLE);
  }

  /** Reset ImageView */
  private void resetImageView() {
    // Clearing fileUri makes the next post go straight to uploadDoubt without a file upload.
    mRelativeAbove.setVisibility(View.GONE);
    fileUri = null;
    mDoubtAnswerImagview.setImageBitmap(null);
  }

  /**
   * A new adapter is created on every fetch, but always over the same list, so
   * notifyDataSetChanged in onGetDataOne reaches the current one.
   */
  private void setAdapter() {
    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    mAnswersRv.setLayoutManager(linearLayoutManager);
    mAnswersRv.setHasFixedSize(true);
    mAnswersRv.setNestedScrollingEnabled(false);
    mDoubtCenterUserAnswerAdapter =
        new DoubtCenterUserAnswerAdapter(getActivity(), mAnswerList);
    mAnswersRv.setAdapter(mDoubtCenterUserAnswerAdapter);
  }

  private void setUserImage(ImageView imageView, String image_url) {
    PicassoUtils.setImageViewToPicasso(imageView, image_url);
  }

  /* View Init */
  private void setView(View view) {
    mAnswerByTv.setVisibility(View.GONE);
    mBottomChatView = view.findViewById(R.id.chat_bottom_view);
    mIncludeDoubtView = view.findViewById(R.id.cardview_doubt_center_view);
    mNoInternetView = view.findViewById(R.id.common_no_internet_view);
    mContentNoInternetView = view.findViewById(R.id.common_no_internet_view);
    mContentNoInternetProgressView =
        view.findViewById(R.id.content_progress_no_internet_view);
    mContentNewsFeed = view.findViewById(R.id.news_feed_fl);
  }

  /**
   * Renders the linked question text in the MathView through WebViewUtils.
   */
  private void setWebview(MathView view, String text) {
    WebViewUtils.INSTANCE.loadData(view, text, getActivity());
  }

  /**
   * Loaded state, the reverse of hideNewsFeedView and noInternetView.
   */
  private void showNewsFeedView() {
    mIncludeDoubtView.setVisibility(View.VISIBLE);
    mContentNewsFeed.setVisibility(View.VISIBLE);
    mContentNoInternetProgressView.setVisibility(View.GONE);
    mContentProgressBar.setVisibility(View.GONE);
    mContentNoInternetView.setVisibility(View.GONE);
  }

  private void showNoInternetMessage() {
    Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_LONG)
        .show();
  }

  private RxPermissions mRxPermissions;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Two results are handled: the crop screen and the login screen started with code 102.
    if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
      CropImageView.CropResult result = CropImage.getActivityResult(data);
      // On success the crop is previewed and its URI kept for posting; if the bitmap cannot be
      // read, the preview stays empty but fileUri is still set.
      if (resultCode == Activity.RESULT_OK) {
        mRelativeAbove.setVisibility(View.VISIBLE);
        fileUri = result.getUriContent();
        try {
          Bitmap bitmap =
              MediaStore.Images.Media.getBitmap(
                  getActivity().getContentResolver(), fileUri);
          mDoubtAnswerImagview.setImageBitmap(bitmap);
        } catch (IOException e) {
          e.printStackTrace();
        }
      } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
        Exception error = result.getError();
        String text = "" + error;
        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
      }
    } else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
      fetchData();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores what newInstance stored, so the values survive the system recreating the fragment.
    if (getArguments() != null) {
      setDoubtId(getArguments().getString("doubt_id"));
      isDoubtFromVideo = getArguments().getBoolean("doubt_from_video");
      isShowBottomChatView = getArguments().getBoolean("show_bottom_chat_view");
      mDOUBT_viewed_from =
          (AmplitudeAnalyticsClass.DOUBT_VIEWED_FROM) getArguments().getSerializable("doubt_viewed_from");
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates only on the first call; later calls rebind ButterKnife to the same root view.
    if (mRootView == null)
      mRootView = inflater.inflate(R.layout.fragment_doubt_center_details, container, false);
    unbinder = ButterKnife.bind(this, mRootView);
    // Recreated for each view, with this fragment as the callback for uploadSuccess and
    // uploadError.
    mFileUtils = new FileUtils(getActivity());
    mFileUtils.setCallBack(this);

    return mRootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Stops playback, releases both presenters and unbinds the views when the view goes away.
    if (mAudioSenseiPlayerView != null) mAudioSenseiPlayerView.stop();
    mDoubtCenterPresenter.clear();
    mDoubtPresenter.clear();
    unbinder.unbind();
  }

  @Override
  public void onGetDataOne(Object result, boolean isPost, Object requestDone) {
    // The cast relies on DoubtPresenter delivering the particular-doubt query response to this
    // callback.
    Response<GetParticularDoubtQuery.Data> mResponse =
        (Response<GetParticularDoubtQuery.Data>) result;
    // Any GraphQL error or missing doubt shows the retry view and returns before the list is
    // cleared, so the earlier answers stay.
    if (mResponse.hasErrors()
        || mResponse.data() == null
        || mResponse.data().doubt() == null) {
      noInternetView();
      Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_LONG)
          .show();
      return;
    }
    mAnswerList.clear();
    if (mResponse.data() != null && mResponse.data().doubt() != null) {
      // A missing creator, profile or display name falls back to the generic student label; a
      // missing picture leaves the previous image in place.
      if (mResponse.data().doubt().creator() != null
          && mResponse.data().doubt().creator().profile() != null) {
        if (mResponse.data().doubt().creator().profile().picture() != null) {
          setUserImage(
              mDoubtCardviewProfile,
              mResponse.data().doubt().creator().profile().picture());
        }
        if (mResponse.data().doubt().creator().profile().displayName() != null) {
          mDoubtCardviewProfileName.setText(
              mResponse.data().doubt().creator().profile().displayName());
        } else mDoubtCardviewProfileName.setText(R.string.neetprep_student);
      } else {
        mDoubtCardviewProfileName.setText(R.string.neetprep_student);
      }
      // Hides the image for null, empty or the text "null" in any case after trimming; a string of
      // spaces such as "  " is not empty, so it still counts as an image.
      if (mResponse.data().doubt().imgUrl() != null
          && !mResponse.data().doubt().imgUrl().trim().equalsIgnoreCase("null")
          && !mResponse.data().doubt().imgUrl().isEmpty()) {
        mDoubtImageview.setVisibility(View.VISIBLE);
        setUserImage(mDoubtImageview, mResponse.data().doubt().imgUrl());
      } else {
        mDoubtImageview.setVisibility(View.GONE);
      }
      if (mResponse.data().doubt().createdAt() != null) {
        mDoubtCardviewDate.setText(
            MiscUtils.getFormattedDate(mResponse.data().doubt().createdAt()));
      }
      if (mResponse.data().doubt().content() != null) {
        mDoubtCardviewQuestion.setText(
            Html.fromHtml(mResponse.data().doubt().content()));
      }
      // The player is only ever made visible here, never hidden again by a later fetch.
      if (mResponse.data().doubt().audioLink() != null) {
        mAudioSenseiPlayerView.setVisibility(View.VISIBLE);
        mAudioSenseiPlayerView.setAudioTarget(mResponse.data().doubt().audioLink());
      }
      // Before the user posts, the tag type is stored; for "question" or "Test" in any case the
      // linked question is rendered, as an empty string when absent, and the viewed event is
      // logged.
      if (!isUserPostedAnswer && mResponse.data().doubt().tagType() != null) {
        setTagType(mResponse.data().doubt().tagType());
        if (mResponse.data().doubt().tagType().equalsIgnoreCase("question")
            || mResponse.data().doubt().tagType().equalsIgnoreCase("Test")) {
          mQuestionCv.setVisibility(View.VISIBLE);
          setWebview(
              mDoubtCtxMV,
              mResponse.data().doubt().doubtedQuestion() != null
                      && mResponse.data().doubt().doubtedQuestion().question() != null
                  ? mResponse.data().doubt().doubtedQuestion().question()
                  : "");
          mAmplitudeAnalyticsClass.doubtViewedDetails(
              mDOUBT_viewed_from, getTagType(), getDoubtId());
        }
      }
    }
    // Appends every answer edge to the shared list; when answers is null the list stays empty
    // after the clear above.
    if (mResponse.data().doubt().answers() != null) {
      mAnswerList.addAll(mResponse.data().doubt().answers().edges());
      mDoubtCenterUserAnswerAdapter.notifyDataSetChanged();
    }
    // Marked as loaded before the feed is shown, so a later view recreation skips the fetch.
    isDataLoaded.set(true);
    showNewsFeedView();
  }

  @Override
  public void onGetDataTwo(Object result, Object requestDone) {}

  @Override
  public void onGetNetworkErrorOne(Throwable error, Object getDoubtActivityFeedId) {
    noInternetView();
    Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT)
        .show();
    Exception crashError = new Exception(error);
    mCrashlyticsErrorLogEventClass.logApiFailEvent(
        crashError, "DoubtFragment Task api failure", getActivity());
    Log.e("TAG", error.getMessage(), error);
  }

  @Override
  public void onGetNetworkErrorTwo(Throwable error) {}

  @Override
  public void onTimeout() {}

  @Override
  public void onUnknownError(String string) {}

  /** Response Failure Case */
  @Override
  public void onResponseFailure(Throwable error, Object getDoubtId) {
    // Only the dialog is dismissed; the typed answer and chosen image stay so the user can post
    // again.
    hideProgressBar();
    Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT)
        .show();
    Log.e("TAG", "Posting answer failed", error);
  }

  /** Response Success Case */
  @Override
  public void onResponseSuccess(Object result, Object requestDone, Object isPost) {
    // The post counts as done only when clientMutationId equals "120" ignoring case; errors,
    // missing data or any other id show a toast and keep the input for another try.
    Response<CreateDbtAnswerMutation.Data> mResponse =
        (Response<CreateDbtAnswerMutation.Data>) result;
    if (mResponse.hasErrors()
        || mResponse.data() == null
        || mResponse.data().createDoubtAnswer() == null
        || mResponse.data().createDoubtAnswer().clientMutationId() == null) {
      Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT)
          .show();
      hideProgressBar();
      return;
    }
    if (mResponse
            .data()
            .createDoubtAnswer()
            .clientMutationId()
            .equalsIgnoreCase("120")) {
      // On success the image and text are cleared and the doubt is refetched so the new answer
      // appears in the list.
      hideProgressBar();
      resetImageView();
      content = null;
      mDoubtAnswerEt.setText("");
      mDoubtAnswerEt.setHint("Your answer here...");
      fetchData();
    } else {
      Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT)
          .show();
      hideProgressBar();
    }
  }

  @OnClick
  public void onViewClicked(View view) {
    // Handles the back button, posting, clearing the picked image and picking an image.
    switch (view.getId()) {
      case R.id.back_button:
        getActivity().onBackPressed();
        break;
      case R.id.post_solution:
        // Checks run in order: connectivity, then non-empty text, then a real login; text of only
        // spaces passes the empty check.
        final String mAnswer = mDoubtAnswerEt.getText().toString();
        if (!checkConnection()) {
          Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT)
              .show();
          return;
        }
        if (mAnswer.isEmpty()) {
          mDoubtAnswerEt.setError(
              "Please explain clearly what is exactly your doubt.");
          return;
        } else {
          MiscUtils.hideSoftKeyboard(getActivity(), getActivity());
        }
        if (!(MiscUtils.isRealLoginHappened(getContext()))) {
          goAuthActivity();
          return;
        }
        // Kept in the field because, with an image, uploadDoubt runs later from uploadSuccess.
        content = mAnswer;
        isUserPostedAnswer = true;
        showProgressBar("Updating response to the server..");
        // Without an image the answer goes straight to the server; with one, the file is uploaded
        // first and uploadSuccess or uploadError continues the flow.
        if (fileUri == null) uploadDoubt(mAnswer, null);
        else {
          List<String> files = new ArrayList<>();
          if (fileUri != null)
            files.add(
                FilePathUtils.INSTANCE.getAbsoluteFileName(fileUri, requireContext()));
          mFileUtils.uploadFiles(getActivity(), files);
        }
        break;
      /* Doubt Answer clear ImageView */
      case R.id.doubt_answer_clear_imagview:
        resetImageView();
        break;
      /* Answer Image */
      case R.id.doubt_image_capture_post:
        // Needs a real login, then asks for camera and storage permissions; the subscriber
        // receives true only if all were granted.
        if (!(MiscUtils.isRealLoginHappened(getContext()))) {
          goAuthActivity();
          return;
        }
        mRxPermissions = new RxPermissions(DoubtCenterDetailsFragment.this);
        mRxPermissions
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(this::onPermissionResult);
        break;
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Skipped when an earlier view already loaded the doubt, so the reused root view keeps its
    // content without a new request.
    if (!isDataLoaded.get()) {
      if (isDoubtFromVideo) {
        mMyToolbar.setVisibility(View.GONE);
      }

      mProgressDialog = new ProgressDialog(getContext());
      // Both presenters report back to this fragment through the base-view callbacks it
      // implements.
      mDoubtCenterPresenter = new DoubtCenterPresenter(this);
      mDoubtPresenter = new DoubtPresenter(this);
      mPullToRefreshTv.setText(R.string.tap_to_refresh);
      setView(view);
      // Tapping the retry view runs the same fetch again.
      mContentNoInternetView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              fetchData();
            }
          });
      mSubmitDoubtBtn.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Logs the confirmation event, then notifies the listener if one was passed, else
              // closes the host activity.
              mAmplitudeAnalyticsClass.doubtclickedYesDoubt(
                  mDOUBT_viewed_from, getTagType(), getDoubtId());
              if (mRecommendedFragmentListener != null) {
                mRecommendedFragmentListener.onYesThisSolveMyDoubt();
              } else {
                getActivity().finish();
              }
            }
          });
      if (isShowBottomChatView) {
        mSubmitDoubtBtn.setVisibility(View.GONE);
        mBottomChatView.setVisibility(View.VISIBLE);
      } else {
        mSubmitDoubtBtn.setVisibility(View.VISIBLE);
        mBottomChatView.setVisibility(View.GONE);
      }
      fetchData();
    }
  }

  public String getDoubtId() {
    return mDoubtId;
  }

  public void setDoubtId(final String mDoubtId) {
    this.mDoubtId = mDoubtId;
  }

  public String getTagType() {
    return mTagType;
  }

  public void setTagType(String mTagType) {
    this.mTagType = mTagType;
  }

  public void hideProgressBar() {
    // Does nothing when the dialog was never created or is not showing.
    if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
  }

  /**
   * Non-cancelable, so the user cannot dismiss it while the post is pending; every success and
   * failure path calls hideProgressBar.
   */
  public void showProgressBar(String message) {
    mProgressDialog.setTitle(
        Html.fromHtml("<font color='#000000'> Please wait</font>"));
    mProgressDialog.setMessage(message);
    mProgressDialog.setCancelable(false);
    mProgressDialog.setIndeterminate(true);
    mProgressDialog.show();
  }

  private void uploadDoubt(String content, String imageUrl) {
    // A missing or empty doubt id throws before any analytics or request.
    if (getDoubtId() == null || getDoubtId().isEmpty())
      throw new RuntimeException("Doubt id is null");
    mAmplitudeAnalyticsClass.doubtSubmittedDetails(
        mDOUBT_viewed_from, getTagType(), getDoubtId(), getUserID());
    // A null imageUrl posts a text-only answer; the result arrives in onResponseSuccess or
    // onResponseFailure.
    mDoubtCenterPresenter.postDoubtAnswer(content, imageUrl, getUserID(), getDoubtId());
  }

  @Override
  public void uploadError() {
    // The file upload failed, so no answer is posted; content and fileUri stay for another try.
    hideProgressBar();
    Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT)
        .show();
  }

  @Override
  public void uploadSuccess(List<FileUtils.AWSFile> awsFiles) {
    // Builds the public address from each IMAGE file's name; with several images the last one
    // wins, and with none the answer is posted with a null image.
    String image = null;

    for (FileUtils.AWSFile file : awsFiles) {
      switch (file.getType()) {
        case IMAGE:
          image =
              "https://s3.amazonaws.com/example-userfiles-bucket/public/"
                  + file.getFilename();
          break;
        default:
          break;
      }
    }
    uploadDoubt(content, image);
  }
}
