/*
 * Connects the fragment to its layout. The constructor looks up each required view in the source,
 * casts it into the fragment's field, and routes the clicks of five views to onViewClicked through
 * debouncing listeners. unbind undoes this once by nulling the fragment's fields and removing the
 * listeners, and a second call throws. The fragment gets this object from ButterKnife.bind and
 * calls unbind in onDestroyView.
 */
package com.jalnotia.app.fragment.doubtCenterFragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jalnotia.app.R;

import io.github.kexanie.library.MathView;

public class DoubtCenterAskDoubtFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private DoubtCenterAskDoubtFragment target;

  /**
   * Views that received click listeners, kept so unbind can detach them after the fragment's
   * fields are nulled.
   */
  private View submitDoubtBtnView;
  private View doubtImageCapturePostView;
  private View recordBtnView;
  private View backButtonView;

  private View clearImageView;

  public DoubtCenterAskDoubtFragment_ViewBinding(final DoubtCenterAskDoubtFragment target,
                                                 View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the id is missing from the layout or the view has
    // another type.
    target.mDoubtAnswerEt = Utils.findRequiredViewAsType(source, R.id.doubt_answer_textview, "field 'mDoubtAnswerEt'", EditText.class);
    // The description string only appears in the failure message when the view is missing.
    view = Utils.findRequiredView(source, R.id.submit_doubt_btn, "field 'mSubmitDoubtBtn' and method 'onViewClicked'");
    target.mSubmitDoubtBtn = Utils.castView(view, R.id.submit_doubt_btn, "field 'mSubmitDoubtBtn'", Button.class);
    submitDoubtBtnView = view;
    // The debouncing listener ignores rapid repeat clicks before passing the view to the
    // fragment's click dispatcher.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doubt_image_capture_post, "field 'mDoubtImageCapturePost' and method 'onViewClicked'");
    target.mDoubtImageCapturePost = Utils.castView(view, R.id.doubt_image_capture_post, "field 'mDoubtImageCapturePost'", ImageButton.class);
    doubtImageCapturePostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelativeAbove = Utils.findRequiredViewAsType(source, R.id.relative_above, "field 'mRelativeAbove'", RelativeLayout.class);
    target.mDoubtAnswerImagview = Utils.findRequiredViewAsType(source, R.id.doubt_answer_imagview, "field 'mDoubtAnswerImagview'", ImageView.class);
    target.mMyToolbar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'mMyToolbar'", AppBarLayout.class);
    target.mAlreadyAskedTv = Utils.findRequiredViewAsType(source, R.id.already_asked_tv, "field 'mAlreadyAskedTv'", TextView.class);
    target.mDoubtCtxMv = Utils.findRequiredViewAsType(source, R.id.doubt_ctx_mv, "field 'mDoubtCtxMv'", MathView.class);
    target.mQuestionCv = Utils.findRequiredViewAsType(source, R.id.question_cv, "field 'mQuestionCv'", CardView.class);
    view = Utils.findRequiredView(source, R.id.record_btn, "field 'recordBtn' and method 'onViewClicked'");
    target.recordBtn = Utils.castView(view, R.id.record_btn, "field 'recordBtn'", ImageButton.class);
    recordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button and clear button have no field in the fragment, so only their views are
    // kept, to remove the listeners later.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

     view = Utils.findRequiredView(source, R.id.doubt_answer_clear_imagview, "method 'onViewClicked'");
     clearImageView = view;
     view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target is cleared first, so a second call fails at the check above. The fragment's fields
   * are nulled before the listeners are removed.
   */
  @Override
  public void unbind() {
    DoubtCenterAskDoubtFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDoubtAnswerEt = null;
    target.mSubmitDoubtBtn = null;
    target.mDoubtImageCapturePost = null;
    target.mRelativeAbove = null;
    target.mDoubtAnswerImagview = null;
    target.mMyToolbar = null;
    target.mAlreadyAskedTv = null;
    target.mDoubtCtxMv = null;
    target.mQuestionCv = null;
    target.recordBtn = null;

    submitDoubtBtnView.setOnClickListener(null);
    submitDoubtBtnView = null;
    doubtImageCapturePostView.setOnClickListener(null);
    doubtImageCapturePostView = null;
    recordBtnView.setOnClickListener(null);
    recordBtnView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    clearImageView.setOnClickListener(null);
    clearImageView = null;
  }
}
