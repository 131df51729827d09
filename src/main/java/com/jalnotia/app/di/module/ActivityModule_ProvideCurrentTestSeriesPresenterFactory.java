package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesMvpPresenter;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesMvpView;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesPresenter;

import gi.b_2;

import zk.a_2;

public final class ActivityModule_ProvideCurrentTestSeriesPresenterFactory implements a_2 {
  private final ActivityModule module;

  /**
   * Holds the provider, not a presenter. Each get() asks it again, so this class keeps no
   * presenter between calls.
   */
  private final a_2 presenterProvider;

  public ActivityModule_ProvideCurrentTestSeriesPresenterFactory(ActivityModule module,
      a_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideCurrentTestSeriesPresenterFactory create(
      ActivityModule module,
      a_2 presenterProvider) {
    return new ActivityModule_ProvideCurrentTestSeriesPresenterFactory(module, presenterProvider);
  }

  /**
   * Static form of get(). It takes the concrete CurrentTestSeriesPresenter and returns the
   * module's result as the MVP interface.
   */
  public static CurrentTestSeriesMvpPresenter<CurrentTestSeriesMvpView> provideCurrentTestSeriesPresenter(
      ActivityModule instance,
      CurrentTestSeriesPresenter<CurrentTestSeriesMvpView> presenter) {
    return (CurrentTestSeriesMvpPresenter<CurrentTestSeriesMvpView>) b_2.d(instance.provideCurrentTestSeriesPresenter(presenter));
  }

  @Override
  public CurrentTestSeriesMvpPresenter<CurrentTestSeriesMvpView> get() {
    // Erasure means only the raw CurrentTestSeriesPresenter class is checked here; the
    // CurrentTestSeriesMvpView argument is not verified.
    return provideCurrentTestSeriesPresenter(module, (CurrentTestSeriesPresenter<CurrentTestSeriesMvpView>) presenterProvider.get());
  }
}
