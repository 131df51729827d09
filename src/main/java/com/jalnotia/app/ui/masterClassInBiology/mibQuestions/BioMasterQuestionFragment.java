/*
 * Shows one biology practice question with four answer buttons, a worked solution or a paid-course
 * lock panel, a bookmark toggle and an issue-report dialog. The question arrives as Gson JSON in
 * the fragment arguments together with its position, a course id and an access flag. Answers and
 * bookmark states are kept in Pref under a key built from topic id and position, and are also sent
 * to the server through PracticeQuestionPresenter. The presenter reports back through the
 * QuestionMvpView callbacks, which re-enable the bookmark button and flip the stored bookmark
 * state.
 */
package com.jalnotia.app.ui.masterClassInBiology.mibQuestions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnotia.app.GetAllQuestionBankQuery;
import com.jalnotia.app.GetNcertSentencesQuery;
import com.jalnotia.app.GetVideoSentencesQuery;
import com.jalnotia.app.R;
import com.jalnotia.app.interfaces.presenter.baseView.PracticeQuestionPresenter;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.BottomIssuesDialog;
import com.jalnotia.app.supportingClasses.Question_List;
import com.jalnotia.app.type.FocusArea;
import com.jalnotia.app.type.TagType;
import com.jalnotia.app.ui.payment.PaymentActivities;
import com.jalnotia.app.ui.report.ReportAnIssueHostedActivity;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import io.github.kexanie.library.MathView;

import java.lang.reflect.Type;

/**
 * Use this fragment to display question view
 */
@Deprecated
public class BioMasterQuestionFragment extends Fragment implements QuestionMvpView, BottomIssuesDialog.BottomDialogIssueClickListener {
    /**
     * Argument keys: param5 holds the question JSON, param3 the position, param2 the course id and
     * param1 the access flag, as written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM5 = "param5";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM1 = "param1";
    /**
     * The three bookmark states stored per question key. NO_BOOKMARK is also the default read when
     * nothing is stored yet.
     */
    private static final String AGAIN_BOOKMARK = "AGAIN_BOOKMARK";
    private static final String NO_BOOKMARK = "NO_BOOKMARK";
    private static final String ALREADY_BOOKMARK = "ALREADY_BOOKMARK";
    private static final Gson gson = new Gson();

    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    public String mCourseID;
    /**
     * views
     */
    private Button mAnswerButtonOne, mAnswerButtonTwo, mAnswerButtonThree, mAnswerButtonFour;
    private MathView mQuestionMathView, mSolutionMathView;
    private LinearLayout mLinearLayout;
    private CardView mQuestionCardView;
    /**
     * Part of the Pref key, so the same topic at another position keeps its own answer and
     * bookmark.
     */
    private int mQuestionPosition;
    private ProgressBar mProgressBar;
    public Question_List mQuestion_list;
    private ImageButton mBookMarkBtn;
    private PracticeQuestionPresenter mPracticeQuestionPresenter;
    /**
     * When true, the solution is shown even for paid questions.
     */
    private boolean isUSerHasAccessToAskDoubt = false;
    private ImageButton mIssueBtn, mDialogCrossBtn;
    private BottomIssuesDialog mBottomIssuesDialog;
    private View mLockSectionView;
    private TextView mDialogMessageTv;
    private Button mLikeToKnowMoreBtn;

    public BioMasterQuestionFragment() {
    }

    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    /**
     * Decides between solution and lock after an answer. The access flag wins, then free questions
     * with an explanation are unlocked and paid ones get the lock panel. When no explanation
     * exists and there is no access, the layout is left as it is.
     */
    private void checkExplanation() {

        if (isUSerHasAccessToAskDoubt) {
            showExplanation(true);
        } else if (!getQuestion_list().isPaidAccess() && getQuestion_list().isExplanationExists()) {
            showExplanation(true);
        } else if (getQuestion_list().isPaidAccess() && getQuestion_list().isExplanationExists()) {
            showExplanation(false);
        }
    }

    private void disableBookMarkButton() {
        mBookMarkBtn.setImageDrawable(null);
        mBookMarkBtn.setImageDrawable(getResources().getDrawable(R.drawable.ic_bookmark_border_black_24dp));
    }

