/*
 * Concrete binding for the create-DPP layout. A static table maps view ids and the included
 * toolbar to slots in the array mapBindings fills, and the constructor hands those slots to the
 * parent's fields. mDirtyFlags records pending work; invalidateAll, toolbar change callbacks and
 * executeBindings set or clear it and pass each step on to the toolbar binding.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalnotia.app.R;

public class ActivityCreateDppTestBindingImpl extends ActivityCreateDppTestBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll runs. Bit 0x1 marks a toolbar change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots in all: 0 is the root, 1 is the layout_toolbar include placed under the
        // root, and 2 to 6 are the views with the ids put below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.max_tv, 3);
        sViewsWithIds.put(R.id.chip_options, 4);
        sViewsWithIds.put(R.id.topic_rv, 5);
        sViewsWithIds.put(R.id.create_dpp_button, 6);
    }

    public ActivityCreateDppTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateDppTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the one observed toolbar binding. Each cast
        // must match the slot in sViewsWithIds; for example, chip_options was put at 4, so
        // bindings[4] is the ChipGroup.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.jalnotia.app.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding of this one; invalidateAll,
        // hasPendingBindings and executeBindings below also pass work down to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalnotia.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalnotia.app.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is treated as a change to the whole toolbar binding. It sets the 0x1 dirty
        // bit and returns true so the caller knows a rebind is needed.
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
        // After the flags are cleared, only the nested toolbar's bindings are executed, because
        // this binding sets no values of its own.
        executeBindingsOn(toolbar);
    }
}
