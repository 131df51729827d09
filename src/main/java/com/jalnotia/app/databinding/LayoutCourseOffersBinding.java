/*
 * Gives typed access to three views of the layout_course_offers layout: a RadioButton, a thumbnail
 * ImageView and a title TextView. Static factories either inflate that layout or wrap a view
 * already inflated from it. Component-free overloads forward a null component to their deprecated
 * twins. Those twins pass the layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class LayoutCourseOffersBinding extends ViewDataBinding {
    /**
     * This class sets no listener on checked, so reacting to its checked state is left to the
     * caller.
     */
    @NonNull
    public final RadioButton checked;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow the fields' alphabetical order (checked, thumbnail, title); a subclass
     * must pass each view into its matching slot.
     */
    protected LayoutCourseOffersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton checked, ImageView thumbnail, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @NonNull
    public static LayoutCourseOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutCourseOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the tree later; with true it is added to root at once.
        return ViewDataBinding.<LayoutCourseOffersBinding>inflateInternal(inflater, R.layout.layout_course_offers, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCourseOffersBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutCourseOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false return a detached tree that the caller must add to a parent.
        return ViewDataBinding.<LayoutCourseOffersBinding>inflateInternal(inflater, R.layout.layout_course_offers, null, false, component);
    }

    public static LayoutCourseOffersBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload below.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutCourseOffersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from layout_course_offers; the cast narrows the
        // ViewDataBinding result.
        return (LayoutCourseOffersBinding)bind(component, view, R.layout.layout_course_offers);
    }
}
