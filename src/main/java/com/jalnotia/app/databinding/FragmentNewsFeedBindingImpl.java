/*
 * Binds the news feed fragment layout, whose root FrameLayout holds two included layouts: a news
 * feed child and a progress/no-internet view. The constructor collects the root and both included
 * bindings into a three-slot array, registers the two as children, then marks everything dirty.
 * Invalidation, pending-binding checks, the lifecycle owner and binding execution are all passed
 * on to both children. A change reported by either child sets its own bit in mDirtyFlags, and
 * executeBindings clears the flags and runs the children's bindings.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalnotia.app.R;

public class FragmentNewsFeedBindingImpl extends FragmentNewsFeedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a news feed child change, 0x2 a progress child change and 0x4 a full
     * invalidation. The value starts with every bit set, and the constructor's invalidateAll
     * narrows it to exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(3);
        // Inside the view at slot 0, the two included layouts take slots 1 and 2 in this order.
        // That is why the constructor reads the news feed child from bindings[1] and the progress
        // child from bindings[2].
        sIncludes.setIncludes(0, new String[]{"layout_news_feed_child", "layout_progress_no_internet"}, new int[]{1, 2}, new int[]{R.layout.layout_news_feed_child, R.layout.layout_progress_no_internet});
        sViewsWithIds = null;
    }

    public FragmentNewsFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3: the root FrameLayout at slot 0 plus the
        // two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which are the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalnotia.app.databinding.LayoutProgressNoInternetBinding) bindings[2]
            , (com.jalnotia.app.databinding.LayoutNewsFeedChildBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping the tree.
        this.mboundView0.setTag(null);
        // Registering each included binding as a child of this one lets its changes reach this
        // binding and schedules its rebinds together with the parent.
        setContainedBinding(this.newsFeedView);
        setContainedBinding(this.contentProgressNoInternetView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        newsFeedView.invalidateAll();
        contentProgressNoInternetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either included binding still has its own, even when this
        // binding's flags are clear.
        if (newsFeedView.hasPendingBindings()) {
            return true;
        }
        if (contentProgressNoInternetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newsFeedView.setLifecycleOwner(lifecycleOwner);
        contentProgressNoInternetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the news feed child and 1 is the progress child; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsFeedView((com.jalnotia.app.databinding.LayoutNewsFeedChildBinding) object, fieldId);
            case 1 :
                return onChangeContentProgressNoInternetView((com.jalnotia.app.databinding.LayoutProgressNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsFeedView(com.jalnotia.app.databinding.LayoutNewsFeedChildBinding NewsFeedView, int fieldId) {
        // Only field id 0 counts as a change. With flags at 0x4, for example, this makes them 0x5,
        // and returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentProgressNoInternetView(com.jalnotia.app.databinding.LayoutProgressNoInternetBinding ContentProgressNoInternetView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run their bindings right after the flags clear, so a parent rebind also
        // refreshes both included layouts.
        executeBindingsOn(newsFeedView);
        executeBindingsOn(contentProgressNoInternetView);
    }
}
