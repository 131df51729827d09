/*
 * Keeps one fragment stack per tab index, and the selected index decides which stack push, pop and
 * clear act on. Each operation builds a single transaction, then commits it and runs it at once.
 * The old top is detached on a tab switch or push, and removed on a pop or clear. showTopOrRoot
 * then attaches the new top, or adds a root from RootFragmentListener when the stack is empty.
 * Every fragment gets a unique tag; onSaveInstanceState stores the tags per tab, and restore finds
 * the fragments again by tag. Nothing is shown until the first switchTab.
 */
package com.jalnotia.app.utils.views;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps one back stack of fragments per tab in a single container. Each tab starts with the
 * fragment its RootFragmentListener gives; pushes and pops act on the selected tab only. Hidden
 * tabs keep their fragments detached, so their state survives tab switches.
 */
public class FragNavController {

    /**
     * Bundle keys; the stack prefix plus a tab index gives one key per tab, for example the prefix
     * followed by "2" for tab 2.
     */
    private static final String EXTRA_SELECTED_TAB = FragNavController.class.getName() + ":SELECTED_TAB";
    private static final String EXTRA_TAG_COUNT = FragNavController.class.getName() + ":TAG_COUNT";
    private static final String EXTRA_STACK_PREFIX = FragNavController.class.getName() + ":STACK_";

    public enum TransactionType {
        PUSH,
        POP
    }

    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    private final FragmentManager mFragmentManager;
    @IdRes
    private final int mContainerId;
    /**
     * Indexed by tab; the bottom entry is the tab's root and the top entry is the fragment shown
     * while the tab is selected.
     */
    private final List<Stack<Fragment>> mFragmentStacks;
    private final RootFragmentListener mRootFragmentListener;
    private final TransactionListener mTransactionListener;
    /**
     * Stays -1 until the first switchTab or a successful restore; push, pop and clear do nothing
     * while it is -1.
     */
    private int mSelectedTabIndex = -1;
    /**
     * Saved and restored with the stacks, so new tags after recreation don't repeat tags held by
     * restored fragments.
     */
    private int mTagCount;

    private FragNavController(Builder builder, @Nullable Bundle savedInstanceState) {
        mFragmentManager = builder.mFragmentManager;
        mContainerId = builder.mContainerId;
        mRootFragmentListener = builder.mRootFragmentListener;
        mTransactionListener = builder.mTransactionListener;
        // The stacks are created before restore runs, because restore fills them by index; saved
        // tabs beyond numberOfTabs are ignored.
        mFragmentStacks = new ArrayList<>(builder.mNumberOfTabs);
        for (int i = 0; i < builder.mNumberOfTabs; i++) {
            mFragmentStacks.add(new Stack<Fragment>());
        }
        if (savedInstanceState != null) {
            restore(savedInstanceState);
        }
    }

