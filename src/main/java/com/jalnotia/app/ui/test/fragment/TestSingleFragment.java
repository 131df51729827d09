/*
 * One page of a multiple-choice test: a question with four answer buttons, plus navigation,
 * review, clear and issue-report controls. newInstance packs the question as JSON together with
 * the test id, position and topic id, and onCreate unpacks them and finds the pager listener.
 * onCreateView binds the views with ButterKnife and then wires the answer buttons through getData.
 * Each answer tap greens the chosen button, records the choice in preferences under a key built
 * from test id and position, and reports it to the listener. The other controls either forward to
 * that listener or open screens from the issue dialog, and the verify methods colour and lock the
 * buttons to show a result.
 */
package com.jalnotia.app.ui.test.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.jalnotia.app.R;
import com.jalnotia.app.activity.hostedActivities.DoubtHostedActivity;
import com.jalnotia.app.interfaces.presenter.TestPresenter;
import com.jalnotia.app.services.ConnectionReceiver;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.BottomIssuesDialog;
import com.jalnotia.app.supportingClasses.Question_List;
import com.jalnotia.app.type.FocusArea;
import com.jalnotia.app.type.TagType;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.ui.report.ReportAnIssueHostedActivity;
import com.jalnotia.app.utils.CountDownClass;
import com.jalnotia.app.utils.MiscUtils;
import com.jalnotia.app.utils.Pref;

import io.github.kexanie.library.MathView;

import java.util.Map;
import java.util.StringTokenizer;

public class TestSingleFragment extends Fragment implements BottomIssuesDialog.BottomDialogIssueClickListener {
    public static final String ANSWER_JSON_KEY = "ANSWER_JSON_KEY";
    public static final String MARKED_JSON_KEY = "MARKED_JSON_KEY";
    public static final String QUESTION_WISE_JSON_KEY = "QUESTION_WISE_JSON_KEY";
    public static final String VISITED_JSON_KEY = "VISITED_JSON_KEY";
    /**
     * Argument keys: param1 holds the question as Gson JSON, param2 the test id, param3 the page
     * position and param4 the topic id.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    /**
     * The answer buttons map to option indexes in order: one is 0, two is 1, three is 2 and four
     * is 3. That index is what the click handlers colour, store and send.
     */
    @BindView(R.id.answer_button_four)
    Button mAnswerButtonFour;
    @BindView(R.id.answer_button_one)
    Button mAnswerButtonOne;
    @BindView(R.id.answer_button_three)
    Button mAnswerButtonThree;
    @BindView(R.id.answer_button_two)
    Button mAnswerButtonTwo;
    private final AmplitudeAnalyticsClass mAmplitudeAnalyticsClass = new AmplitudeAnalyticsClass();
    @BindView(R.id.clear_attempt_btn)
    Button mClearAttemptBtn;
    @BindView(R.id.correct_ans_tv)
    TextView mCorrectAnsTv;
    private final CountDownClass mCountDownClass = new CountDownClass();
    @BindView(R.id.answer_imv)
    MathView mExplanationMathView;
    @BindView(R.id.issue_btn)
    ImageButton mIssueBtn;
    @BindView(R.id.lv)
    LinearLayout mLinearLayout;
    @BindView(R.id.next_btn)
    Button mNextBtn;
    @BindView(R.id.prev_btn)
    Button mPrevBtn;
    @BindView(R.id.last_year_doubt_view)
    CardView mQuestionCardView;
    @BindView(R.id.question_mathview)
    MathView mQuestionMathview;
    /**
     * Set through setQuestion_list, or read back in onCreate from the question newInstance put in
     * the arguments. The answer handlers return early while it is null.
     */
    public Question_List mQuestion_list;
    @BindView(R.id.review_btn)
    Button mReviewBtn;
    /**
     * Set in onCreateView and released in onDestroyView; bound views must not be used after that
     * release.
     */
    Unbinder unbinder;
    /**
     * A fresh dialog is built on each tap of the issue button. Both dialog callbacks dismiss this
     * field, so they depend on such a tap having happened first.
     */
    private BottomIssuesDialog mBottomIssuesDialog;
    private final MiscUtils mMiscUtils = new MiscUtils();
    private String mParam1;
    /**
     * Page index from the arguments. Together with mTestId it forms the preference key, giving
     * each page of a test its own stored answer.
     */
    private int mQuestionPosition = 0;
    private String mTestId;
    private TestPresenter mTestPresenter;
    private String mTopicId = null;
    /**
     * Refreshed from preferences in each onStart and passed to the listener with every answer or
     * clear.
     */
    private String mUserID;
    /**
     * Comes from newInstance or, failing that, from the parent fragment or activity in onCreate.
     * It may stay null, so each use checks it first.
     */
    private ViewPagerChangeListener mViewPagerChangeListener;

