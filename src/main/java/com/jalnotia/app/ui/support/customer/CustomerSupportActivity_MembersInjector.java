/*
 * Fills the injected fields of a CustomerSupportActivity from two providers. injectMembers first
 * sets the analytics field declared for BaseActivity through BaseActivity_MembersInjector, then
 * sets the presenter. Each provider is asked for a value on every injection, so whether activities
 * share instances depends on how the providers are scoped.
 */
package com.jalnotia.app.ui.support.customer;

import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.ui.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerSupportActivity_MembersInjector implements MembersInjector<CustomerSupportActivity> {
  private final Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider;

  private final Provider<CustomerSupportMvpPresenter<CustomerSupportMvpView>> mPresenterProvider;

  public CustomerSupportActivity_MembersInjector(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<CustomerSupportMvpPresenter<CustomerSupportMvpView>> mPresenterProvider) {
    this.mAmplitudeAnalyticsClassProvider = mAmplitudeAnalyticsClassProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerSupportActivity> create(
      Provider<AmplitudeAnalyticsClass> mAmplitudeAnalyticsClassProvider,
      Provider<CustomerSupportMvpPresenter<CustomerSupportMvpView>> mPresenterProvider) {
    return new CustomerSupportActivity_MembersInjector(mAmplitudeAnalyticsClassProvider, mPresenterProvider);
  }

  /**
   * Static so the presenter field can be set from a ready value without a provider; it assigns
   * whatever is passed.
   */
  public static void injectMPresenter(CustomerSupportActivity instance,
      CustomerSupportMvpPresenter<CustomerSupportMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

    @Override
    public void injectMembers(CustomerSupportActivity instance) {
        // The base class field is set first, then the activity's own field, so the order follows
        // the class hierarchy.
        BaseActivity_MembersInjector.injectMAmplitudeAnalyticsClass(instance, mAmplitudeAnalyticsClassProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }
}
