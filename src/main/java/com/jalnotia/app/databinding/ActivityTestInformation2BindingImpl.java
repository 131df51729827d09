/*
 * Binds activity_test_information2: a root LinearLayout that holds two included layouts, each with
 * its own binding. The static include table routes them into slots 1 and 2, and the constructor
 * hands them to the parent and registers both as contained children. The dirty mask uses bit 0x1
 * for an instructions change, 0x2 for a test-result change and 0x4 for a full invalidation. Every
 * pass clears the mask, then runs the instructions child and then the test-result child.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalnotia.app.R;

public class ActivityTestInformation2BindingImpl extends ActivityTestInformation2Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // Three slots: the root, then one slot for each include.
        sIncludes = new IncludedLayouts(3);
        // The two parallel arrays pair each include name with its slot index and layout id:
        // instructions go to slot 1 and test information to slot 2.
        sIncludes.setIncludes(0, new String[]{"latout_test_instructions", "layout_test_information"}, new int[]{1, 2}, new int[]{R.layout.latout_test_instructions, R.layout.layout_test_information});
        // There are no plain views with ids, so only includes are mapped.
        sViewsWithIds = null;
    }

    public ActivityTestInformation2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestInformation2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is the instructions binding and field 1 is the test-result
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalnotia.app.databinding.LatoutTestInstructionsBinding) bindings[1]
            , (com.jalnotia.app.databinding.LayoutTestInformationBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children must be registered so that their changes reach this binding.
        setContainedBinding(this.layoutInstruct);
        setContainedBinding(this.layoutTestResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; each child is then invalidated separately.
                mDirtyFlags = 0x4L;
        }
        layoutInstruct.invalidateAll();
        layoutTestResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child still having work makes this binding report pending.
        if (layoutInstruct.hasPendingBindings()) {
            return true;
        }
        if (layoutTestResult.hasPendingBindings()) {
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
        // The owner is forwarded to each included binding so that all three share it.
        layoutInstruct.setLifecycleOwner(lifecycleOwner);
        layoutTestResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id selects which child changed; any other id falls through and
                // returns false.
                return onChangeLayoutInstruct((com.jalnotia.app.databinding.LatoutTestInstructionsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTestResult((com.jalnotia.app.databinding.LayoutTestInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInstruct(com.jalnotia.app.databinding.LatoutTestInstructionsBinding LayoutInstruct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps other pending bits; with 0x4 already set, the mask becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTestResult(com.jalnotia.app.databinding.LayoutTestInformationBinding LayoutTestResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A test-result change sets 0x2; if the instructions bit is also pending, the
                    // mask becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change during their passes is
            // kept as a new bit.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: instructions first, then test result.
        executeBindingsOn(layoutInstruct);
        executeBindingsOn(layoutTestResult);
    }
}
