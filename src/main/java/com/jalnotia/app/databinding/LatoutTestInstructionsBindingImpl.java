/*
 * Concrete binding for latout_test_instructions. The public constructor walks the inflated tree
 * once through mapBindings, which files the root in slot 0 and each of thirty id-bearing views in
 * the slot given by the static table. The private constructor hands those slots to the parent's
 * typed fields. After setup the binding keeps only a dirty-flag word, guarded by the instance
 * lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No variables or observed fields are declared,
 * so rebinding writes nothing to the views.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public class LatoutTestInstructionsBindingImpl extends LatoutTestInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 30 and slot 0 is the root, which is why mapBindings is sized 31. A
        // view that gains an id needs a new slot here, a larger size and a matching argument in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.free_tv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.live_on_tv, 3);
        sViewsWithIds.put(R.id.desc_tv, 4);
        sViewsWithIds.put(R.id.relativeLayout19, 5);
        sViewsWithIds.put(R.id.dummy_2, 6);
        sViewsWithIds.put(R.id.question_count_tv, 7);
        sViewsWithIds.put(R.id.relativeLayout20, 8);
        sViewsWithIds.put(R.id.dummy_1, 9);
        sViewsWithIds.put(R.id.duration_tv, 10);
        sViewsWithIds.put(R.id.relativeLayout21, 11);
        sViewsWithIds.put(R.id.dummy_3, 12);
        sViewsWithIds.put(R.id.mark_tv, 13);
        sViewsWithIds.put(R.id.textView49, 14);
        sViewsWithIds.put(R.id.instruction_tv, 15);
        sViewsWithIds.put(R.id.view_dummy_1, 16);
        sViewsWithIds.put(R.id.test_stat_tv, 17);
        sViewsWithIds.put(R.id.below_stats_view, 18);
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.correct_tv, 20);
        sViewsWithIds.put(R.id.wrong_imv, 21);
        sViewsWithIds.put(R.id.incorrect_tv, 22);
        sViewsWithIds.put(R.id.non_attempt_imv, 23);
        sViewsWithIds.put(R.id.non_attempt_tv, 24);
        sViewsWithIds.put(R.id.syllabus_cv, 25);
        sViewsWithIds.put(R.id.textView409, 26);
        sViewsWithIds.put(R.id.syllabus_tv, 27);
        sViewsWithIds.put(R.id.downloadOMR, 28);
        sViewsWithIds.put(R.id.fillOMR, 29);
        sViewsWithIds.put(R.id.start_test_btn, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LatoutTestInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LatoutTestInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of sequence because arguments follow the parent's alphabetical field
        // order: belowStatsView is slot 18, correctTv slot 20 and descTv slot 4. Each cast must
        // match the view type found in its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located the root by its tag, so that tag is cleared; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings; until that runs, hasPendingBindings
        // keeps returning true.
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
            // No variables are declared, so nothing is stored; every id is answered with true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields there is nothing to observe, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no binding expressions touch the
            // views.
            mDirtyFlags = 0;
        }
    }
}
