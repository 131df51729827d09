/*
 * Connects YourQuestionFragment to its layout. The constructor finds each required view in the
 * inflated root, casts it into the fragment's field, and attaches a debouncing listener that
 * forwards to onViewClicked. unbind undoes all of this by nulling the fragment's fields and
 * detaching every listener. The clicked views are also kept here, so their listeners can still be
 * removed after the fragment's fields are cleared, including the two views that have no field.
 */
package com.jalnotia.app.ui.masterClassInBiology.bioMasterDetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnotia.app.R;

public class YourQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; its null state marks the bindings as cleared.
   */
  private YourQuestionFragment target;

  /**
   * One reference per clicked view, used only by unbind to detach the listener.
   */
  private View addItemsBtnView;

  private View doubtAnswerClearView;

  private View playAudioPreviewView;

  private View audioClearView;

  private View submitDoubtView;

  private View imagePreviewView;

  private View backBtnView;

  public YourQuestionFragment_ViewBinding(final YourQuestionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing from the layout, so
    // a bad layout fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.add_items_btn, "field 'addItemsBtn' and method 'onViewClicked'");
    target.addItemsBtn = view;
    addItemsBtnView = view;
    // A debouncing listener ignores a second click that follows too quickly, so a double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addItemRv = Utils.findRequiredViewAsType(source, R.id.add_item_rv, "field 'addItemRv'", RelativeLayout.class);
    target.doubtAnswerImagview = Utils.findRequiredViewAsType(source, R.id.doubt_answer_imagview, "field 'doubtAnswerImagview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.doubt_answer_clear_imagview, "field 'doubtAnswerClearImagview' and method 'onViewClicked'");
    // castView checks the found view against the field's type and fails with the description if
    // they don't match.
    target.doubtAnswerClearImagview = Utils.castView(view, R.id.doubt_answer_clear_imagview, "field 'doubtAnswerClearImagview'", ImageButton.class);
    doubtAnswerClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_audio_preview_btn, "field 'playAudioPreviewBtn' and method 'onViewClicked'");
    target.playAudioPreviewBtn = Utils.castView(view, R.id.play_audio_preview_btn, "field 'playAudioPreviewBtn'", ImageButton.class);
    playAudioPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_clear_btn, "field 'audioClearBtn' and method 'onViewClicked'");
    target.audioClearBtn = Utils.castView(view, R.id.audio_clear_btn, "field 'audioClearBtn'", ImageButton.class);
    audioClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.audioRl = Utils.findRequiredViewAsType(source, R.id.audio_rl, "field 'audioRl'", CardView.class);
    view = Utils.findRequiredView(source, R.id.submit_doubt_btn, "field 'submitDoubtBtn' and method 'onViewClicked'");
    target.submitDoubtBtn = Utils.castView(view, R.id.submit_doubt_btn, "field 'submitDoubtBtn'", Button.class);
    submitDoubtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageRl = Utils.findRequiredViewAsType(source, R.id.relative_above, "field 'mImageRl'", CardView.class);
    // Only a listener is attached for these ids, since the fragment declares no field for
    // image_preview_btn or backbutton.
    view = Utils.findRequiredView(source, R.id.image_preview_btn, "method 'onViewClicked'");
    imagePreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backbutton, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first means a second unbind sees null and
    // throws instead of clearing twice.
    YourQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addItemsBtn = null;
    target.addItemRv = null;
    target.doubtAnswerImagview = null;
    target.doubtAnswerClearImagview = null;
    target.playAudioPreviewBtn = null;
    target.audioClearBtn = null;
    target.audioRl = null;
    target.submitDoubtBtn = null;
    target.mImageRl = null;

    // Detaching the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    addItemsBtnView.setOnClickListener(null);
    addItemsBtnView = null;
    doubtAnswerClearView.setOnClickListener(null);
    doubtAnswerClearView = null;
    playAudioPreviewView.setOnClickListener(null);
    playAudioPreviewView = null;
    audioClearView.setOnClickListener(null);
    audioClearView = null;
    submitDoubtView.setOnClickListener(null);
    submitDoubtView = null;
    imagePreviewView.setOnClickListener(null);
    imagePreviewView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
