package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.support.customer.CustomerSupportMvpPresenter;
import com.jalnotia.app.ui.support.customer.CustomerSupportMvpView;
import com.jalnotia.app.ui.support.customer.CustomerSupportPresenter;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideCustomerSupportPresenterFactory implements a_2 {
  private final ActivityModule module;

  /**
   * Supplies the concrete customer support presenter. It is called once per get() and never during
   * construction.
   */
  private final a_2 presenterProvider;

  public ActivityModule_ProvideCustomerSupportPresenterFactory(ActivityModule module,
      a_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideCustomerSupportPresenterFactory create(ActivityModule module,
      a_2 presenterProvider) {
    return new ActivityModule_ProvideCustomerSupportPresenterFactory(module, presenterProvider);
  }

  /**
   * Callers receive the CustomerSupportMvpPresenter interface, while the module is handed the
   * concrete CustomerSupportPresenter.
   */
  public static CustomerSupportMvpPresenter<CustomerSupportMvpView> provideCustomerSupportPresenter(
      ActivityModule instance, CustomerSupportPresenter<CustomerSupportMvpView> presenter) {
    return (CustomerSupportMvpPresenter<CustomerSupportMvpView>) b_2.d(instance.provideCustomerSupportPresenter(presenter));
  }

  @Override
  public CustomerSupportMvpPresenter<CustomerSupportMvpView> get() {
    // This cast checks the raw presenter class only. A wrong view type argument would not fail at
    // this point.
    return provideCustomerSupportPresenter(module, (CustomerSupportPresenter<CustomerSupportMvpView>) presenterProvider.get());
  }
}
