/*
 * Concrete binding for activity_auth that maps the inflated view tree onto the base class fields
 * and tracks whether a rebind is pending. The static tables tell mapBindings where each view goes:
 * slot 0 is the root ConstraintLayout, slot 1 is the included register layout, and slots 2 to 11
 * hold the views with ids. The dirty state is a bit mask guarded by synchronized(this): 0x1 marks
 * a change reported by the included binding, and 0x2 marks a full invalidation. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the register binding, so parent and
 * child rebind together.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalnotia.app.R;

public class ActivityAuthBindingImpl extends ActivityAuthBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // 12 is the total slot count and matches the size passed to mapBindings.
        sIncludes = new IncludedLayouts(12);
        // The include sits under slot 0, the root, and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"register_layout"}, new int[]{1}, new int[]{R.layout.register_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.viewpagertab, 3);
        sViewsWithIds.put(R.id.headingLogin, 4);
        sViewsWithIds.put(R.id.loginBanner, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.confirmPassword, 8);
        sViewsWithIds.put(R.id.forgotPassword, 9);
        sViewsWithIds.put(R.id.continueButton, 10);
        sViewsWithIds.put(R.id.ProgressBar, 11);
    }

    public ActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[12] indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included register binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.jalnotia.app.databinding.RegisterLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers register as a child binding, so its pending work runs from this binding's
        // executeBindings.
        setContainedBinding(this.register);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, replacing any earlier bits;
                // register.invalidateAll then marks the child dirty too.
                mDirtyFlags = 0x2L;
        }
        register.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, after this binding's own flags read clean.
        if (register.hasPendingBindings()) {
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
        // Hands the child the same owner, so the child's lifecycle-aware data follows the same
        // lifecycle.
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false, so nothing is marked
                // dirty.
                return onChangeRegister((com.jalnotia.app.databinding.RegisterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegister(RegisterLayoutBinding Register, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1, so an earlier 0x2 stays set; returning true lets the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // marks the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included binding's pending bindings.
        executeBindingsOn(register);
    }
}
