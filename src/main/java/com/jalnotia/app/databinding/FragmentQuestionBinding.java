/*
 * Declares the typed handle to the question screen's layout. It holds one public final reference
 * per captured view or included sub-layout, and the subclass constructor sets each of them once.
 * Static factories either inflate R.layout.fragment_question or bind a view that is already
 * inflated. The factories without a component argument fetch the default component, discard the
 * result, and delegate to the deprecated overloads with a null component. Those overloads in turn
 * call the ViewDataBinding helpers keyed by the layout id. After creation, callers read views
 * straight from the fields.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  public final ImageButton addNote;

  public final TextView answerCorrectlyTv;

  public final ImageButton bookmarkBtn;

  /**
   * This is a binding for an included sub-layout, not a plain view, so its own views are reached
   * through it. The concrete subclass links it so that invalidation and rebinds reach it too.
   */
  public final LayoutQuestionOption2Binding buttonGroup;

  public final ImageButton deleteResponse;

  public final WebView explanationMv;

  public final TextView explanationTv;

  public final TextView fromNcertExplanationTV;

  public final TextView fromNcertTv;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final Guideline guidelineTop;

  public final ImageButton moreBtn;

  public final ImageButton navigate;

  public final NestedScrollView nestedScrollView;

  public final TextView note;

  public final CardView noteView;

  /**
   * The concrete subclass fills this from the view whose id is pBar, so the field name and the
   * layout id differ.
   */
  public final ProgressBar progressbar;

  public final ConstraintLayout questionClContainer;

  public final TextView questionId;

  public final WebView questionMathView;

  public final TextView questionYearTv;

  /**
   * This is also an included sub-layout binding, handled the same way as buttonGroup.
   */
  public final DialogContentLockBinding sectionLockView;

  public final Button showInVideo;

  public final Button showMeInNcert;

  public final WebView showMeInNcertWV;

  public final TextView title;

  public final Button viewExpBtn;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * sizes the observable slots the base class reserves; the concrete subclass passes 2, one per
   * included binding.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addNote, TextView answerCorrectlyTv, ImageButton bookmarkBtn,
      LayoutQuestionOption2Binding buttonGroup, ImageButton deleteResponse, WebView explanationMv,
      TextView explanationTv, TextView fromNcertExplanationTV, TextView fromNcertTv,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, ImageButton moreBtn,
      ImageButton navigate, NestedScrollView nestedScrollView, TextView note, CardView noteView,
      ProgressBar progressbar, ConstraintLayout questionClContainer, TextView questionId,
      WebView questionMathView, TextView questionYearTv, DialogContentLockBinding sectionLockView,
      Button showInVideo, Button showMeInNcert, WebView showMeInNcertWV, TextView title,
      Button viewExpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.answerCorrectlyTv = answerCorrectlyTv;
    this.bookmarkBtn = bookmarkBtn;
    this.buttonGroup = buttonGroup;
    this.deleteResponse = deleteResponse;
    this.explanationMv = explanationMv;
    this.explanationTv = explanationTv;
    this.fromNcertExplanationTV = fromNcertExplanationTV;
    this.fromNcertTv = fromNcertTv;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.moreBtn = moreBtn;
    this.navigate = navigate;
    this.nestedScrollView = nestedScrollView;
    this.note = note;
    this.noteView = noteView;
    this.progressbar = progressbar;
    this.questionClContainer = questionClContainer;
    this.questionId = questionId;
    this.questionMathView = questionMathView;
    this.questionYearTv = questionYearTv;
    this.sectionLockView = sectionLockView;
    this.showInVideo = showInVideo;
    this.showMeInNcert = showMeInNcert;
    this.showMeInNcertWV = showMeInNcertWV;
    this.title = title;
    this.viewExpBtn = viewExpBtn;
  }

  public static FragmentQuestionBinding bind(View view) {
    // The returned component is discarded. Only the delegation below matters, and it always passes
    // a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentQuestionBinding bind(View view,
      Object component) {
    // The base helper finds or creates the binding for this view under this layout id. The cast
    // relies on that id resolving to this binding type.
    FragmentQuestionBinding bound = (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
    return bound;
  }

  @Deprecated
  public static FragmentQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout with root as parent and attaches the new tree only when attachToRoot is
    // true. It returns the binding for the new tree.
    FragmentQuestionBinding binding = inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
    return binding;
  }

  public static FragmentQuestionBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Chains through the two-argument overload, so the result is the same as inflating with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the new tree is never attached and gets no layout parameters from a
    // parent.
    FragmentQuestionBinding binding = inflateInternal(inflater, R.layout.fragment_question, null, false, component);
    return binding;
  }
}
