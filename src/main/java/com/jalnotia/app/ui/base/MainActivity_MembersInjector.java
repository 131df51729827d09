package com.jalnotia.app.ui.base;

import com.jalnotia.app.db.sources.pref.PreferenceManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects only preferenceManager; B is carried only so the injector's type matches
 * MainActivity<B>.
 */
public final class MainActivity_MembersInjector<B extends v3.a_2> implements MembersInjector<MainActivity<B>> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MainActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static <B extends v3.a_2> MembersInjector<MainActivity<B>> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MainActivity_MembersInjector<B>(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity<B> instance) {
    // Calls get() on each injection; sharing the preference manager depends on its binding.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static <B extends v3.a_2> void injectPreferenceManager(MainActivity<B> instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