    private void enableBookMarkButton() {
        mBookMarkBtn.setImageDrawable(null);
        mBookMarkBtn.setImageDrawable(getResources().getDrawable(R.drawable.ic_bookmark_black_24dp));
    }

    /**
     * Reads the already-bound views, so it must run after setText. A question counts as answered
     * if either the server flag or the local pref says so.
     */
    private void getData() {
        if (getQuestion_list() == null) {
            return;
        }
        if (getQuestion_list().isUserAlreadyAnsweredThisQuestion() || isUserAlreadyAnsweredQuestion()) {
            checkExplanation();
        }
        // A server-side bookmark is only recorded when no local state exists yet (see
        // userHasBookmarkThisQuestion), so a local un-bookmark is not overwritten.
        if (getQuestion_list().isBookMarked()) {
            userHasBookmarkThisQuestion(ALREADY_BOOKMARK);
        }
        if (isUserAlreadyBookmarkQuestion()) {

            enableBookMarkButton();
        }
        mProgressBar.setVisibility(View.GONE);
        // option click listeners
        mAnswerButtonOne.setOnClickListener(v -> userSelectedOption(0));

        mAnswerButtonTwo.setOnClickListener(v -> userSelectedOption(1));

        mAnswerButtonThree.setOnClickListener(v -> userSelectedOption(2));

        mAnswerButtonFour.setOnClickListener(v -> userSelectedOption(3));

    }

    /**
     * Plain string concatenation, for example topic id "T7" at position 3 gives "T73".
     */
    private String getKey() {
        return getQuestion_list().getTopicId() + String.valueOf(mQuestionPosition);
    }


    private Boolean isUserAlreadyAnsweredQuestion() {
        return Pref.getQuestionAnsweredBoolean(getActivity(), getKey(), false);
    }

    /**
     * True for both AGAIN_BOOKMARK and ALREADY_BOOKMARK. With nothing stored, the default
     * NO_BOOKMARK gives false.
     */
    private Boolean isUserAlreadyBookmarkQuestion() {
        String isSaved = Pref.getQuestionBookMarkBoolean(getActivity(), getKey(), NO_BOOKMARK);
        return isSaved.equalsIgnoreCase(AGAIN_BOOKMARK) || isSaved.equalsIgnoreCase(ALREADY_BOOKMARK);
    }

    private void overridePendingTransitionEnter() {
        getActivity().overridePendingTransition(R.anim.slide_from_right,
                R.anim.slide_to_left);
    }

    /**
     * Binds the views and wires the issue, enrol and bookmark buttons. The lock panel always shows
     * the enrol-in-master-class message, and its close button is hidden.
     */
    private void setText(View view) {
        mLockSectionView = view.findViewById(R.id.sction_lock_vw);
        mIssueBtn = view.findViewById(R.id.issue_btn);
        mQuestionMathView = view.findViewById(R.id.last_year_question_image);
        mAnswerButtonOne = view.findViewById(R.id.answer_button_one);
        mAnswerButtonTwo = view.findViewById(R.id.answer_button_two);

        mAnswerButtonFour = view.findViewById(R.id.answer_button_four);
        mAnswerButtonThree = view.findViewById(R.id.answer_button_three);
        mSolutionMathView = view.findViewById(R.id.answer_imv);
        mLinearLayout = view.findViewById(R.id.lv);
        mQuestionCardView = view.findViewById(R.id.last_year_doubt_view);
        mProgressBar = view.findViewById(R.id.last_year_progress_bar);
        mBookMarkBtn = view.findViewById(R.id.bookmark_btn);
        mDialogMessageTv = view.findViewById(R.id.tv_msg);
        mDialogCrossBtn = view.findViewById(R.id.dialog_cross_btn);
        mLikeToKnowMoreBtn = view.findViewById(R.id.like_to_know_btn);
        mDialogMessageTv.setText(R.string.to_unlock_this_you_need_to_be_enrolled_in_master_class);
        mDialogCrossBtn.setVisibility(View.GONE);
        mIssueBtn.setOnClickListener(v -> {
            mBottomIssuesDialog = new BottomIssuesDialog(getContext(), getActivity(), this, true);
            mBottomIssuesDialog.setCanceledOnTouchOutside(true);
            mBottomIssuesDialog.show();
        });
        mLikeToKnowMoreBtn.setOnClickListener(view1 -> {
            mAmplitudeAnalyticsClass.buyMasterClassBiology();
            // Opens the payment screen for the course id received in the arguments.
            Intent intent = new Intent(getContext(), PaymentActivities.class);
            intent.putExtra("COURSE_ID", mCourseID);
            intent.putExtra("PAYMENT_TYPE_ENUM", PaymentActivities.PAYMENT_TYPE.PARTICULAR_COURSE_DETAILS);
            startActivity(intent);
        });
        mBookMarkBtn.setOnClickListener(v -> {

            if (getQuestion_list() == null) {
                MiscUtils.showToast(getActivity(), R.string.something_went_wrong, false);
                return;
            }
            updateBookMarkToServer(getQuestion_list().getId());
        });
    }

