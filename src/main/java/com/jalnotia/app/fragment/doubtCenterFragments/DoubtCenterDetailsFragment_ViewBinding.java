/*
 * Connects a DoubtCenterDetailsFragment to the views under a layout root and sends clicks on five
 * of them to the fragment's onViewClicked, then undoes all of it in unbind. The constructor looks
 * up each id under source, casts the view to the widget type the field expects and stores it in
 * the target's field. Views that also get a click handler are kept in private fields, so unbind
 * can detach their listeners. unbind clears target first, so it can succeed only once per binding;
 * a second call throws IllegalStateException.
 */
package com.jalnotia.app.fragment.doubtCenterFragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jalnotia.app.R;
import com.rygelouv.audiosensei.player.AudioSenseiPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.kexanie.library.MathView;

public class DoubtCenterDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value here means the bindings were already
   * cleared.
   */
  private DoubtCenterDetailsFragment target;

  /**
   * These five fields exist only so unbind can remove the click listeners set in the constructor.
   */
  private View submitDoubtBtnView;

  private View doubtAnswerClearView;

  private View backBtnView;

  private View doubtImageCaptureView;

  private View postSolutionView;

  /**
   * Every lookup is required, so the layout under source must contain all these ids with matching
   * widget types. Butter Knife's Utils throws IllegalStateException for a missing id or a wrong
   * type, with the quoted field and method names in the message.
   */
  public DoubtCenterDetailsFragment_ViewBinding(final DoubtCenterDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is looked up once, then cast for the
    // field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.submit_doubt_btn, "field 'mSubmitDoubtBtn' and method 'onViewClicked'");
    target.mSubmitDoubtBtn = Utils.castView(view, R.id.submit_doubt_btn, "field 'mSubmitDoubtBtn'", Button.class);
    submitDoubtBtnView = view;
    // A DebouncingOnClickListener drops a click that arrives too soon after another one, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five click handlers call the same onViewClicked; the fragment tells the sources
        // apart by the id of v.
        target.onViewClicked(v);
      }
    });
    target.mDoubtAnswerImagview = Utils.findRequiredViewAsType(source, R.id.doubt_answer_imagview, "field 'mDoubtAnswerImagview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.doubt_answer_clear_imagview, "field 'mDoubtAnswerClearImagview' and method 'onViewClicked'");
    target.mDoubtAnswerClearImagview = Utils.castView(view, R.id.doubt_answer_clear_imagview, "field 'mDoubtAnswerClearImagview'", ImageButton.class);
    doubtAnswerClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRelativeAbove = Utils.findRequiredViewAsType(source, R.id.relative_above, "field 'mRelativeAbove'", RelativeLayout.class);
    target.mDoubtAnswerEt = Utils.findRequiredViewAsType(source, R.id.doubt_answer_tv, "field 'mDoubtAnswerEt'", EditText.class);
    target.mMyToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'mMyToolbar'", AppBarLayout.class);
    target.mDoubtCardviewProfile = Utils.findRequiredViewAsType(source, R.id.doubt_cardview_profile, "field 'mDoubtCardviewProfile'", CircleImageView.class);
    target.mDoubtCardviewProfileName = Utils.findRequiredViewAsType(source, R.id.doubt_cardview_profile_name, "field 'mDoubtCardviewProfileName'", TextView.class);
    target.mDoubtCardviewDate = Utils.findRequiredViewAsType(source, R.id.doubt_cardview_date, "field 'mDoubtCardviewDate'", TextView.class);
    target.mDoubtCardviewRealtiveOne = Utils.findRequiredViewAsType(source, R.id.doubt_cardview_realtive_one, "field 'mDoubtCardviewRealtiveOne'", RelativeLayout.class);
    target.mDoubtCardviewQuestion = Utils.findRequiredViewAsType(source, R.id.doubt_cardview_question, "field 'mDoubtCardviewQuestion'", TextView.class);
    target.mDoubtCardviewRealtiveThree = Utils.findRequiredViewAsType(source, R.id.doubt_cardview_realtive_three, "field 'mDoubtCardviewRealtiveThree'", RelativeLayout.class);
    target.mAnswerByTv = Utils.findRequiredViewAsType(source, R.id.answer_by_tv, "field 'mAnswerByTv'", TextView.class);
    target.mQuestionCv = Utils.findRequiredViewAsType(source, R.id.question_cv, "field 'mQuestionCv'", CardView.class);
    target.mAudioSenseiPlayerView = Utils.findRequiredViewAsType(source, R.id.audio_player, "field 'mAudioSenseiPlayerView'", AudioSenseiPlayerView.class);
    target.mAnswersRv = Utils.findRequiredViewAsType(source, R.id.answers_rv, "field 'mAnswersRv'", RecyclerView.class);
    target.mDoubtCtxMV = Utils.findRequiredViewAsType(source, R.id.doubt_context_wv, "field 'mDoubtCtxMV'", MathView.class);
    target.mPullToRefreshTv = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_tv, "field 'mPullToRefreshTv'", TextView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mDoubtImageview = Utils.findRequiredViewAsType(source, R.id.profile_user_image_doubt, "field 'mDoubtImageview'", ImageView.class);
    // This view has no field. It is kept only so its listener can be cleared.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like the back button, this view and the next one are bound only for clicks; the fragment
    // keeps no field for them.
    view = Utils.findRequiredView(source, R.id.doubt_image_capture_post, "method 'onViewClicked'");
    doubtImageCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_solution, "method 'onViewClicked'");
    postSolutionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so its fields can still be cleared after this.target
    // is set to null.
    DoubtCenterDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the check above instead
    // of touching views that were already released.
    this.target = null;

    target.mSubmitDoubtBtn = null;
    target.mDoubtAnswerImagview = null;
    target.mDoubtAnswerClearImagview = null;
    target.mRelativeAbove = null;
    target.mDoubtAnswerEt = null;
    target.mMyToolbar = null;
    target.mDoubtCardviewProfile = null;
    target.mDoubtCardviewProfileName = null;
    target.mDoubtCardviewDate = null;
    target.mDoubtCardviewRealtiveOne = null;
    target.mDoubtCardviewQuestion = null;
    target.mDoubtCardviewRealtiveThree = null;
    target.mAnswerByTv = null;
    target.mQuestionCv = null;
    target.mAudioSenseiPlayerView = null;
    target.mAnswersRv = null;
    target.mDoubtCtxMV = null;
    target.mPullToRefreshTv = null;
    target.mContentProgressBar = null;
    target.mDoubtImageview = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer keep it reachable after unbinding.
    submitDoubtBtnView.setOnClickListener(null);
    submitDoubtBtnView = null;
    doubtAnswerClearView.setOnClickListener(null);
    doubtAnswerClearView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    doubtImageCaptureView.setOnClickListener(null);
    doubtImageCaptureView = null;
    postSolutionView.setOnClickListener(null);
    postSolutionView = null;
  }
}
