package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryMvpPresenter;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryMvpView;
import com.jalnotia.app.ui.testLatest.summary.TestAnalysisSummaryPresenter;

import gi.b_2;

import zk.a_2;

/**
 * Exposes the test analysis summary presenter through its MvpPresenter interface. The warning
 * suppression covers the raw casts that bridge the untyped provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideTestAnalysisSummaryPresenterFactory implements a_2 {
  private final ActivityModule module;

  private final a_2 presenterProvider;

  public ActivityModule_ProvideTestAnalysisSummaryPresenterFactory(ActivityModule module,
      a_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TestAnalysisSummaryMvpPresenter<TestAnalysisSummaryMvpView> get() {
    // The provider is untyped, so this cast is checked only at run time, and a mismatch throws
    // ClassCastException here.
    return provideTestAnalysisSummaryPresenter(module, (TestAnalysisSummaryPresenter) presenterProvider.get());
  }

  public static ActivityModule_ProvideTestAnalysisSummaryPresenterFactory create(
      ActivityModule module,
      a_2 presenterProvider) {
    return new ActivityModule_ProvideTestAnalysisSummaryPresenterFactory(module, presenterProvider);
  }

  public static TestAnalysisSummaryMvpPresenter<TestAnalysisSummaryMvpView> provideTestAnalysisSummaryPresenter(
      ActivityModule instance, TestAnalysisSummaryPresenter<TestAnalysisSummaryMvpView> presenter) {
    return (TestAnalysisSummaryMvpPresenter) b_2.d(instance.provideTestAnalysisSummaryPresenter(presenter));
  }
}
