/*
 * Gives typed access to the check image button, the card view and the title text view of the
 * layout_sub_topic_list_item layout. Static factories inflate that layout or attach to an existing
 * view of it. Overloads without a component pass null to deprecated ones, which give the layout id
 * to ViewDataBinding.inflateInternal or the base bind, whose result is cast to this type.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class LayoutSubTopicListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton checkImgbtn;

  /**
   * cv is the layout root, since the subclass passes bindings[0] for it.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView titleTv;

  protected LayoutSubTopicListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton checkImgbtn, CardView cv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImgbtn = checkImgbtn;
    this.cv = cv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutSubTopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutSubTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the inflated card is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutSubTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubTopicListItemBinding>inflateInternal(inflater, R.layout.layout_sub_topic_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSubTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubTopicListItemBinding>inflateInternal(inflater, R.layout.layout_sub_topic_list_item, null, false, component);
  }

  public static LayoutSubTopicListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSubTopicListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from layout_sub_topic_list_item for the cast to this type to hold.
    return (LayoutSubTopicListItemBinding)bind(component, view, R.layout.layout_sub_topic_list_item);
  }
}
