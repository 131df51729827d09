/*
 * Stateless helper that switches a screen between its data view and its error layout after a load.
 * Each method stops the pull-to-refresh spinner, and the overloads taking a ShimmerRecyclerView
 * also remove its shimmer placeholder. Any argument may be null and is then skipped.
 */
package com.jalnotia.app.supportingClasses;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

/**
 * Switches between the data state
 * and the something went wrong state
 */
@Deprecated
public class HandleSomethingWrongState {

    public HandleSomethingWrongState() {

    }

    public void HandleDataState(SwipeRefreshLayout mSwipeRefreshLayout, View mOwnLayout) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mOwnLayout != null) {
            // INVISIBLE hides the error layout but keeps its space in the parent, unlike GONE.
            mOwnLayout.setVisibility(View.INVISIBLE);
        }
    }

    public void HandleSomethingWrong(SwipeRefreshLayout mSwipeRefreshLayout, View mOwnLayout) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mOwnLayout != null) {
            // Shows the error layout and leaves the data views as they are.
            mOwnLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does the same as the two-argument form, but first hides the shimmer placeholder list.
     */
    public void HandleDataState(ShimmerRecyclerView mShimmerRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout, View mOwnLayout) {
        if (mShimmerRecyclerView != null) {
            mShimmerRecyclerView.hideShimmerAdapter();
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mOwnLayout != null) {
            mOwnLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shimmer variant of the error switch: hides the placeholder list, stops the spinner, then
     * shows the error layout.
     */
    public void HandleSomethingWrong(ShimmerRecyclerView mShimmerRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout, View mOwnLayout) {
        if (mShimmerRecyclerView != null) {
            mShimmerRecyclerView.hideShimmerAdapter();
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mOwnLayout != null) {
            mOwnLayout.setVisibility(View.VISIBLE);
        }
    }

}
