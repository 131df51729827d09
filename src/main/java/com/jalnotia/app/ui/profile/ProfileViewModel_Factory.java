/*
 * Builds ProfileViewModel instances from a Repository and a PreferenceManager. get pulls one value
 * from each provider on every call and hands them to newInstance, so each get yields a new view
 * model. create is a static shorthand for the constructor, and newInstance builds a view model
 * from values the caller already holds.
 */
package com.jalnotia.app.ui.profile;

import com.jalnotia.app.db.repositories.Repository;
import com.jalnotia.app.db.sources.pref.PreferenceManager;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Provider<ProfileViewModel> {
    private final Provider<Repository> repositoryProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    public ProfileViewModel_Factory(Provider<Repository> repositoryProvider,
                                    Provider<PreferenceManager> preferenceManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public ProfileViewModel get() {
        // The providers are queried on every call, so whether the repository and preference
        // manager are shared depends on how those providers are scoped.
        return newInstance(repositoryProvider.get(), preferenceManagerProvider.get());
    }

    public static ProfileViewModel_Factory create(Provider<Repository> repositoryProvider,
                                                  Provider<PreferenceManager> preferenceManagerProvider) {
        return new ProfileViewModel_Factory(repositoryProvider, preferenceManagerProvider);
    }

    /**
     * The argument order matches ProfileViewModel's constructor: repository first, then preference
     * manager.
     */
    public static ProfileViewModel newInstance(Repository repository,
                                               PreferenceManager preferenceManager) {
        return new ProfileViewModel(repository, preferenceManager);
    }
}
