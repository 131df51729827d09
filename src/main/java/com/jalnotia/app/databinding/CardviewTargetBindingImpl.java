/*
 * Binds the target card layout, which holds a set-target view, a text view and an included
 * target-card layout. mapBindings sorts the inflated view tree into a four-slot array, and the
 * private constructor hands those views to the parent binding's fields. A bit set of dirty flags
 * is guarded by the instance lock: bit 0 records a change reported by the included binding, and
 * bit 1 records a full invalidation. Invalidation, pending-binding checks and lifecycle owner
 * changes are all passed on to the included binding. executeBindings clears the flags and then
 * runs the included binding's pending work, because no variables of its own are written to views.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnotia.app.R;

public class CardviewTargetBindingImpl extends CardviewTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the set-target view, 2 the included layout and 3 the text
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The layout included under the root in slot 0 is bound as its own binding and stored at
        // slot 2, which the constructor casts to CardviewViewTargetBinding.
        sIncludes.setIncludes(0, new String[]{"cardview_view_target"},
                new int[]{2}, new int[]{R.layout.cardview_view_target});
        // Maps view ids to slot indexes, so mapBindings can place views that have an id but no
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_target_view, 1);
        sViewsWithIds.put(R.id.textView14, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardviewTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardviewTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, and onFieldChange
        // routes that id.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.jalnotia.app.databinding.CardviewViewTargetBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tag from the root layout view.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so it follows this binding's
        // rebind and lifecycle.
        setContainedBinding(this.viewTargetView);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits instead of OR-ing into them, leaving
                // 0x2, which is still nonzero and so counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass.
        viewTargetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the flag writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, work is still pending if the included
        // binding has some.
        if (viewTargetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: it returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTargetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is routed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTargetView((com.jalnotia.app.databinding.CardviewViewTargetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 and returns true so the caller schedules a rebind; any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeViewTargetView(com.jalnotia.app.databinding.CardviewViewTargetBinding ViewTargetView, int fieldId) {
        // 0: any property of the included binding changed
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
            // The flags are cleared before the included binding runs, so a change that arrives
            // during the bind marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(viewTargetView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTargetView
        flag 1 (0x2L): null
    flag mapping end*/
}
