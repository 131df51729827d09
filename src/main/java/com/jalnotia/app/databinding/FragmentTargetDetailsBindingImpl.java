/*
 * Concrete binding for the target-details layout: it finds the views once, casts them into the
 * parent's fields and then has nothing to bind, since setVariable and executeBindings handle no
 * variables. The static id-to-slot table drives mapBindings. The private constructor hands the
 * resulting array to the parent in the parent's parameter order. The dirty-flag methods keep the
 * base class's rebind cycle going, and their only state is mDirtyFlags, guarded by the instance
 * lock.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalnotia.app.R;

public class FragmentTargetDetailsBindingImpl extends FragmentTargetDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, then the constructor's invalidateAll sets it to 1, so
     * hasPendingBindings is true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so ids start
        // at 1 and the top slot, 11, gives the array size of 12 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_lyt, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.top_cv, 3);
        sViewsWithIds.put(R.id.target_score, 4);
        sViewsWithIds.put(R.id.target_study_tv, 5);
        sViewsWithIds.put(R.id.status_tv, 6);
        sViewsWithIds.put(R.id.study_tv, 7);
        sViewsWithIds.put(R.id.info_tv, 8);
        sViewsWithIds.put(R.id.topic_rv, 9);
        sViewsWithIds.put(R.id.create_test_btn, 10);
        sViewsWithIds.put(R.id.create_dpp_btn, 11);
    }

    public FragmentTargetDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTargetDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: createDppBtn is slot 11
        // and createTestBtn slot 10, so adding a view means a new table entry, a larger array size
        // and the matching position here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With mapping done, the root's tag is no longer needed to find views and is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on the same
        // view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
