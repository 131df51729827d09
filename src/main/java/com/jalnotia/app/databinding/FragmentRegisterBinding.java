/*
 * Gives typed access to the registration fragment's views: a banner image, three text fields with
 * their input layouts, a continue button and a progress bar. Callers get an instance either by
 * inflating the layout through the inflate overloads or by attaching to an existing view with
 * bind. All of these end in ViewDataBinding helpers that are given the fragment_register layout
 * id, and those helpers build the concrete subclass that fills the final fields. The overloads
 * without a component fetch the default component and then pass null on.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalnotia.app.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * The edit fields (email, mobile, name) and their TextInputLayout fields are separate
   * references, so reading text and setting state on the layout use different fields.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * The progress bar is exposed like the other views. Nothing in this class shows or hides it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameters come in field order: banner, continueButton, then each edit field before its input
   * layout, and progressBar last. A subclass must pass its mapped views in exactly this order.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner,
      MaterialButton continueButton,
      TextInputEditText email,
      TextInputLayout emailInputLayout,
      TextInputEditText mobile,
      TextInputLayout mobileInputLayout,
      TextInputEditText name,
      TextInputLayout nameInputLayout,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.continueButton = continueButton;
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.mobile = mobile;
    this.mobileInputLayout = mobileInputLayout;
    this.name = name;
    this.nameInputLayout = nameInputLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then uses the deprecated overload with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register and returns the binding. If attachToRoot is true and root is not
    // null, the new view is added to root.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to the
    // hierarchy.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_register. A view from another layout gives a
    // binding of another class.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
