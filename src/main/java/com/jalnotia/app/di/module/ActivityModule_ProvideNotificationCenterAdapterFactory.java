package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationCenterAdapter;

import gi.b_2;

import zk.a_2;

/**
 * Supplies a NotificationCenterAdapter. The module method needs no Context or other input, so only
 * the module is held.
 */
public final class ActivityModule_ProvideNotificationCenterAdapterFactory
    implements a_2 {
  private final ActivityModule module;

  public ActivityModule_ProvideNotificationCenterAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideNotificationCenterAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideNotificationCenterAdapterFactory(module);
  }

  public static NotificationCenterAdapter provideNotificationCenterAdapter(ActivityModule instance) {
    // Every call reaches the module and passes its result through b_2.d.
    return b_2.d(instance.provideNotificationCenterAdapter());
  }

  @Override
  public NotificationCenterAdapter get() {
    return provideNotificationCenterAdapter(module);
  }
}
