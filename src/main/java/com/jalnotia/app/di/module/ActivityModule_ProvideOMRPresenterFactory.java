/*
 * Exposes an OMRPresenter as OMRContract.Presenter for OMRContract.View. get() takes a concrete
 * presenter from presenterProvider, gives it to ActivityModule through the static provide method,
 * and returns whatever the module hands back. Nothing is stored between calls.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.ui.testLatest.omr.OMRContract;
import com.jalnotia.app.ui.testLatest.omr.OMRPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideOMRPresenterFactory
    implements Factory<OMRContract.Presenter<OMRContract.View>> {
  private final ActivityModule module;

  /**
   * Queried each time get() runs, ahead of the module call.
   */
  private final Provider<OMRPresenter<OMRContract.View>> presenterProvider;

  public ActivityModule_ProvideOMRPresenterFactory(ActivityModule module,
                                                    Provider<OMRPresenter<OMRContract.View>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor; both arguments are kept unchecked.
   */
  public static ActivityModule_ProvideOMRPresenterFactory create(
      ActivityModule module, Provider<OMRPresenter<OMRContract.View>> presenterProvider) {
    return new ActivityModule_ProvideOMRPresenterFactory(module, presenterProvider);
  }

  public static OMRContract.Presenter<OMRContract.View> provideOMRPresenter(
      ActivityModule instance, OMRPresenter<OMRContract.View> presenter) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOMRPresenter(presenter));
  }

  /**
   * If the provider throws, the call stops here before the module is reached.
   */
  @Override
  public OMRContract.Presenter<OMRContract.View> get() {
    return provideOMRPresenter(module, presenterProvider.get());
  }
}
