/*
 * Exposes the fragment_ebook_content layout as a WebView and two MaterialButtons, held in typed
 * final fields. The inflate overloads build the view tree from R.layout.fragment_ebook_content,
 * and the bind overloads wrap a tree that already exists. Both paths end in ViewDataBinding
 * helpers that return an instance with these fields filled.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public abstract class FragmentEbookContentBinding extends ViewDataBinding {
  @NonNull
  public final WebView content;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  protected FragmentEbookContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView content,
      MaterialButton nextButton,
      MaterialButton previousButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
  }

  @NonNull
  public static FragmentEbookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component but passes null, so the four-argument form below runs without
    // a component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEbookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it or only uses
    // its layout parameters.
    return ViewDataBinding.<FragmentEbookContentBinding>inflateInternal(inflater, R.layout.fragment_ebook_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEbookContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the form below, which inflates with no parent and does
    // not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEbookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEbookContentBinding>inflateInternal(inflater, R.layout.fragment_ebook_content, null, false, component);
  }

  public static FragmentEbookContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing tree; the view should be the root of a fragment_ebook_content inflation.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEbookContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind to this layout's type.
    return (FragmentEbookContentBinding)bind(component, view, R.layout.fragment_ebook_content);
  }
}
