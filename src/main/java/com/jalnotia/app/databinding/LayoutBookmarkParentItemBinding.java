/*
 * Gives typed access to three views of the layout_bookmark_parent_item layout: a plain View, a
 * RecyclerView and a title TextView. Static factories either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component pass a null component to their
 * deprecated twins. Those twins hand the layout id to ViewDataBinding, which builds the matching
 * concrete class.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;

public abstract class LayoutBookmarkParentItemBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods apply to layoutRevisionTour without a cast.
     */
    @NonNull
    public final View layoutRevisionTour;

    /**
     * This class sets no adapter on rvChild; any adapter or item data has to come from the caller.
     */
    @NonNull
    public final RecyclerView rvChild;

    @NonNull
    public final TextView titleTv;

    /**
     * Parameters follow the fields' alphabetical order; subclasses must match each view to its
     * position, since types alone would not catch a swap between View-compatible arguments.
     */
    protected LayoutBookmarkParentItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View layoutRevisionTour, RecyclerView rvChild, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRevisionTour = layoutRevisionTour;
        this.rvChild = rvChild;
        this.titleTv = titleTv;
    }

    @NonNull
    public static LayoutBookmarkParentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutBookmarkParentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // parameters, which suits RecyclerView item views that the list attaches later.
        return ViewDataBinding.<LayoutBookmarkParentItemBinding>inflateInternal(inflater, R.layout.layout_bookmark_parent_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBookmarkParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutBookmarkParentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false give a detached tree whose top view has no parent layout parameters.
        return ViewDataBinding.<LayoutBookmarkParentItemBinding>inflateInternal(inflater, R.layout.layout_bookmark_parent_item, null, false, component);
    }

    public static LayoutBookmarkParentItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload below.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutBookmarkParentItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from layout_bookmark_parent_item, such as an
        // item view being reused; the cast narrows the base result.
        return (LayoutBookmarkParentItemBinding)bind(component, view, R.layout.layout_bookmark_parent_item);
    }
}
