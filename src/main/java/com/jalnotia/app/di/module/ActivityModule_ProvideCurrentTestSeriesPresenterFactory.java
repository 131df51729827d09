/*
 * Supplies CurrentTestSeriesMvpPresenter<CurrentTestSeriesMvpView> to injection sites. The path
 * runs from get() to presenterProvider for a concrete CurrentTestSeriesPresenter, then through the
 * static provideCurrentTestSeriesPresenter into the ActivityModule, whose result must be non-null
 * or a NullPointerException is thrown. The factory holds only the module and the provider, so
 * repeated get() calls repeat the path and share whatever the provider and module share.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesMvpPresenter;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesMvpView;
import com.jalnotia.app.ui.testLatest.testSeries.currentTestSeries.CurrentTestSeriesPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideCurrentTestSeriesPresenterFactory implements Factory<CurrentTestSeriesMvpPresenter<CurrentTestSeriesMvpView>> {
  private final ActivityModule module;

  /**
   * Kept as a Provider so the concrete presenter is requested on each get() instead of once when
   * the factory is built.
   */
  private final Provider<CurrentTestSeriesPresenter<CurrentTestSeriesMvpView>> presenterProvider;

  public ActivityModule_ProvideCurrentTestSeriesPresenterFactory(ActivityModule module,
      Provider<CurrentTestSeriesPresenter<CurrentTestSeriesMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideCurrentTestSeriesPresenterFactory create(
      ActivityModule module,
      Provider<CurrentTestSeriesPresenter<CurrentTestSeriesMvpView>> presenterProvider) {
    return new ActivityModule_ProvideCurrentTestSeriesPresenterFactory(module, presenterProvider);
  }

  public static CurrentTestSeriesMvpPresenter<CurrentTestSeriesMvpView> provideCurrentTestSeriesPresenter(
      ActivityModule instance,
      CurrentTestSeriesPresenter<CurrentTestSeriesMvpView> presenter) {
    return (CurrentTestSeriesMvpPresenter<CurrentTestSeriesMvpView>) Preconditions.checkNotNullFromProvides(instance.provideCurrentTestSeriesPresenter(presenter));
  }

  @Override
  public CurrentTestSeriesMvpPresenter<CurrentTestSeriesMvpView> get() {
    return provideCurrentTestSeriesPresenter(module, (CurrentTestSeriesPresenter<CurrentTestSeriesMvpView>) presenterProvider.get());
  }
}
