/*
 * Produces a UserCourseOfferAdapter by passing a Context, pulled from contextProvider, to
 * ActivityModule.provideUserCourseOfferAdapter. The static method does the work and the null
 * check, so it serves both get() and callers that already hold a Context.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.UserCourseOfferAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideUserCourseOfferAdapterFactory implements Factory<UserCourseOfferAdapter> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideUserCourseOfferAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCourseOfferAdapter get() {
    // The Context is fetched on each call, so each get() may pass a different one. A null result
    // from the module throws NullPointerException instead of being returned.
    return provideUserCourseOfferAdapter(module, contextProvider.get());
  }

  public static ActivityModule_ProvideUserCourseOfferAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideUserCourseOfferAdapterFactory(module, contextProvider);
  }

  public static UserCourseOfferAdapter provideUserCourseOfferAdapter(ActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideUserCourseOfferAdapter(context));
  }
}