    /**
     * The answer handlers stop with a toast when this is false, before any colour or preference is
     * changed.
     */
    private boolean checkConnection() {
        return ConnectionReceiver.isConnected();
    }

    /**
     * Installs the four answer handlers. They differ only in the index they pass: an int 0 to 3
     * for colouring and storage, and the matching string "0" to "3" for the listener.
     */
    private void getData() {
        getQuestion_list();
        this.mAnswerButtonOne.setOnClickListener(view -> {
            // It runs before the null and connection checks, so the button
            // appears even when the click returns early.
            setClearAttemptBtnVisibility(View.VISIBLE);
            if (getQuestion_list() == null) {
                return;
            }
            // The check comes before any write, so an offline tap changes neither colours nor
            // stored answers; only the clear button has been shown.
            if (!checkConnection()) {
                Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                return;
            }
            // Marks the in-memory question. The preference write below records the same fact for
            // this page's key.
            getQuestion_list().setUserAlreadyAnsweredThisQuestion(true);
            // Only colours the buttons; nothing in this handler compares the choice with the
            // correct option.
            setButtonColorChangeTOGREEN(0, mAnswerButtonOne, mAnswerButtonTwo, mAnswerButtonThree, mAnswerButtonFour);
            // With mTestId "T" and position 4, this stores true under "T4" and the index 0 under
            // "AnswerT4".
            userHasAnsweredThisQuestion(0);
            if (mViewPagerChangeListener != null) {
                mViewPagerChangeListener.onButtonClicked(mUserID, mTestId, getQuestion_list().getId(), "0", mQuestionPosition);
            }
        });
        this.mAnswerButtonTwo.setOnClickListener(view -> {
            setClearAttemptBtnVisibility(View.VISIBLE);
            if (getQuestion_list() == null) {
                return;
            }
            if (!checkConnection()) {
                Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                return;
            }
            getQuestion_list().setUserAlreadyAnsweredThisQuestion(true);
            setButtonColorChangeTOGREEN(1, mAnswerButtonOne, mAnswerButtonTwo, mAnswerButtonThree, mAnswerButtonFour);
            userHasAnsweredThisQuestion(1);
            if (mViewPagerChangeListener != null) {
                mViewPagerChangeListener.onButtonClicked(mUserID, mTestId, getQuestion_list().getId(), "1", mQuestionPosition);
            }
        });
        this.mAnswerButtonThree.setOnClickListener(view -> {
            setClearAttemptBtnVisibility(View.VISIBLE);
            if (getQuestion_list() == null) {
                return;
            }
            if (!checkConnection()) {
                Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                return;
            }
            getQuestion_list().setUserAlreadyAnsweredThisQuestion(true);
            setButtonColorChangeTOGREEN(2, mAnswerButtonOne, mAnswerButtonTwo, mAnswerButtonThree, mAnswerButtonFour);
            userHasAnsweredThisQuestion(2);
            if (mViewPagerChangeListener != null) {
                mViewPagerChangeListener.onButtonClicked(mUserID, mTestId, getQuestion_list().getId(), "2", mQuestionPosition);
            }
        });
        this.mAnswerButtonFour.setOnClickListener(view -> {
            setClearAttemptBtnVisibility(View.VISIBLE);
            if (getQuestion_list() == null) {
                return;
            }
            if (!checkConnection()) {
                Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                return;
            }
            getQuestion_list().setUserAlreadyAnsweredThisQuestion(true);
            setButtonColorChangeTOGREEN(3, mAnswerButtonOne, mAnswerButtonTwo, mAnswerButtonThree, mAnswerButtonFour);
            userHasAnsweredThisQuestion(3);
            if (mViewPagerChangeListener != null) {
                mViewPagerChangeListener.onButtonClicked(mUserID, mTestId, getQuestion_list().getId(), "3", mQuestionPosition);
            }
        });
    }

