/*
 * Holds the nine views of the fragment_auth layout, together with static factories: a ViewPager,
 * two TextInputEditTexts and two TextInputLayouts, two TextViews, a MaterialButton and a
 * ProgressBar. The inflate overloads inflate R.layout.fragment_auth through inflateInternal and
 * return the binding the library builds for it. The bind overloads wrap an already inflated root
 * of that layout. Variants without a component pass null, so the default path and the component
 * path share one body.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnotia.app.R;

public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText authInput;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters arrive in field-name order, matching the casts in the implementation, where the
   * local field count is 0 because the layout observes nothing.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText authInput,
      MaterialButton continueButton,
      TextView forgotPassword,
      TextInputLayout mobileInputLayout,
      TextInputEditText password,
      TextInputLayout passwordInputLayout,
      ProgressBar progressBar,
      TextView timer,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInput = authInput;
    this.continueButton = continueButton;
    this.forgotPassword = forgotPassword;
    this.mobileInputLayout = mobileInputLayout;
    this.password = password;
    this.passwordInputLayout = passwordInputLayout;
    this.progressBar = progressBar;
    this.timer = timer;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The three-argument form forwards a null component, so this is the usual way to inflate into
    // a parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the caller to add the root
    // view.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the given view as the fragment_auth root; the fields then refer to views inside it.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
