/*
 * Abstract binding for the activity_auth layout: it exposes the layout's views that have ids as
 * final fields, and the included register layout as its own RegisterLayoutBinding. The static
 * inflate and bind factories are the entry points. The non-deprecated ones call
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads with a null
 * component. Those pass R.layout.activity_auth to ViewDataBinding, which builds the concrete
 * binding and fills these fields through the protected constructor.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalnotia.app.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityAuthBinding extends ViewDataBinding {
  /**
   * Named after its view id, so this field shares its name with the android.widget.ProgressBar
   * class.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView headingLogin;

  @NonNull
  public final ImageView loginBanner;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText password;

  /**
   * A nested binding for the included layout rather than a plain view; the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final RegisterLayoutBinding register;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; ActivityAuthBindingImpl
   * passes 1, for the included register binding.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, EditText confirmPassword, Button continueButton,
      TextView forgotPassword, TextView headingLogin, ImageView loginBanner, EditText mobile,
      EditText password, RegisterLayoutBinding register, ViewPager viewpager,
      SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.confirmPassword = confirmPassword;
    this.continueButton = continueButton;
    this.forgotPassword = forgotPassword;
    this.headingLogin = headingLogin;
    this.loginBanner = loginBanner;
    this.mobile = mobile;
    this.password = password;
    this.register = register;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; the lookup runs, and then null is passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so there is no parent and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
