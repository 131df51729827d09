/*
 * Supplies MasterclassCourseAdapter by calling ActivityModule.provideMasterclassCourseAdapter with
 * a Context. get() resolves the Context from contextProvider on each call, and the static helper
 * performs the module call under Preconditions.checkNotNullFromProvides.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.MasterclassCourseAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideMasterclassCourseAdapterFactory implements Factory<MasterclassCourseAdapter> {
  private final ActivityModule module;

  /**
   * Only the provider is stored, so the factory itself holds no Context between calls.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideMasterclassCourseAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideMasterclassCourseAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideMasterclassCourseAdapterFactory(module, contextProvider);
  }

  /**
   * A null return from the module throws NullPointerException, but the Context argument itself is
   * not checked.
   */
  public static MasterclassCourseAdapter provideMasterclassCourseAdapter(ActivityModule module,
      Context context) {
    return (MasterclassCourseAdapter) Preconditions.checkNotNullFromProvides(module.provideMasterclassCourseAdapter(context));
  }

  @Override
  public MasterclassCourseAdapter get() {
    return provideMasterclassCourseAdapter(module, (Context) contextProvider.get());
  }
}
