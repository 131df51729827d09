/*
 * Concrete binding for the fragment_test2 layout. It finds the eleven id-bearing views plus the
 * scroll container at the root and passes them to the parent, and it has no expressions to
 * evaluate. Unlike layouts with an unnamed root, it keeps no separate root field, because the root
 * is itself the parent's nestedScrollView. The mDirtyFlags value, guarded by the instance lock, is
 * the only state the rebind methods share.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalnotia.app.R;

public class FragmentTest2BindingImpl extends FragmentTest2Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at first; the constructor's invalidateAll then sets the value to 1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 go to the id-bearing views and slot 0 to the root, so the array passed to
        // mapBindings has 12 entries.
        sViewsWithIds.put(R.id.questionId, 1);
        sViewsWithIds.put(R.id.questionMathView, 2);
        sViewsWithIds.put(R.id.show_me_in_ncert, 3);
        sViewsWithIds.put(R.id.explanationMv, 4);
        sViewsWithIds.put(R.id.post_mer_ll, 5);
        sViewsWithIds.put(R.id.post_head_tv, 6);
        sViewsWithIds.put(R.id.post_head_rv, 7);
        sViewsWithIds.put(R.id.post_subhead_tv, 8);
        sViewsWithIds.put(R.id.post_subhead_rv, 9);
        sViewsWithIds.put(R.id.report_btn, 10);
        sViewsWithIds.put(R.id.view_detail_btn, 11);
    }

    public FragmentTest2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTest2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. For example, slot 0, the root, goes second as
        // nestedScrollView, and slot 3 goes second-to-last as showMeInNcert.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        // Here the root is the same object as nestedScrollView, so clearing its tag clears the
        // root's tag.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; that pass only resets the flags, because
        // nothing is bound.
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
        // The layout declares no variables, so every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no change can reach
        // this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; the pass only records that nothing is pending.
            mDirtyFlags = 0;
        }
    }
}
