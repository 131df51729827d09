/*
 * Supplies the TestAnalysisSummaryMvpPresenter<TestAnalysisSummaryMvpView> by taking a
 * TestAnalysisSummaryPresenter from its provider and passing it to
 * ActivityModule.provideTestAnalysisSummaryPresenter. The instance method get() and the static
 * provideTestAnalysisSummaryPresenter share that module call. create() is a named alternative to
 * the constructor with the same two arguments.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryMvpPresenter;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryMvpView;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestAnalysisSummaryPresenterFactory implements Factory<TestAnalysisSummaryMvpPresenter<TestAnalysisSummaryMvpView>> {
  private final ActivityModule module;

  // Yields the concrete presenter, read once per get() and never stored by this class.
  private final Provider<TestAnalysisSummaryPresenter> presenterProvider;

  public ActivityModule_ProvideTestAnalysisSummaryPresenterFactory(ActivityModule module,
      Provider<TestAnalysisSummaryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TestAnalysisSummaryMvpPresenter<TestAnalysisSummaryMvpView> get() {
    return provideTestAnalysisSummaryPresenter(module, (TestAnalysisSummaryPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideTestAnalysisSummaryPresenterFactory create(
      ActivityModule module,
      Provider<TestAnalysisSummaryPresenter> presenterProvider) {
    return new ActivityModule_ProvideTestAnalysisSummaryPresenterFactory(module, presenterProvider);
  }

  public static TestAnalysisSummaryMvpPresenter<TestAnalysisSummaryMvpView> provideTestAnalysisSummaryPresenter(
      ActivityModule instance, TestAnalysisSummaryPresenter<TestAnalysisSummaryMvpView> presenter) {
    // The module's return value must be non-null; a null one throws NullPointerException here
    // before any caller sees it.
    return (TestAnalysisSummaryMvpPresenter) Preconditions.checkNotNullFromProvides(instance.provideTestAnalysisSummaryPresenter(presenter));
  }
}
