/*
 * Supplies a NotificationBottomMvpPresenter for NotificationBottomMvpView. A call to get() asks
 * presenterProvider for a concrete NotificationBottomPresenter, then passes it with the stored
 * module to the static provide method and returns the module's result. The factory holds only its
 * two constructor arguments and stores no presenter, so each request goes through both the
 * provider and the module again.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomMvpPresenter;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomMvpView;
import com.jalnotia.app.ui.bottomNavigation.notificationBottom.NotificationBottomPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideNotificationBottomPresenterFactory
    implements Factory<NotificationBottomMvpPresenter<NotificationBottomMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved on every get(); if it throws, the module method is not reached.
   */
  private final Provider<NotificationBottomPresenter<NotificationBottomMvpView>>
      presenterProvider;

  public ActivityModule_ProvideNotificationBottomPresenterFactory(ActivityModule module,
                                                        Provider<NotificationBottomPresenter<NotificationBottomMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor; the arguments are stored exactly as passed, with no null
   * checks.
   */
  public static ActivityModule_ProvideNotificationBottomPresenterFactory create(
      ActivityModule module,
      Provider<NotificationBottomPresenter<NotificationBottomMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNotificationBottomPresenterFactory(module, presenterProvider);
  }

  public static NotificationBottomMvpPresenter<NotificationBottomMvpView>
  provideNotificationBottomPresenter(ActivityModule instance,
                               NotificationBottomPresenter<NotificationBottomMvpView>
                                   presenter) {
    // The module's result for the given presenter always passes through Preconditions.checkNotNullFromProvides. Keep this as the
    // single path so that step is never skipped.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBottomPresenter(presenter));
  }

  /**
   * The presenter is fetched before the module call, so the provider must be able to supply one
   * whenever this runs.
   */
  @Override
  public NotificationBottomMvpPresenter<NotificationBottomMvpView> get() {
    return provideNotificationBottomPresenter(module, presenterProvider.get());
  }
}
