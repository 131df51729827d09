/*
 * Resolves the DppMvpPresenter<DppMvpView> binding. get() obtains a DppPresenter from
 * presenterProvider and passes it through ActivityModule.provideDppPresenter, and Preconditions
 * turns a null module result into a NullPointerException.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.dpp.dpp.DppMvpPresenter;
import com.jalnotia.app.ui.dpp.dpp.DppMvpView;
import com.jalnotia.app.ui.dpp.dpp.DppPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideDppPresenterFactory implements Factory<DppMvpPresenter<DppMvpView>> {
  private final ActivityModule module;

  /**
   * Yields the raw DppPresenter type, so its value reaches the static method through an unchecked
   * conversion to DppPresenter<DppMvpView>.
   */
  private final Provider<DppPresenter> presenterProvider;

  public ActivityModule_ProvideDppPresenterFactory(ActivityModule module,
      Provider<DppPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ActivityModule_ProvideDppPresenterFactory create(ActivityModule module,
      Provider<DppPresenter> presenterProvider) {
    return new ActivityModule_ProvideDppPresenterFactory(module, presenterProvider);
  }

  public static DppMvpPresenter<DppMvpView> provideDppPresenter(ActivityModule module,
      DppPresenter<DppMvpView> presenter) {
    return (DppMvpPresenter) Preconditions.checkNotNullFromProvides(module.provideDppPresenter(presenter));
  }

  /**
   * Whether the presenter is shared or new on each call is decided by presenterProvider and the
   * module, not by this factory.
   */
  @Override
  public DppMvpPresenter<DppMvpView> get() {
    return provideDppPresenter(module, (DppPresenter) presenterProvider.get());
  }
}
