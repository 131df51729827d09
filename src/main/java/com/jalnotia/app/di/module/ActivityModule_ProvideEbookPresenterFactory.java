/*
 * Connects requests for EbookContract.Presenter<EbookContract.View> to
 * ActivityModule.provideEbookPresenter. Each get() pulls an EbookPresenter from presenterProvider
 * and hands it to the static helper, which calls the module and throws on a null result.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.ebook.EbookContract;
import com.jalnotia.app.ui.ebook.EbookPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideEbookPresenterFactory implements Factory<EbookContract.Presenter<EbookContract.View>> {
  private final ActivityModule module;

  private final Provider<EbookPresenter> presenterProvider;

  public ActivityModule_ProvideEbookPresenterFactory(ActivityModule module,
      Provider<EbookPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Used in place of the constructor; neither calls the module or the provider, so building the
   * factory does nothing beyond storing the two references.
   */
  public static ActivityModule_ProvideEbookPresenterFactory create(ActivityModule module,
      Provider<EbookPresenter> presenterProvider) {
    return new ActivityModule_ProvideEbookPresenterFactory(module, presenterProvider);
  }

  public static EbookContract.Presenter<EbookContract.View> provideEbookPresenter(
      ActivityModule module, EbookPresenter<EbookContract.View> presenter) {
    // The raw EbookContract.Presenter cast comes after the null check, so a null never reaches it.
    return (EbookContract.Presenter) Preconditions.checkNotNullFromProvides(module.provideEbookPresenter(presenter));
  }

  @Override
  public EbookContract.Presenter<EbookContract.View> get() {
    return provideEbookPresenter(module, (EbookPresenter) presenterProvider.get());
  }
}
