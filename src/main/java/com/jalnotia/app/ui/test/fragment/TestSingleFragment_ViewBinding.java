/*
 * Connects a TestSingleFragment to its inflated layout in the ButterKnife manner. The constructor
 * looks up fourteen views in the source view, stores each in a field of the fragment, and routes
 * the clicks of eight buttons to the fragment's single onViewClicked method. Those eight clickable
 * views are also kept here so that unbind can detach their listeners. The constructor needs the
 * layout to already exist, and unbind works once; a second call throws.
 */
package com.jalnotia.app.ui.test.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

import io.github.kexanie.library.MathView;

public class TestSingleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private TestSingleFragment target;

  /**
   * Kept only so unbind can remove the click listener on the review button; the other seven View
   * fields below do the same for their buttons.
   */
  private View reviewBtnView;

  private View answerButtonOneView;

  private View answerButtonTwoView;

  private View answerButtonFourView;

  private View answerButtonThreeView;

  private View prevBtnView;

  private View nextBtnView;

  private View clearAttemptBtnView;

  /**
   * Each required lookup throws if the id is not found under source, and the quoted text names the
   * field and method in that error. A cast also fails if the view is not of the named class, and a
   * failure part way leaves the earlier fields already set on target.
   */
  public TestSingleFragment_ViewBinding(final TestSingleFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.review_btn, "field 'mReviewBtn' and method 'onViewClicked'");
    target.mReviewBtn = Utils.castView(view, R.id.review_btn, "field 'mReviewBtn'", Button.class);
    reviewBtnView = view;
    // The clicked view itself is forwarded, so onViewClicked gets the same call for all eight
    // buttons and must tell them apart from that view. The debouncing listener ignores further
    // clicks on these buttons until a re-enable step it posts to the view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mCorrectAnsTv = Utils.findRequiredViewAsType(source, R.id.correct_ans_tv, "field 'mCorrectAnsTv'", TextView.class);
    target.mQuestionMathview = Utils.findRequiredViewAsType(source, R.id.question_mathview, "field 'mQuestionMathview'", MathView.class);
    // The issue button is only bound; no listener is attached to it here.
    target.mIssueBtn = Utils.findRequiredViewAsType(source, R.id.issue_btn, "field 'mIssueBtn'", ImageButton.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mLinearLayout'", LinearLayout.class);
    // The explanation MathView comes from the answer_imv id, so the field name and the id differ
    // and must be kept paired when either changes.
    target.mExplanationMathView = Utils.findRequiredViewAsType(source, R.id.answer_imv, "field 'mExplanationMathView'", MathView.class);
    view = Utils.findRequiredView(source, R.id.answer_button_one, "field 'mAnswerButtonOne' and method 'onViewClicked'");
    target.mAnswerButtonOne = Utils.castView(view, R.id.answer_button_one, "field 'mAnswerButtonOne'", Button.class);
    answerButtonOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_button_two, "field 'mAnswerButtonTwo' and method 'onViewClicked'");
    target.mAnswerButtonTwo = Utils.castView(view, R.id.answer_button_two, "field 'mAnswerButtonTwo'", Button.class);
    answerButtonTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_button_four, "field 'mAnswerButtonFour' and method 'onViewClicked'");
    target.mAnswerButtonFour = Utils.castView(view, R.id.answer_button_four, "field 'mAnswerButtonFour'", Button.class);
    answerButtonFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_button_three, "field 'mAnswerButtonThree' and method 'onViewClicked'");
    target.mAnswerButtonThree = Utils.castView(view, R.id.answer_button_three, "field 'mAnswerButtonThree'", Button.class);
    answerButtonThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The question card is looked up under the last_year_doubt_view id, not an id named after the
    // field.
    target.mQuestionCardView = Utils.findRequiredViewAsType(source, R.id.last_year_doubt_view, "field 'mQuestionCardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.prev_btn, "field 'mPrevBtn' and method 'onViewClicked'");
    target.mPrevBtn = Utils.castView(view, R.id.prev_btn, "field 'mPrevBtn'", Button.class);
    prevBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onViewClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_attempt_btn, "field 'mClearAttemptBtn' and method 'onViewClicked'");
    target.mClearAttemptBtn = Utils.castView(view, R.id.clear_attempt_btn, "field 'mClearAttemptBtn'", Button.class);
    clearAttemptBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Reads target into a local and nulls the field first, so a second call fails with
   * IllegalStateException instead of clearing twice. It then clears all fourteen fragment fields
   * and detaches the eight listeners.
   */
  @Override
  public void unbind() {
    TestSingleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReviewBtn = null;
    target.mCorrectAnsTv = null;
    target.mQuestionMathview = null;
    target.mIssueBtn = null;
    target.mLinearLayout = null;
    target.mExplanationMathView = null;
    target.mAnswerButtonOne = null;
    target.mAnswerButtonTwo = null;
    target.mAnswerButtonFour = null;
    target.mAnswerButtonThree = null;
    target.mQuestionCardView = null;
    target.mPrevBtn = null;
    target.mNextBtn = null;
    target.mClearAttemptBtn = null;

    // Each listener is removed before its view reference is dropped; nulling the field alone would
    // leave the listener, and through it the fragment, reachable from the view.
    reviewBtnView.setOnClickListener(null);
    reviewBtnView = null;
    answerButtonOneView.setOnClickListener(null);
    answerButtonOneView = null;
    answerButtonTwoView.setOnClickListener(null);
    answerButtonTwoView = null;
    answerButtonFourView.setOnClickListener(null);
    answerButtonFourView = null;
    answerButtonThreeView.setOnClickListener(null);
    answerButtonThreeView = null;
    prevBtnView.setOnClickListener(null);
    prevBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    clearAttemptBtnView.setOnClickListener(null);
    clearAttemptBtnView = null;
  }
}
