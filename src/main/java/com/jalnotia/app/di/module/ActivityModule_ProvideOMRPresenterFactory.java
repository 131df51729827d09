package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.testLatest.omr.OMRContract;
import com.jalnotia.app.ui.testLatest.omr.OMRPresenter;

import gi.b_2;

import zk.a_2;

/**
 * Exposes the concrete OMRPresenter as OMRContract.Presenter, so consumers depend only on the
 * contract. The concrete instance comes from presenterProvider on each get().
 */
public final class ActivityModule_ProvideOMRPresenterFactory
    implements a_2 {
  private final ActivityModule module;

  private final a_2<OMRPresenter<OMRContract.View>> presenterProvider;

  public ActivityModule_ProvideOMRPresenterFactory(ActivityModule module,
                                                    a_2<OMRPresenter<OMRContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideOMRPresenterFactory create(
      ActivityModule module, a_2<OMRPresenter<OMRContract.View>> presenterProvider) {
    return new ActivityModule_ProvideOMRPresenterFactory(module, presenterProvider);
  }

  public static OMRContract.Presenter<OMRContract.View> provideOMRPresenter(
      ActivityModule instance, OMRPresenter<OMRContract.View> presenter) {
    // The module's result passes through b_2.d before it is returned.
    return b_2.d(instance.provideOMRPresenter(presenter));
  }

  @Override
  public OMRContract.Presenter<OMRContract.View> get() {
    return provideOMRPresenter(module, presenterProvider.get());
  }
}
