/*
 * Concrete binding for the note card flash layout. A static table assigns ten view ids to slots 1
 * to 10. The constructor collects those views from the inflated tree and hands them to the
 * abstract parent in its parameter order. The layout has no variables, includes or observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only record a requested rebind
 * and clear it, without touching any view.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalnotia.app.R;

public class FragmentNoteCardFlashBindingImpl extends FragmentNoteCardFlashBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The single bit 0x1 means a rebind is pending. The value starts with every bit set and is
     * reset to exactly 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id gets its own slot in the array built by mapBindings. Slot 0 is the root
        // LinearLayout, so the array size passed below is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.edit_btn, 2);
        sViewsWithIds.put(R.id.delete_btn, 3);
        sViewsWithIds.put(R.id.note_tv, 4);
        sViewsWithIds.put(R.id.note_etv, 5);
        sViewsWithIds.put(R.id.note_image, 6);
        sViewsWithIds.put(R.id.note_image_preview, 7);
        sViewsWithIds.put(R.id.choose_file, 8);
        sViewsWithIds.put(R.id.save_note_btn, 9);
        sViewsWithIds.put(R.id.dialog, 10);
    }

    public FragmentNoteCardFlashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNoteCardFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor's parameters: choose_file is slot 8,
        // for example, but it is the first view argument. The 0 means there are no observed
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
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
        // Nothing is observed, so no field change ever sets a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the pending flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
