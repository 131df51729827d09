/*
 * Fills ActivityQuestionBinding's eleven view fields from an eleven-slot array that mapBindings
 * builds from the inflated tree. No view is bound to data. The single dirty bit only tracks
 * whether invalidateAll has requested a refresh that executeBindings has not yet cleared.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slots 1 and 5
        // to nothingFoundView (View) and questionAttemptBtn (ImageButton).
        sViewsWithIds.put(R.id.nothingFoundView, 1);
        // The remaining ids take slots 2 to 10, and slot 0 is left for the root CoordinatorLayout.
        sViewsWithIds.put(R.id.appbar_lyt, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.questionAttemptBtn, 5);
        sViewsWithIds.put(R.id.viewPager_itemList, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.contentNavigation, 8);
        sViewsWithIds.put(R.id.previousButton, 9);
        sViewsWithIds.put(R.id.nextButton, 10);
    }

    public ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example mapping: bindings[0] becomes coordinateLayout as the third argument, bindings[8]
        // becomes contentNavigation cast to CardView, and bindings[6] becomes viewPagerItemList.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (CardView) bindings[8]
                , (CoordinatorLayout) bindings[0]
                , (MaterialButton) bindings[10]
                , (View) bindings[1]
                , (MaterialButton) bindings[9]
                , (ProgressBar) bindings[7]
                , (ImageButton) bindings[5]
                , (PagerSlidingTabStrip) bindings[4]
                , (Toolbar) bindings[3]
                , (ViewPager) bindings[6]
        );
        // Clears the root's layout tag and then records this binding on the root view.
        this.coordinateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit and marks a full refresh.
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
        // Reports every id as accepted without storing it, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit ends the pass, and hasPendingBindings then returns false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
