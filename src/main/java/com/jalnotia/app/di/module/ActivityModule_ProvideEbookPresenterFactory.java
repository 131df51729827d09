package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.ebook.EbookContract;
import com.jalnotia.app.ui.ebook.EbookPresenter;

import checks.NullChecks;

import inject.Provider;

/**
 * Exposes the concrete EbookPresenter as EbookContract.Presenter through the module. Each get()
 * draws from presenterProvider again, so instance sharing rests with that provider.
 */
public final class ActivityModule_ProvideEbookPresenterFactory implements Provider {
  private final ActivityModule module;

  private final Provider presenterProvider;

  public ActivityModule_ProvideEbookPresenterFactory(ActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideEbookPresenterFactory create(ActivityModule module,
      Provider presenterProvider) {
    return new ActivityModule_ProvideEbookPresenterFactory(module, presenterProvider);
  }

  public static EbookContract.Presenter<EbookContract.View> provideEbookPresenter(
      ActivityModule module, EbookPresenter<EbookContract.View> presenter) {
    return (EbookContract.Presenter) NullChecks.checkNotNullFromProvides(module.provideEbookPresenter(presenter));
  }

  @Override
  public EbookContract.Presenter<EbookContract.View> get() {
    // The provider is raw, so a value of another type fails here with ClassCastException.
    return provideEbookPresenter(module, (EbookPresenter) presenterProvider.get());
  }
}
