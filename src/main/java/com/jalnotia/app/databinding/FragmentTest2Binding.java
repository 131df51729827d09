/*
 * Gives typed, final references to the twelve id-bearing views of the fragment_test2 layout: two
 * WebViews, two RecyclerViews with their heading text views, three buttons, a question-id text
 * view, a LinearLayout and the scroll container. Instances come only from the static inflate and
 * bind methods. These route through ViewDataBinding with this layout id, and a concrete subclass
 * fills the fields through the protected constructor. The fields never change after construction.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public abstract class FragmentTest2Binding extends ViewDataBinding {
  @NonNull
  public final WebView explanationMv;

  /**
   * The subclass fills this from slot 0, the layout's top-level view, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView postHeadRv;

  @NonNull
  public final TextView postHeadTv;

  @NonNull
  public final LinearLayout postMerLl;

  @NonNull
  public final RecyclerView postSubheadRv;

  @NonNull
  public final TextView postSubheadTv;

  @NonNull
  public final TextView questionId;

  /**
   * One of two WebViews here; explanationMv is the other. Both are plain references, and loading
   * content into them is left to the caller.
   */
  @NonNull
  public final WebView questionMathView;

  @NonNull
  public final MaterialButton reportBtn;

  @NonNull
  public final MaterialButton showMeInNcert;

  @NonNull
  public final MaterialButton viewDetailBtn;

  /**
   * Each argument is stored in the same-named field. The subclass supplies them already cast, and
   * a view of the wrong type fails at its cast before this constructor runs.
   */
  protected FragmentTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView explanationMv,
      NestedScrollView nestedScrollView,
      RecyclerView postHeadRv,
      TextView postHeadTv,
      LinearLayout postMerLl,
      RecyclerView postSubheadRv,
      TextView postSubheadTv,
      TextView questionId,
      WebView questionMathView,
      MaterialButton reportBtn,
      MaterialButton showMeInNcert,
      MaterialButton viewDetailBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explanationMv = explanationMv;
    this.nestedScrollView = nestedScrollView;
    this.postHeadRv = postHeadRv;
    this.postHeadTv = postHeadTv;
    this.postMerLl = postMerLl;
    this.postSubheadRv = postSubheadRv;
    this.postSubheadTv = postSubheadTv;
    this.questionId = questionId;
    this.questionMathView = questionMathView;
    this.reportBtn = reportBtn;
    this.showMeInNcert = showMeInNcert;
    this.viewDetailBtn = viewDetailBtn;
  }

  @NonNull
  public static FragmentTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component fetched here is dropped, and the call continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_test2 and returns the subclass already holding all twelve views;
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<FragmentTest2Binding>inflateInternal(inflater, R.layout.fragment_test2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTest2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentTest2Binding>inflateInternal(inflater, R.layout.fragment_test2, null, false, component);
  }

  public static FragmentTest2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTest2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_test2, since the lookup and the cast are tied to
    // that layout id.
    return (FragmentTest2Binding)bind(component, view, R.layout.fragment_test2);
  }
}
