/*
 * Binds the DownloadListMvpPresenter<DownloadListMvpView> interface type to whatever
 * ActivityModule.provideDownloadListPresenter returns when given a DownloadListPresenter from
 * presenterProvider. get() fetches that presenter, then runs the static method, which applies the
 * module call and the null check.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.download.DownloadListMvpPresenter;
import com.jalnotia.app.ui.download.DownloadListMvpView;
import com.jalnotia.app.ui.download.DownloadListPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideDownloadListPresenterFactory implements Factory<DownloadListMvpPresenter<DownloadListMvpView>> {
  private final ActivityModule module;

  /**
   * Declared with the raw DownloadListPresenter type, so get() casts the provided value without a
   * type argument before passing it on.
   */
  private final Provider<DownloadListPresenter> presenterProvider;

  public ActivityModule_ProvideDownloadListPresenterFactory(ActivityModule module,
      Provider<DownloadListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideDownloadListPresenterFactory create(ActivityModule module,
      Provider<DownloadListPresenter> presenterProvider) {
    return new ActivityModule_ProvideDownloadListPresenterFactory(module, presenterProvider);
  }

  /**
   * After the null check, the result is cast to raw DownloadListMvpPresenter, and the generic
   * return type comes back through unchecked conversion.
   */
  public static DownloadListMvpPresenter<DownloadListMvpView> provideDownloadListPresenter(
      ActivityModule module, DownloadListPresenter<DownloadListMvpView> presenter) {
    return (DownloadListMvpPresenter) Preconditions.checkNotNullFromProvides(module.provideDownloadListPresenter(presenter));
  }

  @Override
  public DownloadListMvpPresenter<DownloadListMvpView> get() {
    return provideDownloadListPresenter(module, (DownloadListPresenter) presenterProvider.get());
  }
}
