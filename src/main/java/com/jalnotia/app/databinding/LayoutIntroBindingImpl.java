/*
 * Binds the intro layout, whose only tracked view is its ConstraintLayout root; it has no
 * variables and no observed fields, so binding reduces to one dirty bit. The public constructor
 * maps the root into a one-slot array. The private constructor takes slot 0, clears its tag, tags
 * the root and calls invalidateAll, which sets the bit and requests a rebind. executeBindings
 * later clears the bit, and hasPendingBindings reports whether that has happened yet.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutIntroBindingImpl extends LayoutIntroBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = null;

        // views
        private final ConstraintLayout mboundView0;

        /**
         * Starts at -1 (all bits set) so the binding counts as pending until the constructor's
         * invalidateAll narrows it to 0x1.
         */
        private long mDirtyFlags = -1L;

        public LayoutIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        private LayoutIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    );
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);


            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and
            // executeBindings all read or write.
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    return mDirtyFlags != 0;
            }
        }
        @Override
        public boolean setVariable(int variableId, Object variable)  {
                // There are no variables, so every id is ignored and still reported as handled.
                return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                // The local field count passed to super is 0, so no field change is ever handled
                // here.
                default: return false;
            }
        }

        @Override
        protected void executeBindings() {
                synchronized(this) {
                    // No expressions feed any view, so clearing the flags is the whole bind and
                    // hasPendingBindings then returns false.
                    mDirtyFlags = 0;
                }
        }
}
