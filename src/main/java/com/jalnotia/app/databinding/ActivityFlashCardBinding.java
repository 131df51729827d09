/*
 * Exposes ten views of the activity_flash_card layout as final fields: a toolbar, a text view, a
 * CardStackView, two linear layouts, four floating action buttons and a plain button. The subclass
 * finds these views and passes them in through the constructor. Every static inflate and bind
 * method routes to ViewDataBinding with this layout id.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnotia.app.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class ActivityFlashCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Its type comes from an external card-stack library rather than from Android or AndroidX.
   */
  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final TextView flashcardCountTv;

  @NonNull
  public final FloatingActionButton jumpToButton;

  @NonNull
  public final LinearLayout nothingFoundView;

  @NonNull
  public final FloatingActionButton restartButton;

  @NonNull
  public final FloatingActionButton rewindButton;

  @NonNull
  public final Button showAnsBtn;

  @NonNull
  public final FloatingActionButton skipButton;

  /**
   * A plain AppCompat Toolbar view, unlike layouts in this package that include their toolbar as a
   * nested binding.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass each
   * view cast from the slot mapped to its id.
   */
  protected ActivityFlashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer,
      CardStackView cardStackView,
      TextView flashcardCountTv,
      FloatingActionButton jumpToButton,
      LinearLayout nothingFoundView,
      FloatingActionButton restartButton,
      FloatingActionButton rewindButton,
      Button showAnsBtn,
      FloatingActionButton skipButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.cardStackView = cardStackView;
    this.flashcardCountTv = flashcardCountTv;
    this.jumpToButton = jumpToButton;
    this.nothingFoundView = nothingFoundView;
    this.restartButton = restartButton;
    this.rewindButton = rewindButton;
    this.showAnsBtn = showAnsBtn;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component only to discard it, then inflates with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to ViewDataBinding.inflateInternal, which
    // inflates the view and returns its binding.
    return ViewDataBinding.<ActivityFlashCardBinding>inflateInternal(inflater, R.layout.activity_flash_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but with no parent and attachToRoot false, so the view comes
    // back detached.
    return ViewDataBinding.<ActivityFlashCardBinding>inflateInternal(inflater, R.layout.activity_flash_card, null, false, component);
  }

  public static ActivityFlashCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Looks up the binding for an existing view instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFlashCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashCardBinding)bind(component, view, R.layout.activity_flash_card);
  }
}
