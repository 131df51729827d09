/*
 * Builds PreferenceManagerImpl objects from a Context obtained through an injected Provider. get()
 * asks the provider for a Context on each call and hands it to the static newInstance, so every
 * get() constructs a new instance. create() only wraps a provider in a new factory.
 */
package com.jalnotia.app.db.sources.pref;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PreferenceManagerImpl_Factory implements Factory<PreferenceManagerImpl> {
  private final Provider<Context> contextProvider;

  public PreferenceManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferenceManagerImpl_Factory(contextProvider);
  }

  public static PreferenceManagerImpl newInstance(Context context) {
    return new PreferenceManagerImpl(context);
  }
}
