/*
 * Fills the view fields of ActivityNewFlashCardBinding from the inflated flash-card layout and
 * keeps the dirty-flag bookkeeping that the binding base class expects. The layout has no includes
 * and no variables. Its single dirty bit therefore only records that a refresh was requested, and
 * executeBindings just clears it.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalnotia.app.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public class ActivityNewFlashCardBindingImpl extends ActivityNewFlashCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number chooses the bindings[] entry a view lands in, and slot 0 is kept for the
        // root. The constructor must read the same indices, as in jump_to_button → 10 →
        // bindings[10] → jumpToButton.
        sViewsWithIds.put(R.id.appbar_lyt, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.card_stack_view, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.flashcard_count_tv, 5);
        sViewsWithIds.put(R.id.restart_button, 6);
        sViewsWithIds.put(R.id.rewind_button, 7);
        sViewsWithIds.put(R.id.show_ans_btn, 8);
        sViewsWithIds.put(R.id.skip_button, 9);
        sViewsWithIds.put(R.id.jump_to_button, 10);
    }

    public ActivityNewFlashCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNewFlashCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the superclass parameter order, so refresh
        // from slot 4 comes after jumpToButton from slot 10 but before restartButton from slot 6.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppBarLayout) bindings[1]
                , (CardStackView) bindings[3]
                , (TextView) bindings[5]
                , (FloatingActionButton) bindings[10]
                , (TextView) bindings[4]
                , (FloatingActionButton) bindings[6]
                , (FloatingActionButton) bindings[7]
                , (Button) bindings[8]
                , (FloatingActionButton) bindings[9]
                , (Toolbar) bindings[2]
        );
        // Clears the layout tag left on the root and then records this binding on it.
        this.activityNewFlashcard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and stands for a full refresh.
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
        // No variables exist, so any id is reported as accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so clearing the flag ends the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
