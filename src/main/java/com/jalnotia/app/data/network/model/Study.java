/*
 * Pairs a title string with a Fragment instance, so each title stays attached to the one fragment
 * it was built with.
 */
package com.jalnotia.app.data.network.model;

import androidx.fragment.app.Fragment;

public class Study {
    private String title;
    private Fragment mFragment;

    public Study(String title, Fragment mFragment) {
        this.title = title;
        this.mFragment = mFragment;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public String getTitle() {
        return title;
    }

    public void setFragment(Fragment mFragment) {
        this.mFragment = mFragment;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
