/*
 * Concrete news-feed binding that wires seven included layouts into the parent view and keeps
 * their state in step with its own. Static tables map each include and each id-bearing view to a
 * slot in a 25-entry array that mapBindings fills, with slot 0 as the CoordinatorLayout root. The
 * private constructor passes those slots to the parent, registers each nested binding with
 * setContainedBinding and clears view tags. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner all fan out to the seven children, while onFieldChange turns a child's change
 * notice into one bit of mDirtyFlags.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.jalnotia.app.R;

public class LayoutNewsFeedChildBindingImpl extends LayoutNewsFeedChildBinding  {

        /**
         * Include groups are keyed by the slot of the view that holds them. Slot 1 (the
         * ConstraintLayout mboundView1) holds six includes, and slot 2 (freeTrailContainer) holds
         * the free-trial card.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            // 25 is the length of the bindings array.
            sIncludes = new ViewDataBinding.IncludedLayouts(25);
            // The three arrays run in parallel: the tag name, bindings slot and layout resource at
            // the same index describe one include. For example, index 3 places
            // cardview_master_class_home into slot 9.
            sIncludes.setIncludes(
                1
                , new String[] {"advertisement_layout", "cardview_target", "layout_user_course_offer", "cardview_master_class_home", "cardview_news_feed_buy_course", "cardview_test_series_home"}
                , new int[] {5, 6, 7, 9, 10, 11}
                , new int[] {R.layout.advertisement_layout, R.layout.cardview_target, R.layout.layout_user_course_offer, R.layout.cardview_master_class_home, R.layout.cardview_news_feed_buy_course, R.layout.cardview_test_series_home});
            sIncludes.setIncludes(
                2
                , new String[] {"cardview_news_feed_free_trail"}
                , new int[] {8}
                , new int[] {R.layout.cardview_news_feed_free_trail});
            // Slots 3, 4 and 12 to 24 go to views with ids. Slots 0 to 2 are the root and the two
            // include parents, and 5 to 11 are the includes, so all 25 slots are used.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.view_streak, 3);
            sViewsWithIds.put(R.id.view_revision, 4);
            sViewsWithIds.put(R.id.appBarLayout, 12);
            sViewsWithIds.put(R.id.toolbar, 13);
            sViewsWithIds.put(R.id.toggleDarkMode, 14);
            sViewsWithIds.put(R.id.statusBarLayout, 15);
            sViewsWithIds.put(R.id.message, 16);
            sViewsWithIds.put(R.id.action, 17);
            sViewsWithIds.put(R.id.youtube_video_rv, 18);
            sViewsWithIds.put(R.id.textView15, 19);
            sViewsWithIds.put(R.id.shimmer_youtube_recycler_view, 20);
            sViewsWithIds.put(R.id.youtube_rv, 21);
            sViewsWithIds.put(R.id.my_course_tv, 22);
            sViewsWithIds.put(R.id.course_rv, 23);
            sViewsWithIds.put(R.id.version_tv, 24);
        }
        // views
        private final ConstraintLayout mboundView1;

        /**
         * Bits 0x1 to 0x40 belong to the seven children (see the onChange methods) and 0x80 to
         * invalidateAll. -1 keeps everything dirty until the constructor calls invalidateAll.
         */
        private long mDirtyFlags = -1L;

        public LayoutNewsFeedChildBindingImpl(DataBindingComponent bindingComponent,
                View root) {
            // The 25 must match sIncludes' size and cover the highest slot, 24.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
        }
        private LayoutNewsFeedChildBindingImpl(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
            // Seven observable local fields, matching the seven cases of onFieldChange. Slots are
            // passed in the parent's parameter order, so for example bindings[17] becomes action
            // and bindings[4] becomes viewRevision.
            super(bindingComponent, root, 7
                , (TextView) bindings[17]
                , (AdvertisementLayoutBinding) bindings[5]
                , (AppBarLayout) bindings[12]
                , (CardviewNewsFeedBuyCourseBinding) bindings[10]
                , (LayoutUserCourseOfferBinding) bindings[7]
                , (RecyclerView) bindings[23]
                , (RelativeLayout) bindings[2]
                , (CardviewNewsFeedFreeTrailBinding) bindings[8]
                , (CardviewMasterClassHomeBinding) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[22]
                , (CoordinatorLayout) bindings[0]
                , (ShimmerRecyclerView) bindings[20]
                , (LinearLayout) bindings[15]
                , (CardviewTargetBinding) bindings[6]
                , (CardviewTestSeriesHomeBinding) bindings[11]
                , (TextView) bindings[19]
                , (ImageView) bindings[14]
                , (Toolbar) bindings[13]
                , (TextView) bindings[24]
                , (View) bindings[4]
                , (View) bindings[3]
                , (RecyclerView) bindings[21]
                , (RelativeLayout) bindings[18]
                );
            // Registering each child as contained links it to this binding, so a rebind the child
            // requests is forwarded here. The child fields must already be set by super.
            setContainedBinding(this.advertisementView);
            setContainedBinding(this.buyCourseView);
            setContainedBinding(this.courseOfferView);
            this.freeTrailContainer.setTag(null);
            setContainedBinding(this.freeTrialRv);
            setContainedBinding(this.masterClassLayout);
            // Slot 1 has no public field; it is kept only so its tag can be cleared.
            this.mboundView1 = (ConstraintLayout) bindings[1];
            this.mboundView1.setTag(null);
            this.newsFeedContainer.setTag(null);
            setContainedBinding(this.targetLayout);
            setContainedBinding(this.testSeriesLayout);

            setRootTag(root);
            // Runs last so every child is registered before invalidateAll fans out to them.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns only this binding's own bit; the children are invalidated directly
                    // below rather than through bits 0x1 to 0x40.
                    mDirtyFlags = 0x80L;
            }
            advertisementView.invalidateAll();
            targetLayout.invalidateAll();
            courseOfferView.invalidateAll();
            freeTrialRv.invalidateAll();
            masterClassLayout.invalidateAll();
            buyCourseView.invalidateAll();
            testSeriesLayout.invalidateAll();
            // Requested after all children are invalidated, so the pass that follows sees them all
            // dirty.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Own flags are read under the lock; the children are then polled outside it,
                // stopping at the first one with pending work.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (advertisementView.hasPendingBindings()) {
                return true;
            }
            if (targetLayout.hasPendingBindings()) {
                return true;
            }
            if (courseOfferView.hasPendingBindings()) {
                return true;
            }
            if (freeTrialRv.hasPendingBindings()) {
                return true;
            }
            if (masterClassLayout.hasPendingBindings()) {
                return true;
            }
            if (buyCourseView.hasPendingBindings()) {
                return true;
            }
            if (testSeriesLayout.hasPendingBindings()) {
                return true;
            }
            return false;
        }
        @Override
        public boolean setVariable(int variableId, Object variable)  {
                return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the observed slot given to each child, and the order differs from
            // declaration order: free trial 0, buy course 1, advertisement 2, target 3, test
            // series 4, master class 5, course offer 6. Each slot maps to its own bit.
            switch (localFieldId) {
                case 0 :
                    return onChangeFreeTrialRv((CardviewNewsFeedFreeTrailBinding) object, fieldId);
                case 1 :
                    return onChangeBuyCourseView((CardviewNewsFeedBuyCourseBinding) object, fieldId);
                case 2 :
                    return onChangeAdvertisementView((AdvertisementLayoutBinding) object, fieldId);
                case 3 :
                    return onChangeTargetLayout((CardviewTargetBinding) object, fieldId);
                case 4 :
                    return onChangeTestSeriesLayout((CardviewTestSeriesHomeBinding) object, fieldId);
                case 5 :
                    return onChangeMasterClassLayout((CardviewMasterClassHomeBinding) object, fieldId);
                case 6 :
                    return onChangeCourseOfferView((LayoutUserCourseOfferBinding) object, fieldId);
            }
            // Any other id is not tracked, so the change is ignored.
            return false;
        }
        private boolean onChangeFreeTrialRv(CardviewNewsFeedFreeTrailBinding ViewModel, int fieldId) {
            // Only field id 0 (BR._all, meaning any change in the child) marks the bit; other ids
            // return false so no rebind is scheduled.
            if (fieldId == 0) {
                synchronized(this) {
                        // 0x1 is the free-trial bit. If the flags were 0, they become 0x1 and
                        // hasPendingBindings turns true.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeBuyCourseView(CardviewNewsFeedBuyCourseBinding ViewModel, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeAdvertisementView(AdvertisementLayoutBinding ViewModel, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeTargetLayout(CardviewTargetBinding ViewModel, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeTestSeriesLayout(CardviewTestSeriesHomeBinding ViewModel, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeMasterClassLayout(CardviewMasterClassHomeBinding ViewModel, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeCourseOfferView(LayoutUserCourseOfferBinding ViewModel, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
                synchronized(this) {
                    // Flags are cleared before the children run, so a change reported during their
                    // pass sets a fresh bit instead of being wiped.
                    mDirtyFlags = 0;
                }
            // Runs each child's pending bindings in the same fixed order that invalidateAll uses.
            executeBindingsOn(advertisementView);
            executeBindingsOn(targetLayout);
            executeBindingsOn(courseOfferView);
            executeBindingsOn(freeTrialRv);
            executeBindingsOn(masterClassLayout);
            executeBindingsOn(buyCourseView);
            executeBindingsOn(testSeriesLayout);
        }
        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            // super runs first, and every child then gets the same owner, so the whole screen
            // observes one lifecycle.
            super.setLifecycleOwner(lifecycleOwner);
            advertisementView.setLifecycleOwner(lifecycleOwner);
            targetLayout.setLifecycleOwner(lifecycleOwner);
            courseOfferView.setLifecycleOwner(lifecycleOwner);
            freeTrialRv.setLifecycleOwner(lifecycleOwner);
            masterClassLayout.setLifecycleOwner(lifecycleOwner);
            buyCourseView.setLifecycleOwner(lifecycleOwner);
            testSeriesLayout.setLifecycleOwner(lifecycleOwner);
        }
}
