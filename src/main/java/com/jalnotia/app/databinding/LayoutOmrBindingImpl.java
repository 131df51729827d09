/*
 * Concrete binding for one answer-sheet row. It maps seven id-bearing views and an unnamed
 * LinearLayout root into an eight-slot array and passes the seven to its parent. It binds no data,
 * so the rebind methods only move mDirtyFlags from all bits set, to 1, to 0 under the instance
 * lock.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalnotia.app.R;

public class LayoutOmrBindingImpl extends LayoutOmrBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root in slot 0, a separate LinearLayout from the one with id main in slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 7 and the root takes 0, so mapBindings is given 8.
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.question_number, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.option_one, 4);
        sViewsWithIds.put(R.id.option_two, 5);
        sViewsWithIds.put(R.id.option_three, 6);
        sViewsWithIds.put(R.id.option_four, 7);
    }

    public LayoutOmrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOmrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order mismatch: optionFour is slot 7 but is passed third, and optionOne
        // is slot 4 but passed fourth, following the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules a pass, which has nothing to bind and only clears
        // them.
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
        // The layout has no variables, so any id is ignored and true is returned.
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
