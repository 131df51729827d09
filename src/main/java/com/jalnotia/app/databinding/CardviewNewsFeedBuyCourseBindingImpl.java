/*
 * Binds the cardview_news_feed_buy_course layout, whose root linear layout includes
 * cardview_buy_course, and keeps the child binding in step with its own state. Construction maps
 * the tree once, registers the child as a contained binding and then invalidates both. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and forward to the child. The dirty flag has two bits: 0x2 for a full invalidation and
 * 0x1 for a change reported for the child.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalnotia.app.R;

public class CardviewNewsFeedBuyCourseBindingImpl extends CardviewNewsFeedBuyCourseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // The include sits inside slot 0, the root, and its binding lands in slot 1 of the 2-entry
        // array; no extra views are mapped by id.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"cardview_buy_course"}, new int[]{1}, new int[]{R.layout.cardview_buy_course});
        sViewsWithIds = null;
    }

    public CardviewNewsFeedBuyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardviewNewsFeedBuyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the included binding counts as observed field 0.
        super(bindingComponent, root, 1
            , (com.jalnotia.app.databinding.CardviewBuyCourseBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the child's container, so a rebind the child requests is handled
        // through this one.
        setContainedBinding(this.cardviewBuyCourse);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the next pass refreshes both layouts.
        cardviewBuyCourse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports a pending pass when only the child is dirty, even with this flag at 0.
        if (cardviewBuyCourse.hasPendingBindings()) {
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
        cardviewBuyCourse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardviewBuyCourse((com.jalnotia.app.databinding.CardviewBuyCourseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardviewBuyCourse(com.jalnotia.app.databinding.CardviewBuyCourseBinding CardviewBuyCourse, int fieldId) {
        // Example: flags at 0x2 after invalidateAll become 0x3 here; executeBindings then resets
        // them to 0.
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
        // The child runs its own pending bindings inside this pass, after the parent's flag is
        // cleared.
        executeBindingsOn(cardviewBuyCourse);
    }
}
