/*
 * Concrete binding for layout_test_information that finds its fifteen views in one tree walk and
 * hands fourteen of them to the parent's fields. The layout has no variables or observable fields,
 * so the only state is mDirtyFlags: invalidateAll sets it to 0x1, and executeBindings clears it
 * without writing any view. A pass therefore just marks the binding as settled. The id table fixes
 * each view's slot, and the private constructor casts each slot into the parent's parameter list
 * in the parent's field order.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalnotia.app.R;

public class LayoutTestInformationBindingImpl extends LayoutTestInformationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Non-zero from the start, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // This layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 are filled by id; slot 0 is the root linear layout.
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.test_status_tv, 2);
        sViewsWithIds.put(R.id.date_on_test_tv, 3);
        sViewsWithIds.put(R.id.rank_tv, 4);
        sViewsWithIds.put(R.id.rank_disc_tv, 5);
        sViewsWithIds.put(R.id.test_note_tv, 6);
        sViewsWithIds.put(R.id.result_html_webview, 7);
        sViewsWithIds.put(R.id.summary_rv, 8);
        sViewsWithIds.put(R.id.section_rv, 9);
        sViewsWithIds.put(R.id.rank_rv, 10);
        sViewsWithIds.put(R.id.view_answer_btn, 11);
        sViewsWithIds.put(R.id.test_analysis_btn, 12);
        sViewsWithIds.put(R.id.retake_test_btn, 13);
        sViewsWithIds.put(R.id.restart_button, 14);
    }

    public LayoutTestInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, the root plus the fourteen ids above; mapBindings returns an array
        // of that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutTestInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id matches the parameter; for example dateOnTestTv, the
        // first parameter, takes slot 3, which comes from date_on_test_tv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.webkit.WebView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and stands for a full refresh; no view depends on it yet.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag decides the answer, because the layout has no includes.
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
        // There are no expressions to evaluate, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
