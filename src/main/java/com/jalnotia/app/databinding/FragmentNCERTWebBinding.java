/*
 * Gives typed access to the CardView and WebView of fragment_n_c_e_r_t_web through two final
 * fields. The inflate overloads create that layout and the bind overloads wrap an existing tree.
 * All of them pass R.layout.fragment_n_c_e_r_t_web to the ViewDataBinding helpers.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class FragmentNCERTWebBinding extends ViewDataBinding {
  @NonNull
  public final CardView ncertCardView;

  @NonNull
  public final WebView ncertWebView;

  /**
   * Stores the card and web view that the subclass resolved from the inflated tree.
   */
  protected FragmentNCERTWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ncertCardView,
      WebView ncertWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ncertCardView = ncertCardView;
    this.ncertWebView = ncertWebView;
  }

  @NonNull
  public static FragmentNCERTWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards null rather than the default component to the four-argument form.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNCERTWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, so root must not be null.
    return ViewDataBinding.<FragmentNCERTWebBinding>inflateInternal(inflater, R.layout.fragment_n_c_e_r_t_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNCERTWebBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the form below, which inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNCERTWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller places the returned tree itself.
    return ViewDataBinding.<FragmentNCERTWebBinding>inflateInternal(inflater, R.layout.fragment_n_c_e_r_t_web, null, false, component);
  }

  public static FragmentNCERTWebBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a tree inflated elsewhere; the view must be the root of fragment_n_c_e_r_t_web.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNCERTWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Converts the base result to this layout's binding type.
    return (FragmentNCERTWebBinding)bind(component, view, R.layout.fragment_n_c_e_r_t_web);
  }
}
