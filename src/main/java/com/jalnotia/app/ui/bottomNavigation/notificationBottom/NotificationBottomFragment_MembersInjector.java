/*
 * Sets the three injectable fields of NotificationBottomFragment for Dagger. The providers are
 * stored at construction and queried only when injectMembers runs. On each run, the analytics
 * object is set through the base fragment's injector, then the presenter, then the notification
 * adapter.
 */
package com.jalnotia.app.ui.bottomNavigation.notificationBottom;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationBottomFragment_MembersInjector implements MembersInjector<NotificationBottomFragment> {
 private final Provider mAmplitudeAnalyticsClassProvider;

 private final Provider mPresenterProvider;

 private final Provider mNotificationCenterAdapterProvider;

 public NotificationBottomFragment_MembersInjector(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mPresenterProvider,
      Provider mNotificationCenterAdapterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mNotificationCenterAdapterProvider = mNotificationCenterAdapterProvider;
  }

 public static MembersInjector create(
      Provider mAmplitudeAnalyticsClassProvider,
      Provider mPresenterProvider,
      Provider mNotificationCenterAdapterProvider) {
    return new NotificationBottomFragment_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider, mNotificationCenterAdapterProvider);
  }

 public static void injectMNotificationCenterAdapter(NotificationBottomFragment instance,
      NotificationCenterAdapter mNotificationCenterAdapter) {
    // Both static helpers write the fields directly, so mNotificationCenterAdapter and mPresenter
    // must not be private in the fragment.
    instance.mNotificationCenterAdapter = mNotificationCenterAdapter;
  }

 public static void injectMPresenter(NotificationBottomFragment instance,
      NotificationBottomMvpPresenter<NotificationBottomMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

 /**
  * All three fields must be set before the fragment's onCreateView goes on to call onAttach on the
  * presenter and setCallback on the adapter. The casts are needed because the providers are raw
  * types.
  */
 public void injectMembers(NotificationBottomFragment instance) {
    com.jalnotia.app.ui.base.BaseFragment_MembersInjector.injectMAmplitudeAnalyticsClass(instance, (AmplitudeAnalyticsClass) mAmplitudeAnalyticsClassProvider.get());
    injectMPresenter(instance, (NotificationBottomMvpPresenter) mPresenterProvider.get());
    injectMNotificationCenterAdapter(instance, (NotificationCenterAdapter) mNotificationCenterAdapterProvider.get());
  }
}
