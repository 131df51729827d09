package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.NewsFeedCoursesAdapter;

import gi.b_2;

import zk.a_2;

/**
 * Supplies a NewsFeedCoursesAdapter from ActivityModule, using a Context taken from
 * contextProvider. Nothing is stored, so every get() calls the module method again.
 */
public final class ActivityModule_ProvideNewsFeedCoursesAdapterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2<Context> contextProvider;

  public ActivityModule_ProvideNewsFeedCoursesAdapterFactory(ActivityModule module,
                                                          a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ActivityModule_ProvideNewsFeedCoursesAdapterFactory create(
      ActivityModule module, a_2<Context> contextProvider) {
    return new ActivityModule_ProvideNewsFeedCoursesAdapterFactory(module, contextProvider);
  }

  public static NewsFeedCoursesAdapter provideNewsFeedCoursesAdapter(
      ActivityModule instance, Context context) {
    // The module's result passes through b_2.d before it is returned. Keep callers on this method.
    return b_2.d(instance.provideNewsFeedCoursesAdapter(context));
  }

  @Override
  public NewsFeedCoursesAdapter get() {
    return provideNewsFeedCoursesAdapter(module, contextProvider.get());
  }
}
