/*
 * Gives out NewsFeedCoursesAdapter instances that ActivityModule creates from a Context. get()
 * first resolves a Context from its provider, then hands it and the stored module to the static
 * provide method, returning that result without keeping it, so each request reaches the module
 * again.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedCoursesAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideNewsFeedCoursesAdapterFactory implements Factory<NewsFeedCoursesAdapter> {
  private final ActivityModule module;

  /**
   * Consulted at request time only; if it throws, the module method is never called.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideNewsFeedCoursesAdapterFactory(ActivityModule module,
                                                          Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Static alternative to the constructor that checks neither argument.
   */
  public static ActivityModule_ProvideNewsFeedCoursesAdapterFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideNewsFeedCoursesAdapterFactory(module, contextProvider);
  }

  public static NewsFeedCoursesAdapter provideNewsFeedCoursesAdapter(
      ActivityModule instance, Context context) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. Keep callers on this method.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsFeedCoursesAdapter(context));
  }

  @Override
  public NewsFeedCoursesAdapter get() {
    return provideNewsFeedCoursesAdapter(module, contextProvider.get());
  }
}
