package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomMvpPresenter;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomMvpView;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomPresenter;

import gi.b_2;

import zk.a_2;

/**
 * Exposes NotificationBottomPresenter under its NotificationBottomMvpPresenter interface, so
 * consumers stay on the interface type. Each get() reads presenterProvider and calls the module
 * again, and this class caches nothing.
 */
public final class ActivityModule_ProvideNotificationBottomPresenterFactory
    implements a_2 {
  private final ActivityModule module;

  private final a_2<NotificationBottomPresenter<NotificationBottomMvpView>>
      presenterProvider;

  public ActivityModule_ProvideNotificationBottomPresenterFactory(ActivityModule module,
                                                        a_2<NotificationBottomPresenter<NotificationBottomMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideNotificationBottomPresenterFactory create(
      ActivityModule module,
      a_2<NotificationBottomPresenter<NotificationBottomMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNotificationBottomPresenterFactory(module, presenterProvider);
  }

  public static NotificationBottomMvpPresenter<NotificationBottomMvpView>
  provideNotificationBottomPresenter(ActivityModule instance,
                               NotificationBottomPresenter<NotificationBottomMvpView>
                                   presenter) {
    // The module's result for the given presenter always passes through b_2.d. Keep this as the
    // single path so that step is never skipped.
    return b_2.d(instance.provideNotificationBottomPresenter(presenter));
  }

  @Override
  public NotificationBottomMvpPresenter<NotificationBottomMvpView> get() {
    return provideNotificationBottomPresenter(module, presenterProvider.get());
  }
}
