/*
 * Gives typed, final references to the eleven id-bearing views of the fragment_target_details
 * layout, so callers can reach them without lookups. The abstract class fixes the fields and the
 * factory methods, and a concrete subclass fills the fields through the protected constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in ViewDataBinding.bind with the same id, so renaming the layout resource means
 * changing it in all of these places.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public abstract class FragmentTargetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLyt;

  @NonNull
  public final MaterialButton createDppBtn;

  @NonNull
  public final MaterialButton createTestBtn;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView studyTv;

  @NonNull
  public final TextView targetScore;

  @NonNull
  public final TextView targetStudyTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView topCv;

  @NonNull
  public final RecyclerView topicRv;

  /**
   * Receives views the subclass has already found and cast, and stores each in the field of the
   * same name, so the references are fixed for the binding's life. _localFieldCount sizes the base
   * class's tracking of observable fields, and the subclass passes 0.
   */
  protected FragmentTargetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLyt,
      MaterialButton createDppBtn,
      MaterialButton createTestBtn,
      TextView infoTv,
      TextView statusTv,
      TextView studyTv,
      TextView targetScore,
      TextView targetStudyTv,
      Toolbar toolbar,
      CardView topCv,
      RecyclerView topicRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLyt = appbarLyt;
    this.createDppBtn = createDppBtn;
    this.createTestBtn = createTestBtn;
    this.infoTv = infoTv;
    this.statusTv = statusTv;
    this.studyTv = studyTv;
    this.targetScore = targetScore;
    this.targetStudyTv = targetStudyTv;
    this.toolbar = toolbar;
    this.topCv = topCv;
    this.topicRv = topicRv;
  }

  @NonNull
  public static FragmentTargetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned here is not used, and the call goes on with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTargetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so the returned instance already holds every view. root may
    // be null, in which case the inflated view gets no layout params from a parent.
    return ViewDataBinding.<FragmentTargetDetailsBinding>inflateInternal(inflater, R.layout.fragment_target_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTargetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentTargetDetailsBinding>inflateInternal(inflater, R.layout.fragment_target_details, null, false, component);
  }

  public static FragmentTargetDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTargetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_target_details layout, because the base-class lookup
    // is keyed on that layout id and the cast narrows its result.
    return (FragmentTargetDetailsBinding)bind(component, view, R.layout.fragment_target_details);
  }
}