    public static Builder newBuilder(@Nullable Bundle savedInstanceState, FragmentManager fragmentManager, @IdRes int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    /**
     * Shows the top fragment of the tab at index, creating the tab's root on first use. Switching
     * to the tab already shown does nothing.
     */
    public void switchTab(int index) {
        // The valid range is 0 to numberOfTabs - 1, as given to the builder.
        if (index < 0 || index >= mFragmentStacks.size()) {
            throw new IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, Index : " + index);
        }
        // Returns before any transaction starts, so the listener is not called either.
        if (index == mSelectedTabIndex) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Must run before the index changes, because it detaches the top of the previously
        // selected tab.
        detachCurrentFragment(transaction);
        mSelectedTabIndex = index;
        // On a tab's first visit its stack is empty, so the root is created and added here.
        Fragment fragment = showTopOrRoot(transaction);
        commit(transaction);
        if (mTransactionListener != null) {
            mTransactionListener.onTabTransaction(fragment, mSelectedTabIndex);
        }
    }

    /**
     * A null fragment, or no selected tab, is ignored without notice.
     */
    public void pushFragment(@Nullable Fragment fragment) {
        if (fragment == null || mSelectedTabIndex == -1) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        detachCurrentFragment(transaction);
        // The new fragment is added over the detached one; for example, the first fragment tagged
        // gets its class name followed by "1".
        transaction.add(mContainerId, fragment, generateTag(fragment));
        mFragmentStacks.get(mSelectedTabIndex).push(fragment);
        commit(transaction);
        if (mTransactionListener != null) {
            mTransactionListener.onFragmentTransaction(fragment, TransactionType.PUSH);
        }
    }

    /**
     * Removes the top fragment of the selected tab and shows the one below it. The root is never
     * popped.
     */
    public void popFragment() {
        if (mSelectedTabIndex == -1) {
            return;
        }
        Stack<Fragment> stack = mFragmentStacks.get(mSelectedTabIndex);
        // A size of 1 means only the root is left, and a pop would leave the tab with nothing to
        // show.
        if (stack.size() <= 1) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Removed, not detached, so the popped fragment's state is discarded.
        transaction.remove(stack.pop());
        // The stack is not empty here, so this attaches the fragment below, which was detached
        // when the popped one was pushed over it.
        Fragment fragment = showTopOrRoot(transaction);
        commit(transaction);
        if (mTransactionListener != null) {
            mTransactionListener.onFragmentTransaction(fragment, TransactionType.POP);
        }
    }

    /**
     * Drops every fragment above the selected tab's root and shows the root.
     */
    public void clearStack() {
        if (mSelectedTabIndex == -1) {
            return;
        }
        Stack<Fragment> stack = mFragmentStacks.get(mSelectedTabIndex);
        if (stack.size() <= 1) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Stops at size 1, so exactly the root remains.
        while (stack.size() > 1) {
            transaction.remove(stack.pop());
        }
        Fragment fragment = showTopOrRoot(transaction);
        commit(transaction);
        if (mTransactionListener != null) {
            // The listener hears a single POP for the whole clear.
            mTransactionListener.onFragmentTransaction(fragment, TransactionType.POP);
        }
    }

    public boolean isRootFragment() {
        // Also true before any tab is selected.
        return mSelectedTabIndex == -1 || mFragmentStacks.get(mSelectedTabIndex).size() <= 1;
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(EXTRA_SELECTED_TAB, mSelectedTabIndex);
        outState.putInt(EXTRA_TAG_COUNT, mTagCount);
        for (int i = 0; i < mFragmentStacks.size(); i++) {
            ArrayList<String> tags = new ArrayList<>();
            // Iterating a Stack goes from bottom to top, so the root comes first and restore's
            // pushes rebuild the same order.
            for (Fragment fragment : mFragmentStacks.get(i)) {
                tags.add(fragment.getTag());
            }
            outState.putStringArrayList(EXTRA_STACK_PREFIX + i, tags);
        }
    }

    private void restore(Bundle savedInstanceState) {
        mTagCount = savedInstanceState.getInt(EXTRA_TAG_COUNT, 0);
        for (int i = 0; i < mFragmentStacks.size(); i++) {
            ArrayList<String> tags = savedInstanceState.getStringArrayList(EXTRA_STACK_PREFIX + i);
            // A missing key leaves that tab empty, and its root is created on its first switch.
            if (tags == null) {
                continue;
            }
            for (String tag : tags) {
                Fragment fragment = mFragmentManager.findFragmentByTag(tag);
                // Tags whose fragment the manager no longer holds are skipped, so a restored stack
                // can be shorter than the saved one.
                if (fragment != null) {
                    mFragmentStacks.get(i).push(fragment);
                }
            }
        }
        int selectedTab = savedInstanceState.getInt(EXTRA_SELECTED_TAB, -1);
        // The restored fragment manager already shows the selected tab's top fragment.
        if (selectedTab >= 0 && selectedTab < mFragmentStacks.size() && !mFragmentStacks.get(selectedTab).isEmpty()) {
            // Otherwise the index stays -1, and the next switchTab detaches nothing.
            mSelectedTabIndex = selectedTab;
        }
    }

    /**
     * Needs a valid selected index; returns the fragment now shown so callers can pass it to the
     * listener.
     */
    private Fragment showTopOrRoot(FragmentTransaction transaction) {
        Stack<Fragment> stack = mFragmentStacks.get(mSelectedTabIndex);
        Fragment fragment;
        if (stack.isEmpty()) {
            fragment = mRootFragmentListener.getRootFragment(mSelectedTabIndex);
            transaction.add(mContainerId, fragment, generateTag(fragment));
            stack.push(fragment);
        } else {
            fragment = stack.peek();
            // Undoes the detach applied when this fragment was covered or its tab was left.
            transaction.attach(fragment);
        }
        return fragment;
    }

    private void detachCurrentFragment(FragmentTransaction transaction) {
        if (mSelectedTabIndex == -1) {
            return;
        }
        Stack<Fragment> stack = mFragmentStacks.get(mSelectedTabIndex);
        if (!stack.isEmpty()) {
            // Detaching keeps the fragment in the manager, so its state survives, while its view
            // is torn down.
            transaction.detach(stack.peek());
        }
    }

    private String generateTag(Fragment fragment) {
        // The counter is incremented before use, so two instances of the same class still get
        // different tags.
        return fragment.getClass().getName() + ++mTagCount;
    }

    private void commit(FragmentTransaction transaction) {
        // Allowing state loss avoids an exception when called after state is saved; executing
        // pending transactions applies the change before this method returns.
        transaction.commitAllowingStateLoss();
        mFragmentManager.executePendingTransactions();
    }

    public static final class Builder {
        private final Bundle mSavedInstanceState;
        private final FragmentManager mFragmentManager;
        private final int mContainerId;
        private RootFragmentListener mRootFragmentListener;
        private TransactionListener mTransactionListener;
        /**
         * Stays 0 until rootFragmentListener is called, and build requires that call.
         */
        private int mNumberOfTabs;

        private Builder(@Nullable Bundle savedInstanceState, FragmentManager fragmentManager, @IdRes int containerId) {
            mSavedInstanceState = savedInstanceState;
            mFragmentManager = fragmentManager;
            mContainerId = containerId;
        }

        public Builder transactionListener(TransactionListener transactionListener) {
            mTransactionListener = transactionListener;
            return this;
        }

        /**
         * numberOfTabs is the count of tabs; the listener gives each tab's root on its first show.
         */
        public Builder rootFragmentListener(RootFragmentListener rootFragmentListener, int numberOfTabs) {
            mRootFragmentListener = rootFragmentListener;
            mNumberOfTabs = numberOfTabs;
            return this;
        }

        public FragNavController build() {
            // Only the listener is checked; the tab count is taken as given.
            if (mRootFragmentListener == null) {
                throw new IllegalStateException("A RootFragmentListener and the number of tabs are required");
            }
            return new FragNavController(this, mSavedInstanceState);
        }
    }
}
