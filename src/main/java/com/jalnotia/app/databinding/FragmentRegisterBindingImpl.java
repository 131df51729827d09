/*
 * Connects the registration fragment layout to its typed binding. The public constructor fills a
 * ten-slot array, with the root LinearLayout in slot 0 and nine views with ids in slots 1 to 9. It
 * then casts those slots into the parent's fields in parameter order and marks the binding dirty.
 * A rebind only clears the flag, because no variables or observed fields are held.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalnotia.app.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Set to -1 at creation and to 0x1 by the constructor's invalidateAll. executeBindings resets
     * it to 0, which is the only state hasPendingBindings treats as idle.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id gets its own slot. For example, R.id.email maps to 3, so bindings[3] is cast to
        // TextInputEditText and becomes the email field. The highest slot is 9, so the array needs
        // 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.email_input_layout, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.mobile_input_layout, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.name_input_layout, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.continueButton, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must stay one more than the highest slot in sViewsWithIds. Otherwise mapBindings
        // would have no room for slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not arrive in order. The button is in slot 8, but it is the second argument
        // because the parent takes continueButton right after banner. Each input layout slot (2,
        // 4, 6) precedes its edit field slot (3, 5, 7) in the table but follows it in the
        // arguments.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a new binding reports pending work
        // until its first executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields passed to the parent, there is no observable whose
        // change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. Only the flag is reset, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
