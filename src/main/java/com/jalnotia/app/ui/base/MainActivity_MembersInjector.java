/*
 * Dagger members injector that sets the preference manager on a MainActivity, generic over the
 * activity's view binding type. injectMembers asks the provider for a value on each call and
 * writes it straight into the field.
 */
package com.jalnotia.app.ui.base;

import com.jalnotia.app.db.sources.pref.PreferenceManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.viewbinding.ViewBinding;

/**
 * The binding type B only carries through to the injected type. Nothing in the injection itself
 * depends on it.
 */
public final class MainActivity_MembersInjector<B extends ViewBinding> implements MembersInjector<MainActivity<B>> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MainActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static <B extends ViewBinding> MembersInjector<MainActivity<B>> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MainActivity_MembersInjector<B>(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity<B> instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static <B extends ViewBinding> void injectPreferenceManager(MainActivity<B> instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
