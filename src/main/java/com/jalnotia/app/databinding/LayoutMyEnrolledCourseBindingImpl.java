/*
 * Concrete binding for the enrolled-course card, with a CardView root and no variables. A static
 * map gives each of the four id-bearing views a slot (thumbnail 1, courseName 2, expiryAt 3,
 * visitCourse 4), and mapBindings fills a five-slot array in which slot 0 is the root. The private
 * constructor hands those slots to the parent in the parent's parameter order rather than slot
 * order. Dirty state is a single bit that invalidateAll sets and executeBindings clears.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public class LayoutMyEnrolledCourseBindingImpl extends LayoutMyEnrolledCourseBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Keys are view ids and values are bindings-array indexes; they must agree with the casts
         * in the private constructor, or a view lands in the wrong field.
         */
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.thumbnail, 1);
            sViewsWithIds.put(R.id.courseName, 2);
            sViewsWithIds.put(R.id.expiryAt, 3);
            sViewsWithIds.put(R.id.visitCourse, 4);
        }
        // views
        private final CardView mboundView0;

        /**
         * -1 keeps every bit dirty until invalidateAll in the constructor sets the flags to 0x1.
         */
        private long mDirtyFlags = -1L;

        public LayoutMyEnrolledCourseBindingImpl(DataBindingComponent bindingComponent,
                View root) {
            // 5 is the array length: the root plus four mapped views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private LayoutMyEnrolledCourseBindingImpl(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
            // Zero observable fields. Arguments follow the parent's parameter order, so
            // bindings[2] becomes courseName and bindings[1] becomes thumbnail.
            super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (Button) bindings[4]
                );
            this.mboundView0 = (CardView) bindings[0];
            this.mboundView0.setTag(null);


            setRootTag(root);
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
                    return mDirtyFlags != 0;
            }
        }
        @Override
        public boolean setVariable(int variableId, Object variable)  {
                return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                default: return false;
            }
        }

        @Override
        protected void executeBindings() {
                synchronized(this) {
                    // No expressions are bound, so resetting the flag is the entire pass.
                    mDirtyFlags = 0;
                }
        }
}
