/*
 * Links the flash card list item to its two included card layouts and keeps them in step with it.
 * The include table tells mapBindings that slot 1, the flip view, holds the back and front
 * layouts, whose bindings land in slots 2 and 3. The constructor registers both as contained
 * bindings, watched as local fields 0 and 1. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass the call on to both children, so one rebind of this item also
 * rebinds both card faces.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalnotia.app.R;

public class ListFlashCardBindingImpl extends ListFlashCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // Four slots: root 0, flip view 1, back 2, front 3; the include names, slots and layout
        // ids are listed in the same order.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"flash_card_layout_back", "flash_card_layout_front"}, new int[]{2, 3}, new int[]{R.layout.flash_card_layout_back, R.layout.flash_card_layout_front});
        // No view is found by id alone; each mapped view comes from a tag or an include.
        sViewsWithIds = null;
    }

    public ListFlashCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListFlashCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per included binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.wajahatkarim3.easyflipview.EasyFlipView) bindings[1]
            , (com.jalnotia.app.databinding.FlashCardLayoutBackBinding) bindings[2]
            , (com.jalnotia.app.databinding.FlashCardLayoutFrontBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.easyFlipView.setTag(null);
        // Registering the children lets their changes reach onFieldChange and lets this binding
        // drive their rebinds.
        setContainedBinding(this.includeBack);
        setContainedBinding(this.includeFront);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit; 0x1 and 0x2 are set by changes in the back and
                // front bindings.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh reaches the included layouts.
        includeBack.invalidateAll();
        includeFront.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
        if (includeBack.hasPendingBindings()) {
            return true;
        }
        if (includeFront.hasPendingBindings()) {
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
        // Children get the same owner so they follow the same lifecycle as this item.
        includeBack.setLifecycleOwner(lifecycleOwner);
        includeFront.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 are the back and front bindings, in the order they were passed to the
        // base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBack((com.jalnotia.app.databinding.FlashCardLayoutBackBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFront((com.jalnotia.app.databinding.FlashCardLayoutFrontBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBack(com.jalnotia.app.databinding.FlashCardLayoutBackBinding IncludeBack, int fieldId) {
        // fieldId 0 means all properties changed; it sets flag 0x1 and returns true so a rebind is
        // scheduled, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFront(com.jalnotia.app.databinding.FlashCardLayoutFrontBinding IncludeFront, int fieldId) {
        // Same rule as for the back binding, but sets flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Runs each child's pending bindings after clearing this binding's flags, back before
        // front.
        executeBindingsOn(includeBack);
        executeBindingsOn(includeFront);
    }
}