    /**
     * @return A new instance of fragment BioMasterQuestionFragment.
     */
    public static BioMasterQuestionFragment newInstance(Question_List question_list, int position, String courseID, boolean param1) {
        BioMasterQuestionFragment fragment = new BioMasterQuestionFragment();
        Bundle args = new Bundle();
        String questionLlist = gson.toJson(question_list);
        args.putString(ARG_PARAM5, questionLlist);
        args.putInt(ARG_PARAM3, position);
        args.putString(ARG_PARAM2, courseID);
        args.putBoolean(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * A null explanation hides the whole container. Otherwise exactly one of the solution view and
     * the lock panel is visible.
     */
    private void showExplanation(boolean isEnable) {
        if (getQuestion_list().getExplanation() != null) {

            mLinearLayout.setVisibility(View.VISIBLE);
            if (isEnable) {
                mSolutionMathView.setVisibility(View.VISIBLE);
                mLockSectionView.setVisibility(View.GONE);
            } else {
                mLockSectionView.setVisibility(View.VISIBLE);
                mSolutionMathView.setVisibility(View.GONE);
            }
        } else {
            mLinearLayout.setVisibility(View.GONE);
        }

    }

    /**
     * The "ID" preference identifies the user. If it is missing, nothing is sent and the button
     * stays enabled; otherwise onBookmarkSuccess or onError re-enables it.
     */
    private void updateBookMarkToServer(String questionID) {
        // disable bookmark until the server responds
        String emailID = Pref.getPreferences(getContext(), "ID", null);
        if (emailID != null) {
            mBookMarkBtn.setEnabled(false);
            mPracticeQuestionPresenter.bookmarkQuestion(emailID, questionID);
        }
    }

    /**
     * The option index is sent as given (0 to 3). Without a stored "ID" no request is made, but
     * the local answer is already saved by the caller.
     */
    private void updateUserAnswerToServer(Question_List question_list, int optionIndex, String questionID) {
        String emailID = Pref.getPreferences(getContext(), "ID", null);
        if (emailID != null) {
            mPracticeQuestionPresenter.updateUserAnswer(questionID, emailID, optionIndex, getContext());
        }
    }

    private void userHasAnsweredThisQuestion(int index) {
        // Saves the answered flag under the key and the chosen index under "Answer" plus the key.
        Pref.setQuestionAnsweredBoolean(getActivity(), getKey(), true);
        Pref.setUserSelectedPreferences(getActivity(), "Answer" + getKey(), index);

    }

    /**
     * First write always stores the given type. After that ALREADY_BOOKMARK is ignored, while
     * NO_BOOKMARK and AGAIN_BOOKMARK overwrite, so only user toggles change an existing state.
     */
    private void userHasBookmarkThisQuestion(String type) {
        if (Pref.getQuestionBookMarkBoolean(getActivity(), getKey(), null) == null) {
            Pref.setQuestionBookMarkBoolean(getActivity(), getKey(), type);
            return;
        }
        if (type.equalsIgnoreCase(ALREADY_BOOKMARK)) {
            return;
        }
        Pref.setQuestionBookMarkBoolean(getActivity(), getKey(), type);
    }

    /**
     * Offline taps are rejected before anything is recorded. Online, the answer is stored locally,
     * sent to the server, mirrored into the in-memory question, and then the explanation is
     * evaluated.
     */
    private void userSelectedOption(int optionIndex) {
        if (getQuestion_list() == null) {
            return;
        }
        if (!checkConnection()) {
            Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        mAmplitudeAnalyticsClass.practiceQuestionAttempt();

        mAmplitudeAnalyticsClass.practiceQuestionAttempted(getQuestion_list().getSubjectName(), getQuestion_list().getChapterName(),
                "MASTER_CLASS_IN_BIOLOGY", getQuestion_list().getquestionNumber(), getQuestion_list().getId());

        userHasAnsweredThisQuestion(optionIndex);
        updateUserAnswerToServer(getQuestion_list(), optionIndex, getQuestion_list().getId());

        getQuestion_list().setUserAlreadyAnsweredThisQuestion(true);
        getQuestion_list().setUserAnswerIndex(optionIndex);

        checkExplanation();
    }

    public Question_List getQuestion_list() {
        return mQuestion_list;
    }

    @Override
    public void onAskDoubtClickListener() {
        mBottomIssuesDialog.dismiss();

    }

    @Override
    public void onBookmarkSuccess() {
        mBookMarkBtn.setEnabled(true);
        if (isUserAlreadyBookmarkQuestion()) {
            userHasBookmarkThisQuestion(NO_BOOKMARK);
            disableBookMarkButton();
        } else {
            MiscUtils.showToast(getActivity(), R.string.saved_to_bookmark, false);
            enableBookMarkButton();
            userHasBookmarkThisQuestion(AGAIN_BOOKMARK);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The question is set only if its JSON string is present, so getQuestion_list() can stay
        // null and getData then returns early.
        if (getArguments() != null) {
            Type questionListType = new TypeToken<Question_List>() {
            }.getType();
            if (getArguments().getString(ARG_PARAM5) != null) {
                setQuestion_list(gson.fromJson(getArguments().getString(ARG_PARAM5), questionListType));
            }

            mCourseID = getArguments().getString(ARG_PARAM2);
            mQuestionPosition = getArguments().getInt(ARG_PARAM3);
            isUSerHasAccessToAskDoubt = getArguments().getBoolean(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bio_master_question, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the solution MathView and the presenter along with the view.
        mSolutionMathView.destroy();
        mPracticeQuestionPresenter.clear();
    }

    @Override
    public void onError() {
        mBookMarkBtn.setEnabled(true);
        MiscUtils.showToast(getActivity(), R.string.something_went_wrong, false);
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created before setText and getData, because their click handlers call
        // it.
        mPracticeQuestionPresenter = new PracticeQuestionPresenter(this);
        setText(view);
        getData();
    }

    @Override
    public void reportAnIssueListener() {
        mBottomIssuesDialog.dismiss();
        // The analytics event is logged before the connection check, so it is recorded even when
        // offline.
        mAmplitudeAnalyticsClass.reportStartedIntent("MASTER_CLASS_IN_BIOLOGY",
                getQuestion_list().getSubjectName(), getQuestion_list().getChapterName(),
                TagType.QUESTION, getQuestion_list().getTopicId(), null, null, getQuestion_list().getId());
        if (!checkConnection()) {
            MiscUtils.showToast(getContext(), R.string.no_internet_connection, false);
        } else {
            Intent intent = new Intent(getActivity(), ReportAnIssueHostedActivity.class);
            // The report screen receives the question's topic id and id with the QUESTION focus
            // area.
            intent.putExtra("FOCUS_AREA", FocusArea.QUESTION);
            intent.putExtra("TOPIC_ID", getQuestion_list().getTopicId());
            intent.putExtra("TYPE_ID", getQuestion_list().getId());
            startActivity(intent);
            overridePendingTransitionEnter();
        }
    }

    /**
     * Replaces the question used by every later handler. Views already shown are not refreshed.
     */
    public void setQuestion_list(Question_List question_list) {
        mQuestion_list = question_list;
    }

    @Override
    public void questionBankCourses(GetAllQuestionBankQuery.Data data) {

    }

    @Override
    public void ncertSentences(GetNcertSentencesQuery.Data data) {

    }

    @Override
    public void videoSentence(GetVideoSentencesQuery.Data data) {

    }
}
