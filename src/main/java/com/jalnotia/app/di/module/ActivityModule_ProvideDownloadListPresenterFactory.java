package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.download.DownloadListMvpPresenter;
import com.jalnotia.app.ui.download.DownloadListMvpView;
import com.jalnotia.app.ui.download.DownloadListPresenter;

import checks.NullChecks;

import inject.Provider;

/**
 * Exposes the concrete DownloadListPresenter as a DownloadListMvpPresenter through the module.
 * Each get() pulls a presenter from presenterProvider, so whether instances are shared depends on
 * that provider.
 */
public final class ActivityModule_ProvideDownloadListPresenterFactory implements Provider {
  private final ActivityModule module;

  private final Provider presenterProvider;

  public ActivityModule_ProvideDownloadListPresenterFactory(ActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideDownloadListPresenterFactory create(ActivityModule module,
      Provider presenterProvider) {
    return new ActivityModule_ProvideDownloadListPresenterFactory(module, presenterProvider);
  }

  public static DownloadListMvpPresenter<DownloadListMvpView> provideDownloadListPresenter(
      ActivityModule module, DownloadListPresenter<DownloadListMvpView> presenter) {
    return (DownloadListMvpPresenter) NullChecks.checkNotNullFromProvides(module.provideDownloadListPresenter(presenter));
  }

  @Override
  public DownloadListMvpPresenter<DownloadListMvpView> get() {
    // The provider is raw, so a value of another type fails here with ClassCastException.
    return provideDownloadListPresenter(module, (DownloadListPresenter) presenterProvider.get());
  }
}
