/*
 * Wires a ChatActivity's widgets to its fields and click handler using ButterKnife's
 * generated-binding pattern. The constructor looks up each id under a root view, casts the view
 * and stores it on the activity. It gives the eight clickable views debouncing listeners that all
 * call target.onViewClicked. unbind reverses this: it clears the activity's fields, detaches the
 * listeners and refuses a second call. A binding must be created after the layout holding these
 * ids is in place, and unbound at most once.
 */
package com.jalnotia.app.ui.chat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

import io.github.kexanie.library.MathView;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, which marks this binding as spent.
   */
  private ChatActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity's field, so unbind can still
   * detach its listener after the activity fields are nulled.
   */
  private View answerButtonOneView;

  private View answerButtonTwoView;

  private View answerButtonFourView;

  private View answerButtonThreeView;

  private View chatIbtView;

  private View questionIbtView;

  private View analyticsIbtView;

  private View sendMessageBtnView;

  /**
   * Uses the window's decor view as the search root, so the ids are looked up across the whole
   * activity window.
   */
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is a required one: if an id is missing or the view has the wrong type,
   * ButterKnife throws. The quoted description names the field in that error message.
   */
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step for views that need no
    // listener.
    target.mMessageProgressBar = Utils.findRequiredViewAsType(source, R.id.msg_progress_bar, "field 'mMessageProgressBar'", ProgressBar.class);
    target.questinViewMv = Utils.findRequiredViewAsType(source, R.id.questin_view_mv, "field 'questinViewMv'", MathView.class);
    // Clickable views are found first and then cast in a separate step, because the untyped view
    // is needed both for the field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.answer_button_one, "field 'answerButtonOne' and method 'onViewClicked'");
    target.answerButtonOne = Utils.castView(view, R.id.answer_button_one, "field 'answerButtonOne'", Button.class);
    answerButtonOneView = view;
    // All eight clickable views send the clicked view to the same onViewClicked method, so the
    // activity receives the view and must tell the buttons apart from it. The debouncing listener
    // drops a click that arrives before ButterKnife re-enables clicks on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_button_two, "field 'answerButtonTwo' and method 'onViewClicked'");
    target.answerButtonTwo = Utils.castView(view, R.id.answer_button_two, "field 'answerButtonTwo'", Button.class);
    answerButtonTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_button_four, "field 'answerButtonFour' and method 'onViewClicked'");
    target.answerButtonFour = Utils.castView(view, R.id.answer_button_four, "field 'answerButtonFour'", Button.class);
    answerButtonFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.answer_button_three, "field 'answerButtonThree' and method 'onViewClicked'");
    target.answerButtonThree = Utils.castView(view, R.id.answer_button_three, "field 'answerButtonThree'", Button.class);
    answerButtonThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_ibt, "field 'chatIbt' and method 'onViewClicked'");
    target.chatIbt = Utils.castView(view, R.id.chat_ibt, "field 'chatIbt'", ImageButton.class);
    chatIbtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_ibt, "field 'questionIbt' and method 'onViewClicked'");
    target.questionIbt = Utils.castView(view, R.id.question_ibt, "field 'questionIbt'", ImageButton.class);
    questionIbtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.analytics_ibt, "field 'analyticsIbt' and method 'onViewClicked'");
    target.analyticsIbt = Utils.castView(view, R.id.analytics_ibt, "field 'analyticsIbt'", ImageButton.class);
    analyticsIbtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The explanation widgets and the result text views are only bound, with no click handling.
    target.explanationMathView = Utils.findRequiredViewAsType(source, R.id.explanation_mathView, "field 'explanationMathView'", MathView.class);
    target.answerExpButtonOne = Utils.findRequiredViewAsType(source, R.id.answer_exp_button_one, "field 'answerExpButtonOne'", Button.class);
    target.answerExpButtonTwo = Utils.findRequiredViewAsType(source, R.id.answer_exp_button_two, "field 'answerExpButtonTwo'", Button.class);
    target.answerExpButtonFour = Utils.findRequiredViewAsType(source, R.id.answer_exp_button_four, "field 'answerExpButtonFour'", Button.class);
    target.answerExpButtonThree = Utils.findRequiredViewAsType(source, R.id.answer_exp_button_three, "field 'answerExpButtonThree'", Button.class);
    target.correctAnswerTv = Utils.findRequiredViewAsType(source, R.id.correct_answer_tv, "field 'correctAnswerTv'", TextView.class);
    target.correctPercentageTv = Utils.findRequiredViewAsType(source, R.id.correct_percentage_tv, "field 'correctPercentageTv'", TextView.class);
    target.correctLevelTv = Utils.findRequiredViewAsType(source, R.id.correct_level_tv, "field 'correctLevelTv'", TextView.class);
    target.mYouTubePlayerView = Utils.findRequiredViewAsType(source, R.id.video_player_youtube_player, "field 'mYouTubePlayerView'", YouTubePlayerView.class);
    target.chatRv = Utils.findRequiredViewAsType(source, R.id.chat_rv, "field 'chatRv'", RecyclerView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", EditText.class);
    // The send button is bound in the same way as the answer and tab buttons and shares their
    // click handler.
    view = Utils.findRequiredView(source, R.id.send_message_btn, "field 'sendMessageBtn' and method 'onViewClicked'");
    target.sendMessageBtn = Utils.castView(view, R.id.send_message_btn, "field 'sendMessageBtn'", ImageButton.class);
    sendMessageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.notificationTv = Utils.findRequiredViewAsType(source, R.id.notif_tv, "field 'notificationTv'", TextView.class);
    target.mVideoLayoutCl = Utils.findRequiredViewAsType(source, R.id.video_layout_cl, "field 'mVideoLayoutCl'", ConstraintLayout.class);
    target.mChatListCl = Utils.findRequiredViewAsType(source, R.id.chat_list_cl, "field 'mChatListCl'", ConstraintLayout.class);
  }

  /**
   * Calling unbind a second time throws IllegalStateException instead of doing nothing.
   */
  @Override
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so a repeated call fails at the null check
    // above.
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity object
    // lives on.
    target.mMessageProgressBar = null;
    target.questinViewMv = null;
    target.answerButtonOne = null;
    target.answerButtonTwo = null;
    target.answerButtonFour = null;
    target.answerButtonThree = null;
    target.chatIbt = null;
    target.questionIbt = null;
    target.analyticsIbt = null;
    target.explanationMathView = null;
    target.answerExpButtonOne = null;
    target.answerExpButtonTwo = null;
    target.answerExpButtonFour = null;
    target.answerExpButtonThree = null;
    target.correctAnswerTv = null;
    target.correctPercentageTv = null;
    target.correctLevelTv = null;
    target.mYouTubePlayerView = null;
    target.chatRv = null;
    target.messageTv = null;
    target.sendMessageBtn = null;
    target.notificationTv = null;
    target.mVideoLayoutCl = null;
    target.mChatListCl = null;

    // Each listener is removed through the stored view reference. This has to come after the
    // fields are kept separately, because the activity's own fields are already null at this
    // point.
    answerButtonOneView.setOnClickListener(null);
    answerButtonOneView = null;
    answerButtonTwoView.setOnClickListener(null);
    answerButtonTwoView = null;
    answerButtonFourView.setOnClickListener(null);
    answerButtonFourView = null;
    answerButtonThreeView.setOnClickListener(null);
    answerButtonThreeView = null;
    chatIbtView.setOnClickListener(null);
    chatIbtView = null;
    questionIbtView.setOnClickListener(null);
    questionIbtView = null;
    analyticsIbtView.setOnClickListener(null);
    analyticsIbtView = null;
    sendMessageBtnView.setOnClickListener(null);
    sendMessageBtnView = null;
  }
}
