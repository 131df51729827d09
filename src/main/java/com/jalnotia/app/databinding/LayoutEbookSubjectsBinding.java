/*
 * Gives typed access to five views of the layout_ebook_subjects layout: a ConstraintLayout, two
 * ImageViews and two TextViews. Static factories either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component pass null to their deprecated twins. Those
 * twins give the layout id to ViewDataBinding, which creates the matching concrete class.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public abstract class LayoutEbookSubjectsBinding extends ViewDataBinding {
    /**
     * Typed as ConstraintLayout, so ConstraintLayout methods are available on main without a cast.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * navigate and thumbnail are both ImageViews, so a swap between them in a subclass constructor
     * would still compile; only the argument position tells them apart.
     */
    @NonNull
    public final ImageView navigate;

    @NonNull
    public final ImageView thumbnail;

    /**
     * title and totalTopics are both TextViews; this class writes no text into either, so all
     * content comes from the caller.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView totalTopics;

    /**
     * Parameters follow the fields' alphabetical order (main, navigate, thumbnail, title,
     * totalTopics); a subclass must pass each located view into its matching position.
     */
    protected LayoutEbookSubjectsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout main, ImageView navigate, ImageView thumbnail,
            TextView title, TextView totalTopics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.navigate = navigate;
        this.thumbnail = thumbnail;
        this.title = title;
        this.totalTopics = totalTopics;
    }

    @NonNull
    public static LayoutEbookSubjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutEbookSubjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only lends layout
        // parameters and the caller attaches the tree later.
        return ViewDataBinding.<LayoutEbookSubjectsBinding>inflateInternal(inflater, R.layout.layout_ebook_subjects, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEbookSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutEbookSubjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false return a detached tree without parent layout parameters, which the
        // caller must add to a parent.
        return ViewDataBinding.<LayoutEbookSubjectsBinding>inflateInternal(inflater, R.layout.layout_ebook_subjects, null, false, component);
    }

    public static LayoutEbookSubjectsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated overload below.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutEbookSubjectsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from layout_ebook_subjects; the cast narrows the
        // base ViewDataBinding result.
        return (LayoutEbookSubjectsBinding)bind(component, view, R.layout.layout_ebook_subjects);
    }
}