    /**
     * Plain concatenation: test "T" at position 12 gives "T12", and a null mTestId gives "null12".
     */
    private String getKey() {
        return this.mTestId + String.valueOf(this.mQuestionPosition);
    }

    /**
     * With no "ID" preference stored, this opens LoginActivity and finishes the host activity but
     * still returns null. mUserID then stays null until a later onStart finds an id.
     */
    private String getUserID() {
        String userId = Pref.getPreferences(getContext(), "ID", null);
        if (userId == null) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
        }
        return userId;
    }

    /**
     * Decodes id from Base64, splits it on ":" and looks up the token that comes last in the loop
     * in map. For a decoded "a:b:c:d" the lookup key is "d". An odd token count makes the second
     * nextToken() throw NoSuchElementException, and a non-numeric map value makes parseInt throw.
     * A null or empty map, or a missing key, gives 99, the value this class uses for "no answer".
     */
    private int getUserSelectedIndex(String id, Map<String, String> map) {
        if (map != null && !map.isEmpty()) {
            String base64 = MiscUtils.fromBase64(id);
            StringTokenizer stringTokenizer = new StringTokenizer(base64, ":");
            String key = null;
            // Tokens come in pairs; the second of each pair is the key.
            while (stringTokenizer.hasMoreTokens()) {
                stringTokenizer.nextToken();
                key = stringTokenizer.nextToken();
            }
            if (map.containsKey(key)) {
                return Integer.parseInt(map.get(key));
            }
            return 99;
        }
        return 99;
    }

    /**
     * Reads the flag userHasAnsweredThisQuestion writes under the same key, defaulting to false
     * for a page that was never answered.
     */
    private Boolean isUserAlreadyAnsweredQuestion() {
        return Pref.getQuestionAnsweredBoolean(getActivity(), getKey(), false);
    }

    /**
     * testId and position are both read back in onCreate and together form the preference key from
     * getKey(). The question and topic id are read back there too.
     */
    public static TestSingleFragment newInstance(Question_List question_list, String testId, int position, ViewPagerChangeListener viewPagerChangeListener, String topicId) {
        TestSingleFragment testSingleFragment = new TestSingleFragment();
        Bundle bundle = new Bundle();
        // The question travels as JSON text, so the argument Bundle holds only strings and an int.
        bundle.putString(ARG_PARAM1, new Gson().toJson(question_list));
        bundle.putString(ARG_PARAM2, testId);
        bundle.putInt(ARG_PARAM3, position);
        bundle.putString(ARG_PARAM4, topicId);
        // The listener cannot go in the Bundle. A page the FragmentManager recreates takes it
        // again from its host in onCreate.
        testSingleFragment.mViewPagerChangeListener = viewPagerChangeListener;
        testSingleFragment.setArguments(bundle);
        return testSingleFragment;
    }

    /**
     * Must run right after startActivity so the slide animation applies to that launch.
     */
    private void overridePendingTransitionEnter() {
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    private void setClearAttemptBtnVisibility(int visible) {
        mClearAttemptBtn.setVisibility(visible);
    }

    private void setCorrectAnswer() {
        // The three result setters share this label and differ only in text and
        // colour.
        this.mCorrectAnsTv.setVisibility(View.VISIBLE);
        this.mCorrectAnsTv.setText("Correct Answer");
        this.mCorrectAnsTv.setBackgroundColor(getResources().getColor(android.R.color.holo_green_dark));
    }

    private void setIncorrectAnswer() {
        this.mCorrectAnsTv.setVisibility(View.VISIBLE);
        this.mCorrectAnsTv.setText("Incorrect Answer");
        this.mCorrectAnsTv.setBackgroundColor(getResources().getColor(android.R.color.holo_red_dark));
    }

    /**
     * Shown when the selected index is 99, the stored value for no answer.
     */
    private void setUnattemptAnswer() {
        this.mCorrectAnsTv.setVisibility(View.VISIBLE);
        this.mCorrectAnsTv.setText("Unattempt Question");
        this.mCorrectAnsTv.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
    }

    /**
     * Keeps two entries per page: a boolean under getKey() and the chosen index under "Answer"
     * plus that key. Clearing rewrites only the index.
     */
    private void userHasAnsweredThisQuestion(int selectedIndex) {
        Pref.setQuestionAnsweredBoolean(getActivity(), getKey(), true);
        Pref.setUserSelectedPreferences(getActivity(), "Answer" + getKey(), selectedIndex);
    }

    public int getQuestionPosition() {
        return this.mQuestionPosition;
    }

    public Question_List getQuestion_list() {
        return this.mQuestion_list;
    }

    /**
     * Dialog callback. It dismisses the dialog, logs the start, and then opens the doubt screen
     * with the question text and id, the topic, and the test id taken from the question itself.
     */
    @Override
    public void onAskDoubtClickListener() {
        mBottomIssuesDialog.dismiss();
        this.mAmplitudeAnalyticsClass.doubtStartedIntent(null, null, TagType.TEST, mTopicId, null, getQuestion_list().getTestID(), getQuestion_list().getId());
        Intent intent = new Intent(getContext(), DoubtHostedActivity.class);
        intent.putExtra("DOUBT_TYPE", TagType.TEST);
        intent.putExtra("DOUBT_CONTEXT_TYPE", getQuestion_list().getQuestion());
        intent.putExtra("WHICH_TYPE_DOUBT", DoubtHostedActivity.WHICH_TYPE_OF_DOUBT.ASKED_DOUBT);
        intent.putExtra("DOUBT_TYPE_ID", getQuestion_list().getId());
        intent.putExtra("TOPIC_ID", mTopicId);
        intent.putExtra("TEST_ID", getQuestion_list().getTestID());
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.mTestId = getArguments().getString(ARG_PARAM2);
            this.mQuestionPosition = getArguments().getInt(ARG_PARAM3);
            this.mTopicId = getArguments().getString(ARG_PARAM4);
            // A question already set through setQuestion_list before onCreate is kept, not
            // replaced by the copy in the arguments.
            if (this.mQuestion_list == null) {
                this.mQuestion_list = new Gson().fromJson(getArguments().getString(ARG_PARAM1), Question_List.class);
            }
        }
        // A listener passed to newInstance takes precedence. Otherwise the parent fragment is
        // tried before the activity, and if neither implements the interface the field stays null.
        if (this.mViewPagerChangeListener == null) {
            if (getParentFragment() instanceof ViewPagerChangeListener) {
                this.mViewPagerChangeListener = (ViewPagerChangeListener) getParentFragment();
            } else if (getActivity() instanceof ViewPagerChangeListener) {
                this.mViewPagerChangeListener = (ViewPagerChangeListener) getActivity();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_single_question_adapter, viewGroup, false);
        // Binding must come before getData, which sets click listeners on the bound buttons. The
        // Unbinder is kept for onDestroyView.
        this.unbinder = ButterKnife.bind(this, view);
        getData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroyed before unbinding, because ButterKnife's unbind clears the bound fields and
        // this reference would then be null.
        this.mExplanationMathView.destroy();
        this.unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so an id stored while the page was hidden is picked up when it is
        // shown again.
        mUserID = getUserID();
    }

    @OnClick
    public void onViewClicked(View view) {
        // The clear button is tested first. Every other id goes through the switch, where next,
        // previous and review forward to the listener and an unknown id returns without action.
        int id = view.getId();
        if (id != R.id.clear_attempt_btn) {
            switch (id) {
                case R.id.next_btn /*2131362844*/:
                    if (this.mViewPagerChangeListener != null) {
                        this.mViewPagerChangeListener.onNextPage();
                        return;
                    }
                    return;
                case R.id.prev_btn /*2131362953*/:
                    if (this.mViewPagerChangeListener != null) {
                        this.mViewPagerChangeListener.onPreviousPage();
                        return;
                    }
                    return;
                case R.id.review_btn:
                    if (this.mViewPagerChangeListener != null) {
                        // The toast appears only when a listener exists, since without one nothing
                        // is recorded.
                        Toast.makeText(getContext(), "marked for review !!", Toast.LENGTH_SHORT).show();
                        this.mViewPagerChangeListener.onQuestionMarkClicked(getQuestion_list().getId(), getQuestionPosition());
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            // Clearing sends a null answer to the listener and stores 99 as the selected index. It
            // also whitens all four buttons and hides this button.
            ViewPagerChangeListener viewPagerChangeListener = this.mViewPagerChangeListener;
            if (viewPagerChangeListener != null) {
                viewPagerChangeListener.onClearAttemptClicked(mUserID, mTestId, getQuestion_list().getId(), null, mQuestionPosition);
            }
            // Only the index entry is rewritten; the answered flag stored under getKey() stays
            // true.
            Pref.setUserSelectedPreferences(getActivity(), "Answer" + getKey(), 99);
            resetButton(this.mAnswerButtonOne, this.mAnswerButtonTwo, this.mAnswerButtonThree, this.mAnswerButtonFour);
            setClearAttemptBtnVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Each tap builds a new dialog with this fragment as its click listener, replacing any
        // earlier one in mBottomIssuesDialog. A touch outside the dialog closes it.
        this.mIssueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBottomIssuesDialog(TestSingleFragment.this, new BottomIssuesDialog(getContext(), getActivity(), TestSingleFragment.this, false));
                getBottomIssuesDialog(TestSingleFragment.this).setCanceledOnTouchOutside(true);
                getBottomIssuesDialog(TestSingleFragment.this).show();
            }
        });
    }

    @Override
    public void reportAnIssueListener() {
        // Dismisses the dialog, then logs the report start using mTestId, whereas the doubt path
        // uses the question's own test id. It then opens the report screen for this question and
        // applies the slide transition.
        mBottomIssuesDialog.dismiss();
        mAmplitudeAnalyticsClass.reportStartedIntent(null, null, null, TagType.TEST, mTopicId, null, mTestId, getQuestion_list().getId());
        Intent intent = new Intent(getActivity(), ReportAnIssueHostedActivity.class);
        intent.putExtra("FOCUS_AREA", FocusArea.QUESTION);
        intent.putExtra("TOPIC_ID", mTopicId);
        intent.putExtra("TYPE_ID", getQuestion_list().getId());
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    /**
     * Sets white backgrounds only. Enabled state is left as it is, so buttons disabled by the
     * result methods stay disabled.
     */
    public void resetButton(Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour) {
        buttonOne.setBackgroundColor(buttonOne.getContext().getResources().getColor(R.color.white));
        buttonTwo.setBackgroundColor(buttonTwo.getContext().getResources().getColor(R.color.white));
        buttonThree.setBackgroundColor(buttonThree.getContext().getResources().getColor(R.color.white));
        buttonFour.setBackgroundColor(buttonFour.getContext().getResources().getColor(R.color.white));
    }

    /**
     * Whitens all four buttons, then greens the one at that index. An index outside 0 to 3 leaves all
     * four white.
     */
    public void setButtonColorChangeTOGREEN(int index, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour) {
        resetButton(buttonOne, buttonTwo, buttonThree, buttonFour);
        // Example with index 2: all four are whitened first, the index 0 branch is skipped, and
        // the index 2 branch greens button three and returns.
        if (index != 0) {
            if (index == 1) {
                buttonTwo.setBackgroundColor(buttonTwo.getContext().getResources().getColor(R.color.green));
                return;
            } else if (index == 2) {
                buttonThree.setBackgroundColor(buttonThree.getContext().getResources().getColor(R.color.green));
                return;
            } else if (index != 3) {
                return;
            } else {
                buttonFour.setBackgroundColor(buttonFour.getContext().getResources().getColor(R.color.green));
                return;
            }
        }
        buttonOne.setBackgroundColor(buttonOne.getContext().getResources().getColor(R.color.green));
    }

    /**
     * Greens the button at the index and disables all four, without whitening the others, so a red
     * set just before it stays. For 0 and 3 the disabling runs after the branches. An index
     * outside 0 to 3, such as 99, returns at once with nothing greened and the buttons still
     * enabled.
     */
    public void setButtonColorChangeTOGREENDetails(int index, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour) {
        if (index != 0) {
            if (index == 1) {
                buttonTwo.setBackgroundColor(buttonTwo.getContext().getResources().getColor(R.color.green));
                buttonOne.setEnabled(false);
                buttonTwo.setEnabled(false);
                buttonThree.setEnabled(false);
                buttonFour.setEnabled(false);
                return;
            } else if (index == 2) {
                buttonThree.setBackgroundColor(buttonThree.getContext().getResources().getColor(R.color.green));
                buttonOne.setEnabled(false);
                buttonTwo.setEnabled(false);
                buttonThree.setEnabled(false);
                buttonFour.setEnabled(false);
                return;
            } else if (index != 3) {
                return;
            } else {
                buttonFour.setBackgroundColor(buttonFour.getContext().getResources().getColor(R.color.green));
            }
        } else {
            buttonOne.setBackgroundColor(buttonOne.getContext().getResources().getColor(R.color.green));
        }
        buttonOne.setEnabled(false);
        buttonTwo.setEnabled(false);
        buttonThree.setEnabled(false);
        buttonFour.setEnabled(false);
    }

    /**
     * Same index rules as the green detail method, in red: it disables all four for 0 to 3 and
     * returns untouched for any other index.
     */
    public void setButtonColorChangeTORED(int index, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour) {
        if (index != 0) {
            if (index == 1) {
                buttonTwo.setBackgroundColor(buttonTwo.getContext().getResources().getColor(R.color.red));
                buttonOne.setEnabled(false);
                buttonTwo.setEnabled(false);
                buttonThree.setEnabled(false);
                buttonFour.setEnabled(false);
                return;
            } else if (index == 2) {
                buttonThree.setBackgroundColor(buttonThree.getContext().getResources().getColor(R.color.red));
                buttonOne.setEnabled(false);
                buttonTwo.setEnabled(false);
                buttonThree.setEnabled(false);
                buttonFour.setEnabled(false);
                return;
            } else if (index != 3) {
                return;
            } else {
                buttonFour.setBackgroundColor(buttonFour.getContext().getResources().getColor(R.color.red));
            }
        } else {
            buttonOne.setBackgroundColor(buttonOne.getContext().getResources().getColor(R.color.red));
        }
        buttonOne.setEnabled(false);
        buttonTwo.setEnabled(false);
        buttonThree.setEnabled(false);
        buttonFour.setEnabled(false);
    }

    /**
     * Called before onCreate, this object wins over the argument JSON; called after onCreate, it
     * simply replaces the current question.
     */
    public void setQuestion_list(Question_List question_list) {
        this.mQuestion_list = question_list;
    }

    /**
     * selectedIndex is the user's choice and correctIndex the correct option, both 0 to 3 or 99. All
     * four buttons are reset first, so colours from an earlier call never mix with this result.
     */
    public void verifyAnswerSelectedbyUser(int selectedIndex, int correctIndex, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour) {
        resetButton(buttonOne, buttonTwo, buttonThree, buttonFour);
        // Example: selected 2 and correct 0 gives "Incorrect Answer", button three red, then
        // button one green and all four disabled. Selected 99 and correct 1 gives "Unattempt
        // Question"; the red call returns at once, and button two turns green.
        if (selectedIndex == correctIndex) {
            setCorrectAnswer();
            setButtonColorChangeTOGREENDetails(selectedIndex, buttonOne, buttonTwo, buttonThree, buttonFour);
            return;
        }
        if (selectedIndex == 99) {
            setUnattemptAnswer();
        } else {
            setIncorrectAnswer();
        }
        setButtonColorChangeTORED(selectedIndex, buttonOne, buttonTwo, buttonThree, buttonFour);
        setButtonColorChangeTOGREENDetails(correctIndex, buttonOne, buttonTwo, buttonThree, buttonFour);
    }

    /**
     * Implemented by the pager host. An answer arrives as the string "0" to "3" through
     * onButtonClicked, together with the user id, test id, question id and page position.
     */
    public interface ViewPagerChangeListener {

        public void onButtonClicked(String ID, String testId, String questionId, String answer, int position);

        public void onClearAttemptClicked(String ID, String testId, String questionId, String answer, int position);

        public void onNextPage();

        public void onPreviousPage();

        public void onQuestionMarkClicked(String id, int position);

        public void onSubmitClicked();
    }

    /**
     * Accessors for the private dialog field; the anonymous issue-button listener in onViewCreated
     * reads and writes the dialog through them.
     */
    static BottomIssuesDialog getBottomIssuesDialog(TestSingleFragment testSingleFragment) {
        return testSingleFragment.mBottomIssuesDialog;
    }

    static void setBottomIssuesDialog(TestSingleFragment testSingleFragment, BottomIssuesDialog bottomIssuesDialog) {
        testSingleFragment.mBottomIssuesDialog = bottomIssuesDialog;
    }

}
