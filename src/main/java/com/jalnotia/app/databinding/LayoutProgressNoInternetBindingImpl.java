/*
 * Concrete binding for layout_progress_no_internet that maps the inflated tree into four slots and
 * keeps the included no-internet binding in step with itself. The static tables tell mapBindings
 * that slot 3 is filled by the layout_no_internet include inside the root at slot 0, and that
 * slots 1 and 2 hold the constraint layout and progress bar, found by id. mDirtyFlags records
 * pending work under the object's lock; invalidateAll and a change in the include set it, and
 * executeBindings clears it. Invalidation, pending checks, lifecycle owner and binding passes are
 * all forwarded to the include, so the two behave as one unit.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalnotia.app.R;

public class LayoutProgressNoInternetBindingImpl extends LayoutProgressNoInternetBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set at the start so a fresh instance counts as pending; the constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // The argument 4 is the slot count: the root frame, two views by id, and the include.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{3}, new int[]{R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.content_progress_bar, 2);
    }

    public LayoutProgressNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a four-slot array indexed as in the tables
        // above; the private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutProgressNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, which treats local field 0 as the
        // included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalnotia.app.databinding.LayoutNoInternetBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding as its container, so the include's changes are
        // reported here.
        setContainedBinding(this.contentNoInternetView);
        // Stores this binding on the root view's tag so that bind can later find it from the view.
        setRootTag(root);
        // Schedules the first pass, so the views are bound without the caller having to trigger
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; bit 0x1 is set only when the include reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a single pass refresh both layouts.
        contentNoInternetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers see the combined state of
        // both bindings.
        if (contentNoInternetView.hasPendingBindings()) {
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
        // The owner is forwarded so the include observes lifecycle-aware data under the same
        // owner.
        contentNoInternetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentNoInternetView((com.jalnotia.app.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentNoInternetView(com.jalnotia.app.databinding.LayoutNoInternetBinding ContentNoInternetView, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind; other ids are ignored.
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
            // The flags are cleared before the include runs, so a change the include reports
            // during its pass is kept and not wiped.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(contentNoInternetView);
    }
}
