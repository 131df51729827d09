/*
 * Declares the typed handle to the question dialog layout. It has one public final field per
 * captured view plus two included sub-layout bindings, all set once by the subclass constructor.
 * Static factories inflate R.layout.fragment_question_dialog or bind an existing view. The
 * factories without a component fetch the default one, drop the result, and delegate with null.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class FragmentQuestionDialogBinding extends ViewDataBinding {
  public final RelativeLayout bottomLv;

  public final ImageButton clearBtn;

  public final WebView explanationMv;

  /**
   * Binding of an included sub-layout, of the same type the question screen calls buttonGroup.
   */
  public final LayoutQuestionOption2Binding includeOption;

  public final WebView questionMathView;

  public final RelativeLayout questionPView;

  /**
   * Binding of the included lock sub-layout; its views are reached through it.
   */
  public final DialogContentLockBinding sectionLockView;

  public final Button showMeInNcert;

  public final TextView textView;

  public final Button viewExpBtn;

  /**
   * Only subclasses call this, passing views already found in the tree. _localFieldCount sizes the
   * observable slots, and the concrete subclass passes two.
   */
  protected FragmentQuestionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLv, ImageButton clearBtn, WebView explanationMv,
      LayoutQuestionOption2Binding includeOption, WebView questionMathView,
      RelativeLayout questionPView, DialogContentLockBinding sectionLockView, Button showMeInNcert,
      TextView textView, Button viewExpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLv = bottomLv;
    this.clearBtn = clearBtn;
    this.explanationMv = explanationMv;
    this.includeOption = includeOption;
    this.questionMathView = questionMathView;
    this.questionPView = questionPView;
    this.sectionLockView = sectionLockView;
    this.showMeInNcert = showMeInNcert;
    this.textView = textView;
    this.viewExpBtn = viewExpBtn;
  }

  public static FragmentQuestionDialogBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentQuestionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentQuestionDialogBinding bind(View view,
      Object component) {
    // Finds or creates the binding for this view. The cast relies on the layout id resolving to
    // this type.
    FragmentQuestionDialogBinding bound = (FragmentQuestionDialogBinding)bind(component, view, R.layout.fragment_question_dialog);
    return bound;
  }

  @Deprecated
  public static FragmentQuestionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates with root as parent and attaches only when attachToRoot is true.
    FragmentQuestionDialogBinding binding = inflateInternal(inflater, R.layout.fragment_question_dialog, root, attachToRoot, component);
    return binding;
  }

  public static FragmentQuestionDialogBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The result is the same as inflating with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentQuestionDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the new tree is never attached.
    FragmentQuestionDialogBinding binding = inflateInternal(inflater, R.layout.fragment_question_dialog, null, false, component);
    return binding;
  }
}
