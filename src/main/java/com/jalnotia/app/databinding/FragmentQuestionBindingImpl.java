/*
 * Concrete binding for the question screen. It locates each view in the inflated tree, links the
 * two included sub-layout bindings, and otherwise only drives those children, because it binds no
 * values of its own. Construction runs mapBindings over a 28-slot array guided by the static
 * tables, passes the slots to the parent constructor, registers the children, and marks everything
 * dirty. Later, a dirty bit set by invalidateAll or by a child change leads to executeBindings,
 * which clears the bits and runs each child's pending bindings.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 slots cover the root at 0, the container at 1, the two includes at 2 and 3, and
        // the id-mapped views at 4 through 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Both sub-layouts sit inside the view in slot 1, which becomes questionClContainer. The
        // name array matches the include entries, the second array gives the slot each child
        // binding lands in, and the third gives its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_question_option_2", "dialog_content_lock"},
            new int[] {2, 3},
            new int[] {com.jalnotia.app.R.layout.layout_question_option_2,
                com.jalnotia.app.R.layout.dialog_content_lock});
        // Maps view ids to slots so that mapBindings can store the views carrying those ids. A
        // view whose id is absent here is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalnotia.app.R.id.guideline_left, 4);
        sViewsWithIds.put(com.jalnotia.app.R.id.guideline_right, 5);
        sViewsWithIds.put(com.jalnotia.app.R.id.guideline_top, 6);
        sViewsWithIds.put(com.jalnotia.app.R.id.fromNcertTv, 7);
        sViewsWithIds.put(com.jalnotia.app.R.id.answerCorrectlyTv, 8);
        sViewsWithIds.put(com.jalnotia.app.R.id.deleteResponse, 9);
        sViewsWithIds.put(com.jalnotia.app.R.id.addNote, 10);
        sViewsWithIds.put(com.jalnotia.app.R.id.bookmarkBtn, 11);
        sViewsWithIds.put(com.jalnotia.app.R.id.moreBtn, 12);
        sViewsWithIds.put(com.jalnotia.app.R.id.questionMathView, 13);
        sViewsWithIds.put(com.jalnotia.app.R.id.questionYearTv, 14);
        sViewsWithIds.put(com.jalnotia.app.R.id.noteView, 15);
        sViewsWithIds.put(com.jalnotia.app.R.id.title, 16);
        sViewsWithIds.put(com.jalnotia.app.R.id.note, 17);
        sViewsWithIds.put(com.jalnotia.app.R.id.navigate, 18);
        sViewsWithIds.put(com.jalnotia.app.R.id.viewExpBtn, 19);
        sViewsWithIds.put(com.jalnotia.app.R.id.show_me_in_ncert, 20);
        sViewsWithIds.put(com.jalnotia.app.R.id.showInVideo, 21);
        sViewsWithIds.put(com.jalnotia.app.R.id.explanationTv, 22);
        sViewsWithIds.put(com.jalnotia.app.R.id.explanationMv, 23);
        sViewsWithIds.put(com.jalnotia.app.R.id.questionId, 24);
        sViewsWithIds.put(com.jalnotia.app.R.id.fromNcertExplanationTV, 25);
        sViewsWithIds.put(com.jalnotia.app.R.id.showMeInNcertWV, 26);
        // Slot 27 is read by the constructor as progressbar, so the pBar view feeds that field.
        sViewsWithIds.put(com.jalnotia.app.R.id.pBar, 27);
    }

    public FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root tree once and fills the array before the private constructor casts each
        // slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, which onFieldChange uses for the two children.
        // Argument order must match the parent constructor; for example, addNote is slot 10 and
        // nestedScrollView is the root slot 0.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (com.jalnotia.app.databinding.LayoutQuestionOption2Binding) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.webkit.WebView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.jalnotia.app.databinding.DialogContentLockBinding) bindings[3]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.webkit.WebView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[19]
            );
        // Links the child to this binding so its changes and rebind requests route through here.
        // It must come after super, because the field is only set there.
        setContainedBinding(this.buttonGroup);
        // Clears the tags these views carried in the inflated layout, which mapBindings used to
        // find them.
        this.nestedScrollView.setTag(null);
        this.questionClContainer.setTag(null);
        setContainedBinding(this.sectionLockView);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with pending work, so the first binding pass also runs both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit outside both child flags. It makes hasPendingBindings report true
                // even when no child changed; for example, flags of 0 become 0x4.
                mDirtyFlags = 0x4L;
        }
        buttonGroup.invalidateAll();
        sectionLockView.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, but a child's pending work also counts. So a change made
        // only inside buttonGroup still returns true.
        if (buttonGroup.hasPendingBindings()) {
            return true;
        }
        if (sectionLockView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored: any id and value are accepted, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner as this binding.
        buttonGroup.setLifecycleOwner(lifecycleOwner);
        sectionLockView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2, matching the flag mapping below. Any other
        // slot changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionLockView((com.jalnotia.app.databinding.DialogContentLockBinding) object, fieldId);
            case 1 :
                return onChangeButtonGroup((com.jalnotia.app.databinding.LayoutQuestionOption2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionLockView(com.jalnotia.app.databinding.DialogContentLockBinding SectionLockView, int fieldId) {
        // Only field id 0, the whole-object change, marks this binding dirty; for example, flags
        // of 0 become 0x1. Other field ids return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonGroup(com.jalnotia.app.databinding.LayoutQuestionOption2Binding ButtonGroup, int fieldId) {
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
            // Flags are cleared before the children run. A change that arrives while they execute
            // therefore sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonGroup);
        executeBindingsOn(sectionLockView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionLockView
        flag 1 (0x2L): buttonGroup
    flag mapping end*/
}
