/*
 * Connects the question-view fragment layout to its typed binding. The public constructor gathers
 * the root LinearLayout and four views with ids into a five-slot array and passes them up in
 * parameter order. It then marks the binding dirty so that one rebind is scheduled. That rebind
 * only resets the dirty flag, because no variables or observed fields are held.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalnotia.app.R;

public class FragmentQuestionViewBindingImpl extends FragmentQuestionViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Holds -1 until the constructor runs. After that it is 0x1 while a rebind is pending and 0
     * once executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers are the positions in the array that mapBindings fills. Index 0 is kept for
        // the root, which is why the size below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_view_set, 1);
        sViewsWithIds.put(R.id.practice_card, 2);
        sViewsWithIds.put(R.id.delete_card, 3);
        sViewsWithIds.put(R.id.question_set_recycler_view, 4);
    }

    public FragmentQuestionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed against the slots: slot 3 (delete_card) goes first and slot 2
        // (practice_card) second, because the parent lists deleteCard before practiceCard. The 0
        // tells the parent to track no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout once mapping has located the views.
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because there are no variables that need their own
                // dirty bits.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind. Without it, hasPendingBindings would keep
            // reporting true.
            mDirtyFlags = 0;
        }
    }
}
