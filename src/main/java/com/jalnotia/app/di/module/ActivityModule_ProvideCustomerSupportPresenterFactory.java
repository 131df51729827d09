/*
 * Binds CustomerSupportMvpPresenter<CustomerSupportMvpView> for Dagger by routing a concrete
 * CustomerSupportPresenter from presenterProvider through the ActivityModule's
 * provideCustomerSupportPresenter. The result passes checkNotNullFromProvides, which throws a
 * NullPointerException on null, before get() returns it. Callers thus depend on the interface,
 * while building the concrete presenter stays with presenterProvider.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.support.customer.CustomerSupportMvpPresenter;
import com.jalnotia.app.ui.support.customer.CustomerSupportMvpView;
import com.jalnotia.app.ui.support.customer.CustomerSupportPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideCustomerSupportPresenterFactory implements Factory<CustomerSupportMvpPresenter<CustomerSupportMvpView>> {
  private final ActivityModule module;

  private final Provider<CustomerSupportPresenter<CustomerSupportMvpView>> presenterProvider;

  public ActivityModule_ProvideCustomerSupportPresenterFactory(ActivityModule module,
      Provider<CustomerSupportPresenter<CustomerSupportMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideCustomerSupportPresenterFactory create(ActivityModule module,
      Provider<CustomerSupportPresenter<CustomerSupportMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCustomerSupportPresenterFactory(module, presenterProvider);
  }

  /**
   * Static variant that accepts an existing presenter. It bypasses presenterProvider but keeps the
   * module call and the null check.
   */
  public static CustomerSupportMvpPresenter<CustomerSupportMvpView> provideCustomerSupportPresenter(
      ActivityModule instance, CustomerSupportPresenter<CustomerSupportMvpView> presenter) {
    return (CustomerSupportMvpPresenter<CustomerSupportMvpView>) Preconditions.checkNotNullFromProvides(instance.provideCustomerSupportPresenter(presenter));
  }

  @Override
  public CustomerSupportMvpPresenter<CustomerSupportMvpView> get() {
    // The presenter is resolved before the module is called, so the module always receives a ready
    // argument.
    return provideCustomerSupportPresenter(module, (CustomerSupportPresenter<CustomerSupportMvpView>) presenterProvider.get());
  }
}
