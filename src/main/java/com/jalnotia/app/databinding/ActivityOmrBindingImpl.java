/*
 * Builds the activity_omr binding by mapping the inflated tree into six slots and handing the cast
 * views to ActivityOmrBinding. Nothing in the layout is bound to data. One dirty bit is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, and this completes
 * the rebind cycle.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public class ActivityOmrBindingImpl extends ActivityOmrBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the named views and slot 0 holds the root. The constructor reads
        // bindings[] at these same indices.
        sViewsWithIds.put(R.id.appbar_lyt, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.qsn, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.submitOMR, 5);
    }

    public ActivityOmrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOmrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: submitOMR → slot 5 → bindings[5] cast to MaterialButton. If an index pointed at
        // a view of another type, the cast here would throw ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppBarLayout) bindings[1]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (MaterialButton) bindings[5]
                , (Toolbar) bindings[2]
        );
        // Clears the layout tag left on the root and then records this binding on the root view.
        this.activityOmr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single bit 0x1, meaning a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
