package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestMvpPresenter;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestMvpView;
import com.jalnotia.app.ui.dpp.createDpp.CreateDppTestPresenter;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideCreateDppTestPresenterFactory implements a_2 {
  private final ActivityModule module;

  /**
   * Supplies the CreateDppTestPresenter handed to the module. It is read afresh each time get()
   * runs.
   */
  private final a_2 presenterProvider;

  public ActivityModule_ProvideCreateDppTestPresenterFactory(ActivityModule module,
      a_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideCreateDppTestPresenterFactory create(ActivityModule module,
      a_2 presenterProvider) {
    return new ActivityModule_ProvideCreateDppTestPresenterFactory(module, presenterProvider);
  }

  /**
   * Exposes the module's result as the CreateDppTestMvpPresenter interface while taking the
   * concrete presenter as input.
   */
  public static CreateDppTestMvpPresenter<CreateDppTestMvpView> provideCreateDppTestPresenter(
      ActivityModule instance, CreateDppTestPresenter<CreateDppTestMvpView> presenter) {
    return (CreateDppTestMvpPresenter<CreateDppTestMvpView>) b_2.d(instance.provideCreateDppTestPresenter(presenter));
  }

  @Override
  public CreateDppTestMvpPresenter<CreateDppTestMvpView> get() {
    // The generic cast is unchecked beyond the raw class, so a presenter typed for another view
    // passes here unnoticed.
    return provideCreateDppTestPresenter(module, (CreateDppTestPresenter<CreateDppTestMvpView>) presenterProvider.get());
  }
}
