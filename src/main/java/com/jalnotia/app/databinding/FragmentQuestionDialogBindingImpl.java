/*
 * Concrete binding for the question dialog. It finds the views of the inflated tree, links two
 * included sub-layout bindings, and otherwise only forwards work to them, binding no values
 * itself. mapBindings fills a 13-slot array from the static tables. Views with ids go to the
 * parent's public fields, and the three containers without ids go to private fields here. Dirty
 * bits set by invalidateAll or a child change lead to executeBindings, which clears them and runs
 * each child.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentQuestionDialogBindingImpl extends FragmentQuestionDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots hold the root at 0, the containers at 1 and 2, the child bindings at 3 and
        // 4, and the id-mapped views at 5 through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The lock sub-layout sits inside the slot 1 container, and its binding goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_content_lock"},
            new int[] {4},
            new int[] {com.jalnotia.app.R.layout.dialog_content_lock});
        // The option sub-layout sits inside the slot 2 container and lands in slot 3. Each include
        // has its own parent container, unlike in the question screen.
        sIncludes.setIncludes(2, 
            new String[] {"layout_question_option_2"},
            new int[] {3},
            new int[] {com.jalnotia.app.R.layout.layout_question_option_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalnotia.app.R.id.questionPView, 5);
        sViewsWithIds.put(com.jalnotia.app.R.id.clear_btn, 6);
        sViewsWithIds.put(com.jalnotia.app.R.id.questionMathView, 7);
        sViewsWithIds.put(com.jalnotia.app.R.id.viewExpBtn, 8);
        sViewsWithIds.put(com.jalnotia.app.R.id.show_me_in_ncert, 9);
        sViewsWithIds.put(com.jalnotia.app.R.id.bottom_lv, 10);
        sViewsWithIds.put(com.jalnotia.app.R.id.textView, 11);
        sViewsWithIds.put(com.jalnotia.app.R.id.explanationMv, 12);
    }
    /**
     * The root and the two include containers have no entry in the id table, so they are held here
     * instead of in public fields.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentQuestionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots for the two children. Slots map to fields by position;
        // for example, bottomLv is slot 10 and sectionLockView is slot 4.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.webkit.WebView) bindings[12]
            , (com.jalnotia.app.databinding.LayoutQuestionOption2Binding) bindings[3]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jalnotia.app.databinding.DialogContentLockBinding) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[8]
            );
        setContainedBinding(this.includeOption);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag each container carried in the inflated layout for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.sectionLockView);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both child bits, so pending work is reported even when no child
                // changed.
                mDirtyFlags = 0x4L;
        }
        includeOption.invalidateAll();
        sectionLockView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending here.
        if (includeOption.hasPendingBindings()) {
            return true;
        }
        if (sectionLockView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOption.setLifecycleOwner(lifecycleOwner);
        sectionLockView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here slot 0 is includeOption and slot 1 is sectionLockView, the reverse of the question
        // screen. Slot numbers therefore can't be copied between the two classes.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOption((com.jalnotia.app.databinding.LayoutQuestionOption2Binding) object, fieldId);
            case 1 :
                return onChangeSectionLockView((com.jalnotia.app.databinding.DialogContentLockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOption(com.jalnotia.app.databinding.LayoutQuestionOption2Binding IncludeOption, int fieldId) {
        // Only the whole-object change, field id 0, sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionLockView(com.jalnotia.app.databinding.DialogContentLockBinding SectionLockView, int fieldId) {
        if (fieldId == 0) {
            // Only field id 0 sets bit 0x2; for example, flags of 0x1 become 0x3.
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
            // Flags are cleared before the children run, so changes that arrive meanwhile schedule
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOption);
        executeBindingsOn(sectionLockView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOption
        flag 1 (0x2L): sectionLockView
    flag mapping end*/
}
