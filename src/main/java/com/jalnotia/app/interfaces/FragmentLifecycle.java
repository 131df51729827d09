package com.jalnotia.app.interfaces;

import android.app.Activity;
import android.view.View;

/**
 * The interface Fragment lifecycle interface for performing in different
 * platform of a fragment
 * will be called in resuming of the page
 */
public interface FragmentLifecycle {
    /**
     * Responsible for on resume page resuming inside the fragment.
     *
     * @param activity the activity
     * @param rootView the root view
     */
    void onResumeFragment(Activity activity, View rootView);

    /**
     * Resposible for what are the tasks that we have to perform while
     * it is on pause and while it was closed
     *
     * @param activity the activity of context
     */
    void onPauseFragment(Activity activity);

}
