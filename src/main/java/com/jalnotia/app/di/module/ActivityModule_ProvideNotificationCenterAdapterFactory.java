/*
 * Provides NotificationCenterAdapter objects from ActivityModule, which takes no arguments to
 * build them. get() passes the stored module to the static provide method and returns its result
 * as is.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationCenterAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityModule_ProvideNotificationCenterAdapterFactory
    implements Factory<NotificationCenterAdapter> {
  /**
   * Sole field, fixed at construction and used on every get().
   */
  private final ActivityModule module;

  public ActivityModule_ProvideNotificationCenterAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Static shortcut for the constructor with no argument check; a null module fails only in get().
   */
  public static ActivityModule_ProvideNotificationCenterAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideNotificationCenterAdapterFactory(module);
  }

  public static NotificationCenterAdapter provideNotificationCenterAdapter(ActivityModule instance) {
    // Every call reaches the module and passes its result through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationCenterAdapter());
  }

  @Override
  public NotificationCenterAdapter get() {
    return provideNotificationCenterAdapter(module);
  }
}
