/*
 * Declares the one method a component uses to inject ProfileActivity.
 */
package com.jalnotia.app.ui.profile;

public interface ProfileActivity_GeneratedInjector {
    void injectProfileActivity(ProfileActivity profileActivity);
}
