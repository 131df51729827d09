/*
 * Gives typed access to the two views of the fragment_topic layout, a ProgressBar and a
 * RecyclerView. It also offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component forward to their deprecated
 * twins with a null component. Those twins hand the layout id to the ViewDataBinding helpers,
 * which build the concrete subclass and return it.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotia.app.R;

public abstract class FragmentTopicBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView topics;

    /**
     * Only subclasses call this, after they have located each view; the fields are final, so the
     * references stay fixed for the life of the binding.
     */
    protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressbar, RecyclerView topics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar = progressbar;
        this.topics = topics;
    }

    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new tree's top view.
        return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned tree has no parent and the caller must add
        // binding.getRoot() to one.
        return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
    }

    public static FragmentTopicBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view whose tree came from fragment_topic; the cast narrows the
        // base type returned by ViewDataBinding.
        return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
    }
}
