/*
 * Typed handle for layout_test_information that exposes fourteen final views: six text views,
 * three recycler views, four material buttons and a web view. The layout has no bindable
 * variables, so the handle only gives direct view references, and any text, adapters or click
 * handlers must be set by the caller. Instances come from the static inflate overloads or from
 * bind on an existing view, and every route reaches ViewDataBinding with this layout's resource
 * id, plus a null or supplied component.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public abstract class LayoutTestInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateOnTestTv;

  @NonNull
  public final TextView rankDiscTv;

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final MaterialButton restartButton;

  @NonNull
  public final WebView resultHtmlWebview;

  @NonNull
  public final MaterialButton retakeTestBtn;

  @NonNull
  public final RecyclerView sectionRv;

  @NonNull
  public final RecyclerView summaryRv;

  @NonNull
  public final MaterialButton testAnalysisBtn;

  @NonNull
  public final TextView testNoteTv;

  @NonNull
  public final TextView testStatusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialButton viewAnswerBtn;

  /**
   * The parameters follow the alphabetical order of the field names. A subclass must pass each
   * view in the matching position, because swapping two TextView or two MaterialButton arguments
   * would still compile and would give a field the wrong view.
   */
  protected LayoutTestInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateOnTestTv,
      TextView rankDiscTv,
      RecyclerView rankRv,
      TextView rankTv,
      MaterialButton restartButton,
      WebView resultHtmlWebview,
      MaterialButton retakeTestBtn,
      RecyclerView sectionRv,
      RecyclerView summaryRv,
      MaterialButton testAnalysisBtn,
      TextView testNoteTv,
      TextView testStatusTv,
      TextView titleTv,
      MaterialButton viewAnswerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOnTestTv = dateOnTestTv;
    this.rankDiscTv = rankDiscTv;
    this.rankRv = rankRv;
    this.rankTv = rankTv;
    this.restartButton = restartButton;
    this.resultHtmlWebview = resultHtmlWebview;
    this.retakeTestBtn = retakeTestBtn;
    this.sectionRv = sectionRv;
    this.summaryRv = summaryRv;
    this.testAnalysisBtn = testAnalysisBtn;
    this.testNoteTv = testNoteTv;
    this.testStatusTv = testStatusTv;
    this.titleTv = titleTv;
    this.viewAnswerBtn = viewAnswerBtn;
  }

  @NonNull
  public static LayoutTestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root and the returned binding wraps
    // it.
    return ViewDataBinding.<LayoutTestInformationBinding>inflateInternal(inflater, R.layout.layout_test_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are ignored until the caller
    // adds the view to a container.
    return ViewDataBinding.<LayoutTestInformationBinding>inflateInternal(inflater, R.layout.layout_test_information, null, false, component);
  }

  public static LayoutTestInformationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTestInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_test_information inflation, because the
    // lookup is keyed on that layout id.
    return (LayoutTestInformationBinding)bind(component, view, R.layout.layout_test_information);
  }
}
