/*
 * Binds the cardview_news_feed_free_trail layout, whose root linear layout includes
 * cardview_free_chapters, and drives the included binding along with its own. The constructor maps
 * the tree once, links the child as a contained binding and invalidates both. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding and pass on to the child. Bit 0x2 of the dirty flag means a full invalidation, and bit
 * 0x1 a change reported for the child.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalnotia.app.R;

public class CardviewNewsFeedFreeTrailBindingImpl extends CardviewNewsFeedFreeTrailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // IncludedLayouts(2) matches the 2-entry bindings array: the include belongs to slot 0,
        // the root, and its binding is stored in slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"cardview_free_chapters"}, new int[]{1}, new int[]{R.layout.cardview_free_chapters});
        sViewsWithIds = null;
    }

    public CardviewNewsFeedFreeTrailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardviewNewsFeedFreeTrailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the included binding as local field 0, the id that onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (com.jalnotia.app.databinding.CardviewFreeChaptersBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.cardviewFreeChapters);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed, so any child-change bit is replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        cardviewFreeChapters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardviewFreeChapters.hasPendingBindings()) {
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
        // Forwarding gives the included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        cardviewFreeChapters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardviewFreeChapters((com.jalnotia.app.databinding.CardviewFreeChaptersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardviewFreeChapters(com.jalnotia.app.databinding.CardviewFreeChaptersBinding CardviewFreeChapters, int fieldId) {
        // Only field id 0 marks the child dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The flag is cleared first, then the child's pending bindings run as part of this same
        // pass.
        executeBindingsOn(cardviewFreeChapters);
    }
}
